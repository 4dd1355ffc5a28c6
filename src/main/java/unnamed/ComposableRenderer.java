/*
 * Composable body run inside a BoxWithConstraints that lays out up to two labelled items, either
 * stacked or side by side. It caps the available width and decides whether to stack only when an
 * input changes, caching that choice in the composer's remembered slot. It then calls one of two
 * SettingsComposables layouts, each inside its own replace group. The fields are read at the start
 * of each call, so they must be set before composition.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;

public final class ComposableRenderer implements Function3Lambda {
    public Rect2 first;
    public Offset leadingSlot;
    public TextStyle textStyle;

    public boolean wrapped;
    public Rect2 second;
    public Offset centerSlot;
    public Offset trailingSlot;
    public boolean showSeparator;
    @Override
    public final Object invoke(Object $this$BoxWithConstraints, Object composer, Object changed) {
        Rect2 left = this.first;
        Rect2 right = this.second;
        boolean showSeparator = this.showSeparator;
        TextStyle titleStyle = this.textStyle;
        boolean singleLine = this.wrapped;
        Offset leadingSlot = this.leadingSlot;
        Offset centerSlot = this.centerSlot;
        Offset trailingSlot = this.trailingSlot;
        BoxWithConstraintsScope bcs = (BoxWithConstraintsScope) $this$BoxWithConstraints;
        Composer composer1 = (Composer) composer;
        int changed2 = (Integer) changed;
        bcs.getClass();
        // When the caller has not yet classified the scope argument, it is compared through the
        // composer: 4 marks it changed and 2 unchanged.
        if ((changed2 & 6) == 0) {
            changed2 |= composer1.changed(bcs)
                    ? 4
                    : 2;
        }
        // The body runs unless the flags equal 18 under mask 0x13 and the composer allows
        // skipping; a skip keeps the previous output through skipToGroupEnd.
        if (composer1.shouldExecute((changed2 & 0x13) != 18, changed2 & 1)) {
            TextMeasurer discreteObject = ComposeUtils.rememberTextMeasurer(composer1);
            Density density = (Density) composer1.consume(Defaults3.localDensity);
            float f = DensityBridge.maxWidth(bcs);
            Dp availableDp = Dp.of(f);
            float totalSpacing = SpacingTokens.gap;
            Dp maxPairDp = Dp.of(360.0F);
            // The pair width is the available width capped at 360 dp, so a 400 dp box yields 360
            // and a 300 dp box yields 300.
            float maxPairWidth = (availableDp.compareTo(maxPairDp) > 0 ? maxPairDp : availableDp).value;
            int n = Checks.listOfNotNull(new Rect2[]{left, right, null}).size();
            String leftName = left != null ? left.label : null;
            String rightName = right != null ? right.label : null;

            boolean inputsChanged = composer1.changed(maxPairWidth) | composer1.changed(n) | composer1.changed(showSeparator) | composer1.changed(titleStyle) | composer1.changed(density) | composer1.changed(leftName);
            boolean anyChanged = composer1.changed(rightName) | inputsChanged | composer1.changed(null);
            Object o = composer1.rememberedValue();
            // Recomputed only when some input changed, or on first composition while the slot
            // still holds Composer.Empty.
            if (anyChanged || o == Composer.Companion.getEmpty()) {
                // Stacks whenever the separator is shown, unless there are exactly two labels and
                // they fit. Each label gets an even share of the pair width minus 44 dp, e.g. 360
                // / 2 - 44 = 136.
                o = showSeparator && (n != 2 || !SettingsComposables.labelsFit(Checks.listOfNotNull(new String[]{rightName, leftName, null}), n <= 0 ? 0.0F : maxPairWidth / n - 24.0F - 16.0F - 4.0F, titleStyle, discreteObject, density));
                composer1.updateRememberedValue(o);
            }
            boolean canFitAsSwitch = (Boolean) o;

            if (canFitAsSwitch) {
                // Distinct group keys make a switch between the two layouts replace the old
                // content instead of reusing its slots.
                composer1.startReplaceGroup(1435273236);
                SettingsComposables.verticalButtons(left, right, maxPairWidth, singleLine, leadingSlot, centerSlot, trailingSlot, titleStyle, discreteObject, density, composer1, 0);
                composer1.endReplaceGroup();
            } else {
                composer1.startReplaceGroup(1435763501);
                SettingsComposables.horizontalButtons(left, right, singleLine, leadingSlot, centerSlot, trailingSlot, titleStyle, composer1, 0);
                composer1.endReplaceGroup();
            }
        } else {
            composer1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
