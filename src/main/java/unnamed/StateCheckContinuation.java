/*
 * Suspend lambda with two modes, each testing one captured state. Mode 0 reports whether a
 * Recomposer.State is ShutDown; any other mode reports whether a SharingCommand is anything but
 * START. invoke builds a fresh instance through create, storing its first argument as state, and
 * runs invokeSuspend on it at once, which returns the Boolean without suspending.
 */
package unnamed;

import androidx.compose.runtime.Recomposer;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.SharingCommand;

public final class StateCheckContinuation extends AbstractSizedElement implements BinaryFunction {
    public Object state;
    public final int mode;

    public StateCheckContinuation(int size, Parent completion, int mode) {
        this.mode = mode;
        super(size, completion);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;

        switch (mode) {
            case 0: {
                Recomposer.State runState = (Recomposer.State) arg1;
                // Each call gets its own continuation, so state is never written on this instance.
                return ((StateCheckContinuation) create((Parent) arg2, runState)).invokeSuspend(unit);
            }

            default: {
                SharingCommand startMode = (SharingCommand) arg1;
                return ((StateCheckContinuation) create((Parent) arg2, startMode)).invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Parent create(Parent completion, Object state) {
        switch (mode) {
            case 0: {
                // Both branches pass 2 as size and copy this mode, so the new instance tests the
                // same condition.
                StateCheckContinuation continuation = new StateCheckContinuation(2, completion, 0);
                continuation.state = state;
                return continuation;
            }

            default: {
                StateCheckContinuation continuation = new StateCheckContinuation(2, completion, 1);
                continuation.state = state;
                return continuation;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int mode = this.mode;

        switch (mode) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failed resumption result rethrows its exception before the state is checked.
                Boxing.throwOnFailure(result);
                // True only for ShutDown; every other Recomposer.State, e.g. Idle, gives false.
                return (Recomposer.State) this.state == Recomposer.State.ShutDown;
            }

            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Boxing.throwOnFailure(result);
                // False only for START; STOP and STOP_AND_RESET_REPLAY_CACHE give true.
                return (SharingCommand) this.state != SharingCommand.START;
            }
        }
    }
}
