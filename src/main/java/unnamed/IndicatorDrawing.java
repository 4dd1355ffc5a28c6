/*
 * Builds an indicator UI in Jetpack Compose. indicator remembers one ContentTransition, including
 * its spring-driven animation state, and hands it to drawIndicator. drawIndicator lays out a
 * scrollable box, exposes the transition to its content through the standardCornerShape local, and
 * adds a scrollbar when the content overflows. applyContentEffect reads that same local back to
 * attach state, effects and semantics to a content modifier. lightingEffect draws a rounded
 * surface that can carry a shader light, and calculatePopupPosition turns an anchor, insets,
 * margins and a target size into bounds, an origin and a placement, using mirrorAlignment and
 * packOffset. Every composable reads its remembered slots in a fixed order on each composition.
 */
package unnamed;

import android.graphics.RuntimeShader;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import java.lang.invoke.VarHandle;
import java.util.WeakHashMap;

/**
 * Composable helpers for the indicator: its container, the lit surface and the popup placement.
 */

public abstract class IndicatorDrawing {

    /** Spring with low stiffness */
    public static final Shadow lowSpring = new Shadow(1.0F, 438.65F, 0.001F);

    /** Spring with high stiffness */
    public static final Shadow highSpring = new Shadow(1.0F, 1754.6F, 0.001F);

    /** Spring with medium stiffness */
    public static final Shadow mediumSpring = new Shadow(1.0F, 986.96F, 0.001F);

    /** Composition locals read by the indicator */
    public static final Flag2 standardCornerShape = new Flag2(new SwitchValueProvider(24));
    /**
     * Read in drawIndicator and cast to AnimatedContentDirection.
     */
    public static final Flag2 largeCornerShape = new Flag2(new SwitchValueProvider(25));
    /**
     * drawIndicator and applyContentEffect continue only while this local yields null; a non-null
     * value sends them to Logger.raiseError.
     */
    public static final Flag2 smallCornerShape = new Flag2(new SwitchValueProvider(24));

    /** Corner radius used for the indicator surface */
    public static final float indicatorSize = 28.0F;

    /** Width passed to the surface and glow next to the corner radius */
    public static final float strokeWidth = 2.5F;

