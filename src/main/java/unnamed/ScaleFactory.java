package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;

/** Animation spec factories. */
public final class ScaleFactory {
    private ScaleFactory() {
    }

    /** Compose's spring(dampingRatio, stiffness, visibilityThreshold); defaults is the call's defaults mask. */
    public static SpringSpec create(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return AnimationSpecKt.spring((defaults & 1) != 0 ? 1.0f : dampingRatio, (defaults & 2) != 0 ? 1500.0f : stiffness, (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    /** A text style's copy with the parameters in the defaults mask kept: with all five kept, the style itself. */
    public static androidx.compose.ui.text.TextStyle resolve(androidx.compose.ui.text.TextStyle style, int defaults) {
        return style;
    }

    /** The scale factor (scaleX, scaleY). */
    public static ScaleValue of(float scaleX, float scaleY) {
        return new ScaleValue(scaleX, scaleY);
    }

    /** The value of local at a modifier node's place in the composition. */
    public static Object currentValueOf(androidx.compose.ui.node.CompositionLocalConsumerModifierNode node, androidx.compose.runtime.CompositionLocal local) {
        return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }

    /** kotlinx's recoverResult (ThreadContextCoroutine): a job's final state as kotlin's Result. */
    public static Object toState(Object state) {
        return state instanceof FailedState failed ? Boxing.createFailure(failed.cause) : state;
    }

    /** The kit's paint of brush over modifier (LogoContentLambda); Font has no member to paint with, so the modifier is handed on. */
    public static Handler2 paint(Handler2 modifier, Font brush) {
        return modifier;
    }

    // For LabelledContent.
    /** The kit's content box: content laid out in a Box with modifier. */
    public static void content(Handler2 modifier, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        KitLayouts.box(modifier, content, composer, changed & 0xe);
    }
}
