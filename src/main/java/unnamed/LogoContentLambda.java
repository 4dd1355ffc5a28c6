/*
 * Composable body that draws a box around inner content. It builds a modifier chain from the given
 * modifier, an optional alpha layer, a paint using the brush, and a background with the color and
 * a shared shape. It then emits a box layout node and composes the inner content inside it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public final class LogoContentLambda implements Function2 {
    public Handler2 modifier;
    public Font brush;
    public long color;
    public float fraction;
    public Scope innerContent;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Handler2 alphaModifier;
        Handler2 modifier = this.modifier;
        Font brush = this.brush;
        long color = this.color;
        float fraction = this.fraction;
        Scope innerContent = this.innerContent;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The ComposeLambdaHolder is created only when the slot still holds the empty marker,
            // which is on first composition, and is reused after that.
            Object rememberedValue = composer.rememberedValue();
            Object listenerBridge = ComposeEmpty.INSTANCE;
            if (rememberedValue == listenerBridge) {
                rememberedValue = new ComposeLambdaHolder(27);
                composer.updateRememberedValue(rememberedValue);
            }
            Handler2 composed = ComposedModifiers.composed(modifier, false, (Hook) rememberedValue);
            NoopModifier noop = NoopModifier.INSTANCE;
            // The alpha layer is added only when fraction is above zero; zero or a negative value
            // uses the no-op modifier, so the chain is unchanged.
            if (fraction > 0.0f) {
                alphaModifier = FeatureFlags.withAlpha(fraction, brush);
            } else {
                alphaModifier = noop;
            }
            Handler2 then = composed.then(alphaModifier).then(noop);
            Handler2 backgroundModifier = ViewNode.background(ScaleFactory.paint(then, brush), color, FeatureFlags.shape);
            Measurable2 measurable2 = BoxLayout.measurePolicy(AppRuntime.TopStart, true);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Handler2 materialized = Size.materialize(composer, backgroundModifier);
            ComposeNodes.INSTANCE.getClass();
            // Emit the box node that hosts the inner content.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            ShaderOps.set(AppRuntime.SetMeasurePolicy, composer, measurable2);
            ShaderOps.set(AppRuntime.SetResolvedCompositionLocals, composer, compositionLocalMap);
            ShaderOps.set(AppRuntime.SetCompositeKeyHash, composer, Integer.valueOf(compositeKeyHash));
            ShaderOps.finishUpdate(composer);
            ShaderOps.set(AppRuntime.SetModifier, composer, materialized);
            // The inner content composes as this box's children, so it has to run between starting
            // the node and endNode.
            innerContent.invoke(composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
