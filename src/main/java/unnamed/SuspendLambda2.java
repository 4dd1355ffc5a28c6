/*
 * Coroutine body shared by three behaviours chosen by the arity field. Kinds 0 and 1 hold a
 * ToggleState and a boolean MutableState, while kind 2 holds two SnapshotStateLists. invoke builds
 * a fresh copy through create with the given continuation, runs invokeSuspend on it directly and
 * returns Unit. No branch of invokeSuspend suspends, so each run finishes within that call.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendLambda2 extends AbstractSizedElement implements Function2 {
    /**
     * Chooses the branch in create and invokeSuspend; it is not the parameter count, which goes to
     * the superclass as 2.
     */
    public final int arity;
    public final Object first;
    public final Object second;

    public SuspendLambda2(Object obj, Object obj2, Parent continuation, int i) {
        super(2, continuation);
        this.arity = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.arity;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Parent continuation = (Parent) obj2;
        switch (i) {
            case 0:
                ((SuspendLambda2) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 1:
                ((SuspendLambda2) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                ((SuspendLambda2) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Parent create(Parent continuation, Object obj) {
        int i = this.arity;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            case 0:
                // Copies first and second into a new instance cast for its kind; the scope
                // argument is not stored.
                return new SuspendLambda2((ToggleState) obj3, (MutableState) obj2, continuation, 0);
            case 1:
                return new SuspendLambda2((ToggleState) obj3, (MutableState) obj2, continuation, 1);
            default:
                return new SuspendLambda2((SnapshotStateList) obj3, (SnapshotStateList) obj2, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.arity;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            case 0:
                ToggleState toggleState = (ToggleState) obj3;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was resumed with a failure result.
                Boxing.throwOnFailure(obj);
                MutableState flag = (MutableState) obj2;
                // Acts only when the flag is set and the toggle has settled: the flag is cleared
                // before the target is set to true, so each request is used once.
                if (((Boolean) flag.getValue()).booleanValue() && toggleState.isSettled()) {
                    flag.setValue(Boolean.FALSE);
                    toggleState.setTarget(Boolean.TRUE);
                }
                return unit;
            case 1:
                ToggleState toggleState2 = (ToggleState) obj3;
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Boxing.throwOnFailure(obj);
                MutableState flag2 = (MutableState) obj2;
                if (((Boolean) flag2.getValue()).booleanValue() && toggleState2.isSettled()) {
                    flag2.setValue(Boolean.FALSE);
                    toggleState2.setTarget(Boolean.TRUE);
                }
                return unit;
            default:
                CoroutineSingletons suspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Boxing.throwOnFailure(obj);
                SnapshotStateList firstList = (SnapshotStateList) obj3;
                // Only when both lists are empty is the shared scale reset to 1.
                if (firstList.isEmpty() && ((SnapshotStateList) obj2).isEmpty()) {
                    SharedScale.value = 1.0f;
                }
                return unit;
        }
    }
}
