/*
 * Runs block with each frame's time in nanoseconds and resumes the coroutine continuation with its
 * result.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameCallbackRunner implements Choreographer.FrameCallback {
        public kotlin.coroutines.Continuation resumer;
        public Hook block;

        @Override
        public final void doFrame(long frameTimeNanos) {
            kotlin.coroutines.Continuation callback2 = this.resumer;
            Hook function1 = this.block;
            Object obj;
            try {
                obj = function1.invoke(Long.valueOf(frameTimeNanos));
            } catch (Throwable th) {
                // A throwing block resumes the continuation with a failure instead of escaping
                // doFrame.
                obj = kotlin.ResultKt.createFailure(th);
            }
            callback2.resumeWith(obj);
        }
    }