    /**
     * Remembers the indicator transition and draws the indicator with it.
     */
    public static final void indicator(Scope scope, Composer composer, int $changed) {
        // Restart group: everything up to endRestartGroup can be run again on its own when state
        // read inside it changes.
        composer.startRestartGroup(-1039950790);
        // The body runs unless the low two bits of $changed equal 2 (nothing changed) and the
        // composer allows skipping; bit 0 is passed so the composer can force execution.
        if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            // The transition is remembered once per call site: a fresh slot holds
            // ComposeEmpty.EMPTY, and every later composition gets the same object back.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposeEmpty.EMPTY) {
                // The registry, animation state, start and end values, tracker and height fields
                // are all filled before the object is stored, so the remembered transition is
                // never partly built.
                ContentTransition transition = new ContentTransition();
                remembered = transition;
                transition.registry = new IndicatorRegistry();
                IndicatorTransitionState state = new IndicatorTransitionState();
                // Animation starts at progress 0 and scale 1, hidden, with no current, start or
                // end value, and is driven by highSpring.
                state.progress = new FloatState(0.0F);
                state.scale = new FloatState(1.0F);
                state.current = ComposeUtils.mutableStateOf(null);
                state.visible = ComposeUtils.mutableStateOf(Boolean.FALSE);
                state.startValue = ComposeUtils.mutableStateOf(null);
                state.endValue = ComposeUtils.mutableStateOf(null);
                state.animationSpec = highSpring;
                // Keeps the writes to the state's fields ordered before the state is stored into
                // transition.animationState.
                VarHandle.storeStoreFence();
                transition.animationState = state;
                // Start and end both begin at the same InitialValues.DEFAULT.
                transition.end = transition.start = InitialValues.DEFAULT;
                transition.tracker = Trackers.create();
                // Scrolling counts as off until drawIndicator reads the scroll state and
                // overwrites this flag on each composition.
                transition.scrollDisabled = true;
                // The height limit starts unbounded, both as a plain field and as observable
                // state, so nothing is capped before a limit is set.
                transition.availableHeight = Integer.MAX_VALUE;
                transition.heightLimitState = ComposeUtils.mutableStateOf(Integer.MAX_VALUE);
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered);
            }
            // Flags 54 (0x36) fill both parameter slots, so drawIndicator skips its own
            // comparisons and keeps dirty = 54. Then (54 & 0x13) = 18 allows skipping, and
            // transitionBits = 54 & 0xe = 6, not 4, so its remembered blocks are built only when
            // their slot is empty.
            drawIndicator((ContentTransition) remembered, scope, composer, 54);
        } else {
            // Skipping keeps the output of the previous composition.
            composer.skipToGroupEnd();
        }

        // A null scope means nothing read in this group can invalidate it. Otherwise the scope
        // gets a lambda that holds the same Scope and calls this composable again.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            ContentLambda2 restart = new ContentLambda2(7);
            restart.content = scope;
            VarHandle.storeStoreFence();
            updateScope.updateScope(restart);
        }

    }

    /**
     * Lays out the scrollable indicator container, provides the transition to the content
     * and shows a scrollbar when the content can scroll.
     */
    public static final void drawIndicator(ContentTransition transition, Scope scope, Composer composer, int $changed) {
        // Restart group key for drawIndicator.
        composer.startRestartGroup(-169988647);
        int dirty;
        // When the caller gave no flag for the transition (bits 1–2 zero), the composer is asked:
        // 4 marks it changed, 2 unchanged.
        if (($changed & 6) == 0) {
            dirty = $changed | (composer.changed(transition) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        // Same for the scope in bits 4–5, compared by identity through changedInstance: 32 means
        // changed, 16 unchanged.
        if (($changed & 0x30) == 0) {
            dirty |= composer.changedInstance(scope) ? 32 : 16;
        }

        // Runs unless dirty & 0x13 equals 18, meaning both parameters report unchanged (2 | 16)
        // with bit 0 clear. Example: dirty 0x24 gives 0, so the body runs; dirty 0x12 gives 18, so
        // it may skip.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The one scroll state feeds both the verticalScroll modifier and the scrollbar
            // condition below.
            ScrollState scrollPosition = ComposeHelpers.rememberScrollState(composer);
            Object remembered = composer.rememberedValue();
            Object empty = ComposeEmpty.EMPTY;
            if (remembered == empty) {
                // The coroutine scope is remembered once, then stored on the transition and passed
                // to the pointer adapter.
                remembered = Size.rememberCoroutineScope(composer);
                composer.updateRememberedValue(remembered);
            }
            CoroutineScope coroutineScope = (CoroutineScope) remembered;
            Hook hook = Hooks.obtain(composer);
            LayoutState layoutState = (LayoutState) composer.consume(Defaults3.layoutStateLocal);
            boolean layoutStateChanged = composer.changed(layoutState);
            Object dismissValue = composer.rememberedValue();
            // The dismiss action is rebuilt whenever the layout state from the local changes, so
            // it always holds the current one.
            if (layoutStateChanged || dismissValue == empty) {
                ActionTask task = new ActionTask(19);
                dismissValue = task;
                task.state = layoutState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(dismissValue);
            }
            Interceptable dismiss = (Interceptable) dismissValue;
            // This font scale is what adapter.amount receives further down.
            float threshold = ((FontScaleHolder) composer.consume(Defaults3.fontScaleLocal)).fontScale();
            long accentColor = ((ScaleProvider) composer.consume(ReferenceHolder.local)).accentColor();
            boolean flag = (Boolean) composer.consume(LocalFlags.flagLocal);
            // Recomputed on every composition: content counts as unscrollable only when the scroll
            // state can move neither forward nor backward.
            transition.scrollDisabled = !scrollPosition.getCanScrollForward() && !scrollPosition.getCanScrollBackward();
            // The transition keeps the latest coroutine scope, written during composition.
            transition.coroutineScope = coroutineScope;
            if (composer.consume(IndicatorDrawing.smallCornerShape) != null) {
                Logger.raiseError();
                return;
            }

            AnimatedContentDirection direction = (AnimatedContentDirection) composer.consume(largeCornerShape);
            // These empty replaceable groups keep the group layout the same on every composition.
            composer.startReplaceableGroup(-364329943);
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-364109719);
            composer.endReplaceableGroup();
            // Bits 1–3 hold the transition's flag. A value of 4 means it changed, which rebuilds
            // each remembered block keyed on it; any other value reuses the stored block unless
            // its slot is empty.
            int transitionBits = dirty & 0xe;
            int policyChanged = transitionBits == 4 ? 1 : 0;
            Object policyValue = composer.rememberedValue();
            if (policyChanged != 0 || policyValue == empty) {
                // The inner node's measure policy keeps a reference to the transition, so
                // measurement reads the transition's state.
                IndicatorMeasurePolicy created = new IndicatorMeasurePolicy();
                policyValue = created;
                created.transition = transition;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(policyValue);
            }
            IndicatorMeasurePolicy measurePolicy = (IndicatorMeasurePolicy) policyValue;

            // outer box node
            Measurable2 boxPolicy = Measurables.boxMeasurePolicy(LayoutNodes.topStart, true);
            // The outer box uses top-start alignment with propagated minimum constraints, and it
            // gets the key hash, the local map and the materialized empty modifier.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Handler2 materialized = Size.materializeModifier(composer, NoopModifier.INSTANCE);
            // startNode must come before createNode or useNode. While inserting, a new layout node
            // is built from the factory; otherwise the existing node is reused.
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = NodeConstructors.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = LayoutNodes.setMeasurePolicy;
            // Setters run in a fixed order: measure policy, locals, key hash (followed by
            // applyKeyHash), then modifier.
            ShaderOps.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater setLocalMap = LayoutNodes.setLocalMap;
            ShaderOps.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdater setCompositeKeyHash = LayoutNodes.setCompositeKeyHash;
            ShaderOps.set(setCompositeKeyHash, composer, keyHash);
            ShaderOps.applyKeyHash(composer);
            NodeUpdater setModifier = LayoutNodes.setModifier;
            ShaderOps.set(setModifier, composer, materialized);

            // The inner modifier chain is built outside-in: fill max size, a graphics layer whose
            // block captures the transition, vertical scroll, a positioning callback, pointer
            // input, and finally drawBehind.
            Handler2 fillMaxSize = WidgetCache.fillMaxSize();
            int layerChanged = transitionBits == 4 ? 1 : 0;
            Object layerValue = composer.rememberedValue();
            if (layerChanged != 0 || layerValue == empty) {
                ComposeLambda layerBlock = new ComposeLambda(7);
                layerValue = layerBlock;
                layerBlock.captured = transition;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(layerValue);
            }
            // The layer comes before verticalScroll in the chain, so the scroll applies inside the
            // layered, full-size area.
            Handler2 scrolled = ComposeHelpers.verticalScroll(ComposeSupport.withLayer(fillMaxSize, (Function3Lambda) layerValue), scrollPosition);
            int positionChanged = transitionBits == 4 ? 1 : 0;
            Object positionValue = composer.rememberedValue();
            if (positionChanged != 0 || positionValue == empty) {
                // The positioning callback captures the transition and is rebuilt only when the
                // transition's flag reads 4.
                PositionCallback positionCallback = new PositionCallback(5);
                positionValue = positionCallback;
                positionCallback.transition = transition;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(positionValue);
            }
            Handler2 positioned = WidgetCache.onPositioned(scrolled, (Hook) positionValue);
            AnimatedContentDirection standalone = AnimatedContentDirection.Standalone;
            // The key array holds the transition and two nulls. The adapter carries the
            // transition, the coroutine scope, the dismiss action, the hook and the font scale
            // into the pointer handler.
            Object[] keys = {transition, null, null};
            PointerInputAdapter adapter = new PointerInputAdapter(0);
            adapter.first = transition;
            adapter.second = coroutineScope;
            adapter.third = dismiss;
            adapter.fourth = hook;
            adapter.amount = threshold;
            VarHandle.storeStoreFence();
            PointerConfig defaultConfig = PointerInput.defaultConfig;
            Handler2 withInput = positioned.then(new PointerInputElement(null, null, keys, adapter, 3));
            // The drawer is rebuilt when the transition flag says changed, or when the flag local
            // or the accent colour differs from the last composition. The non-short-circuit |
            // makes both changed() calls run every time, keeping the composer's slot reads in
            // step.
            boolean drawChanged = transitionBits == 4 | composer.changed(flag) | composer.changed(accentColor);
            Object drawValue = composer.rememberedValue();
            if (drawChanged || drawValue == empty) {
                IndicatorDrawer drawer = new IndicatorDrawer();
                drawValue = drawer;
                drawer.transition = transition;
                drawer.enabled = flag;
                drawer.color = accentColor;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(drawValue);
            }
            // drawBehind sits last in the chain and draws with the transition, the flag and the
            // colour.
            Handler2 drawn = LayoutModifiers.drawBehind(withInput, (Hook) drawValue);

            // inner node measured by the indicator policy
            int innerHash = Long.hashCode(composer.getCompoundKeyHash());
            // The inner node goes through the same emission steps as the outer box, but it is
            // measured by the transition's policy and carries the full modifier chain.
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            Handler2 innerModifier = Size.materializeModifier(composer, drawn);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ShaderOps.set(setMeasurePolicy, composer, measurePolicy);
            ShaderOps.set(setLocalMap, composer, innerLocalMap);
            // The helper sets the inner node's composite key hash through the same updater as the
            // outer box.
            NodeHelpers.setCompositeKeyHash(innerHash, composer, setCompositeKeyHash, composer);
            ShaderOps.set(setModifier, composer, innerModifier);
            // Content composes with standardCornerShape providing this transition, which
            // applyContentEffect reads back.
            ProvidedValue provided = standardCornerShape.provides(transition);
            ContentLambda2 content = new ContentLambda2(8);
            content.content = scope;
            VarHandle.storeStoreFence();
            // The content lambda is remembered under a fixed key, so its identity stays stable
            // across compositions.
            ComposeSupport.provide(provided, ComposeHelpers.rememberLambda(-911408516, content, composer), composer, 56);
            // Closes the inner node; the later endNode() closes the outer box.
            composer.endNode();
            // A scrollbar is shown only when the content is taller than the viewport (maxValue >
            // 0). The two branches use different group keys, so switching between them replaces
            // the group instead of misreading slots.
            if (scrollPosition.getMaxValue() > 0) {
                composer.startReplaceableGroup(244261886);
                boolean scrollChanged = composer.changed(scrollPosition);
                Object sourceValue = composer.rememberedValue();
                if (scrollChanged || sourceValue == empty) {
                    // The offset source is rebuilt whenever the scroll state instance changes.
                    ScrollOffsetSource source = new ScrollOffsetSource();
                    sourceValue = source;
                    source.source = scrollPosition;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(sourceValue);
                }
                // The scrollbar is aligned to the end edge of the box and fills its height.
                Boxing.verticalScrollbar((ScrollOffsetSource) sourceValue, BoxAlignment.INSTANCE.endAligned(), Size.fillMaxHeight(0.0F, 1), null, 0.0F, 0.0F, 0.0F, 0.0F, composer, 3072);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(244708751);
                composer.endReplaceableGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        // The restart lambda captures the transition, the scope and the original $changed, so a
        // restart repeats this call with the same flags.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            RestartLambda restart = new RestartLambda(8);
            restart.transition = transition;
            restart.content = scope;
            restart.changed = $changed;
            VarHandle.storeStoreFence();
            updateScope.updateScope(restart);
        }

    }

    /**
     * Draws the indicator surface; when lighting is enabled a runtime shader renders a
     * pointer-following light over it.
     */
    public static final void lightingEffect(long offset, Hook onOffsetChanged, Interceptable onDismiss, Interceptable onGesture, PopupPlacement placement, long size, Handler2 modifier, Handler2 contentModifier, Interceptable onSizeChanged, long backgroundColor, boolean lightingEnabled, Scope content, Composer composer, int $changed) {
        // Restart group key for lightingEffect.
        composer.startRestartGroup(884738622);
        // Each parameter owns a 3-bit slot: offset 0xe, onDismiss 0x380, onGesture 0x1c00, size
        // 0x70000, contentModifier 0x1c00000, onSizeChanged 0xe000000 and backgroundColor
        // 0x70000000; in each pair, the higher value marks a change. The modifier slot is fixed at
        // 0x180000, and onOffsetChanged and placement are not compared here.
        int dirty = $changed | (composer.changed(offset) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 256 : 128) | (composer.changedInstance(onGesture) ? 2048 : 1024)
                | (composer.changed(size) ? 131072 : 65536) | 0x180000 | (composer.changed(contentModifier) ? 8388608 : 4194304)
                | (composer.changedInstance(onSizeChanged) ? 67108864 : 33554432) | (composer.changed(backgroundColor) ? 536870912 : 268435456);
        // The second flags word holds lightingEnabled in bits 1–2 (4 changed, 2 unchanged), with
        // content's slot fixed at 0x30.
        int dirty1 = 0x30 | (composer.changed(lightingEnabled) ? 4 : 2);
        Handler2 appliedModifier;
        // The body is skipped only when the masked first word matches 306775186, the masked second
        // word equals 18, and the composer allows skipping.
        if (composer.shouldExecute((dirty & 0x12490493) != 306775186 || (dirty1 & 0x13) != 18, dirty & 1)) {
            // In the defaults block, the caller's modifier is kept only when bit 0 is set and the
            // defaults are still valid. Otherwise NoopModifier is used, and the restart lambda
            // later stores whichever was chosen.
            composer.startDefaults();
            NoopModifier emptyModifier = NoopModifier.INSTANCE;
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                appliedModifier = modifier;
            } else {
                appliedModifier = emptyModifier;
            }
            composer.endDefaults();
            // The rounded shape with radius indicatorSize (28) is built once and shared by both
            // shaped elements.
            Object shapeValue = composer.rememberedValue();
            Object empty = ComposeEmpty.EMPTY;
            if (shapeValue == empty) {
                shapeValue = Shapes.rounded(IndicatorDrawing.indicatorSize);
                composer.updateRememberedValue(shapeValue);
            }
            RoundedShape shape = (RoundedShape) shapeValue;
            // The offset callback is rebuilt only when offset's flag reads 4; onOffsetChanged is
            // captured at that moment.
            int offsetChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object offsetValue = composer.rememberedValue();
            if (offsetChanged != 0 || offsetValue == empty) {
                OffsetLambda offsetLambda = new OffsetLambda(1);
                offsetValue = offsetLambda;
                offsetLambda.value = offset;
                offsetLambda.callback = onOffsetChanged;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(offsetValue);
            }
            Handler2 positioned = WidgetCache.onPositioned(appliedModifier, (Hook) offsetValue);
            // The size callback is rebuilt when onDismiss (0x380 → 256), onSizeChanged (0xe000000
            // → 67108864) or size (0x70000 → 131072) reports a change. Each test yields 1 or 0,
            // and | joins them.
            int sizeChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe000000) == 67108864 ? 1 : 0)
                    | ((0x70000 & dirty) == 131072 ? 1 : 0);
            Object sizeValue = composer.rememberedValue();
            if (sizeChanged != 0 || sizeValue == empty) {
                SizeLambda sizeLambda = new SizeLambda(3);
                sizeValue = sizeLambda;
                sizeLambda.onDismiss = onDismiss;
                sizeLambda.onSizeChanged = onSizeChanged;
                sizeLambda.size = size;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(sizeValue);
            }
            // The chain so far is: caller modifier, offset callback, placement callback holding
            // onDismiss, onSizeChanged and size, then focus handling.
            Handler2 focused = Interactions.applyFocus(LayoutModifiers.onPlaced(positioned, (Hook) sizeValue), null, false, false, composer, 3120, 26);
            // Shifts onGesture's flags from 0x1c00 down into the 0x380 slot and sets 0x30.
            // Example: a changed onGesture is 2048 in dirty, and 2048 >> 3 = 256, which the checks
            // below treat as changed.
            int innerDirty = dirty >> 3 & 0x380 | 0x30;
            Flag2 colorsLocal = ReferenceHolder.local;
            // The gesture style follows the theme's dark flag and keys both shaped blocks.
            GestureStyle style = ((ScaleProvider) composer.consume(colorsLocal)).isDarkTheme() ? GestureStyle.dark : GestureStyle.light;
            Object nanValue = composer.rememberedValue();
            if (nanValue == empty) {
                // A float state starting at NaN, remembered once and shared by the positioned hook
                // and the second shaped block.
                nanValue = new FloatState(Float.NaN);
                composer.updateRememberedValue(nanValue);
            }
            FloatState gestureState = (FloatState) nanValue;
            Object stateValue = composer.rememberedValue();
            if (stateValue == empty) {
                StateLambda stateLambda = new StateLambda(0);
                stateValue = stateLambda;
                stateLambda.state = gestureState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(stateValue);
            }
            Handler2 tracked = WidgetCache.onPositioned(focused, (Hook) stateValue);
            boolean styleChanged = composer.changed(style);
            // After the XOR, a value above 256 means the flag is uncertain, so the composer
            // compares onGesture. A masked flag of exactly 256 counts as changed without asking.
            // Example: flag 128 gives 256, which is not above 256 and not equal to 256 before the
            // XOR, so the result is false.
            int gestureBits = innerDirty & 0x380 ^ 0x180;
            boolean gestureChanged;
            if ((gestureBits <= 256 || !composer.changed(onGesture)) && (innerDirty & 0x180) != 256) {
                gestureChanged = false;
            } else {
                gestureChanged = true;
            }
            // The first shaped block is rebuilt on a style change or a gesture change.
            boolean firstChanged = styleChanged | gestureChanged;
            Object firstValue = composer.rememberedValue();
            if (firstChanged || firstValue == empty) {
                Dispatch dispatch = new Dispatch(26);
                firstValue = dispatch;
                dispatch.source = style;
                dispatch.target = onGesture;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(firstValue);
            }
            Hook firstBlock = (Hook) firstValue;
            // ShapedElement pairs the rounded shape with a block. Two are chained: the first uses
            // the style and onGesture, the second also uses the NaN-initialised float state.
            ShapedElement firstElement = new ShapedElement();
            firstElement.shape = shape;
            firstElement.block = firstBlock;
            VarHandle.storeStoreFence();
            Handler2 firstShaped = tracked.then(firstElement);
            boolean secondChanged = composer.changed(style) | (gestureBits > 256 && composer.changed(onGesture) || (innerDirty & 0x180) == 256);
            Object secondValue = composer.rememberedValue();
            if (secondChanged || secondValue == empty) {
                StyleLambda styleLambda = new StyleLambda(9);
                secondValue = styleLambda;
                styleLambda.state = gestureState;
                styleLambda.style = style;
                styleLambda.callback = onGesture;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(secondValue);
            }
            Hook secondBlock = (Hook) secondValue;
            ShapedElement secondElement = new ShapedElement();
            secondElement.shape = shape;
            secondElement.block = secondBlock;
            VarHandle.storeStoreFence();
            Handler2 secondShaped = firstShaped.then(secondElement);
            // The placement callback is rebuilt when onGesture's flag in dirty reads 2048.
            int callbackChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object callbackValue = composer.rememberedValue();
            if (callbackChanged != 0 || callbackValue == empty) {
                CallbackLambda callbackLambda = new CallbackLambda(2);
                callbackValue = callbackLambda;
                callbackLambda.callback = onGesture;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(callbackValue);
            }
            Handler2 placed = LayoutModifiers.onPlaced(secondShaped, (Hook) callbackValue);
            float radius = IndicatorDrawing.indicatorSize;
            float stroke = IndicatorDrawing.strokeWidth;
            // The surface gets backgroundColor, radius 28 and stroke 2.5. dirty >> 24 & 0x70 moves
            // backgroundColor's flag from 0x70000000 into the 0x70 slot of the surface's flags.
            // contentModifier is appended after the surface.
            Handler2 surface = ComposeUtils.surface(placed, backgroundColor, radius, stroke, composer, dirty >> 24 & 0x70 | 0xd80).then(contentModifier);
            // LightState is remembered once. Light position and intensity start at 0, the progress
            // and per-axis position smoothers are SmoothedValue instances (the axis ones
            // configured alike), and events holds a fresh channel.
            Object lightValue = composer.rememberedValue();
            if (lightValue == empty) {
                LightState created = new LightState();
                lightValue = created;
                created.lightX = new FloatState(0.0F);
                created.lightY = new FloatState(0.0F);
                created.lightIntensity = new FloatState(0.0F);
                created.progress = new SmoothedValue(0.0001F);
                SmoothedValue xSmoothing = new SmoothedValue(0.05F);
                xSmoothing.configure(0.35F, 0.15F);
                created.positionX = xSmoothing;
                SmoothedValue ySmoothing = new SmoothedValue(0.05F);
                ySmoothing.configure(0.35F, 0.15F);
                created.positionY = ySmoothing;
                created.events = ComposeHelpers.createChannel(-1, 6, null);
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(lightValue);
            }
            LightState lightState = (LightState) lightValue;
            Object effectValue = composer.rememberedValue();
            if (effectValue == empty) {
                // The effect object captures lightState and is created once.
                effectValue = new LightEffect(lightState, null, 8);
                composer.updateRememberedValue(effectValue);
            }
            // The effect is keyed on lightState, which is itself remembered once, so the key stays
            // the same across recompositions.
            Size.launchedEffect((SuspendBlock) effectValue, composer, lightState);
            // This group covers both branches of lightingEnabled, and each branch closes it.
            composer.startReplaceableGroup(293416214);
            Object pointerCallbackValue = composer.rememberedValue();
            if (pointerCallbackValue == empty) {
                // The pointer callback is remembered once and read later through
                // rememberUpdatedState.
                pointerCallbackValue = new SwitchValueProvider(15);
                composer.updateRememberedValue(pointerCallbackValue);
            }
            Interceptable pointerCallback = (Interceptable) pointerCallbackValue;
            // Without lighting, the surface keeps its plain chain and no shader is created.
            if (!lightingEnabled) {
                composer.endReplaceableGroup();
            } else {
                Object shaderValue = composer.rememberedValue();
                if (shaderValue == empty) {
                    // The runtime shader is compiled once and reused. Its uniforms carry light
                    // position, radius and intensity; light colour and ambient; and diffuse
                    // strength, light height, noise and dither amounts. Pixels at or beyond the
                    // radius are transparent. Inside it, lighting fades by smoothstep from centre
                    // to radius, and alpha comes from the lighting's luminance. Noise and dither
                    // are added only when their parameters exceed 0.001.
                    shaderValue = ShaderOps.createShader("uniform vec4 u_lightPosAndHeight;\nuniform vec4 u_lightColorAndAmbient;\nuniform vec4 u_lightingParams;\n\nfloat luminance(vec3 c) { return dot(c, vec3(0.299, 0.587, 0.114)); }\n\nfloat max3(vec3 v) { return max(max(v.r, v.g), v.b); }\n\nfloat noise(vec2 p) {\n    return fract(sin(dot(p, vec2(127.1, 311.7))) * 43758.5453);\n}\n\nfloat softLight(float A, float B) {\n    float l = B - (1.0 - 2.0 * A) * B * (1.0 - B);\n    float h = B + (2.0 * A - 1.0) * (sqrt(B) - B);\n    return mix(l, h, step(0.5, A));\n}\n\nfloat dither(vec2 coord, float ditherN) {\n    float n1 = fract(sin(dot(coord, vec2(12.9898, 78.233))) * 43758.5453);\n    float n2 = fract(sin(dot(coord + vec2(1.0), vec2(12.9898, 78.233))) * 43758.5453);\n    return (n1 + n2 - 1.0) * ditherN / 255.0;\n}\n\nhalf4 main(float2 fragCoord) {\n    float2 lightP = u_lightPosAndHeight.xy;\n    float radius = u_lightPosAndHeight.z;\n    float intensity = u_lightPosAndHeight.w;\n    vec3 lightCol = u_lightColorAndAmbient.rgb;\n    float ambientStr = u_lightColorAndAmbient.w;\n    float diffuseStr = u_lightingParams.x;\n    float lightH = u_lightingParams.y;\n    float noise_exp = u_lightingParams.z;\n    float ditherN = u_lightingParams.w;\n    const float lightIntensity = 1.5;\n\n    vec2 delta = fragCoord - lightP;\n    vec3 L = vec3(delta, lightH);\n    float dist = length(L);\n    L = normalize(L);\n    float diff = max(L.z, 0.0);\n    vec3 lighting = (ambientStr + diffuseStr * diff) * lightCol;\n    if (dist >= radius) {\n        return half4(0.0);\n    }\n    float att = smoothstep(1.0, 0.0, dist / radius);\n    lighting *= att * lightIntensity * intensity;\n    float alpha = clamp(luminance(lighting), 0.0, 1.0);\n\n    if (noise_exp > 0.001) {\n        vec2 uv_pos = fragCoord * 9.259e-4;\n        float n = clamp((noise(uv_pos) - 0.5) * noise_exp + 0.5, 0.0, 1.0);\n        float mask = max3(lighting);\n        float fadeAlpha = clamp(softLight(n, mask), 0.0, 1.0);\n        lighting += vec3(clamp(abs(fadeAlpha - mask), 0.0, 1.0));\n    }\n    if (ditherN > 0.001) {\n        float d = dither(fragCoord, ditherN);\n        lighting += vec3(d);\n        alpha = clamp(alpha + d, 0.0, 1.0);\n    }\n    return half4(lighting, alpha);\n}");
                    composer.updateRememberedValue(shaderValue);
                }
                RuntimeShader shader = (RuntimeShader) shaderValue;
                // The theme's dark flag is read again here and becomes part of the draw lambda's
                // keys.
                boolean darkTheme = ((ScaleProvider) composer.consume(colorsLocal)).isDarkTheme();
                // The glow uses the primary and secondary light colours, radius 28 on both axes,
                // and the same 2.5 stroke as the surface.
                Handler2 glowing = Effects.glow(surface, LightColors.primary, LightColors.secondary, radius, radius, false, stroke, composer, 0, 16);
                composer.startReplaceableGroup(-1494835577);
                composer.startReplaceableGroup(1151766252);
                // rememberUpdatedState lets the handler read the newest callback without being
                // rebuilt when only the callback changes.
                State callbackState = ComposeUtils.rememberUpdatedState(pointerCallback, composer);
                // The handler is rebuilt when the updated-state holder or the light state changes.
                boolean handlerChanged = composer.changed(callbackState) | composer.changed(lightState);
                Object handlerValue = composer.rememberedValue();
                if (handlerChanged || handlerValue == empty) {
                    LightPointerHandler handler = new LightPointerHandler(1);
                    handlerValue = handler;
                    handler.lightState = lightState;
                    handler.callback = callbackState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(handlerValue);
                }
                // This pointer input is keyed on lightState and built on an empty modifier, then
                // appended after the glow.
                Handler2 pointerModifier = PointerInput.pointerInput(emptyModifier, lightState, (PointerInputEventHandler) handlerValue);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                Handler2 withPointer = glowing.then(pointerModifier);
                Handler2 shaderModifier;
                // A null shader yields an empty modifier. The two branches use different group
                // keys, so switching between them keeps the slot reads aligned.
                if (shader == null) {
                    composer.startReplaceableGroup(904878948);
                    composer.endReplaceableGroup();
                    shaderModifier = emptyModifier;
                } else {
                    composer.startReplaceableGroup(904928889);
                    // The draw lambda is rebuilt when the shader instance, the light state or the
                    // dark-theme flag changes.
                    boolean drawInputsChanged = composer.changedInstance(shader) | composer.changed(lightState) | composer.changed(darkTheme);
                    boolean drawChanged = composer.changed(null) | drawInputsChanged;
                    Object drawValue = composer.rememberedValue();
                    if (drawChanged || drawValue == empty) {
                        DrawLambda draw = new DrawLambda(3);
                        drawValue = draw;
                        draw.source = shader;
                        draw.target = lightState;
                        draw.enabled = darkTheme;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(drawValue);
                    }
                    // drawWithContent lets the lambda draw the shader light together with the
                    // surface's own content.
                    shaderModifier = LayoutModifiers.drawWithContent(emptyModifier, (Hook) drawValue);
                    composer.endReplaceableGroup();
                }
                // The lit chain is: surface, glow, light pointer input, then shader drawing.
                surface = withPointer.then(shaderModifier);
                composer.endReplaceableGroup();
            }
            // In both branches, the chain ends with a pointer input keyed on Keys.unitKey that
            // uses Handlers.blockingHandler.
            Handler2 blocked = PointerInput.pointerInput(surface, Keys.unitKey, Handlers.blockingHandler);
            // The content box is aligned top-start and does not propagate minimum constraints; it
            // hosts the caller's content.
            Measurable2 boxPolicy = Measurables.boxMeasurePolicy(LayoutNodes.topStart, false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Handler2 materialized = Size.materializeModifier(composer, blocked);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            ShaderOps.set(LayoutNodes.setMeasurePolicy, composer, boxPolicy);
            ShaderOps.set(LayoutNodes.setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            ShaderOps.set(LayoutNodes.setCompositeKeyHash, composer, keyHash);
            ShaderOps.applyKeyHash(composer);
            ShaderOps.set(LayoutNodes.setModifier, composer, materialized);
            // Content is invoked inside the box node, before endNode closes it.
            content.invoke(composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // On skip, the caller's modifier is passed through, so the restart lambda still holds
            // it.
            appliedModifier = modifier;
        }

        // The restart lambda captures every argument, including the modifier chosen above.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            LightingRestart restart = new LightingRestart();
            restart.offset = offset;
            restart.onOffsetChanged = onOffsetChanged;
            restart.onDismiss = onDismiss;
            restart.onGesture = onGesture;
            restart.placement = placement;
            restart.size = size;
            restart.modifier = appliedModifier;
            restart.contentModifier = contentModifier;
            restart.onSizeChanged = onSizeChanged;
            restart.backgroundColor = backgroundColor;
            restart.lightingEnabled = lightingEnabled;
            restart.content = content;
            VarHandle.storeStoreFence();
            updateScope.updateScope(restart);
        }
    }

    /**
     * Creates a spring: stiffness from the first argument (2 * PI / value, squared),
     * damping from one minus the second argument, at least 0.01.
     */
    public static final Shadow createSpring(float dampingRatio, float baseDamping) {
        // The damping ratio is one minus baseDamping, floored at 0.01. Example: baseDamping 0
        // gives 1.0, while 1.5 gives -0.5, which becomes 0.01.
        float adjusted = 1.0F - baseDamping;
        if (adjusted < 0.01F) {
            adjusted = 0.01F;
        }
        // Stiffness is (2π / first argument)². Examples: 0.3 gives 20.944² ≈ 438.65, 0.2 gives
        // 986.96 and 0.15 gives 1754.6, which with damping 1 match lowSpring, mediumSpring and
        // highSpring. A zero argument divides to infinity.
        float angularFrequency = 6.2831855F / dampingRatio;
        return new Shadow(adjusted, angularFrequency * angularFrequency, 0.001F);
    }

    /**
     * Applies the content effect; without a provided transition it falls back to the plain modifier.
     */
    public static final Handler2 applyContentEffect(Handler2 context, boolean enabled, boolean resizable, int padding, boolean visible, Interceptable paddingFactory, Composer $composer, int $changed, int $default) {
        Boolean falseKey = false;
        // Replaceable group that each return path through the main flow closes.
        $composer.startReplaceableGroup(-114406972);
        // Bit 4 of $default (0x10) marks visible as omitted, which defaults it to true.
        boolean visibleValue = ($default & 0x10) != 0 ? true : visible;
        // The transition comes from the local that drawIndicator provides. Without it the value is
        // null, and the fallback modifier is returned with padding converted by Density2.of.
        ContentTransition transition = (ContentTransition) $composer.consume(standardCornerShape);
        if (transition == null) {
            Handler2 fallback = Checks2.fallbackModifier(context, enabled, resizable, Density2.of(padding), paddingFactory);
            $composer.endReplaceableGroup();
            return fallback;
        }
        Object stateValue = $composer.rememberedValue();
        Object empty = ComposeEmpty.EMPTY;
        // ContentState is remembered once. Its fields below are overwritten on every composition,
        // so it always reflects the latest arguments.
        if (stateValue == empty) {
            ContentState created = new ContentState();
            stateValue = created;
            created.resizable = true;
            created.visible = true;
            created.paddingFactory = new PaddingLambda(10);
            $composer.updateRememberedValue(stateValue);
        }
        ContentState state = (ContentState) stateValue;
        // paddingFactory is wrapped so that later reads see the newest factory passed in.
        State paddingState = ComposeUtils.rememberUpdatedState(paddingFactory, $composer);
        // These are written directly during composition: resizable, the resolved visible value,
        // dragging reset to false, and then the padding factory.
        state.resizable = resizable;
        state.visible = visibleValue;
        state.dragging = false;
        Object factoryValue = $composer.rememberedValue();
        if (factoryValue == empty) {
            // The factory wrapper is created once; it reads paddingState, so it sees new factories
            // without being rebuilt.
            UpdatedPaddingLambda updated = new UpdatedPaddingLambda(9);
            factoryValue = updated;
            updated.state = paddingState;
            VarHandle.storeStoreFence();
            $composer.updateRememberedValue(factoryValue);
        }
        Interceptable currentPaddingFactory = (Interceptable) factoryValue;
        state.paddingFactory = currentPaddingFactory;
        ComposeUtils.rememberUpdatedState(null, $composer);
        $composer.startReplaceableGroup(1906881625);
        $composer.endReplaceableGroup();
        // The overlay is cleared on every composition.
        state.overlay = null;
        boolean transitionChanged = $composer.changed(transition);
        Object effectValue = $composer.rememberedValue();
        // The dispatch captures the transition and the state, and is rebuilt when the transition
        // changes.
        if (transitionChanged || effectValue == empty) {
            Dispatch dispatch = new Dispatch(27);
            effectValue = dispatch;
            dispatch.source = transition;
            dispatch.target = state;
            VarHandle.storeStoreFence();
            $composer.updateRememberedValue(effectValue);
        }
        // The disposable effect is keyed on the transition and the state and runs the dispatch
        // block.
        Size.disposableEffect(transition, state, (Hook) effectValue, $composer);
        // The draw lambda is rebuilt when the transition changes or when a flag slot paired with
        // the constant false reports a change; it always stores enabled = false.
        boolean drawChanged = ((0x1c00000 & $changed ^ 0xc00000) > 8388608 && $composer.changed(false) || ($changed & 0xc00000) == 8388608) | $composer.changed(transition);
        Object drawValue = $composer.rememberedValue();
        if (drawChanged || drawValue == empty) {
            DrawLambda draw = new DrawLambda(1);
            drawValue = draw;
            draw.enabled = false;
            draw.source = transition;
            draw.target = state;
            VarHandle.storeStoreFence();
            $composer.updateRememberedValue(drawValue);
        }
        Hook drawBlock = (Hook) drawValue;
        // The StateCallback wraps the draw block. It is rebuilt on a change in the transition or
        // the state; falseKey is constant.
        boolean callbackChanged = $composer.changed(transition) | $composer.changed(state) | $composer.changed(falseKey);
        Object callbackValue = $composer.rememberedValue();
        if (callbackChanged || callbackValue == empty) {
            callbackValue = new StateCallback(drawBlock);
            $composer.updateRememberedValue(callbackValue);
        }
        StateCallback stateCallback = (StateCallback) callbackValue;
        // The remaining steps run only when smallCornerShape yields null.
        if ($composer.consume(IndicatorDrawing.smallCornerShape) == null) {
            boolean jobChanged = ((0xe000000 & $changed ^ 0x6000000) > 67108864 && $composer.changed(false) || ($changed & 0x6000000) == 67108864)
                    | $composer.changed(transition) | $composer.changed(null);
            Object jobValue = $composer.rememberedValue();
            if (jobChanged || jobValue == empty) {
                // The job captures the transition and the state and is stored before use, so the
                // launcher below receives the remembered instance.
                TransitionJob job = new TransitionJob(false, transition, state, null, 1);
                $composer.updateRememberedValue(job);
                jobValue = job;
            }
            SuspendBlock jobBlock = (SuspendBlock) jobValue;
            // The launcher pairs the composer's apply coroutine context with the job block and is
            // rebuilt when the transition or the state changes.
            CoroutineContext parentContext = $composer.getApplyCoroutineContext();
            boolean launcherChanged = $composer.changed(transition) | $composer.changed(state) | $composer.changed(falseKey);
            Object launcherValue = $composer.rememberedValue();
            if (launcherChanged || launcherValue == empty) {
                launcherValue = new ScopedLauncher(parentContext, jobBlock);
                $composer.updateRememberedValue(launcherValue);
            }
            ScopedLauncher launcher = (ScopedLauncher) launcherValue;
            Object elementValue = $composer.rememberedValue();
            if (elementValue == empty) {
                // The StateElement attaches ContentState to the modifier chain. It is created only
                // once, which matches a state that is itself remembered once.
                StateElement element = new StateElement();
                elementValue = element;
                element.state = state;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(elementValue);
            }
            Handler2 withState = context.then((StateElement) elementValue);
            // padding sits in slot 0x1c00 and enabled in 0x70. A masked flag of 2048 or 32 means
            // changed; an uncertain flag makes the composer compare the value.
            boolean paddingChanged = (($changed & 0x1c00 ^ 0xc00) > 2048 && $composer.changed(padding) || ($changed & 0xc00) == 2048)
                    | (($changed & 0x70 ^ 0x30) > 32 && $composer.changed(enabled) || ($changed & 0x30) == 32);
            // The drag lambda is also rebuilt when resizable (slot 0x380) changes or when the
            // updated padding state holder changes.
            boolean dragChanged = (($changed & 0x380 ^ 0x180) > 256 && $composer.changed(resizable) || ($changed & 0x180) == 256) | paddingChanged | $composer.changed(paddingState);
            Object dragValue = $composer.rememberedValue();
            if (dragChanged || dragValue == empty) {
                DragLambda drag = new DragLambda();
                dragValue = drag;
                drag.padding = padding;
                drag.enabled = enabled;
                drag.resizable = resizable;
                drag.paddingState = paddingState;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(dragValue);
            }
            // Semantics are applied after the state element, with the drag lambda as the semantics
            // block.
            Handler2 result = Semantics.applySemantics(withState, true, (Hook) dragValue);
            $composer.endReplaceableGroup();
            return result;
        }
        Logger.raiseError();
        return null;
    }

    /**
     * Computes the popup bounds, margins, transform origin and placement for the given alignment and anchor.
     */
    public static final FapPosition calculatePopupPosition(PopupAlignment x, AppContext layoutPosition, IntBounds anchorBounds, long targetSize, Composer composer, int parameterHash) {
        // The anchor's edges are read once; the origin and placement steps below use them
        // repeatedly.
        int top = anchorBounds.top;
        int right = anchorBounds.right;
        int left = anchorBounds.left;
        // Density, window info and layout direction come from composition locals.
        Density density = (Density) composer.consume(Defaults3.densityLocal);
        WindowInfo windowInfo = (WindowInfo) composer.consume(Defaults3.windowInfoLocal);
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(Defaults3.layoutDirectionLocal);
        WeakHashMap insetsCache = WeakCache.insets;
        // The side, top, gesture, bottom and keyboard inset sources each come from the current
        // insets holder.
        InsetsSource sideInsets = WindowInsetsHolder.current(composer).sideInsets;
        InsetsSource topInsets = WindowInsetsHolder.current(composer).topInsets;
        InsetsSource gestureInsets = WindowInsetsHolder.current(composer).gestureInsets;
        InsetsSource bottomInsets = WindowInsetsHolder.current(composer).bottomInsets;
        InsetsSource keyboardInsets = WindowInsetsHolder.current(composer).keyboardInsets;
        MarginValues margins = (MarginValues) layoutPosition.margins;
        // Margins in pixels are recomputed when the layout direction, the density or the margin
        // values change. start and end are resolved through layoutDirection and stored as left and
        // right.
        boolean marginsChanged = composer.changed(layoutDirection.ordinal()) | composer.changed(density) | composer.changed(margins);
        Object marginValue = composer.rememberedValue();
        Object empty = ComposeEmpty.EMPTY;
        if (marginsChanged || marginValue == empty) {
            int start = DensityBridge.roundToPx(density, margins.start(layoutDirection));
            int marginTop = DensityBridge.roundToPx(density, margins.top);
            int end = DensityBridge.roundToPx(density, margins.end(layoutDirection));
            int marginBottom = DensityBridge.roundToPx(density, margins.bottom);
            marginValue = new IntBounds(start, marginTop, end, marginBottom);
            composer.updateRememberedValue(marginValue);
        }
        IntBounds marginBounds = (IntBounds) marginValue;
        // containerSize packs the width in the high 32 bits and the height in the low 32 bits.
        long containerSize = WindowSizes.containerSize(windowInfo);
        int keyboardBottom = keyboardInsets.getInsets().bottom;
        // The window bounds depend on direction, density, every inset source, the keyboard's
        // bottom inset and the container size.
        boolean boundsChanged = composer.changed(layoutDirection.ordinal()) | composer.changed(density) | composer.changed(sideInsets) | composer.changed(topInsets)
                | composer.changed(gestureInsets) | composer.changed(bottomInsets) | composer.changed(keyboardBottom) | composer.changed(containerSize);
        Object boundsValue = composer.rememberedValue();
        if (boundsChanged || boundsValue == empty) {
            Shadow defaultSpring = Defaults.spring;
            int containerWidth = (int) (containerSize >> 32);
            float widthDp = containerWidth / density.getDensity();
            int containerHeight = (int) (containerSize & 0xffffffffL);
            // The horizontal margin comes from the container's width and height in dp for
            // SizeClass.Small, converted back to pixels.
            int horizontalMargin = DensityBridge.roundToPx(density, Margins.horizontalMargin(widthDp, containerHeight / density.getDensity(), SizeClass.Small));
            // The bottom reserve is the larger of gesture plus bottom insets and the keyboard
            // inset. Example: 48 + 24 = 72 against a keyboard of 800 gives 800.
            int bottomInset = Math.max(gestureInsets.getInsets().bottom + bottomInsets.getInsets().bottom, keyboardBottom);
            // Example: a 1080×2400 container with side insets 0, horizontal margin 32 px, status
            // inset 60, top padding 16 px, bottom reserve 72 and bottom padding 16 px gives bounds
            // (32, 76, 1048, 2312).
            int boundsLeft = Math.max(sideInsets.getInsets().left, horizontalMargin);
            int statusTop = topInsets.getInsets().top;
            int boundsTop = DensityBridge.roundToPx(density, Defaults.topPadding) + statusTop;
            int boundsRight = containerWidth - Math.max(sideInsets.getInsets().right, horizontalMargin);
            int boundsBottom = containerHeight - bottomInset - DensityBridge.roundToPx(density, Defaults.bottomPadding);
            IntBounds created = new IntBounds(boundsLeft, boundsTop, boundsRight, boundsBottom);
            composer.updateRememberedValue(created);
            boundsValue = created;
        }
        IntBounds windowBounds = (IntBounds) boundsValue;
        // parameterHash slots are x in 0xe, layoutPosition in 0x70, anchorBounds in 0x380 and
        // targetSize in 0x1c00. For each, a masked value of 4, 32, 256 or 2048 counts as changed.
        // After XOR with 6, 0x30, 0x180 or 0xc00, a result above 4, 32, 256 or 2048 means
        // uncertain, so the composer compares the value.
        int alignmentBits = parameterHash & 0xe ^ 6;
        boolean originChanged = (alignmentBits > 4 && composer.changed(x.ordinal()) || (parameterHash & 6) == 4) | composer.changed(marginBounds);
        int anchorBits = parameterHash & 0x380 ^ 0x180;
        boolean originAllChanged = originChanged | (anchorBits > 256 && composer.changed(anchorBounds) || (parameterHash & 0x180) == 256)
                | composer.changed(layoutDirection.ordinal()) | composer.changed(containerSize);
        Object originValue = composer.rememberedValue();
        if (originAllChanged || originValue == empty) {
            int ordinal = mirrorAlignment(x, layoutDirection).ordinal();
            // Horizontal origin: after mirroring, ordinals 1, 3 and 5 use the anchor's right edge
            // minus the right margin; the others use the left edge plus the left margin.
            int originX = ordinal != 1 && ordinal != 3 && ordinal != 5 ? left + marginBounds.left : right - marginBounds.right;
            int verticalOrdinal = mirrorAlignment(x, layoutDirection).ordinal();
            // Vertical origin: ordinals 4 and 5 use the anchor's top minus the bottom margin; the
            // others use the anchor's bottom plus the bottom margin. Each is divided by the
            // container size. Example: left 100 plus margin 16 over width 1080 gives 0.107. A
            // negative fraction becomes 0 in packOffset.
            originValue = FractionPoint.of(packOffset((float) originX / (int) (containerSize >> 32),
                    (float) (verticalOrdinal != 4 && verticalOrdinal != 5 ? anchorBounds.bottom + marginBounds.bottom : top - marginBounds.bottom) / (int) (containerSize & 0xffffffffL)));
            composer.updateRememberedValue(originValue);
        }
        long defaultOrigin = ((FractionPoint) originValue).packed;
        int sizeBits = parameterHash & 0x1c00 ^ 0xc00;
        boolean sizeChanged;
        // The target size counts as changed when its flag reads 2048, or when it is uncertain and
        // the composer reports a new value.
        if ((sizeBits <= 2048 || !composer.changed(targetSize)) && (parameterHash & 0xc00) != 2048) {
            sizeChanged = false;
        } else {
            sizeChanged = true;
        }
        boolean positionChanged = sizeChanged | composer.changed(windowBounds);
        boolean anchorChanged;
        if ((anchorBits <= 256 || !composer.changed(anchorBounds)) && (parameterHash & 0x180) != 256) {
            anchorChanged = false;
        } else {
            anchorChanged = true;
        }
        boolean positionAnchorChanged = positionChanged | anchorChanged;
        boolean alignmentChanged;
        if ((alignmentBits <= 4 || !composer.changed(x.ordinal())) && (parameterHash & 6) != 4) {
            alignmentChanged = false;
        } else {
            alignmentChanged = true;
        }
        boolean positionAllChanged = positionAnchorChanged | alignmentChanged | composer.changed(layoutDirection.ordinal()) | composer.changed(marginBounds);
        boolean layoutChanged;
        // Same rule for layoutPosition in the 0x70 slot, where 32 means changed.
        if (((parameterHash & 0x70 ^ 0x30) <= 32 || !composer.changed(layoutPosition)) && (parameterHash & 0x30) != 32) {
            layoutChanged = false;
        } else {
            layoutChanged = true;
        }
        boolean recompute = positionAllChanged | layoutChanged;
        Object positionValue = composer.rememberedValue();
        if (recompute || positionValue == empty) {
            long position;
            // With a zero target size the position stays 0, and layoutPosition is not asked.
            if (IntSizes.equal(targetSize, 0L)) {
                position = 0L;
            } else {
                // The position calculation is delegated to layoutPosition, which receives the
                // anchor, the window bounds, direction, size, margins and alignment.
                position = layoutPosition.calculatePosition(anchorBounds, windowBounds, layoutDirection, targetSize, marginBounds, x);
            }
            positionValue = IntPoint.of(position);
            composer.updateRememberedValue(positionValue);
        }
        long popupPosition = ((IntPoint) positionValue).packed;
        boolean placementChanged = (sizeBits > 2048 && composer.changed(targetSize) || (parameterHash & 0xc00) == 2048) | composer.changed(windowBounds)
                | (anchorBits > 256 && composer.changed(anchorBounds) || (parameterHash & 0x180) == 256) | (alignmentBits > 4 && composer.changed(x.ordinal()) || (parameterHash & 6) == 4)
                | composer.changed(popupPosition) | composer.changed(layoutDirection.ordinal());
        Object placementValue = composer.rememberedValue();
        if (placementChanged || placementValue == empty) {
            // With a zero size, placement is (true, false, alignEnd), where alignEnd is true for
            // mirrored ordinals 1, 3 and 5.
            if (IntSizes.equal(targetSize, 0L)) {
                int ordinal = mirrorAlignment(x, layoutDirection).ordinal();
                boolean alignEnd = ordinal == 1 || ordinal == 3 || ordinal == 5;
                placementValue = new PopupPlacement(true, false, alignEnd);
            } else {
                boolean below;
                // below holds when the popup's vertical centre lies below the anchor's. Example:
                // target height 200 at y 500 gives 600; anchor top 300 with height 100 gives 350,
                // so below.
                if ((int) (targetSize & 0xffffffffL) / 2 + (int) (popupPosition & 0xffffffffL) > anchorBounds.getHeight() / 2 + top) {
                    below = true;
                } else {
                    below = false;
                }
                boolean above = !below;
                int popupX = (int) (popupPosition >> 32);
                int distanceLeft = Math.abs(popupX - left);
                // Compares the distance between the popup's right edge and the anchor's right edge
                // with the distance between their left edges; a tie counts as closer to the left.
                boolean closerToRight = Math.abs(popupX + (int) (targetSize >> 32) - right) < distanceLeft;
                placementValue = new PopupPlacement(below, above, closerToRight);
            }
            composer.updateRememberedValue(placementValue);
        }
        PopupPlacement placement = (PopupPlacement) placementValue;
        boolean sizeKeyChanged = sizeBits > 2048 && composer.changed(targetSize) || (parameterHash & 0xc00) == 2048;
        boolean pivotChanged = composer.changed(popupPosition) | sizeKeyChanged | composer.changed(containerSize) | composer.changed(defaultOrigin);
        Object pivotValue = composer.rememberedValue();
        if (pivotChanged || pivotValue == empty) {
            // The transform origin is the popup's centre as a fraction of the container. Example:
            // width 400 at x 340 in a width of 1080 gives (200 + 340) / 1080 = 0.5. With a zero
            // size, the anchor-based origin computed above is used.
            pivotValue = FractionPoint.of(!IntSizes.equal(targetSize, 0L)
                    ? packOffset(((int) (targetSize >> 32) / 2.0F + (int) (popupPosition >> 32)) / (int) (containerSize >> 32),
                    ((int) (targetSize & 0xffffffffL) / 2.0F + (int) (popupPosition & 0xffffffffL)) / (int) (containerSize & 0xffffffffL)) : defaultOrigin);
            composer.updateRememberedValue(pivotValue);
        }
        long transformOrigin = ((FractionPoint) pivotValue).packed;
        // The pivot is always the centre (0.5, 0.5), whatever the inputs.
        long center = PackedFloats.pack(0.5F, 0.5F);
        FapPosition position = new FapPosition();
        position.bounds = windowBounds;
        position.margins = marginBounds;
        position.origin = transformOrigin;
        position.pivot = center;
        position.placement = placement;
        // Keeps the field writes ordered before the result is handed to the caller.
        VarHandle.storeStoreFence();
        return position;
    }

    /**
     * Mirrors the alignment horizontally for right-to-left layouts.
     */
    public static final PopupAlignment mirrorAlignment(PopupAlignment alignment, LayoutDirection layoutDirection) {
        // Left-to-right layouts keep the alignment unchanged.
        if (layoutDirection == LayoutDirection.Ltr) {
            return alignment;
        }

        // Right-to-left maps ordinals 0–5 to End, Start, TopEnd, TopStart, BottomEnd and
        // BottomStart. Any other ordinal falls through to raiseNoBranch and returns null.
        switch (alignment.ordinal()) {
            case 0:
                return PopupAlignment.End;
            case 1:
                return PopupAlignment.Start;
            case 2:
                return PopupAlignment.TopEnd;
            case 3:
                return PopupAlignment.TopStart;
            case 4:
                return PopupAlignment.BottomEnd;
            case 5:
                return PopupAlignment.BottomStart;
        }

        Logger.raiseNoBranch();
        return null;
    }

    /**
     * Clamps value into [max(start, hi), min(max(lo, hi), end)], the lower bound capped at the upper one.
     */
    public static final int clampToRange(int value, int start, int lo, int hi, int end) {
        // Example: value 50, start 10, lo 80, hi 20, end 60 gives upper = min(max(80, 20), 60) =
        // 60.
        int upper = Math.max(lo, hi);
        if (upper > end) {
            upper = end;
        }

        // Continuing the example, start becomes max(10, 20) = 20, which stays at or below upper,
        // so the range is [20, 60].
        start = Math.max(start, hi);
        if (start > upper) {
            start = upper;
        }

        // In the example, 50 stays 50, 5 becomes 20 and 90 becomes 60. Because start was capped at
        // upper, the range is never inverted.
        return Clamp.coerceIn(value, start, upper);
    }

    /**
     * Packs two fractions into one long, replacing NaN or negative values with 0.
     */
    public static final long packOffset(float x, float y) {
        // Example: (-0.2, NaN) packs as (0, 0), while (0.5, 1.2) is kept unchanged; values above 1
        // are not capped.
        float offsetX = !Float.isNaN(x) && x >= 0.0f ? x : 0.0f;
        float offsetY = !Float.isNaN(y) && y >= 0.0f ? y : 0.0f;

        long packedFloat = PackedFloats.pack(offsetX, offsetY);
        return packedFloat;
    }
}
