package unnamed;

import android.view.View;
import java.util.concurrent.Executor;

/**
 * activity's ReportFullyDrawnExecutor: runs the fully-drawn reports on the UI thread, after the
 * next frame until the deadline, at once after it.
 */
public final class DrawnReportExecutor implements Executor {
    public BaseActivity activity;
    public long deadline;

    @Override
    public final void execute(Runnable runnable) {
        View decor = activity.getWindow().getDecorView();
        if (android.os.SystemClock.uptimeMillis() > deadline) {
            decor.post(runnable);
        } else {
            decor.postOnAnimation(runnable);
        }
    }
}
