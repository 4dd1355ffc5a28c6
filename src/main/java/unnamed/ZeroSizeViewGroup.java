/*
 * ViewGroup that measures as 0 by 0, positions no children and ignores layout requests; none of
 * these methods use its fields.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class ZeroSizeViewGroup extends ViewGroup {
    public int count;
    public ArrayList pending;
    public ArrayList listeners;
    public Dispatcher owner;
    public int flags;

    public ZeroSizeViewGroup(Context context) {
        super(context);
    }

    @Override
    public final void onMeasure(int width, int height) {
        setMeasuredDimension(0, 0);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    /**
     * Doing nothing here means a layout request from this view or a child is not passed up to its
     * parent.
     */
    @Override
    public final void requestLayout() {
    }
}
