/*
 * PointerInputEventHandler whose behavior is chosen by kind. The caller fills the four Object
 * slots and amount, and each branch casts them to the types it expects. Kind 0 awaits a
 * DragGestureHandler; any other kind launches a SnapCoroutine.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class PointerInputAdapter implements PointerInputEventHandler {
	public float amount;
	public Object first;
	public Object second;
	public Object third;
	public Object fourth;
	public final int kind;
	
	public PointerInputAdapter (int kind) {
		this.kind = kind;
	}
	
	@Override
	public final Object invoke (PointerInputScope scope, Continuation continuation) {
		int $kind = kind;
		switch ($kind) {
			case 0: {
				DragGestureHandler handler = new DragGestureHandler(
					(MenuPicker) first,
					(CoroutineScope) second,
					(Interceptable) third,
					(Hook) fourth,
					amount,
					null);
				
				Object r = ((PointerScope) scope).awaitHandler(handler, continuation);
				// The suspension marker is passed up so the coroutine can resume later. Once
				// awaitHandler completes, Unit is returned whatever r held.
				if (r == CoroutineSingletons.COROUTINE_SUSPENDED) {
					return r;
				}
				return Unit.INSTANCE;
			}
			default: {
				PointerScope pointerScope = (PointerScope) scope;
				// 14 dp converted to pixels
				float threshold = pointerScope.density() * 14.0F;
				// For example, at density 2.0 the threshold is 28 pixels.
				SnapCoroutine coroutine = new SnapCoroutine(
					threshold,
					(SnapState) first,
					amount,
					(SnapSpec) second,
					(SnapBounds) third,
					(MutableState) fourth,
					null);
				
				// launchSnap's result, whether it is the suspension marker or a value, is returned
				// unchanged.
				Object r = ShaderOps.launchSnap(pointerScope, coroutine, continuation);
				return r;
			}
		}
	}
}
