/*
 * Reads its fields afresh on each invoke and packs them into two lambdas. It then runs those
 * lambdas as a gesture block in the pointer input scope and returns whatever
 * ShaderOps.runGestureScope returns for the continuation.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

import java.lang.invoke.VarHandle;

public final class PointerGestureHandler implements PointerInputEventHandler {
  public boolean enabled;

  public ThemeSpec scope;

  public ValueSetter pressed;

  public ReferenceHolder density;

  public ValueSetter hovered;

  public ValueSetter focused;

  @Override
  public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
    ThemeSpec scope = this.scope;
    boolean enabled = this.enabled;
    ReferenceHolder density = this.density;
    CapturingLambda ref = new CapturingLambda(16);
    ref.first = density;
    ref.second = scope;
    // Each fence orders the field writes on a freshly built lambda before that lambda is passed
    // on.
    VarHandle.storeStoreFence();
    ValueSetter pressed = this.pressed;
    ValueSetter hovered = this.hovered;
    ValueSetter focused = this.focused;
    PointerLambda handler = new PointerLambda(2);
    handler.first = density;
    handler.second = pointerInputScope;
    handler.third = scope;
    handler.fourth = pressed;
    handler.fifth = hovered;
    handler.sixth = focused;
    VarHandle.storeStoreFence();
    // density and scope go into both lambdas; enabled reaches only the loop block.
    GestureLoopBlock block = new GestureLoopBlock(scope, enabled, ref, handler, null);
    return ShaderOps.runGestureScope(pointerInputScope, block, continuation);
  }
}
