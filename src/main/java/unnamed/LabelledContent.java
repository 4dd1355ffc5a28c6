/*
 * Composable body that lays out a column made of a small text label followed by content built from
 * a configuration hook. The hook fills a ContentBuilder first, and the builder's emitters are then
 * handed to a SimpleContent that is rendered in a weighted area under the label. The spacing field
 * feeds the column's modifier, and labelResId selects the label string.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

import java.lang.invoke.VarHandle;

public final class LabelledContent implements Function3Lambda {
    public Hook configure;
    public float spacing;
    public Integer labelResId;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Hook configure = this.configure;
        float spacing = this.spacing;
        Integer labelResId = this.labelResId;
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        columnScope.getClass();
        // The first argument is false only when (intValue & 17) equals 16; shouldExecute decides
        // from that and the low bit, and a false result skips the whole group.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            ContentBuilder builder = new ContentBuilder();
            // The hook has to run before the content is built, because the content captures
            // builder.emitters as they stand after configuration.
            configure.invoke(builder);
            NoopModifier noop = NoopModifier.INSTANCE;
            Handler2 withSpacing = Size.withSpacing(noop, spacing, 0.0f, 2);
            MeasurePolicy rememberLayout = Layouts.rememberLayout(CoroutineUtils.ColumnArrangement, AppRuntime.StartAlignment, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Handler2 materialized = Size.materialize(composer, withSpacing);
            ComposeNodes.INSTANCE.getClass();
            // Emit the column node that holds the label and the built content.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            ShaderOps.set(AppRuntime.SetMeasurePolicy, composer, rememberLayout);
            ShaderOps.set(AppRuntime.SetResolvedCompositionLocals, composer, compositionLocalMap);
            ShaderOps.set(AppRuntime.SetCompositeKeyHash, composer, Integer.valueOf(compositeKeyHash));
            ShaderOps.finishUpdate(composer);
            ShaderOps.set(AppRuntime.SetModifier, composer, materialized);
            composer.startReplaceableGroup(-2071445208);
            // The label text is resolved from the labelResId string resource and shown at the
            // small label size.
            Labels.label(ShaderOps.stringResource(labelResId, composer), null, null, LabelSize.Small, 0L, null, composer, 3072);
            composer.endReplaceableGroup();
            // The content area takes the column's remaining height through weight 1 and gets a
            // 16-unit value as the last padding amount.
            Handler2 contentModifier = Size.withPadding(SizeModifiers.weight(noop, 1.0f), 0.0f, 0.0f, 0.0f, 16.0f, 7);
            SimpleContent content = new SimpleContent(2);
            content.items = builder.emitters;
            // The fence publishes the items field before the content is remembered by the
            // composer.
            VarHandle.storeStoreFence();
            ScaleFactory.content(contentModifier, Checks.rememberLambda(1412672834, content, composer), composer, 196614);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
