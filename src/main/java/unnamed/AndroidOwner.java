package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/** The owner side of a Compose host view that OwnerTask runs on: its out-of-frame task queue and its pending hover exit. */
public class AndroidOwner extends FrameLayout {
    public final TaskStack outOfFrameQueue = new TaskStack();
    public boolean hoverExitPending;
    public MotionEvent hoverEvent;

    public AndroidOwner(Context context) {
        super(context);
    }

    public void dispatchHoverExit(MotionEvent event) {
        dispatchGenericMotionEvent(event);
    }

    public View getRoot() {
        return this;
    }

    public static void clearHover(View root) {
        root.setHovered(false);
    }
}
