/*
 * Builds two Compose panels by calling the Composer directly. renderLabeledItem lays out a
 * full-width box that aligns an elevated, offset column holding an optional label, a scrollable
 * caption and optional content. renderAnimatedPanel keeps animation and visibility state, launches
 * a visibility effect, and passes a bundled PanelContent to a Scope for rendering.
 * provideLocalContent supplies composition locals to a content lambda, and renderCaption draws the
 * height-capped, scrolling label text that renderLabeledItem uses. Each function opens a restart
 * group, folds per-argument change bits into flag words to decide whether to run or skip, reads
 * remembered slots in a fixed order, and on exit hands its arguments to the restart scope.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;

import kotlinx.coroutines.CoroutineScope;

import java.lang.invoke.VarHandle;
import java.util.WeakHashMap;

/**
 * Abstract and static-only, so it acts as a namespace for the shared constants and the composable
 * functions below.
 */
public abstract class AnimatedComponents {

    /**
     * Four-value curve built from 0.3, 0, 0.1 and 1.0; it differs from easeInCurve only in the
     * third value.
     */
    public final static ColorVector easeOutCurve;
    /**
     * Same as easeOutCurve except that the third value is 1.0 instead of 0.1.
     */
    public final static ColorVector easeInCurve;
    /**
     * The fade-in and fade-out durations are both 250; collapseDurationMillis is shorter at 150.
     */
    public final static int fadeInDurationMillis;
    public final static int fadeOutDurationMillis;
    public final static int collapseDurationMillis;
    /**
     * Despite its name, this is a FontWeight of 550, and renderCaption passes it as the caption
     * text weight.
     */
    public final static FontWeight durationSpec;
    /**
     * smallSpacing (6), largeSpacing (16) and tinySpacing (4) are dp-style values used as padding
     * between the label, caption and content rows of renderLabeledItem.
     */
    public final static float smallSpacing;
    public final static float largeSpacing;
    public final static float tinySpacing;

    static {
        easeOutCurve = new ColorVector(0.3f, 0, 0.1f, 1.0f);
        easeInCurve = new ColorVector(0.3f, 0, 1.0f, 1.0f);
        fadeInDurationMillis = 250;
        fadeOutDurationMillis = 250;
        collapseDurationMillis = 150;
        durationSpec = new FontWeight(550);
        smallSpacing = (float) 6;
        largeSpacing = (float) 16;
        tinySpacing = (float) 4;
    }

