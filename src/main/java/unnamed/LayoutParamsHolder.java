package unnamed;

import android.view.ViewGroup;

/** The layout of the activity's content view: wrap content, as activity-compose's setContent gives. */
public final class LayoutParamsHolder {
    public static final ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
