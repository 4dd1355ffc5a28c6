package unnamed;

import android.view.View;
import android.view.ViewParent;

/** A view's parent in the view tree. */
public final class ViewParents {
    public static ViewParent of(View view) {
        return view.getParent();
    }
}
