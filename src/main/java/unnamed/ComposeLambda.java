/*
 * Holds fifteen three-argument callbacks in one class. The constructor's kind picks a branch of
 * invoke, and captured holds the single object that branch reads, cast to its expected type.
 * Composable branches (0, 2, 3, 4, 5, 11, 12) take a scope, a Composer and change flags. They run
 * their content only when the composer says to, and otherwise skip to the end of the group. Layout
 * branches (6, 7, 10, 13 and default) measure one child and return a layout result. Branch 1
 * cancels a task, branch 8 unlocks a mutex and branch 9 releases a permit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

public final class ComposeLambda implements Function3Lambda {
    public Object captured;
    public final int kind;

    public ComposeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        // Change-state value recorded by branch 11 when the composer reports its scope as changed;
        // 2 is used otherwise.
        int changedBit = 4;
        // Only branch 10 changes this, and only while the thumb is not pressed.
        float scale = 1.0F;
        Object empty = ComposeEmpty.EMPTY;
        LayoutSpec emptyLines = LayoutSpec.empty;
        kotlin.Unit unit = UnitValue.INSTANCE;
        boolean enabled = true;
        boolean disabled = false;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                {
                    ItemLayoutInfo layoutInfo = (ItemLayoutInfo) captured;
                    ContentScope scope = (ContentScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    // The first argument is false only when flags & 0x11 equals 16, e.g. flags
                    // 0x10. Flags 0x11 or 0 give true, and bit 0 is passed on separately.
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        long color = ((ColorPalette) composer.consume(PaletteLocals.current)).accentColor();
                        StateHolder value = (StateHolder) layoutInfo.secondSlot.getValue();
                        Handler2 root = NoopModifier.INSTANCE;
                        // The pointer handler has no inputs, so it is stored once, on first
                        // composition, when the slot still holds the empty sentinel.
                        Object handler = composer.rememberedValue();
                        if (handler == empty) {
                            handler = PointerHandlers.defaultHandler;
                            composer.updateRememberedValue(handler);
                        }
                        ModifierChain modifier = PointerInputModifiers.pointerInput(root, unit, (PointerInputEventHandler) handler);
                        // Both changed calls always run because | does not short-circuit. Each one
                        // compares against and records a value in the composer's slot table, so
                        // dropping one would shift later slot reads.
                        boolean changed = composer.changed(value) | composer.changed(color);
                        Object drawBlock = composer.rememberedValue();
                        // The draw block is rebuilt when the state or the accent color changed, or
                        // on first composition; otherwise the remembered block is reused.
                        if (changed || drawBlock == empty) {
                            DrawLambda lambda = new DrawLambda(0);
                            drawBlock = lambda;
                            lambda.state = value;
                            lambda.color = color;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(drawBlock);
                        }
                        // A spacer whose modifier chain takes pointer input and paints the cached
                        // block behind its content.
                        Layouts.spacer(DrawModifiers.drawBehind(modifier, (Hook) drawBlock), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    CancellableTask task = (CancellableTask) captured;
                    Throwable cause = (Throwable) p1;
                    Callback context = (Callback) p3;
                    // Only the throwable is used; the other two arguments are ignored.
                    task.cancel(cause);
                    return unit;
                }
            case 2:
                {
                    ArrayList list = (ArrayList) captured;
                    ItemScope scope = (ItemScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // changedInstance compares by identity, so a list mutated in place does
                        // not rebuild the cached content lambda; only a different list object
                        // does.
                        boolean changed = composer.changedInstance(list);
                        Object content = composer.rememberedValue();
                        if (changed || content == empty) {
                            ItemsLambda lambda = new ItemsLambda(2);
                            content = lambda;
                            lambda.items = list;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(content);
                        }
                        // The lazy column gets the cached lambda, which holds the list it was
                        // built with.
                        LazyLists.lazyColumn(false, (Hook) content, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    MessageHolder holder = (MessageHolder) captured;
                    SlotScope scope = (SlotScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    // The ternary yields exactly the flags & 0x11 != 16 test used by the other
                    // branches.
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : disabled, flags & 1)) {
                        // Only holder.message is supplied; every other argument is zero, null or
                        // false.
                        TextComponents.text(holder.message, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    ContentModel model = (ContentModel) captured;
                    ItemScope scope = (ItemScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // changed compares by equality, unlike branch 2, so an equal but different
                        // model keeps the cached lambda.
                        boolean changed = composer.changed(model);
                        Object content = composer.rememberedValue();
                        if (changed || content == empty) {
                            ContentListLambda lambda = new ContentListLambda(16);
                            content = lambda;
                            lambda.model = model;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(content);
                        }
                        LazyLists.lazyColumn(false, (Hook) content, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    ColorPalette palette = (ColorPalette) captured;
                    SlotScope scope = (SlotScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : disabled, flags & 1)) {
                        IndicatorStyle style = IndicatorDefaults.style;
                        long activeColor = ((ColorValue) palette.primaryState.getValue()).value;
                        long trackColor = palette.surfaceColor();
                        if ((4 & 1) != 0) {
                            activeColor = ((ColorPalette) composer.consume(PaletteLocals.current)).contentColor();
                        }
                        if ((4 & 2) != 0) {
                            trackColor = -4294967296L;
                        }
                        boolean changed = composer.changed(activeColor) | composer.changed(trackColor) | composer.changed(0L);
                        Object colors = composer.rememberedValue();
                        // The IndicatorColors object is rebuilt when the active or track color
                        // changed, or on first composition, so an unchanged pair reuses one
                        // instance.
                        if (changed || colors == empty) {
                            IndicatorColors indicatorColors = new IndicatorColors();
                            colors = indicatorColors;
                            indicatorColors.activeColor = activeColor;
                            indicatorColors.trackColor = trackColor;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(colors);
                        }
                        Indicators.indicator(null, null, (IndicatorColors) colors, 0.0F, null, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    PlacementOwner owner = (PlacementOwner) captured;
                    MeasureContext scope = (MeasureContext) p1;
                    // The child is measured with the incoming constraints unchanged, and the
                    // layout takes exactly the child's size. The placement carries the child and
                    // the captured owner.
                    PlacedItem placeable = ((MeasurableItem) p2).measure(((ConstraintsValue) p3).value);
                    int width = placeable.width;
                    int height = placeable.height;
                    ParentPlacement placement = new ParentPlacement(25);
                    placement.placeable = placeable;
                    placement.owner = owner;
                    VarHandle.storeStoreFence();
                    return scope.layout(width, height, emptyLines, placement);
                }
            case 7:
                {
                    HeightTracker tracker = (HeightTracker) captured;
                    MeasureContext scope = (MeasureContext) p1;
                    MeasurableItem measurable = (MeasurableItem) p2;
                    ConstraintsValue constraints = (ConstraintsValue) p3;
                    scope.getClass();
                    measurable.getClass();
                    // The parent's max height is stored before any clamping, so the tracker always
                    // sees the unclamped value.
                    tracker.availableHeight = ConstraintsValue.maxHeight(constraints.value);
                    int limit = ((Number) tracker.heightLimitState.getValue()).intValue();
                    int maxHeight = ConstraintsValue.maxHeight(constraints.value);
                    long adjusted = constraints.value;
                    // A state limit below the max height lowers the height bound passed to copy,
                    // but never below minHeight. With min 100 and max 800, a limit of 50 gives 100
                    // and a limit of 300 gives 300; a limit of 800 or more leaves the constraints
                    // as they were.
                    if (limit < maxHeight) {
                        int minHeight = ConstraintsValue.minHeight(adjusted);
                        adjusted = ConstraintsValue.copy(adjusted, 0, 0, 0, limit < minHeight ? minHeight : limit, 7);
                    }
                    PlacedItem placeable = measurable.measure(adjusted);
                    int width = placeable.width;
                    int height = placeable.height;
                    SimplePlacement placement = new SimplePlacement(8);
                    placement.placeable = placeable;
                    VarHandle.storeStoreFence();
                    return scope.layout(width, height, emptyLines, placement);
                }
            case 8:
                {
                    SimpleMutex mutex = (SimpleMutex) captured;
                    Throwable cause = (Throwable) p1;
                    UnitValue value = (UnitValue) p2;
                    Callback context = (Callback) p3;
                    SimpleMutex.ownerField.set(mutex, null);
                    mutex.unlock(null);
                    return unit;
                }
            case 9:
                {
                    PermitPool pool = (PermitPool) captured;
                    Throwable cause = (Throwable) p1;
                    UnitValue value = (UnitValue) p2;
                    Callback context = (Callback) p3;
                    pool.release();
                    return unit;
                }
            case 10:
                {
                    ThumbAnimationState state = (ThumbAnimationState) captured;
                    MeasureContext scope = (MeasureContext) p1;
                    MeasurableItem measurable = (MeasurableItem) p2;
                    ConstraintsValue constraints = (ConstraintsValue) p3;
                    scope.getClass();
                    measurable.getClass();
                    float thumbSize = ThumbTokens.size;
                    int sizePx = scope.roundToPx(18.0F);
                    // While pressed, scale stays 1. Otherwise it rises linearly to 1 + amplitude
                    // at the peak, then falls back to 1 at progress 1. With peak 0.5 and amplitude
                    // 0.2, progress 0.25 gives 1.1, 0.5 gives 1.2, 0.75 gives 1.1 and 1 gives 1.0.
                    if (!(Boolean) state.pressedState.getValue()) {
                        PulseCurve curve = ThumbPulse.curve;
                        float progress = ((Number) state.progress.value()).floatValue();
                        float amplitude = ThumbPulse.amplitude;
                        float peak = ThumbPulse.peak;
                        // Grows up to the peak, then shrinks back for the rest of the animation.
                        scale = progress < peak ? progress / peak * amplitude + 1.0F
                                : amplitude + 1.0F - (progress - peak) / (1.0F - peak) * amplitude;
                    }
                    // Only the width is scaled, and the height stays sizePx. For example, sizePx
                    // 36 and scale 1.1 give 39.6, which rounds to 40.
                    int width = CommonUtils.roundToInt(sizePx * scale);
                    if (width < 0) {
                        width = 0;
                    }
                    // Width was just clamped to zero or more, so only a negative sizePx can reach
                    // the throw.
                    if (!(width >= 0 & (sizePx < 0 ? false : enabled))) {
                        Preconditions.throwIllegalArgument("width and height must be >= 0");
                    }
                    // Min and max are equal on both axes, so the child is measured to exactly
                    // width by sizePx, matching the layout size below.
                    PlacedItem placeable = measurable.measure(ConstraintsFactory.create(width, width, sizePx, sizePx));
                    SimplePlacement placement = new SimplePlacement(12);
                    placement.placeable = placeable;
                    VarHandle.storeStoreFence();
                    return scope.layout(width, sizePx, emptyLines, placement);
                }
            case 11:
                {
                    Function3Lambda content = (Function3Lambda) captured;
                    SlotScope scope = (SlotScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    // When neither bit of mask 6 is set, the caller gave no change state for
                    // scope, so it is computed here: 4 if the composer reports scope changed, 2
                    // otherwise.
                    if ((flags & 6) == 0) {
                        flags |= !composer.changed(scope) ? 2 : changedBit;
                    }
                    // Skipping is allowed only when flags & 0x13 is 18; any other combination asks
                    // for execution.
                    if (composer.shouldExecute((flags & 0x13) == 18 ? false : enabled, flags & 1)) {
                        // Only bits 1 to 3, which carry the scope's change state, are forwarded to
                        // the wrapped content.
                        content.invoke(scope, composer, flags & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    TextSpec spec = (TextSpec) captured;
                    SlotScope scope = (SlotScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : disabled, flags & 1)) {
                        // A null text is shown as an empty string rather than passed on.
                        String text = (String) spec.text;
                        ComposeUtils.styledText(text == null ? "" : text, null, ((ColorBox) spec.colorHolder).color, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                                (TextStyleSpec) spec.style, composer, 0, 24960, 110586);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    Function0Lambda fraction = (Function0Lambda) captured;
                    MeasureContext scope = (MeasureContext) p1;
                    MeasurableItem measurable = (MeasurableItem) p2;
                    ConstraintsValue constraints = (ConstraintsValue) p3;
                    scope.getClass();
                    measurable.getClass();
                    int width = ConstraintsValue.maxWidth(constraints.value);
                    int maxHeight = ConstraintsValue.maxHeight(constraints.value);
                    // The fraction is clamped to 0..1 before scaling, e.g. maxHeight 200 gives 50
                    // for 0.25 and 200 for 1.4.
                    int height = CommonUtils.roundToInt(Ranges.coerceIn(((Number) fraction.invoke()).floatValue(), 0.0F, 1.0F) * maxHeight);
                    if (!(width >= 0 & (height < 0 ? false : enabled))) {
                        Preconditions.throwIllegalArgument("width and height must be >= 0");
                    }
                    // The child gets the full max width and the computed height, while the layout
                    // below takes the whole maxHeight. The placement stores height as its offset.
                    PlacedItem placeable = measurable.measure(ConstraintsFactory.create(width, width, height, height));
                    OffsetPlacement placement = new OffsetPlacement(3);
                    placement.offset = height;
                    placement.placeable = placeable;
                    VarHandle.storeStoreFence();
                    return scope.layout(width, maxHeight, emptyLines, placement);
                }
            default:
                {
                    StateHolder state = (StateHolder) captured;
                    MeasureContext scope = (MeasureContext) p1;
                    MeasurableItem measurable = (MeasurableItem) p2;
                    ConstraintsValue constraints = (ConstraintsValue) p3;
                    scope.getClass();
                    measurable.getClass();
                    // This child's constraints come from createDefault and ignore the incoming
                    // ones. The layout itself spans the max width with zero height, and the
                    // placement keeps the captured state.
                    PlacedItem placeable = measurable.measure(ConstraintsFactory.createDefault(0, 0, 0, 15));
                    int width = ConstraintsValue.maxWidth(constraints.value);
                    StatePlacement placement = new StatePlacement(21);
                    placement.placeable = placeable;
                    placement.state = state;
                    VarHandle.storeStoreFence();
                    return scope.layout(width, 0, emptyLines, placement);
                }
        }
    }
}