    /**
     * Emits a box that fills the width and is padded for insets, with an elevated column aligned
     * inside it; the column holds the label, caption and content in that order, then config. When
     * the function can skip, it reuses the previous output and only re-registers its restart
     * state.
     */
    public static final void renderLabeledItem(String label, long labelTextStyle, String caption, long captionTextStyle,
            long labelWidth, long captionWidth, long captionHeight, boolean labelFirst, FloatSpec containerSize,
            IntHolder containerShape, Callback onContainerClick, Modifier labelModifier, Modifier captionModifier,
            boolean hoverEnabled, float initialScale, Boolean directSet, Dp iconWidth, Dp iconPadding,
            boolean disableDivider, BinaryFunction content, float captionInitialWidth, float captionInitialHeight,
            Scope config, Composer composer, int changedFlags) {
        // getClass() is a null check: a null containerSize or containerShape throws a
        // NullPointerException before any composer group is opened, so the group stack is never
        // left unbalanced.
        containerSize.getClass();
        containerShape.getClass();
        // This restart group is closed by endRestartGroup after the if/else, on both the run path
        // and the skip path; an early return between the two would corrupt the slot table.
        composer.startRestartGroup(336142986);
        // Each argument owns a slot of bits in the flag word: the higher value is ORed in when the
        // composer reports the argument changed, and the lower value when it did not. The skip
        // test below reads these bits.
        int changed = changedFlags | (composer.changed(label) ? 4 : 2);
        changed |= composer.changed(labelTextStyle) ? 32 : 16;
        changed |= composer.changed(caption) ? 256 : 128;
        changed |= composer.changed(captionTextStyle) ? 2048 : 1024;
        changed |= composer.changed(labelWidth) ? 16384 : 8192;
        changed |= composer.changed(captionWidth) ? 131072 : 65536;
        changed |= composer.changed(captionHeight) ? 1048576 : 524288;
        changed |= composer.changed(labelFirst) ? 8388608 : 4194304;
        changed |= composer.changedInstance(containerSize) ? 67108864 : 33554432;
        // changed2 tracks the modifiers, flags, dimensions and content lambda in the same slot
        // layout, seeded with fixed bits for its lowest slot.
        int changed2 = 6 | (composer.changed(labelModifier) ? 32 : 16) | (composer.changed(captionModifier) ? 256 : 128)
                | (composer.changed(hoverEnabled) ? 2048 : 1024) | (composer.changed(initialScale) ? 16384 : 8192)
                | (composer.changed(directSet) ? 131072 : 65536) | (composer.changed(iconWidth) ? 1048576 : 524288)
                | (composer.changed(iconPadding) ? 8388608 : 4194304)
                | (composer.changed(disableDivider) ? 67108864 : 33554432)
                | (composer.changedInstance(content) ? 536870912 : 268435456);
        int changed3 = 0xc00 | (!composer.changed(captionInitialWidth) ? 2 : 4)
                | (composer.changed(captionInitialHeight) ? 32 : 16) | (composer.changed(true) ? 256 : 128);

        // The body runs unless every tracked slot in all three flag words reports unchanged;
        // shouldExecute also takes the lowest bit of changed, which can force execution.
        if (composer.shouldExecute((changed & 0x12492493) != 306783378
                || (changed2 & 0x12492493) != 306783378 || (changed3 & 0x493) != 1170, changed & 1)) {
            float elevation;
            // Elevation comes from iconWidth when it is given, and otherwise falls back to 45; it
            // is used for both the elevated background and the shadow.
            if (iconWidth != null) {
                elevation = iconWidth.value;
            } else {
                float baseInset = AnimationTokens.baseInset;
                elevation = 45.0F;
            }
            Density density = (Density) composer.consume(Defaults3.localDensity);
            // Only the window's height is read here; it bounds the panel height when the layout is
            // compact.
            float windowHeight = Size.unpackSecond(
                    ((WindowMetricsImpl) (WindowMetrics) composer.consume(Defaults3.localWindowMetrics)).containerSize());
            boolean compact;
            // Precedence for compact is: hoverEnabled forces true, then an explicit directSet
            // value, then AnimationTokens.isCompact. For example, hoverEnabled=false with
            // directSet=null asks AnimationTokens.
            if (hoverEnabled) {
                // Every branch wraps itself in its own replaceable group, even an empty one, so
                // the remembered slots after the branch keep their positions when the chosen
                // branch flips.
                composer.startReplaceableGroup(-1826916744);
                composer.endReplaceableGroup();
                compact = true;
            } else {
                composer.startReplaceableGroup(-1826899125);
                if (directSet == null) {
                    composer.startReplaceableGroup(910900025);
                    compact = AnimationTokens.isCompact(composer);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(910899095);
                    composer.endReplaceableGroup();
                    compact = directSet;
                }
                composer.endReplaceableGroup();
            }
            boolean compactChanged = composer.changed(compact);
            // Remembered values are read back by call order: the nth rememberedValue in one pass
            // matches the nth in the next. Reordering these calls, or making one conditional
            // outside a group, would hand the wrong object to a cast.
            Object alignmentValue = composer.rememberedValue();
            Object empty = ComposeEmpty.EMPTY;
            // The alignment is recomputed only when compact flips, or on the first pass, when the
            // slot holds the EMPTY sentinel.
            if (compactChanged || alignmentValue == empty) {
                if (compact) {
                    alignmentValue = UiConstants.compactAlignment;
                } else {
                    alignmentValue = UiConstants.wideAlignment;
                }
                composer.updateRememberedValue(alignmentValue);
            }
            PanelAlignment alignment = (PanelAlignment) alignmentValue;
            // onContainerClick is wrapped in a remembered MutableState. The dismiss and semantics
            // blocks below read the callback through this state and are rebuilt only when the
            // state object itself changes.
            MutableState clickState = SettingsComposables.rememberUpdated(onContainerClick, composer);
            float systemPadding;
            // An explicit iconPadding overrides the bottom padding; otherwise the largest bottom
            // inset among IME, navigation and system bars is used.
            if (iconPadding != null) {
                composer.startReplaceableGroup(-1826611104);
                composer.endReplaceableGroup();
                systemPadding = iconPadding.value;
            } else {
                composer.startReplaceableGroup(-1826571765);
                WeakHashMap views = Cache.views;
                float imeBottom = InsetsPadding.asPadding(ComposeUtils.insets(composer).imeInsets, composer).bottom();
                float navigationBottom = InsetsPadding.asPadding(ComposeUtils.insets(composer).navigationInsets, composer)
                        .bottom();
                float systemBottom = InsetsPadding.asPadding(ComposeUtils.insets(composer).systemInsets, composer).bottom();
                // Worked example: IME bottom 0, navigation bottom 48 and system bottom 24 give a
                // systemPadding of max(0, max(48, 24)) = 48.
                systemPadding = ((Dp) Size.maxOf(Dp.of(imeBottom),
                        Size.maxOf(Dp.of(navigationBottom), Dp.of(systemBottom)))).value;
                composer.endReplaceableGroup();
            }
            WeakHashMap views = Cache.views;
            float statusTop = InsetsPadding.asPadding(ComposeUtils.insets(composer).statusInsets, composer).top();
            float statusPadding;
            // In compact mode the status-bar top inset is added to the top value from
            // captionWidth; for example, 8 + 24 gives 32. Otherwise the captionWidth value is kept
            // unless the inset is larger, in which case the larger of baseInset and the inset is
            // used.
            if (compact) {
                statusPadding = Size.unpackSecond(captionWidth) + statusTop;
            } else {
                statusPadding = Size.unpackSecond(captionWidth);
                if (Dp.compare(statusTop, statusPadding) > 0) {
                    statusPadding = ((Dp) Size.maxOf(Dp.of(AnimationTokens.baseInset), Dp.of(statusTop))).value;
                }
            }
            float navigationTop = InsetsPadding.asPadding(ComposeUtils.insets(composer).navigationInsets, composer).top();
            // The pixel offset depends on density, statusPadding, navigationTop and compact, so a
            // change to any of them recomputes it.
            boolean offsetChanged = composer.changed(density) | composer.changed(statusPadding)
                    | composer.changed(navigationTop) | composer.changed(compact);
            Object offsetValue = composer.rememberedValue();
            if (offsetChanged || offsetValue == empty) {
                // Compact panels get no offset. Otherwise the sum of statusPadding and the
                // navigation top inset is converted to pixels through DensityBridge.toPx with the
                // current density.
                offsetValue = compact ? 0.0F : DensityBridge.toPx(density, statusPadding + navigationTop);
                composer.updateRememberedValue(offsetValue);
            }
            float offsetPx = ((Number) offsetValue).floatValue();
            // initialScale is applied to labelModifier through Sizing.widthIn; the result is the
            // base of the surface modifier chain.
            Modifier widthModifier = Sizing.widthIn(labelModifier, initialScale, 1);
            float maxHeight;
            // Compact height is capped at two thirds of the window, but never more than 600. For
            // example, a window height of 800 gives 533.3, and 1200 gives 800, clamped to 600.
            // Non-compact panels always cap at 600.
            if (compact) {
                Dp twoThirds = Dp.of(windowHeight * 0.6666667F);
                float baseInset = AnimationTokens.baseInset;
                Dp limit = Dp.of(600.0F);
                maxHeight = (twoThirds.compareTo(limit) > 0 ? limit : twoThirds).value;
            } else {
                float baseInset = AnimationTokens.baseInset;
                maxHeight = 600.0F;
            }
            Modifier limitedModifier = Sizing.heightIn(widthModifier, 0.0F, maxHeight, 1);
            Object recorderValue = composer.rememberedValue();
            // The size recorder is created only once per slot. Its holder is set to
            // containerShape, and the recorder is passed to LayoutSupport.onSized as the callback
            // for measured sizes.
            if (recorderValue == empty) {
                SizeRecorder recorder = new SizeRecorder(0);
                recorderValue = recorder;
                recorder.holder = containerShape;
                // The store-store fence makes the field writes to the new object ordered before it
                // is published through updateRememberedValue.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(recorderValue);
            }
            Modifier measuredModifier = LayoutSupport.onSized(limitedModifier, (UnaryFunction) recorderValue);
            // The offset layer block is rebuilt when compact, the containerSize instance or
            // offsetPx changes, and it carries all four values into transformLayer.
            boolean offsetBlockChanged = composer.changed(compact) | composer.changedInstance(containerSize)
                    | composer.changed(offsetPx);
            Object offsetBlockValue = composer.rememberedValue();
            if (offsetBlockChanged || offsetBlockValue == empty) {
                OffsetLayerBlock offsetBlock = new OffsetLayerBlock(1);
                offsetBlockValue = offsetBlock;
                offsetBlock.compact = compact;
                offsetBlock.animatable = containerSize;
                offsetBlock.holder = containerShape;
                offsetBlock.offsetPx = offsetPx;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(offsetBlockValue);
            }
            Modifier offsetModifier = LayerModifiers.transformLayer(measuredModifier, (UnaryFunction) offsetBlockValue);
            Object handlerValue = composer.rememberedValue();
            // The pointer handler is remembered once and keyed on UnitValue.INSTANCE, so its
            // pointerInput block is not restarted across recompositions.
            if (handlerValue == empty) {
                handlerValue = PointerHandlers.consumeAll;
                composer.updateRememberedValue(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            // The surface chain is built inside-out: pointer input on the offset modifier, then
            // the elevated background using labelWidth and the elevation, then captionModifier,
            // and finally a shadow with the ambient and spot colours at the same elevation, with
            // disableDivider passed through.
            Modifier surfaceModifier = Elevation.shadow(
                    SettingsComposables.elevated(PointerInput.pointerInput(offsetModifier, UnitValue.INSTANCE, handler),
                            labelWidth, elevation, 3.0F, composer, changed >> 9 & 0x70).then(captionModifier),
                    ShadowColors.ambient, ShadowColors.spot, elevation, elevation, disableDivider, 0.0F, composer,
                    changed2 >> 9 & 0x70000, 32);
            Modifier baseModifier = NoopModifier.INSTANCE;
            Modifier scrimModifier;
            // When labelFirst is set, the outer box gets status-bar inset padding plus a layer
            // element. Otherwise it starts from the no-op modifier, and the top padding below
            // comes from captionWidth instead of statusPadding.
            if (labelFirst) {
                composer.startReplaceableGroup(-1823299188);
                Modifier insetModifier = Composables3.insetsPadding(ComposeSupport.baseModifier(),
                        InsetsPadding.only(ComposeUtils.insets(composer).statusInsets, 15));
                LayerValue layerValue = ComposeSupport.layerValue;
                LayerElement layerElement = new LayerElement();
                layerElement.value = layerValue;
                VarHandle.storeStoreFence();
                scrimModifier = insetModifier.then(layerElement);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1822972696);
                composer.endReplaceableGroup();
                scrimModifier = baseModifier;
            }
            Modifier filledModifier = scrimModifier.then(Sizing.fillMaxWidthModifier);
            Boolean pointerKey = Boolean.TRUE;
            // forcedChange is true when the third slot of changed3 reports a change; it is ORed
            // into the key check for the dismiss handler.
            boolean forcedChange = (changed3 & 0x380) == 256;
            boolean dismissChanged = composer.changed(clickState) | forcedChange;
            // The dismiss pointer handler is keyed on Boolean.TRUE and holds clickState. It is
            // rebuilt only when clickState changes or forcedChange is set, so a new
            // onContainerClick alone does not restart pointer input.
            Object dismissValue = composer.rememberedValue();
            if (dismissChanged || dismissValue == empty) {
                DismissPointerHandler dismissHandler = new DismissPointerHandler(0);
                dismissValue = dismissHandler;
                dismissHandler.callbackState = clickState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(dismissValue);
            }
            Modifier dismissModifier = PointerInput.pointerInput(filledModifier, pointerKey,
                    (PointerInputEventHandler) dismissValue);
            // The semantics block sits in its own replaceable group and is rebuilt only when
            // clickState changes.
            composer.startReplaceableGroup(-1822611329);
            boolean semanticsChanged = composer.changed(clickState);
            Object semanticsValue = composer.rememberedValue();
            if (semanticsChanged || semanticsValue == empty) {
                StateLambda semanticsBlock = new StateLambda(2);
                semanticsValue = semanticsBlock;
                semanticsBlock.state = clickState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(semanticsValue);
            }
            Modifier semanticsModifier = Semantics.semantics(baseModifier, false, (UnaryFunction) semanticsValue);
            composer.endReplaceableGroup();
            // The outer box gets the first captionWidth value as horizontal padding. Its top
            // padding is statusPadding when labelFirst is set and the second captionWidth value
            // otherwise, and its bottom padding is systemPadding.
            Modifier boxModifier = Size.paddingEach(
                    Size.paddingSymmetric(dismissModifier.then(semanticsModifier), Size.unpackFirst(captionWidth), 0.0F, 2),
                    0.0F, labelFirst ? statusPadding : Size.unpackSecond(captionWidth), 0.0F, systemPadding, 5);
            BoxAlignment topStart = UiConstants.topStart;
            // The outer box measures its children with top-start alignment, and the flag false is
            // passed to the measure policy; the surface is placed inside it by the alignment
            // computed earlier.
            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Size.materialize(composer, boxModifier);
            LayoutNodes.Companion.getClass();
            // Every layout node follows the same order: start a reusable node, then create it on
            // the first pass or reuse it, then set the measure policy, the composition locals, the
            // key hash and the modifier, then emit the children, then endNode.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            kotlin.jvm.functions.Function0 nodeFactory = NodeConstructors.LAYOUT;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicySetter = UiConstants.measurePolicySetter;
            Updater.set(measurePolicySetter, composer, boxPolicy);
            NodeSetter localValuesSetter = UiConstants.localValuesSetter;
            Updater.set(localValuesSetter, composer, localValues);
            Integer keyHashValue = keyHash;
            NodeSetter keyHashSetter = UiConstants.keyHashSetter;
            Updater.set(keyHashSetter, composer, keyHashValue);
            Updater.applyKeyHash(composer);
            NodeSetter modifierSetter = UiConstants.modifierSetter;
            Updater.set(modifierSetter, composer, materialized);
            // The elevated surface is aligned inside the outer box using the remembered compact or
            // wide alignment.
            Modifier alignedModifier = BoxScopeInstance.INSTANCE.align(surfaceModifier, alignment);
            // The inner column stacks its children from the top and aligns them to the start; it
            // reuses the same node factory and setters as the outer box.
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(LayoutSupport.top, UiConstants.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocalValues = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = Size.materialize(composer, alignedModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(measurePolicySetter, composer, columnPolicy);
            Updater.set(localValuesSetter, composer, columnLocalValues);
            KeyHashes.setKeyHash(columnKeyHash, composer, keyHashSetter, composer);
            Updater.set(modifierSetter, composer, columnModifier);
            // expanded starts false and lives in this function's slots, so it survives
            // recomposition; it selects the caption's line limit.
            Object expandedValue = composer.rememberedValue();
            if (expandedValue == empty) {
                expandedValue = SettingsComposables.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            MutableState expanded = (MutableState) expandedValue;
            float large = AnimatedComponents.largeSpacing;
            // A null label emits only an empty group, so no label row is created.
            if (label == null) {
                composer.startReplaceableGroup(-217575620);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-217575619);
                Modifier labelPadding = Size.paddingSymmetric(baseModifier, Size.unpackFirst(captionHeight), 0.0F, 2);
                float labelTop = Size.unpackSecond(captionHeight);
                float small = AnimatedComponents.smallSpacing;
                // The label's bottom padding is smallSpacing plus largeSpacing (6 + 16 = 22) when
                // neither a caption nor content follows; otherwise it is only 6.
                renderCaption(label, labelTextStyle, Size.paddingEach(labelPadding, 0.0F, labelTop, 0.0F,
                        caption == null && content == null ? small + large : small, 5), composer, changed & 0x70);
                composer.endReplaceableGroup();
            }
            if (caption == null) {
                composer.startReplaceableGroup(-216636537);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-216636536);
                // The caption box takes weight 1 without filling its share and scrolls. It is
                // capped at captionInitialHeight unless that value is NaN, in which case it has no
                // height cap.
                Modifier captionBox = ComposeSupport.scrollable(new LayoutWeightElement(1.0F, false)
                        .then(!Float.isNaN(captionInitialHeight)
                                ? Sizing.heightIn(baseModifier, 0.0F, captionInitialHeight, 1)
                                : baseModifier),
                        ComposeSupport.rememberScroll(composer));
                BoxPolicy captionPolicy = BoxLayouts.measurePolicy(topStart, false);
                int captionKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap captionLocalValues = composer.getCurrentCompositionLocalMap();
                Modifier captionMaterialized = Size.materialize(composer, captionBox);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(measurePolicySetter, composer, captionPolicy);
                Updater.set(localValuesSetter, composer, captionLocalValues);
                KeyHashes.setKeyHash(captionKeyHash, composer, keyHashSetter, composer);
                Updater.set(modifierSetter, composer, captionMaterialized);
                // The caption text repeats the horizontal padding from captionHeight. It takes the
                // top value only when there is no label above it, and its bottom padding is
                // tinySpacing (4) before content and largeSpacing (16) otherwise.
                Modifier captionTextModifier = Size.paddingEach(
                        Size.paddingSymmetric(Sizing.fillMaxWidth(baseModifier, 1.0F), Size.unpackFirst(captionHeight),
                                0.0F, 2),
                        0.0F, label == null ? Size.unpackSecond(captionHeight) : 0.0F, 0.0F,
                        content != null ? AnimatedComponents.tinySpacing : large, 5);
                TextAppearance bodyStyle = ((TypeScale) composer.consume(TypeScaleLocals.local)).bodyStyle();
                // The caption shows up to 5 lines when expanded is true and 3 otherwise.
                LineLimit lineLimit = LineLimit.of(((Boolean) expanded.getValue()).booleanValue() ? 5 : 3);
                Object layoutValue = composer.rememberedValue();
                // A block holding the expanded state is remembered once and passed to the text
                // call as its callback.
                if (layoutValue == empty) {
                    StateLambda layoutBlock = new StateLambda(3);
                    layoutValue = layoutBlock;
                    layoutBlock.state = expanded;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(layoutValue);
                }
                TextComposables.text(caption, captionTextModifier, captionTextStyle, 0L, null, 0L, lineLimit, 0L, 0,
                        false, 0, 0, (UnaryFunction) layoutValue, bodyStyle, composer, changed >> 3 & 0x380, 1572864,
                        64504);
                // This endNode closes the caption box opened above, which keeps the node stack
                // balanced before the content branch.
                composer.endNode();
                composer.endReplaceableGroup();
            }
            if (content == null) {
                composer.startReplaceableGroup(-214584027);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-214584026);
                // The content box takes weight 1, fills the width, and uses captionInitialWidth as
                // its bottom padding.
                Modifier contentBox = Size.paddingEach(Sizing.fillMaxWidth(new LayoutWeightElement(1.0F, false), 1.0F), 0.0F,
                        0.0F, 0.0F, captionInitialWidth, 7);
                BoxPolicy contentPolicy = BoxLayouts.measurePolicy(topStart, false);
                int contentKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap contentLocalValues = composer.getCurrentCompositionLocalMap();
                Modifier contentMaterialized = Size.materialize(composer, contentBox);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(measurePolicySetter, composer, contentPolicy);
                Updater.set(localValuesSetter, composer, contentLocalValues);
                KeyHashes.setKeyHash(contentKeyHash, composer, keyHashSetter, composer);
                Updater.set(modifierSetter, composer, contentMaterialized);
                // The content lambda is composed inside its box with zero change flags.
                content.invoke(composer, 0);
                composer.endNode();
                composer.endReplaceableGroup();
            }
            // config renders as the last child of the column, after the label, caption and
            // content.
            config.render(composer, 6);
            // The first endNode closes the column and the second closes the outer box, matching
            // the two startReusableNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            // On the skip path the previous output is kept, but the restart group is still ended
            // below.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be recomposed. The arguments
        // are then recorded in a state object and given to updateScope.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            LabeledItemState state = new LabeledItemState();
            state.label = label;
            state.labelTextStyle = labelTextStyle;
            state.caption = caption;
            state.captionTextStyle = captionTextStyle;
            state.labelWidth = labelWidth;
            state.captionWidth = captionWidth;
            state.captionHeight = captionHeight;
            state.labelFirst = labelFirst;
            state.containerSize = containerSize;
            state.containerShape = containerShape;
            state.onContainerClick = onContainerClick;
            state.labelModifier = labelModifier;
            state.captionModifier = captionModifier;
            state.hoverEnabled = hoverEnabled;
            state.initialScale = initialScale;
            state.directSet = directSet;
            state.iconWidth = iconWidth;
            state.iconPadding = iconPadding;
            state.disableDivider = disableDivider;
            state.content = content;
            state.captionInitialWidth = captionInitialWidth;
            state.captionInitialHeight = captionInitialHeight;
            state.config = config;
            VarHandle.storeStoreFence();
            restartScope.updateScope(state);
        }
    }

    /**
     * Shows an animated panel. It remembers offset, alpha and progress animatables and a shown
     * flag, and launches a visibility effect keyed on visible. When the panel is neither visible
     * nor shown it returns early; otherwise it hands a PanelContent bundle to content.renderWith.
     */
    public static final void renderAnimatedPanel(boolean visible, long labelTextStyle, long captionTextStyle,
            long labelFontWeight, long contentTextStyle, long containerShape, Scope content, Modifier labelModifier,
            Modifier contentModifier, String label, String descriptionText, boolean disabled, Callback onDismissed,
            Callback onExpandEnd, boolean descriptionTextStyle, boolean hasDismissButton, float dismissAnimationSpec,
            Boolean dismissButtonSide, Dp dismissButtonSize, Dp dismissButtonIconSize, boolean cardWidth,
            BinaryFunction enabled, float enterExpandAnimationSpec, float exitExpandAnimationSpec, boolean scope,
            Scope config, Composer composer, int changedFlags, int changedFlags1, int changedFlags2,
            int defaultFlags) {
        composer.startRestartGroup(-1036556523);
        int changed;
        // The caller's flags are trusted for every slot they already fill; the composer is asked
        // about an argument only when its slot in changedFlags is zero.
        if ((changedFlags & 6) == 0) {
            changed = changedFlags | (composer.changed(visible) ? 4 : 2);
        } else {
            changed = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            changed |= composer.changed(labelTextStyle) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            changed |= composer.changed(captionTextStyle) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            changed |= composer.changed(labelFontWeight) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            changed |= composer.changed(contentTextStyle) ? 16384 : 8192;
        }
        if ((changedFlags & 0x30000) == 0) {
            changed |= composer.changed(containerShape) ? 131072 : 65536;
        }
        if ((changedFlags & 0x180000) == 0) {
            changed |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        if ((changedFlags & 0xc00000) == 0) {
            changed |= composer.changed(labelModifier) ? 8388608 : 4194304;
        }
        if ((changedFlags & 0x6000000) == 0) {
            changed |= composer.changed(contentModifier) ? 67108864 : 33554432;
        }
        if ((changedFlags & 0x30000000) == 0) {
            changed |= composer.changed(label) ? 536870912 : 268435456;
        }
        int changed1;
        if ((changedFlags1 & 6) == 0) {
            changed1 = changedFlags1 | (composer.changed(descriptionText) ? 4 : 2);
        } else {
            changed1 = changedFlags1;
        }
        if ((changedFlags1 & 0x30) == 0) {
            changed1 |= composer.changed(disabled) ? 32 : 16;
        }
        if ((changedFlags1 & 0x180) == 0) {
            changed1 |= composer.changedInstance(onDismissed) ? 256 : 128;
        }
        if ((changedFlags1 & 0xc00) == 0) {
            changed1 |= composer.changedInstance(onExpandEnd) ? 2048 : 1024;
        }
        // A set bit in defaultFlags marks an argument to replace with its default. Its slot is
        // then filled with fixed bits instead of asking the composer, and the value is chosen once
        // the body runs.
        int descriptionDefault = defaultFlags & 0x4000;
        if (descriptionDefault != 0) {
            changed1 |= 0x6000;
        } else if ((changedFlags1 & 0x6000) == 0) {
            changed1 |= composer.changed(descriptionTextStyle) ? 16384 : 8192;
        }
        int dismissButtonDefault = defaultFlags & 0x8000;
        if (dismissButtonDefault != 0) {
            changed1 |= 0x30000;
        } else if ((changedFlags1 & 0x30000) == 0) {
            changed1 |= composer.changed(hasDismissButton) ? 131072 : 65536;
        }
        if ((changedFlags1 & 0x180000) == 0) {
            changed1 |= !composer.changed(dismissAnimationSpec) ? 524288 : 1048576;
        }
        int sideDefault = defaultFlags & 0x20000;
        if (sideDefault != 0) {
            changed1 |= 0xc00000;
        } else if ((changedFlags1 & 0xc00000) == 0) {
            changed1 |= composer.changed(dismissButtonSide) ? 8388608 : 4194304;
        }
        if ((changedFlags1 & 0x6000000) == 0) {
            changed1 |= composer.changed(dismissButtonSize) ? 67108864 : 33554432;
        }
        int iconSizeDefault = defaultFlags & 0x80000;
        if (iconSizeDefault != 0) {
            changed1 |= 0x30000000;
        } else if ((changedFlags1 & 0x30000000) == 0) {
            changed1 |= composer.changed(dismissButtonIconSize) ? 536870912 : 268435456;
        }
        int changed2;
        if ((changedFlags2 & 6) == 0) {
            changed2 = changedFlags2 | (composer.changed(cardWidth) ? 4 : 2);
        } else {
            changed2 = changedFlags2;
        }
        int enabledDefault = defaultFlags & 0x200000;
        if (enabledDefault != 0) {
            changed2 |= 0x30;
        } else if ((changedFlags2 & 0x30) == 0) {
            changed2 |= composer.changedInstance(enabled) ? 32 : 16;
        }
        // Several middle slots of changed2 are filled with fixed bits here, so only cardWidth,
        // enabled and config are compared in this word.
        int changed3 = changed2 | 0x6d80;
        int changed4 = (changedFlags2 & 0x30000) == 0 ? changed3 | (composer.changedInstance(config) ? 131072 : 65536)
                : changed3;
        BinaryFunction enabledValue;
        Boolean sideValue;
        Dp iconSizeValue;
        // The body runs unless every compared slot in changed, changed1 and changed4 reports
        // unchanged.
        if (composer.shouldExecute((changed & 0x12492493) != 306783378
                || (changed1 & 0x12492493) != 306783378 || (changed4 & 0x12493) != 74898, changed & 1)) {
            // Defaults are resolved here: descriptionTextStyle becomes true, hasDismissButton
            // becomes false, and dismissButtonSide, dismissButtonIconSize and enabled become null.
            boolean descriptionStyle = descriptionDefault != 0 ? true : descriptionTextStyle;
            if (dismissButtonDefault != 0) {
                hasDismissButton = false;
            }
            sideValue = sideDefault != 0 ? null : dismissButtonSide;
            if (iconSizeDefault != 0) {
                iconSizeValue = null;
            } else {
                iconSizeValue = dismissButtonIconSize;
            }
            if (enabledDefault != 0) {
                enabledValue = null;
            } else {
                enabledValue = enabled;
            }
            float baseInset = AnimationTokens.baseInset;
            // offsetAnimatable and alphaAnimatable both start at 0; they are remembered once and
            // shared with the visibility effect and with PanelContent.
            Object offsetValue = composer.rememberedValue();
            Object empty = ComposeEmpty.EMPTY;
            if (offsetValue == empty) {
                offsetValue = Composables3.animatable(0.0F, 0.0001F);
                composer.updateRememberedValue(offsetValue);
            }
            FloatSpec offsetAnimatable = (FloatSpec) offsetValue;
            Object alphaValue = composer.rememberedValue();
            if (alphaValue == empty) {
                FloatSpec created = Composables3.animatable(0.0F, 0.01F);
                composer.updateRememberedValue(created);
                alphaValue = created;
            }
            FloatSpec alphaAnimatable = (FloatSpec) alphaValue;
            // The latest onExpandEnd is kept in a remembered state, which the visibility effect
            // receives.
            MutableState expandEndState = SettingsComposables.rememberUpdated(onExpandEnd, composer);
            Object shownValue = composer.rememberedValue();
            // shown starts false. When the panel is not visible it decides whether the body still
            // renders, and its value is passed to content.renderWith.
            if (shownValue == empty) {
                shownValue = SettingsComposables.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(shownValue);
            }
            MutableState shown = (MutableState) shownValue;
            Density density = (Density) composer.consume(Defaults3.localDensity);
            WeakHashMap views = Cache.views;
            InsetsSource contentInsets = ComposeUtils.insets(composer).contentInsets;
            InputController controller = (InputController) composer.consume(Defaults3.localInputController);
            boolean compact;
            // Same precedence as in renderLabeledItem: hasDismissButton forces compact, then an
            // explicit side value, then AnimationTokens.isCompact.
            if (hasDismissButton) {
                composer.startReplaceableGroup(760950349);
                composer.endReplaceableGroup();
                compact = true;
            } else {
                composer.startReplaceableGroup(760967968);
                if (sideValue == null) {
                    composer.startReplaceableGroup(301642948);
                    compact = AnimationTokens.isCompact(composer);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(301642018);
                    composer.endReplaceableGroup();
                    compact = sideValue;
                }
                composer.endReplaceableGroup();
            }
            Boolean visibleKey = visible;
            // The effect object is rebuilt when the visible slot reports a change, when compact
            // flips, when the disabled slot reports a change, or when the animatables, insets,
            // density, input controller or onExpandEnd state change.
            boolean effectChanged = (changed & 0xe) == 4 | composer.changed(compact) | (changed1 & 0x70) == 32
                    | composer.changedInstance(alphaAnimatable) | composer.changedInstance(offsetAnimatable)
                    | composer.changed(contentInsets) | composer.changed(density) | composer.changed(controller)
                    | composer.changed(expandEndState);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new PanelVisibilityEffect(compact, visible, shown, disabled, offsetAnimatable, contentInsets,
                        density, controller, alphaAnimatable, expandEndState, null);
                composer.updateRememberedValue(effect);
            }
            // The effect is launched with visible as its key, so it relaunches when visible flips.
            Size.launchedEffect((BinaryFunction) effect, composer, visibleKey);
            // With visible false and shown false, the function ends the restart group, registers
            // restart state and returns before any of the slots below are read.
            if (!visible && !(Boolean) shown.getValue()) {
                ScopeUpdateScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    // The early-return state stores the resolved defaults and the raw flag words,
                    // so a restart calls this function again with the same inputs.
                    PanelState state = new PanelState();
                    state.visible = visible;
                    state.labelTextStyle = labelTextStyle;
                    state.captionTextStyle = captionTextStyle;
                    state.labelFontWeight = labelFontWeight;
                    state.contentTextStyle = contentTextStyle;
                    state.containerShape = containerShape;
                    state.content = content;
                    state.labelModifier = labelModifier;
                    state.contentModifier = contentModifier;
                    state.label = label;
                    state.descriptionText = descriptionText;
                    state.disabled = disabled;
                    state.onDismissed = onDismissed;
                    state.onExpandEnd = onExpandEnd;
                    state.descriptionTextStyle = descriptionStyle;
                    state.hasDismissButton = hasDismissButton;
                    state.dismissAnimationSpec = dismissAnimationSpec;
                    state.dismissButtonSide = sideValue;
                    state.dismissButtonSize = dismissButtonSize;
                    state.dismissButtonIconSize = iconSizeValue;
                    state.cardWidth = cardWidth;
                    state.enabled = enabledValue;
                    state.enterExpandAnimationSpec = 8.0F;
                    state.exitExpandAnimationSpec = Float.NaN;
                    state.config = config;
                    state.changedFlags = changedFlags;
                    state.changedFlags1 = changedFlags1;
                    state.changedFlags2 = changedFlags2;
                    state.defaultFlags = defaultFlags;
                    VarHandle.storeStoreFence();
                    restartScope.updateScope(state);
                    return;
                }
                return;
            }
            State shownReader = shown;
            Object taskScopeValue = composer.rememberedValue();
            if (taskScopeValue == empty) {
                // The coroutine scope is created from the composer once and shared with
                // PanelContent.
                taskScopeValue = Size.createScope(composer);
                composer.updateRememberedValue(taskScopeValue);
            }
            CoroutineScope taskScope = (CoroutineScope) taskScopeValue;
            Object scaleValue = composer.rememberedValue();
            if (scaleValue == empty) {
                // scale starts at 1 and panelHeight at 0; both are plain holders remembered once
                // and handed to PanelContent.
                scaleValue = new FloatHolder(1.0F);
                composer.updateRememberedValue(scaleValue);
            }
            FloatHolder scale = (FloatHolder) scaleValue;
            Object heightValue = composer.rememberedValue();
            if (heightValue == empty) {
                heightValue = new IntHolder(0);
                composer.updateRememberedValue(heightValue);
            }
            IntHolder panelHeight = (IntHolder) heightValue;
            Object progressValue = composer.rememberedValue();
            if (progressValue == empty) {
                // progress starts at 0 and, like scale, feeds both ProgressEffect and
                // PanelContent.
                progressValue = Composables3.animatable(0.0F, 0.01F);
                composer.updateRememberedValue(progressValue);
            }
            FloatSpec progress = (FloatSpec) progressValue;
            MutableState dismissState = SettingsComposables.rememberUpdated(onDismissed, composer);
            WindowMetrics windowMetrics = (WindowMetrics) composer.consume(Defaults3.localWindowMetrics);
            Object dismissValue = composer.rememberedValue();
            // The dismiss callback is built once around the remembered onDismissed state, so it
            // stays the same object while onDismissed changes.
            if (dismissValue == empty) {
                Builder dismissBuilder = new Builder(4);
                dismissValue = dismissBuilder;
                dismissBuilder.state = dismissState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(dismissValue);
            }
            Callback dismiss = (Callback) dismissValue;
            Object progressEffectValue = composer.rememberedValue();
            // The progress effect is created once with the progress animatable and the scale
            // holder.
            if (progressEffectValue == empty) {
                progressEffectValue = new ProgressEffect(progress, scale, null);
                composer.updateRememberedValue(progressEffectValue);
            }
            UnaryFunction progressEffect = (UnaryFunction) progressEffectValue;
            Object shownNow = shownReader.getValue();
            // PanelContent bundles the panel's inputs and remembered state. It is recreated on
            // every pass that reaches this point, then wrapped as a composable lambda.
            PanelContent panelContent = new PanelContent();
            panelContent.visible = visible;
            panelContent.taskScope = taskScope;
            panelContent.progressEffect = progressEffect;
            panelContent.progress = progress;
            panelContent.disabled = disabled;
            panelContent.alpha = alphaAnimatable;
            panelContent.compact = compact;
            panelContent.contentTextStyle = contentTextStyle;
            panelContent.labelModifier = labelModifier;
            panelContent.offset = offsetAnimatable;
            panelContent.windowMetrics = windowMetrics;
            panelContent.enabled = enabledValue;
            panelContent.label = label;
            panelContent.labelTextStyle = labelTextStyle;
            panelContent.descriptionText = descriptionText;
            panelContent.captionTextStyle = captionTextStyle;
            panelContent.labelFontWeight = labelFontWeight;
            panelContent.containerShape = containerShape;
            // Assigning back to descriptionTextStyle makes the restart state below carry the
            // resolved default instead of the raw argument.
            descriptionTextStyle = panelContent.descriptionTextStyle = descriptionStyle;
            panelContent.panelHeight = panelHeight;
            panelContent.dismiss = dismiss;
            panelContent.contentModifier = contentModifier;
            hasDismissButton = panelContent.hasDismissButton = hasDismissButton;
            panelContent.dismissAnimationSpec = dismissAnimationSpec;
            panelContent.dismissButtonSide = sideValue;
            panelContent.dismissButtonSize = dismissButtonSize;
            panelContent.dismissButtonIconSize = iconSizeValue;
            panelContent.cardWidth = cardWidth;
            panelContent.enterExpandAnimationSpec = 8.0F;
            panelContent.exitExpandAnimationSpec = Float.NaN;
            panelContent.scale = scale;
            panelContent.config = config;
            VarHandle.storeStoreFence();
            // content receives the current shown value together with the wrapped PanelContent
            // lambda.
            content.renderWith(shownNow, ComposeSupport.composableLambda(872935803, panelContent, composer), composer,
                    changed >> 12 & 0x380 | 0x30);
            // These writes set the values that the restart state records after a full run.
            scope = true;
            enterExpandAnimationSpec = 8.0F;
            exitExpandAnimationSpec = Float.NaN;
        } else {
            // On skip, the raw arguments are recorded, since no defaults were resolved on this
            // path.
            composer.skipToGroupEnd();
            sideValue = dismissButtonSide;
            iconSizeValue = dismissButtonIconSize;
            enabledValue = enabled;
        }
        // Reached after a full run or a skip; the early-return path has already ended the group.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            PanelRestartState state = new PanelRestartState();
            state.visible = visible;
            state.labelTextStyle = labelTextStyle;
            state.captionTextStyle = captionTextStyle;
            state.labelFontWeight = labelFontWeight;
            state.contentTextStyle = contentTextStyle;
            state.containerShape = containerShape;
            state.content = content;
            state.labelModifier = labelModifier;
            state.contentModifier = contentModifier;
            state.label = label;
            state.descriptionText = descriptionText;
            state.disabled = disabled;
            state.onDismissed = onDismissed;
            state.onExpandEnd = onExpandEnd;
            state.descriptionTextStyle = descriptionTextStyle;
            state.hasDismissButton = hasDismissButton;
            state.dismissAnimationSpec = dismissAnimationSpec;
            state.dismissButtonSide = sideValue;
            state.dismissButtonSize = dismissButtonSize;
            state.dismissButtonIconSize = iconSizeValue;
            state.cardWidth = cardWidth;
            state.enabled = enabledValue;
            state.enterExpandAnimationSpec = enterExpandAnimationSpec;
            state.exitExpandAnimationSpec = exitExpandAnimationSpec;
            state.scope = scope;
            state.config = config;
            state.changedFlags = changedFlags;
            state.changedFlags1 = changedFlags1;
            state.changedFlags2 = changedFlags2;
            state.defaultFlags = defaultFlags;
            VarHandle.storeStoreFence();
            restartScope.updateScope(state);
        }
    }

    /**
     * Composes content with five locals: the callback, the flag, null primary and secondary
     * selections, and EffectMode.None.
     */
    public static final void provideLocalContent(Callback callback, boolean flag, BinaryFunction content,
            Composer composer, int changedFlags) {
        composer.startRestartGroup(1345968313);
        int changed = changedFlags | (composer.changed(flag) ? 32 : 16) | (composer.changedInstance(content) ? 256 : 128);
        // The skip check reads only the slots for flag and content; the callback's slot is not
        // compared here.
        if (composer.shouldExecute((changed & 0x93) != 146, changed & 1)) {
            Composables3.provide(new ProvidedValue[]{CallbackLocals.local.provides(callback),
                    FlagLocals.local.provides(flag), SelectionLocals.primary.provides(null),
                    SelectionLocals.secondary.provides(null), EffectLocals.local.provides(EffectMode.None)}, content,
                    composer, changed >> 3 & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            ProviderRestartState state = new ProviderRestartState(0);
            state.callback = callback;
            state.flag = flag;
            state.content = content;
            VarHandle.storeStoreFence();
            restartScope.updateScope(state);
        }
    }

    /**
     * Draws text at full width in a scrollable box whose height cap follows the window height,
     * using the label style, font weight 550 and at most 3 lines.
     */
    public static final void renderCaption(String text, long color, Modifier modifier, Composer composer,
            int changedFlags) {
        // A null text throws a NullPointerException here, before the restart group opens.
        text.getClass();
        composer.startRestartGroup(-924190197);
        int changed = changedFlags | (composer.changed(text) ? 4 : 2) | (composer.changed(color) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute((changed & 0x93) != 146, changed & 1)) {
            Modifier filled = Sizing.fillMaxWidth(modifier, 1.0F);
            float baseInset = AnimationTokens.baseInset;
            // Worked example of the cap: a window height of 600 caps the box at 160, 400 caps it
            // at 120, and 250 caps it at 80.
            float windowHeight = Size.unpackSecond(
                    ((WindowMetricsImpl) (WindowMetrics) composer.consume(Defaults3.localWindowMetrics)).containerSize());
            // taller windows allow a taller caption area before it scrolls
            Modifier scrollModifier = ComposeSupport.scrollable(Sizing.heightIn(filled, 0.0F,
                    Dp.compare(windowHeight, 560.0F) >= 0 ? 160.0F : Dp.compare(windowHeight, 300.0F) >= 0 ? 120.0F : 80.0F,
                    1), ComposeSupport.rememberScroll(composer));
            // The box aligns its content top-start, and the text inside fills the width.
            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(UiConstants.topStart, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Size.materialize(composer, scrollModifier);
            LayoutNodes.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeConstructors.LAYOUT);
            } else {
                composer.useNode();
            }
            Updater.set(UiConstants.measurePolicySetter, composer, boxPolicy);
            Updater.set(UiConstants.localValuesSetter, composer, localValues);
            Integer keyHashValue = keyHash;
            Updater.set(UiConstants.keyHashSetter, composer, keyHashValue);
            Updater.applyKeyHash(composer);
            Updater.set(UiConstants.modifierSetter, composer, materialized);
            Modifier textModifier = Sizing.fillMaxWidth(NoopModifier.INSTANCE, 1.0F);
            TextAppearance style = (TextAppearance) ((TypeScale) composer.consume(TypeScaleLocals.local)).labelStyle
                    .getValue();
            LineLimit lineLimit = LineLimit.of(3);
            // The text uses the color argument and durationSpec as its weight, with 3 lines at
            // most. The flag argument passes on the text and color slots from changed.
            TextComposables.text(text, textModifier, color, 0L, AnimatedComponents.durationSpec, 0L, lineLimit, 0L, 0,
                    false, 0, 0, null, style, composer, changed & 0xe | 0x180030 | changed << 3 & 0x380, 0, 129976);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The recorded text, color and modifier let the restart scope run this caption again.
            CaptionRestartState state = new CaptionRestartState(3);
            state.text = text;
            state.color = color;
            state.modifier = modifier;
            VarHandle.storeStoreFence();
            restartScope.updateScope(state);
        }
    }
}
