/*
 * Runnable that acts on an AndroidOwner assigned after construction and picks its action by kind.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;

public final class OwnerTask implements Runnable {

  // Kind switch: 0 drains the out-of-frame queue, 1 dispatches the pending hover exit, other values act on the root.

  public final int kind;

  public AndroidOwner owner;

  public OwnerTask(int kind) {
    this.kind = kind;
  }

  @Override
  public final void run() {
    switch (this.kind) {
      case 0:
        final AndroidOwner androidOwner = this.owner;
        final TaskStack taskStack = androidOwner.outOfFrameQueue;
        Trace.beginSection("AndroidOwner:outOfFrameExecutor");
        try {
          // Takes from the end until the stack is empty, so callbacks queued during draining also
          // run; the trace section is closed even if a callback throws.
          while (!taskStack.isEmpty()) {
            ((Callback) taskStack.removeLast()).execute();
          }
          break;
        } finally {
          Trace.endSection();
        }
      case 1:
        AndroidOwner androidOwner2 = this.owner;
        // The pending flag is cleared before the check, so a stale event cannot leave it set.
        androidOwner2.hoverExitPending = false;

        MotionEvent hoverEvent = androidOwner2.hoverEvent;

        // 10 is MotionEvent.ACTION_HOVER_EXIT; any other stored action only logs a warning.
        if (hoverEvent.getActionMasked() == 10) {
          androidOwner2.dispatchHoverExit(hoverEvent);
          break;
        } else {
          Logger.warn("The ACTION_HOVER_EXIT event was not cleared.");
          return;
        }
      default:
        AndroidOwner.clearHover(this.owner.getRoot());

    }
  }

}
