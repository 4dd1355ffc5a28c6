/*
 * Provides the content of a labelled bar for composition, in two stages selected by kind. Kind 0
 * reads the label text style from the theme and builds a kind-1 copy that carries every field,
 * then makes that style current around it. Any other kind emits one row layout node. The row holds
 * an optional leading slot, the label, and an optional trailing slot, each under its own content
 * colour. All fields must be assigned before invoke runs, and both stages read them into locals
 * first.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;

import java.lang.invoke.VarHandle;

public final class AnimatedBarLambda implements Lambda2 {
    /**
     * Chooses the branch in invoke: 0 is the style wrapper, and any other value is the row body.
     */
    public final int kind;
    /**
     * Kind 0 copies each field from here to its kind-1 instance one by one, so a new field must be
     * copied there as well or the row will see its default.
     */
    public Insets padding;
    public ItemSpacing spacing;
    public boolean showLeading;
    public long leadingColor;
    public long labelColor;
    public boolean showTrailing;
    public long trailingColor;
    public Lambda2 leadingContent;
    public boolean leadingEnabled;
    public SettingsTarget firstTarget;
    public SettingsTarget secondTarget;
    public BarLabel label;

    public AnimatedBarLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Insets padding = this.padding;
                ItemSpacing spacing = this.spacing;
                boolean showLeading = this.showLeading;
                long leadingColor = this.leadingColor;
                long labelColor = this.labelColor;
                boolean showTrailing = this.showTrailing;
                long trailingColor = this.trailingColor;
                Lambda2 leadingContent = this.leadingContent;
                boolean leadingEnabled = this.leadingEnabled;
                SettingsTarget firstTarget = this.firstTarget;
                SettingsTarget secondTarget = this.secondTarget;
                BarLabel label = this.label;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // The first argument is true unless the low two bits of changed equal 2. For
                // example, changed 2 gives 2&3 = 2, which lets the composer skip, while changed 3
                // forces a run. When the body is not run, skipToGroupEnd keeps the slot table
                // aligned.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextAppearance textStyle = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).typography.labelStyle;
                    // A new kind-1 object is built on each run, so the nested content captures the
                    // field values of this composition.
                    AnimatedBarLambda content = new AnimatedBarLambda(1);
                    content.padding = padding;
                    content.spacing = spacing;
                    content.showLeading = showLeading;
                    content.leadingColor = leadingColor;
                    content.labelColor = labelColor;
                    content.showTrailing = showTrailing;
                    content.trailingColor = trailingColor;
                    content.leadingContent = leadingContent;
                    content.leadingEnabled = leadingEnabled;
                    content.firstTarget = firstTarget;
                    content.secondTarget = secondTarget;
                    content.label = label;
                    // Orders the field writes before the object is published, so a reader on
                    // another thread never sees it half filled.
                    VarHandle.storeStoreFence();
                    TextStyles.provide(textStyle, CommonUtils.composableLambda(48767109, content, composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                Insets padding = this.padding;
                ItemSpacing spacing = this.spacing;
                boolean showLeading = this.showLeading;
                long leadingColor = this.leadingColor;
                long labelColor = this.labelColor;
                boolean showTrailing = this.showTrailing;
                long trailingColor = this.trailingColor;
                Lambda2 leadingContent = this.leadingContent;
                boolean leadingEnabled = this.leadingEnabled;
                SettingsTarget firstTarget = this.firstTarget;
                SettingsTarget secondTarget = this.secondTarget;
                BarLabel label = this.label;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The size bounds are 112 minimum width, 44 minimum height and 280 maximum
                    // width, with the padding chained after them.
                    UiModifier modifier = ModifierOps.withPadding(SizeModifiers.sizeIn(EmptyModifier.INSTANCE, 112.0F, 44.0F, 280.0F, 8), padding);
                    MeasureRule measureRule = RowPolicies.rowMeasurePolicy(spacing, Globals.DEFAULT_ALIGNMENT, composer, 48);
                    // The key hash, local map and materialized modifier are taken before the node
                    // starts, because they are written into the node below.
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    UiModifier materialized = ModifierOps.materialize(composer, modifier);
                    // emit the row layout node
                    composer.startReusableNode();
                    // A new node is created from the factory only while inserting; on
                    // recomposition the existing node at this position is reused.
                    if (composer.getInserting()) {
                        composer.createNode(LayoutNodes.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    // The node properties are set in this order: measure policy, locals and key,
                    // then applyPending, and only after that the modifier.
                    NodeUpdater.set(Globals.SET_MEASURE_POLICY, composer, measureRule);
                    NodeUpdater.set(Globals.SET_LOCAL_MAP, composer, localMap);
                    Integer boxedHash = keyHash;
                    NodeUpdater.set(Globals.SET_COMPOSITE_KEY, composer, boxedHash);
                    NodeUpdater.applyPending(composer);
                    NodeUpdater.set(Globals.SET_MODIFIER, composer, materialized);
                    // Each branch opens a group with its own key, and the else branch leaves its
                    // group empty. Toggling showLeading therefore swaps a whole group instead of
                    // misreading the slots of the label that follows.
                    if (showLeading) {
                        composer.startReplaceGroup(1095555178);
                        ProvidedValue leadingEntry = ContentLocals.CONTENT_COLOR.provides(ColorBox.of(leadingColor));
                        // The leading slot gets the caller's content, the enabled flag and both
                        // targets; only its colour comes from leadingColor.
                        LeadingIconLambda icon = new LeadingIconLambda(2);
                        icon.content = leadingContent;
                        icon.enabled = leadingEnabled;
                        icon.first = firstTarget;
                        icon.second = secondTarget;
                        VarHandle.storeStoreFence();
                        LocalProviders.provide(leadingEntry, CommonUtils.composableLambda(1187981798, icon, composer), composer, 56);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1097145633);
                        composer.endReplaceGroup();
                    }
                    // The label is always emitted, with no condition, under labelColor.
                    LocalKey contentColor = ContentLocals.CONTENT_COLOR;
                    ProvidedValue labelEntry = contentColor.provides(ColorBox.of(labelColor));
                    LabelLambda labelContent = new LabelLambda(10);
                    labelContent.label = label;
                    VarHandle.storeStoreFence();
                    LocalProviders.provide(labelEntry, CommonUtils.composableLambda(1225266913, labelContent, composer), composer, 56);
                    if (showTrailing) {
                        composer.startReplaceGroup(1097786651);
                        ProvidedValue trailingEntry = contentColor.provides(ColorBox.of(trailingColor));
                        // The trailing content takes no fields from this object; only
                        // trailingColor influences it.
                        TrailingLambda trailingContent = new TrailingLambda(20);
                        VarHandle.storeStoreFence();
                        LocalProviders.provide(trailingEntry, CommonUtils.composableLambda(-1361714353, trailingContent, composer), composer, 56);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1098315201);
                        composer.endReplaceGroup();
                    }
                    // Closes the node opened by startReusableNode, so the leading, label and
                    // trailing content all become children of this row.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
