/*
 * Renders a Compose button in two stages. Button turns the size argument into a ButtonVariant; for
 * the first size it does this by comparing the background colour with the theme. It then re-packs
 * its change bits and calls ButtonContent. ButtonContent remembers an interaction source, two
 * animatables driven by effects, a padding modifier, an elevation spec and an optional indication
 * modifier. It then blends the animated tints into the background and draws the content in a
 * Surface that provides the content colour. Each function skips its body when no parameter slot
 * reports a change, and registers a restart object holding every argument.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import java.lang.invoke.VarHandle;

public abstract class ButtonKt {
    /**
     * Built once at class load and shared by every caller.
     */
    public static final SpringSpec DefaultSpec = ScaleFactory.create(1.0F, 438.65F, null, 4);
    /**
     * ButtonContent uses this as the tint for the light theme, scaling its alpha by the border
     * animation value.
     */
    public static final long lightContentColor = 2233785415175766016L;
    /**
     * Used in place of lightContentColor when the theme reports dark.
     */
    public static final long darkContentColor = 3746994885677285376L;
    /**
     * The light-theme tint that ButtonContent blends in proportion to the press animation value.
     */
    public static final long lightDisabledColor = 1441151880758558720L;
    /**
     * Used in place of lightDisabledColor when the theme reports dark.
     */
    public static final long darkDisabledColor = 2810246163184222208L;
    public static final float pressedAlpha = 0.7F;

    /**
     * Each parameter owns a three-bit slot in changedFlags, at bits 3k+1 to 3k+3 in argument
     * order. When a slot is zero the composer is asked, and the slot becomes 4 (changed) or 2
     * (unchanged) shifted into place. Size is keyed by its ordinal. hasFocus and scope have no
     * slot here.
     */
    public static final void Button(Callback interceptable, Modifier handler, boolean enabled, boolean readOnly, float radius, float startOffset, float endOffset, ButtonColorSet colors, PaddingValues painter, ButtonSize size, boolean hasFocus, ComposableLambda scope, Composer composer, int changedFlags) {
        // Fails with a NullPointerException when interceptable is null.
        interceptable.getClass();
        composer.startRestartGroup(-1343695393);
        int instanceBits;
        if ((changedFlags & 6) == 0) {
            instanceBits = changedFlags | (composer.changedInstance(interceptable) ? 4 : 2);
        } else {
            instanceBits = changedFlags;
        }
        // The enabled, readOnly and radius slots are asked of the composer like the others, so
        // each can count as changed in the skip test below.
        int dirty = ((changedFlags & 0x30) == 0 ? instanceBits | (composer.changed(handler) ? 32 : 16) : instanceBits);
        if ((changedFlags & 0x180) == 0) {
            dirty |= (composer.changed(enabled) ? 256 : 128);
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= (composer.changed(readOnly) ? 2048 : 1024);
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= (composer.changed(radius) ? 16384 : 8192);
        }
        if ((changedFlags & 0x30000) == 0) {
            dirty |= (composer.changed(startOffset) ? 131072 : 65536);
        }
        if ((changedFlags & 0x180000) == 0) {
            dirty |= (composer.changed(endOffset) ? 1048576 : 524288);
        }
        if ((changedFlags & 0xc00000) == 0) {
            dirty |= (composer.changed(colors) ? 8388608 : 4194304);
        }
        if ((changedFlags & 0x6000000) == 0) {
            dirty |= (composer.changed(painter) ? 67108864 : 33554432);
        }
        if ((changedFlags & 0x30000000) == 0) {
            dirty |= (composer.changed(size.ordinal()) ? 0x20000000 : 0x10000000);
        }
        // 0x12492492 is the unchanged bit of all nine slots. The body runs unless every slot
        // reports unchanged and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x12492493) != 0x12492492, dirty & 0x1)) {
            composer.startDefaults();
            // The defaults group is skipped only when bit 0 is set and the composer reports that
            // the defaults are still valid.
            if ((changedFlags & 0x1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                float defaultHeight = Dimens.DefaultHeight;
            }
            composer.endDefaults();
            ButtonVariant variant;
            // Moves the colors slot from bits 22-24 down to bits 4-6, which is ButtonContent's
            // colors slot. For example, a changed flag 0x800000 becomes 0x20.
            int changedBits = ((dirty >> 18) & 0x70);
            // Size ordinal 0 derives the variant from theme colours. Ordinal 1 gives null, and
            // ordinals 2, 3 and 4 give Primary, Secondary and Transparent.
            switch (size.ordinal()) {
                case 0:
                    composer.startReplaceableGroup(2103967466);
                    ThemeColors colorScheme = (ThemeColors) composer.consume(ThemeLocals.colors);
                    boolean hasDefaultColors = (Boolean) composer.consume(ColorDefaults.defaultColors);
                    // The variant is null when the defaultColors flag is off or the background is
                    // fully transparent. Otherwise it is Primary when the background matches the
                    // primary colour, Transparent when it matches the surface colour, and
                    // Secondary in every other case.
                    if (!hasDefaultColors || ColorValue.alpha(colors.backgroundColor) == 0.0F) {
                        variant = null;
                    } else if (ColorValue.isSameColor(colors.backgroundColor, colorScheme.getPrimary())) {
                        variant = ButtonVariant.Primary;
                    } else if (ColorValue.isSameColor(colors.backgroundColor, ((ColorValue) colorScheme.surfaceColorState.getValue()).value)) {
                        variant = ButtonVariant.Transparent;
                    } else {
                        variant = ButtonVariant.Secondary;
                    }
                    composer.endReplaceableGroup();
                    break;
                case 1:
                    composer.startReplaceableGroup(2103711777);
                    composer.endReplaceableGroup();
                    variant = null;
                    break;
                case 2:
                    composer.startReplaceableGroup(2007526307);
                    composer.endReplaceableGroup();
                    variant = ButtonVariant.Primary;
                    break;
                case 3:
                    composer.startReplaceableGroup(2007528453);
                    composer.endReplaceableGroup();
                    variant = ButtonVariant.Secondary;
                    break;
                case 4:
                    composer.startReplaceableGroup(2007530727);
                    composer.endReplaceableGroup();
                    variant = ButtonVariant.Transparent;
                    break;
                default:
                    composer.startReplaceableGroup(2007523859);
                    composer.endReplaceableGroup();
                    // Any other ordinal reports the case and returns without calling
                    // ButtonContent.
                    Logger.reportUnexpected();
                    return;
            }
            // Re-packs dirty into ButtonContent's argument order. Each slot moves up three bits
            // per position it shifts: handler goes from bits 4-6 to bits 10-12 via <<6, and
            // painter from bits 25-27 to bits 28-30 via <<3. The variant slot stays zero, so
            // ButtonContent checks it itself. 3504 (0xDB0) fills slots 1-3 of forceFlags.
            ButtonContent(interceptable, colors, variant, handler, enabled, readOnly, radius, startOffset, endOffset, painter, hasFocus, scope, composer, (dirty & 0xe | changedBits | ((dirty << 6) & 0x1c00) | ((dirty << 6) & 0xe000) | ((dirty << 6) & 0x70000) | ((dirty << 6) & 0x380000) | ((dirty << 6) & 0x1c00000) | ((dirty << 6) & 0xe000000) | ((dirty << 3) & 0x70000000)), 3504, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope owner = composer.endRestartGroup();
        // The restart object captures every argument so that the scope can call Button again. The
        // fence publishes those writes before the scope receives it.
        if (owner != null) {
            ButtonRestart restart = new ButtonRestart();
            restart.interceptable = interceptable;
            restart.handler = handler;
            restart.enabled = enabled;
            restart.readOnly = readOnly;
            restart.radius = radius;
            restart.startOffset = startOffset;
            restart.endOffset = endOffset;
            restart.colors = colors;
            restart.painter = painter;
            restart.size = size;
            restart.hasFocus = hasFocus;
            restart.scope = scope;
            restart.changedFlags = changedFlags;
            VarHandle.storeStoreFence();
            owner.updateScope((kotlin.jvm.functions.Function2) restart);
        }
    }

    /**
     * Slots follow the order interceptable, colors, variant, handler, enabled, readOnly, radius,
     * startOffset, endOffset and painter. forceFlags holds hasFocus, two slots checked against
     * null, and scope. Bit 0x400 of defaultFlags makes hasFocus default to true.
     */
    public static final void ButtonContent(Callback interceptable, ButtonColorSet colors, ButtonVariant variant, Modifier handler, boolean enabled, boolean readOnly, float radius, float startOffset, float endOffset, PaddingValues painter, boolean hasFocus, ComposableLambda scope, Composer composer, int changedFlags, int forceFlags, int defaultFlags) {
        // Null interceptable or colors fails with a NullPointerException before any group starts.
        interceptable.getClass();
        colors.getClass();
        long backgroundColor = colors.backgroundColor;
        composer.startRestartGroup(-842629542);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedInstance(interceptable) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= (composer.changed(colors) ? 32 : 16);
        }
        if ((changedFlags & 0x180) == 0) {
            // A null variant is keyed as -1, so a switch to or from null counts as a change.
            dirty |= (composer.changed(variant == null ? -1 : variant.ordinal()) ? 256 : 128);
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= (composer.changed(handler) ? 2048 : 1024);
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= (composer.changed(enabled) ? 16384 : 8192);
        }
        if ((changedFlags & 0x30000) == 0) {
            dirty |= (composer.changed(readOnly) ? 131072 : 65536);
        }
        if ((changedFlags & 0x180000) == 0) {
            dirty |= (composer.changed(radius) ? 1048576 : 524288);
        }
        if ((changedFlags & 0xc00000) == 0) {
            dirty |= (composer.changed(startOffset) ? 8388608 : 4194304);
        }
        if ((changedFlags & 0x6000000) == 0) {
            dirty |= (composer.changed(endOffset) ? 67108864 : 33554432);
        }
        if ((changedFlags & 0x30000000) == 0) {
            dirty |= (composer.changed(painter) ? 0x20000000 : 0x10000000);
        }
        boolean defaultFocus = (defaultFlags & 0x400) != 0;
        int changedBits;
        // A defaulted hasFocus gets slot value 6 and is not asked of the composer.
        if (defaultFocus) {
            changedBits = forceFlags | 0x6;
        } else if ((forceFlags & 6) == 0) {
            changedBits = forceFlags | (composer.changed(hasFocus) ? 4 : 2);
        } else {
            changedBits = forceFlags;
        }
        if ((forceFlags & 0x30) == 0) {
            changedBits |= (composer.changed(null) ? 32 : 16);
        }
        if ((forceFlags & 0x180) == 0) {
            changedBits |= (composer.changed(null) ? 256 : 128);
        }
        if ((forceFlags & 0xc00) == 0) {
            changedBits |= (composer.changedInstance(scope) ? 2048 : 1024);
        }
        // The same skip test as in Button, extended to the four slots of forceFlags, whose
        // unchanged bits form 0x492.
        if (composer.shouldExecute((dirty & 0x12492493) != 0x12492492 || (changedBits & 0x493) != 1170, dirty & 0x1)) {
            if (defaultFocus) {
                hasFocus = true;
            }
            composer.startReplaceableGroup(1307837153);
            Object rememberedValue = composer.rememberedValue();
            Object companion = Composer.Companion.getEmpty();
            // The interaction source is created on the first composition only, so later passes
            // share it and its press state.
            if (rememberedValue == companion) {
                rememberedValue = Boxing.create();
                composer.updateRememberedValue(rememberedValue);
            }
            MutableInteractionSource suspendBridge = (MutableInteractionSource) rememberedValue;
            composer.endReplaceableGroup();
            // The padding modifier is rebuilt only when the startOffset, endOffset or painter slot
            // is marked changed, or when nothing is stored yet. A changed startOffset shows as
            // 0x800000.
            boolean changedCheck = (dirty & 0x1c00000) == 0x800000;
            changedCheck |= (dirty & 0xe000000) == 0x4000000;
            changedCheck |= (dirty & 0x70000000) == 0x20000000;
            rememberedValue = composer.rememberedValue();
            NoopModifier offset = NoopModifier.INSTANCE;
            if (changedCheck || rememberedValue == companion) {
                rememberedValue = ComposeEffects.animate(OffsetFactory.create(offset, startOffset, endOffset), painter);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier clipped = (Modifier) rememberedValue;
            long renderedColor;
            if (enabled) {
                renderedColor = backgroundColor;
            } else {
                renderedColor = colors.disabledBackgroundColor;
            }
            long contentColor = enabled ? colors.contentColor : colors.disabledContentColor;
            rememberedValue = composer.rememberedValue();
            if (rememberedValue == companion) {
                rememberedValue = true;
                composer.updateRememberedValue(rememberedValue);
            }
            // The remembered Boolean is set to true on first composition. With it true,
            // showFilledVariant equals whether a variant was chosen.
            boolean showFilledVariant = variant != null && (Boolean) rememberedValue;
            State pageState = MapUtils.createState(suspendBridge, composer, 0);
            rememberedValue = composer.rememberedValue();
            if (rememberedValue == companion) {
                // The animatable starts at 0, so no tint is blended until an effect raises it.
                rememberedValue = RuntimeHelpers.createAnimatable(0.0F, 0.01F);
                composer.updateRememberedValue(rememberedValue);
            }
            Animatable borderAnimation = (Animatable) rememberedValue;
            // The border effect receives false whenever a variant is chosen, even if the button is
            // enabled.
            boolean enabledValue = enabled && !showFilledVariant;
            Boolean pressedValue = (Boolean) pageState.getValue();
            changedCheck = composer.changed(enabledValue);
            changedCheck |= composer.changed(pageState);
            changedCheck |= composer.changedInstance(borderAnimation);
            rememberedValue = composer.rememberedValue();
            // The ButtonEffect is reused unless enabledValue, pageState or the animatable instance
            // changes.
            if (changedCheck || rememberedValue == companion) {
                rememberedValue = new ButtonEffect(enabledValue, borderAnimation, pageState, null, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            ComposeEffects.effect(enabledValue, pressedValue, (BinaryFunction) rememberedValue, composer);
            State pressedState = Composables.rememberState(suspendBridge, composer, 0);
            rememberedValue = composer.rememberedValue();
            if (rememberedValue == companion) {
                rememberedValue = RuntimeHelpers.createAnimatable(0.0F, 0.01F);
                composer.updateRememberedValue(rememberedValue);
            }
            Animatable pressAnimation = (Animatable) rememberedValue;
            Boolean pressedEffect = enabled;
            Boolean pressedKey = (Boolean) pressedState.getValue();
            // The press effect is rebuilt when the animatable instance changes, the enabled slot
            // is marked changed (0x4000), or pressedState changes.
            changedCheck = composer.changedInstance(pressAnimation);
            changedCheck |= (dirty & 0xe000) == 0x4000;
            changedCheck |= composer.changed(pressedState);
            rememberedValue = composer.rememberedValue();
            if (changedCheck || rememberedValue == companion) {
                rememberedValue = new ButtonEffect(pressAnimation, enabled, pressedState, null, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            BinaryFunction pressedEffectFn = (BinaryFunction) rememberedValue;
            int baseModifier = (dirty >> 12);
            ComposeEffects.effect(pressedEffect, pressedKey, pressedEffectFn, composer);
            // The theme's dark flag selects both tint colours used for the overlays below.
            boolean isDark = ((ThemeColors) composer.consume(ThemeLocals.colors)).isDark();
            long pressedAlphaColor = isDark ? darkContentColor : lightContentColor;
            long pressedAlphaDisabled = isDark ? darkDisabledColor : lightDisabledColor;
            changedCheck = (dirty & 0x380000) == 0x100000;
            rememberedValue = composer.rememberedValue();
            // Recomputed only when the radius slot reads 0x100000. A NaN radius gives
            // ElevationSpec(72, 1); any other radius gives (radius, 3).
            if (changedCheck || rememberedValue == companion) {
                rememberedValue = DimensionUtils.equalsFloats(radius, Float.NaN) ? new ElevationSpec(72.0F, (float) 1) : new ElevationSpec(radius, (float) 3);
                composer.updateRememberedValue(rememberedValue);
            }
            ElevationSpec elevationSpec = (ElevationSpec) rememberedValue;
            EffectFactory systemIndication = (EffectFactory) composer.consume(SharedPools.zeroPool);
            ButtonStyle buttonStyle;
            // A style exists only when an indication factory is provided, a variant was chosen,
            // the filled flag is on and hasFocus is true.
            if (systemIndication == null || !showFilledVariant || !hasFocus || variant == null) {
                buttonStyle = null;
            } else {
                switch (variant.ordinal()) {
                    case 0:
                        if (enabled) {
                            // Ordinal 0 builds a Filled style from the background colour. Its
                            // alpha is 230/255 in the dark theme, 229/255 in the light theme, and
                            // 0.3019608 when the button is disabled.
                            buttonStyle = new ButtonStyle(ButtonVariant.Filled, ColorValue.copy(backgroundColor, isDark ? 230.0F / 255.0F : 229.0F / 255.0F), 3, isDark ? 1873497440691159040L : 72057589742960640L, 15);
                            break;
                        } else {
                            buttonStyle = new ButtonStyle(ButtonVariant.Filled, ColorValue.copy(backgroundColor, 0.3019608F), 3, 1873497440691159040L, 15);
                            break;
                        }
                    case 1:
                        buttonStyle = isDark ? ButtonVariant.Outlined : ButtonVariant.TextHighlight;
                        break;
                    case 2:
                        buttonStyle = ButtonVariant.Disabled;
                        break;
                    case 3:
                    case 4:
                    case 5:
                        buttonStyle = null;
                        break;
                    default:
                        Logger.reportUnexpected();
                        return;
                }
            }
            Modifier effectModifier;
            // The indication modifier is remembered against the factory, style and elevation spec.
            // Without a style the plain modifier is used.
            if (systemIndication != null && buttonStyle != null) {
                composer.startReplaceableGroup(1311066702);
                changedCheck = composer.changed(systemIndication);
                changedCheck |= composer.changed(buttonStyle);
                changedCheck |= composer.changed(elevationSpec);
                rememberedValue = composer.rememberedValue();
                if (changedCheck || rememberedValue == companion) {
                    rememberedValue = systemIndication.createInstance(buttonStyle, elevationSpec);
                    composer.updateRememberedValue(rememberedValue);
                }
                effectModifier = (Modifier) rememberedValue;
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1311190640);
                composer.endReplaceableGroup();
                effectModifier = offset;
            }
            // With a style, the background is cleared to 0, so the overlays below composite over
            // nothing.
            if (buttonStyle != null) {
                renderedColor = 0L;
            }
            // The press tint goes on first and the border tint over it. Each tint's own alpha is
            // scaled by its animation value, so an alpha of 0.4 at value 0.5 blends at 0.2.
            if (((Number) pressAnimation.getValue()).floatValue() > 0.0F) {
                float alpha = ColorValue.alpha(pressedAlphaDisabled);
                renderedColor = ColorBlending.compositeOver(ColorValue.copy(pressedAlphaDisabled, ((Number) pressAnimation.getValue()).floatValue() * alpha), renderedColor);
            }
            if (((Number) borderAnimation.getValue()).floatValue() > 0.0F) {
                float alpha = ColorValue.alpha(pressedAlphaColor);
                renderedColor = ColorBlending.compositeOver(ColorValue.copy(pressedAlphaColor, ((Number) borderAnimation.getValue()).floatValue() * alpha), renderedColor);
            }
            // With a style, the shape gets a background of 0, and the blended colour travels
            // separately as overlayColor.
            long modifiedColor = buttonStyle != null ? 0L : renderedColor;
            Modifier shapeModifier;
            if (DimensionUtils.equalsFloats(radius, Float.NaN)) {
                composer.startReplaceableGroup(1311830294);
                shapeModifier = ComposeUtils.createModifier(offset, modifiedColor, 72.0F, (float) 1, composer, 6);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1312072838);
                // baseModifier & 0x380 moves the radius slot from bits 19-21 to bits 7-9, which is
                // slot 2 and matches radius as the third argument. For example, 0x100000 >> 12
                // gives 0x100.
                shapeModifier = ComposeUtils.createModifier(offset, modifiedColor, radius, (float) 3, composer, baseModifier & 0x380 | 6);
                composer.endReplaceableGroup();
            }
            // With a style-driven effect the overlay tint is drawn separately instead of as background.
            ColorValue contentBrush = buttonStyle != null && ColorValue.alpha(renderedColor) > 0.0F ? ColorValue.of(renderedColor) : null;
            // Content inside the Surface reads this value as its content colour, which switches to
            // the disabled variant when the button is off.
            ProvidedValue solidBrush = Brushes.Solid.create(ColorValue.of(contentColor));
            ComposableContent surfaceContent = new ComposableContent();
            surfaceContent.handler = handler;
            surfaceContent.suspendBridge = suspendBridge;
            surfaceContent.enabled = enabled;
            surfaceContent.readOnly = readOnly;
            surfaceContent.elevationSpec = elevationSpec;
            surfaceContent.shapeModifier = shapeModifier;
            surfaceContent.effectModifier = effectModifier;
            surfaceContent.overlayColor = contentBrush;
            surfaceContent.variant = variant;
            surfaceContent.radius = radius;
            surfaceContent.interceptable = interceptable;
            surfaceContent.clipped = clipped;
            surfaceContent.scope = scope;
            // Publishes the content object's fields before the lambda wrapping it is created.
            VarHandle.storeStoreFence();
            RuntimeHelpers.Surface(solidBrush, ComposableLambdas.create(-1954397798, surfaceContent, composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope owner = composer.endRestartGroup();
        if (owner != null) {
            // ParameterizedRenderer passes its fields on by position, so each value goes to the
            // field it reads in that argument's place.
            ParameterizedRenderer restart = new ParameterizedRenderer();
            restart.content = interceptable;
            restart.state = colors;
            restart.density = variant;
            restart.shape = handler;
            restart.enabled = enabled;
            restart.pressed = readOnly;
            restart.startOffset = radius;
            restart.endOffset = startOffset;
            restart.radius = endOffset;
            restart.animationSpec = painter;
            restart.hasFocus = hasFocus;
            restart.composerRef = scope;
            restart.changedFlags = changedFlags;
            restart.forceFlags = forceFlags;
            restart.defaultFlags = defaultFlags;
            VarHandle.storeStoreFence();
            owner.updateScope((kotlin.jvm.functions.Function2) restart);
        }
    }
}
