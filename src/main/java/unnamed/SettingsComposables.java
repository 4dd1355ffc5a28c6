/*
 * Builds the action-button area of a settings dialog in Compose. dialogButtons resolves colours,
 * the text style and the accent flag from composition locals, then hands them to content that lays
 * out the buttons. horizontalButtons puts buttons side by side with equal weights, and
 * verticalButtons stacks them full width. verticalButtons uses labelsFit to pick the taller button
 * height when a label would overflow. Every composable follows the same order: start a restart
 * group, build a dirty mask from per-parameter change checks, run or skip the body, then register
 * a restart lambda holding all the arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SettingsComposables {
    /**
     * A composition local that dialogButtons reads to decide whether the accent (translucent)
     * colour scheme applies.
     */
    public static final Flag2 LocalAccentStyle = new Flag2(new ChangeListener(11));

    /**
     * Draws one button from a Rect2, which supplies its click handler, enabled state and label
     * content. The colours are remembered as a ButtonColorSet, which is rebuilt only when the
     * colours parameter changes.
     */
    public static final void dialogButton(Rect2 item, boolean accent, Offset colors, float height, TextStyle textStyle, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-199780498);
        int dirty;
        // Each parameter owns a 3-bit field of the mask, starting at bit 1. When the caller leaves
        // a field at 0, the composer is asked and writes 4 for changed or 2 for unchanged. The
        // next field uses 32 and 16, then 256 and 128, and so on.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(accent) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(colors) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(height) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(textStyle) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(modifier) ? 131072 : 65536;
        }
        // The body may be skipped only if all six fields report unchanged and the force bit is
        // clear. That is the sum 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898.
        if (composer.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            // Bits 7 to 9 hold the colours field; the value 256 means the colours changed, so the
            // cached colour set must be rebuilt.
            boolean colorsChanged = (dirty & 0x380) == 256;
            Object remembered = composer.rememberedValue();
            // An empty slot means this is the first composition, so the colour set is created even
            // when no change was reported.
            if (colorsChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ButtonColorSet(colors.container, colors.content, colors.disabledContainer, colors.disabledContent);
                composer.updateRememberedValue(remembered);
            }
            ButtonColorSet buttonColors = (ButtonColorSet) remembered;
            Callback onClick = item.onClick;
            boolean enabled = item.enabled;
            float defaultSize = ButtonMetrics.defaultSize;
            PaddingValues contentPadding = ButtonDimens.contentPadding;
            // A null role gives the default look; only accent buttons get the secondary variant.
            ButtonVariant role = !accent ? null : ButtonVariant.DrawableSecondary;
            // The label lambda holds the item and text style, and it is remembered under a fixed
            // key so ButtonContent receives a stable content function.
            ButtonContentLambda content = new ButtonContentLambda(6);
            content.item = item;
            content.style = textStyle;
            VarHandle.storeStoreFence();
            // The modifier field (bits 16 to 18) shifts right by 6 into ButtonContent's fourth
            // slot (bits 10 to 12). The height field (bits 10 to 12) shifts left by 15 into its
            // ninth slot (bits 25 to 27). The constant supplies flags for the fixed arguments.
            ButtonKt.ButtonContent(onClick, buttonColors, role, modifier, enabled, true, Float.NaN, 0.0f, height, contentPadding, false, Objects3.rememberLambda(1717400191, content, composer), composer,
                    ((dirty >> 6) & 7168) | 12779520 | ((dirty << 15) & 234881024), 3504, 1024);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group can restart it. Otherwise the
        // scope is given a lambda carrying every argument and the caller's original changed mask.
        ScopeUpdateScope ownerEndRestartGroup = composer.endRestartGroup();
        if (ownerEndRestartGroup != null) {
            RenderItemLambda restart = new RenderItemLambda();
            restart.rect = item;
            restart.enabled = accent;
            restart.offset = colors;
            restart.value = height;
            restart.textStyle = textStyle;
            restart.handler = modifier;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            ownerEndRestartGroup.updateScope((kotlin.jvm.functions.Function2) restart);
        }
    }

    /**
     * Resolves the dialog's defaults and emits the button container. The passed colours, text
     * style, modifier, enabled flag and accent flag are used only when the defaults step is
     * skipped; otherwise all of them are recomputed from composition locals.
     */
    public static final void dialogButtons(Rect2 first, Rect2 second, Modifier modifier, boolean enabled, boolean accent, Offset colors, Offset secondaryColors, Offset emphasisColors, TextStyle textStyle, Composer composer, int changed) {
        composer.startRestartGroup(-8200968);
        // The first Rect2 is always checked against the composer, while the second is checked only
        // when the caller leaves its field at 0. The constant then fills fixed values into the
        // fields of the remaining parameters.
        int dirty = (composer.changedInstance(first) ? 4 : 2) | changed;
        dirty = ((changed & 48) == 0 ? dirty | (composer.changedInstance(second) ? 32 : 16) : dirty) | 0x12496d80;
        Modifier finalModifier;
        Offset finalColors;
        Offset finalSecondaryColors;
        Offset finalEmphasisColors;
        TextStyle finalTextStyle;
        ScopeUpdateScope ownerEndRestartGroup;
        DialogButtonsRestart restart;
        scheduled: {
            // The mask keeps the force bit and the unchanged bit of every field, so the body is
            // skipped only when all of them report unchanged.
            if (composer.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
                composer.startDefaults();
                // A forced call whose defaults are still valid keeps the caller's values and skips
                // recomputing them.
                if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                    composer.skipToGroupEnd();
                    finalModifier = modifier;
                    finalColors = colors;
                    finalSecondaryColors = secondaryColors;
                    finalEmphasisColors = emphasisColors;
                    finalTextStyle = textStyle;
                } else {
                    // This overwrites the accent parameter, so the caller's value is ignored
                    // whenever defaults are evaluated.
                    accent = (Boolean) composer.consume(SettingsComposables.LocalAccentStyle);
                    Object empty = Composer.Companion.getEmpty();
                    if (accent) {
                        composer.startReplaceGroup(498406636);
                        Flag2 localColors = ThemeLocals.colors;
                        long container;
                        // Translucent white, stronger on the non-dark scheme
                        if (((ThemeColors) composer.consume(localColors)).isDarkTheme()) {
                            container = 3746994885677285376L;
                        } else {
                            container = -6413125873670553600L;
                        }
                        long content = ((ThemeColors) composer.consume(localColors)).foreground();
                        long disabledContainer = ((ThemeColors) composer.consume(localColors)).disabledBackground();
                        long disabledContent = ((ThemeColors) composer.consume(localColors)).disabledForeground();
                        // The non-short-circuit | makes all four changed calls run on every pass.
                        // Each call uses a composer slot, so skipping one would shift the slots
                        // read by later calls.
                        boolean invalid = composer.changed(container) | composer.changed(content) | composer.changed(disabledContainer) | composer.changed(disabledContent);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            Offset created = new Offset(container, content, disabledContainer, disabledContent);
                            composer.updateRememberedValue(created);
                            remembered = created;
                        }
                        finalColors = (Offset) remembered;
                        composer.endReplaceGroup();
                    } else {
                        // Without accent, the theme foreground on the plain button fill.
                        composer.startReplaceGroup(498473844);
                        Flag2 localColors = ThemeLocals.colors;
                        long container = ((ThemeColors) composer.consume(localColors)).buttonBackground();
                        long content = ((ThemeColors) composer.consume(localColors)).foreground();
                        long disabledContainer = ((ThemeColors) composer.consume(localColors)).disabledBackground();
                        long disabledContent = ((ThemeColors) composer.consume(localColors)).disabledForeground();
                        boolean invalid = composer.changed(container) | composer.changed(content) | composer.changed(disabledContainer) | composer.changed(disabledContent);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new Offset(container, content, disabledContainer, disabledContent);
                            composer.updateRememberedValue(remembered);
                        }
                        finalColors = (Offset) remembered;
                        composer.endReplaceGroup();
                    }
                    // The secondary set uses the same container as the primary set for the chosen
                    // scheme. Its disabled container is the secondary foreground, and its disabled
                    // content is that same colour at 30% alpha.
                    if (accent) {
                        composer.startReplaceGroup(498581445);
                        Flag2 localColors = ThemeLocals.colors;
                        long container;
                        if (((ThemeColors) composer.consume(localColors)).isDarkTheme()) {
                            container = 3746994885677285376L;
                        } else {
                            container = -6413125873670553600L;
                        }
                        long content = ((ThemeColors) composer.consume(localColors)).foreground();
                        long disabledContainer = ((ThemeColors) composer.consume(localColors)).secondaryForeground();
                        long disabledContent = ColorValue.copyWithAlpha(((ThemeColors) composer.consume(localColors)).secondaryForeground(), 0.3f);
                        boolean invalid = composer.changed(container) | composer.changed(content) | composer.changed(disabledContainer) | composer.changed(disabledContent);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            Offset created = new Offset(container, content, disabledContainer, disabledContent);
                            composer.updateRememberedValue(created);
                            remembered = created;
                        }
                        finalSecondaryColors = (Offset) remembered;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(498655597);
                        Flag2 localColors = ThemeLocals.colors;
                        long container = ((ThemeColors) composer.consume(localColors)).buttonBackground();
                        long content = ((ThemeColors) composer.consume(localColors)).foreground();
                        long disabledContainer = ((ThemeColors) composer.consume(localColors)).secondaryForeground();
                        long disabledContent = ColorValue.copyWithAlpha(((ThemeColors) composer.consume(localColors)).secondaryForeground(), 0.3f);
                        boolean invalid = composer.changed(container) | composer.changed(content) | composer.changed(disabledContainer) | composer.changed(disabledContent);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            Offset created = new Offset(container, content, disabledContainer, disabledContent);
                            composer.updateRememberedValue(created);
                            remembered = created;
                        }
                        finalSecondaryColors = (Offset) remembered;
                        composer.endReplaceGroup();
                    }
                    // The emphasis colours come from the theme no matter what the accent flag is.
                    Flag2 localColors = ThemeLocals.colors;
                    long container = ((ThemeColors) composer.consume(localColors)).emphasisBackground();
                    long content = ((ColorValue) ((ThemeColors) composer.consume(localColors)).emphasisForeground.getValue()).value;
                    long disabledContainer = ((ThemeColors) composer.consume(localColors)).emphasisDisabledBackground();
                    long disabledContent = ((ColorValue) ((ThemeColors) composer.consume(localColors)).emphasisDisabledForeground.getValue()).value;
                    boolean invalid = composer.changed(container) | composer.changed(content) | composer.changed(disabledContainer) | composer.changed(disabledContent);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        Offset created = new Offset(container, content, disabledContainer, disabledContent);
                        composer.updateRememberedValue(created);
                        remembered = created;
                    }
                    finalEmphasisColors = (Offset) remembered;
                    // In the defaults branch the modifier is reset to the empty modifier and
                    // enabled is forced to true.
                    finalTextStyle = (TextStyle) ((TypeScale) composer.consume(TypeScaleLocals.localTypeScale)).buttonLabel.getValue();
                    finalModifier = NoopModifier.INSTANCE;
                    enabled = true;
                }
                composer.endDefaults();
                // With no buttons nothing is drawn. The group ends early, and if a scope exists a
                // kind-0 restart lambda is filled by the shared code after the labelled block; if
                // no scope exists the method returns at once.
                if (first == null && second == null) {
                    ownerEndRestartGroup = composer.endRestartGroup();
                    if (ownerEndRestartGroup != null) {
                        restart = new DialogButtonsRestart(0);
                        restart.first = first;
                        break scheduled;
                    }
                    return;
                }
                // The renderer receives both Rect2 items and all resolved styling, and it is
                // remembered under a fixed key before Objects3.box wraps it with the final
                // modifier.
                ComposableRenderer content = new ComposableRenderer();
                content.first = first;
                content.second = second;
                content.showSeparator = enabled;
                content.textStyle = finalTextStyle;
                content.wrapped = accent;
                content.leadingSlot = finalColors;
                content.centerSlot = finalSecondaryColors;
                content.trailingSlot = finalEmphasisColors;
                VarHandle.storeStoreFence();
                Objects3.box(finalModifier, null, false, Objects3.rememberLambda(-1263169054, content, composer), composer, 3078, 6);
            } else {
                // When the body is skipped, the caller's arguments pass unchanged into the restart
                // lambda.
                composer.skipToGroupEnd();
                finalColors = colors;
                finalSecondaryColors = secondaryColors;
                finalEmphasisColors = emphasisColors;
                finalTextStyle = textStyle;
                finalModifier = modifier;
            }
            ownerEndRestartGroup = composer.endRestartGroup();
            if (ownerEndRestartGroup == null) {
                return;
            }
            restart = new DialogButtonsRestart(1);
            restart.first = first;
        }
        // This shared tail fills both restart kinds, so both the empty-dialog exit and the normal
        // path record the same resolved values.
        restart.second = second;
        restart.modifier = finalModifier;
        restart.enabled = enabled;
        restart.accent = accent;
        restart.colors = finalColors;
        restart.secondaryColors = finalSecondaryColors;
        restart.emphasisColors = finalEmphasisColors;
        restart.textStyle = finalTextStyle;
        restart.changed = changed;
        VarHandle.storeStoreFence();
        ownerEndRestartGroup.updateScope((kotlin.jvm.functions.Function2) restart);
    }

    /**
     * Lays out up to two buttons in one full-width row, each with weight 1 so that they share the
     * width equally.
     */
    public static final void horizontalButtons(Rect2 negative, Rect2 positive, boolean accent, Offset colors, Offset neutralColors, Offset extraColors, TextStyle textStyle, Composer composer, int changed) {
        composer.startRestartGroup(704866701);
        // Every field is queried from the composer whatever the caller passed; the third field is
        // checked against null.
        int dirty = changed | (composer.changedInstance(negative) ? 4 : 2) | (composer.changedInstance(positive) ? 32 : 16) | (composer.changedInstance(null) ? 256 : 128)
                | (composer.changed(accent) ? 2048 : 1024) | (composer.changedInstance(colors) ? 16384 : 8192) | (composer.changedInstance(neutralColors) ? 131072 : 65536)
                | (composer.changedInstance(extraColors) ? 1048576 : 524288) | (composer.changedInstance(textStyle) ? 8388608 : 4194304);
        // The mask covers the force bit and eight fields; the body is skipped only when all eight
        // report unchanged.
        if (composer.shouldExecute((4793491 & dirty) != 4793490, dirty & 1)) {
            // The negative button comes first and the positive second. Null entries are dropped,
            // so the list holds zero, one or two buttons.
            EventGroup eventGroup = negative != null ? new EventGroup(PairKind.Negative, negative) : null;
            EventGroup eventGroup2 = positive != null ? new EventGroup(PairKind.Positive, positive) : null;
            ArrayList listF = Objects3.listOfNotNull(new EventGroup[]{eventGroup, null, eventGroup2});
            // The row fills the width and is at least the standard button height tall.
            Modifier rowModifier = Sizing.heightIn(Sizing.fillWidth(NoopModifier.INSTANCE, 1.0f), ButtonDimens.height, 0.0f, 2);
            Alignment.Vertical alignment = LayoutStatics.rowAlignment;
            MeasurePolicy measurePolicyA = RowMeasure.rowMeasurePolicy(Arrangements.rowStart, alignment, composer, 48);
            // This emits a layout node: a new one during insertion, or the existing one reused.
            // The measure policy, composition locals, key hash and modifier are then applied in
            // that order.
            int iHashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier bu1 = Modifiers.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            Updater.set(LayoutStatics.setMeasurePolicy, composer, measurePolicyA);
            Updater.set(LayoutStatics.setLocalMap, composer, currentCompositionLocalMap);
            Integer boxedKeyHash = iHashCode;
            Updater.set(LayoutStatics.setKeyHash, composer, boxedKeyHash);
            Updater.applyKeyHash(composer);
            Updater.set(LayoutStatics.setModifier, composer, bu1);
            composer.startReplaceGroup(-1755806553);
            int i4 = 0;
            for (Object next : listF) {
                int i5 = i4 + 1;
                // The index overflow check runs before the index is used; it stops a wrapped
                // counter from being treated as a position.
                if (i4 < 0) {
                    Objects3.throwIndexOverflow();
                    throw null;
                }
                EventGroup eventGroup3 = (EventGroup) next;
                PairKind pairKind = (PairKind) eventGroup3.first;
                Rect2 rect23 = (Rect2) eventGroup3.second;
                // With a single button, that button is both first and last, so it gets 16 on both
                // outer sides.
                boolean z2 = i4 == 0;
                boolean z3 = i4 == listF.size() - 1;
                Offset itemColors;
                // A neutral-kind button uses the neutral colours, and every other kind uses the
                // main colours.
                if (pairKind == PairKind.Neutral) {
                    itemColors = neutralColors;
                } else {
                    itemColors = colors;
                }
                // The first padding value is 16 only for the first button and the third is 16 only
                // for the last, otherwise 4. For two buttons the outer edges get 16 and the gap
                // between them gets 4 plus 4.
                dialogButton(rect23, accent, itemColors, ButtonDimens.height, textStyle,
                        Modifiers.padding(new LayoutWeightElement(1.0f, true), z2 ? 16.0f : 4.0f, 4.0f, z3 ? 16.0f : 4.0f, 16.0f), composer,
                        ((dirty >> 6) & 112) | ((dirty >> 9) & 57344));
                i4 = i5;
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope ownerEndRestartGroup = composer.endRestartGroup();
        if (ownerEndRestartGroup != null) {
            HorizontalButtonsRestart restart = new HorizontalButtonsRestart();
            restart.negative = negative;
            restart.positive = positive;
            restart.accent = accent;
            restart.colors = colors;
            restart.neutralColors = neutralColors;
            restart.extraColors = extraColors;
            restart.textStyle = textStyle;
            VarHandle.storeStoreFence();
            ownerEndRestartGroup.updateScope((kotlin.jvm.functions.Function2) restart);
        }
    }

    /**
     * Stacks buttons full width, positive first and negative second. Each button's height depends
     * on whether its label fits in one line within maxWidth.
     */
    public static final void verticalButtons(Rect2 negative, Rect2 positive, float maxWidth, boolean accent, Offset colors, Offset neutralColors, Offset extraColors, TextStyle textStyle, TextMeasurer measurer, Density density, Composer composer, int changed) {
        composer.startRestartGroup(-1047020371);
        int dirty = changed | (composer.changedInstance(negative) ? 4 : 2) | (composer.changedInstance(positive) ? 32 : 16) | (composer.changedInstance(null) ? 256 : 128)
                | (composer.changed(maxWidth) ? 2048 : 1024) | (composer.changed(accent) ? 16384 : 8192) | (composer.changedInstance(colors) ? 131072 : 65536)
                | (composer.changedInstance(neutralColors) ? 1048576 : 524288) | (composer.changedInstance(extraColors) ? 8388608 : 4194304)
                | (composer.changedInstance(textStyle) ? 67108864 : 33554432) | (composer.changedInstance(measurer) ? 536870912 : 268435456);
        int densityDirty;
        // The ten fields fill the main mask, so density gets its own mask: 4 means changed and 2
        // means unchanged.
        if (composer.changedInstance(density)) {
            densityDirty = 4;
        } else {
            densityDirty = 2;
        }
        // The body runs when any main field changed, when density changed, or when the force bit
        // is set.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (densityDirty & 3) != 2, dirty & 1)) {
            EventGroup eventGroup = positive != null ? new EventGroup(PairKind.Positive, positive) : null;
            EventGroup eventGroup2 = negative != null ? new EventGroup(PairKind.Negative, negative) : null;
            ArrayList listF = Objects3.listOfNotNull(new EventGroup[]{null, eventGroup, eventGroup2});
            // The space for a label is the full width minus 32 and 24. For example, maxWidth 300
            // leaves 244.
            float labelWidth = maxWidth - 32.0f - 24.0f;
            NoopModifier base = NoopModifier.INSTANCE;
            Modifier columnModifier = Sizing.fillWidth(base, 1.0f);
            MeasurePolicy measurePolicy = ColumnMeasure.columnMeasurePolicy(Arrangements.columnTop, LayoutStatics.columnAlignment, composer, 0);
            int iHashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier bu1 = Modifiers.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            Updater.set(LayoutStatics.setMeasurePolicy, composer, measurePolicy);
            Updater.set(LayoutStatics.setLocalMap, composer, currentCompositionLocalMap);
            Integer boxedKeyHash = iHashCode;
            Updater.set(LayoutStatics.setKeyHash, composer, boxedKeyHash);
            Updater.applyKeyHash(composer);
            Updater.set(LayoutStatics.setModifier, composer, bu1);
            composer.startReplaceGroup(-833691918);
            int i4 = 0;
            for (Object next : listF) {
                int i5 = i4 + 1;
                if (i4 < 0) {
                    Objects3.throwIndexOverflow();
                    throw null;
                }
                EventGroup eventGroup3 = (EventGroup) next;
                PairKind pairKind = (PairKind) eventGroup3.first;
                Rect2 rect23 = (Rect2) eventGroup3.second;
                boolean isLast = i4 == listF.size() - 1;
                // The fit result is recomputed when the label, labelWidth, the text-style field
                // (value 67108864 in bits 25 to 27) or density changed. Otherwise the remembered
                // boolean is reused.
                boolean invalid = composer.changedInstance(rect23.label) | composer.changed(labelWidth) | (dirty & 0xe000000) == 67108864 | (densityDirty & 0xe) == 4;
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    // A label that does not fit marks the button as tall.
                    remembered = !labelsFit(Objects3.singletonList(rect23.label), labelWidth, textStyle, measurer, density);
                    composer.updateRememberedValue(remembered);
                }
                boolean tall = (Boolean) remembered;
                Offset itemColors;
                if (pairKind == PairKind.Neutral) {
                    itemColors = neutralColors;
                } else {
                    itemColors = colors;
                }
                // A tall button is 56 high and a normal one is 44.
                float height = tall ? 56.0f : 44.0f;
                Modifier filled = Sizing.fillWidth(base, 1.0f);
                float bottom = 16.0f;
                Modifier padded = Modifiers.paddingSymmetric(filled, 16.0f, 0.0f, 2);
                // Only the last button keeps a bottom padding of 16; the others use 4 so the stack
                // stays compact.
                if (!isLast) {
                    bottom = 4.0f;
                }
                // This moves the accent field (bits 13 to 15) and the text-style field (bits 25 to
                // 27) into dialogButton's second and fifth slots.
                dialogButton(rect23, accent, itemColors, height, textStyle, Modifiers.paddingEdges(padded, 0.0f, 4.0f, 0.0f, bottom, 5), composer,
                        ((dirty >> 9) & 112) | ((dirty >> 12) & 57344));
                i4 = i5;
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope ownerEndRestartGroup = composer.endRestartGroup();
        if (ownerEndRestartGroup != null) {
            VerticalButtonsRestart restart = new VerticalButtonsRestart();
            restart.negative = negative;
            restart.positive = positive;
            restart.maxWidth = maxWidth;
            restart.accent = accent;
            restart.colors = colors;
            restart.neutralColors = neutralColors;
            restart.extraColors = extraColors;
            restart.textStyle = textStyle;
            restart.measurer = measurer;
            restart.density = density;
            VarHandle.storeStoreFence();
            ownerEndRestartGroup.updateScope((kotlin.jvm.functions.Function2) restart);
        }
    }

    // Returns false as soon as one label is measured wider than maxWidth.
    public static final boolean labelsFit(List list, float maxWidth, TextStyle textStyle, TextMeasurer measurer, Density density) {
        // The width is converted from dp to whole pixels. A non-positive result or an empty list
        // skips measuring, so the method returns true.
        int maxPx = DensityBridge.roundToPx(density, maxWidth);
        if (maxPx > 0 && !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // The measured size packs the width into its high 32 bits. For example, a label
                // 250 px wide against maxPx 240 returns false.
                if ((int) (TextMeasurer2.measure(measurer, (String) it.next(), textStyle, 996).size >> 32) > maxPx) {
                    return false;
                }
            }
        }
        return true;
    }

    // For AnimatedComponents.
    public static androidx.compose.runtime.MutableState mutableStateOf(Object value) {
        // Structural equality means assigning a value equal to the current one does not count as a
        // change.
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /** rememberUpdatedState(value): a state that always holds the latest value. */
    public static androidx.compose.runtime.MutableState rememberUpdated(Object value, Composer composer) {
        return (androidx.compose.runtime.MutableState) androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** The kit's elevated surface modifier; what it adds from its colour and sizes is not stated, so it adds nothing. */
    public static Modifier elevated(Modifier modifier, long color, float elevation, float radius, Composer composer, int changed) {
        return modifier;
    }
}
