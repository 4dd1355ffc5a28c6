/*
 * Measures a wrapped child and, while a transition runs, animates its reported size and placement.
 * A lookahead pass measures the child and records its size in lastOffset; the following main
 * passes use that record as the base size, and reset puts back the sentinel that makes them fall
 * back to the freshly measured size. When enabled returns false the child keeps its own size with
 * no animation. Otherwise measure starts up to six animations, each only when its animator holder
 * is non-null, and hands every future to a LayoutHook returned with the measure result. The
 * intrinsic methods forward to the child's line getters.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import java.lang.invoke.VarHandle;

public final class AnimatedLayoutNode extends ModifierNode implements IntrinsicProvider, MeasureSource, DensityAware {
    public ScrollState scrollState;
    public LocalMap layoutInfo;
    /**
     * Child size packed with width in the high 32 bits and height in the low 32 bits; the sentinel
     * value written by reset means no lookahead size is recorded.
     */
    public long lastOffset;
    /**
     * Time span resolved for the running transition; null once the transition settles.
     */
    public TimeSpanFunction cachedTarget;
    public TransitionBoundsResolver startTarget;
    public TransitionBoundsResolver endTarget;
    public TransitionState transition;
    public AnimatorHolder widthAnimation;
    public AnimatorHolder heightAnimation;
    public AnimatorHolder offsetAnimation;
    public StartNodeRef startNode;
    public EndNodeRef endNode;
    public Callback enabled;
    public ScreenState2 measurementParams;

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicMeasureScope, LayoutInfo intrinsicMeasurable, int i) {
        return intrinsicMeasurable.getLineBottom(i);
    }

    @Override
    public final MeasureResult measure(SizeModifiable measureScope, LayoutInfo intrinsicMeasurable, long offset) {
        // Once current and target states agree the cache is dropped, so the next transition
        // resolves afresh; while one runs, resolveTarget is called only until a value is cached,
        // with AppRuntime.DEFAULT standing in for null.
        if (transition.getCurrentState() == transition.targetState.getValue()) {
            cachedTarget = null;
        } else if (cachedTarget == null) {
            TimeSpanFunction resolveTarget = resolveTarget();
            if (resolveTarget == null) {
                resolveTarget = AppRuntime.DEFAULT;
            }
            cachedTarget = resolveTarget;
        }
        // Lookahead pass: the child's size is recorded and reported unchanged, with no animation.
        if (measureScope.isLookahead()) {
            AlignedBounds lineBox = intrinsicMeasurable.getLineBox(offset);
            // Width 200 and height 50 pack to (200 << 32) | 50, which sizeWithConfig below
            // receives unpacked back to 200 and 50.
            long j = ((long) lineBox.width << 32) | (lineBox.height & 0xffffffffL);
            lastOffset = j;

            PlaceAction placeAction = new PlaceAction(3);
            placeAction.bounds = lineBox;
            // The fence orders the field writes above before any later store that publishes the
            // action; every hook built below follows the same pattern.
            VarHandle.storeStoreFence();
            return measureScope.sizeWithConfig((int) (j >> 32), (int) (j & 0xffffffffL), Maps.EMPTY, placeAction);
        }
        // Disabled: the child's own size is reported and lastOffset is left as it was.
        if (!((Boolean) enabled.invoke()).booleanValue()) {
            AlignedBounds alignedBounds2 = intrinsicMeasurable.getLineBox(offset);
            int i2 = alignedBounds2.width;
            int i3 = alignedBounds2.height;
            PlaceAction placeAction2 = new PlaceAction(4);
            placeAction2.bounds = alignedBounds2;
            VarHandle.storeStoreFence();
            return measureScope.sizeWithConfig(i2, i3, Maps.EMPTY, placeAction2);
        }
        ScreenState2 screenState2 = this.measurementParams;
        AnimatorHolder animatorHolder = screenState2.measurePolicy;
        ScrollState layoutNode = screenState2.layoutNode;
        AnimatorHolder animatorHolder2 = screenState2.intrinsicPolicy;
        TransitionState beginState = screenState2.constraints;
        final StartNodeRef visible = screenState2.measurer;
        TransitionSpec startSpec = visible.spec;
        final EndNodeRef preEnter = screenState2.alignmentLines;
        AnimatorHolder animatorHolder3 = screenState2.sizeSpec;
        AnimationFuture firstResult;
        // The animations from measurementParams start from layoutNode's stored values only when it
        // has a target; otherwise the initial value passed is null.
        if (animatorHolder != null) {
            AnimationHook builder = new AnimationHook(3);
            builder.startNode = visible;
            builder.endNode = preEnter;
            VarHandle.storeStoreFence();
            Float createFloatValue = layoutNode.hasTarget() ? Float.valueOf(layoutNode.value) : null;
            AnimationHook builder2 = new AnimationHook(0);
            builder2.startNode = visible;
            builder2.endNode = preEnter;
            VarHandle.storeStoreFence();
            firstResult = animatorHolder.animate(builder, createFloatValue, null, builder2);
        } else {
            firstResult = null;
        }
        AnimationFuture secondResult;
        if (animatorHolder2 != null) {
            AnimationHook builder3 = new AnimationHook(1);
            builder3.startNode = visible;
            builder3.endNode = preEnter;
            VarHandle.storeStoreFence();
            Float createFloatValue2 = layoutNode.hasTarget() ? Float.valueOf(layoutNode.interpolator) : null;
            ScrollQueue q = layoutNode.queue;
            AnimationHook builder4 = new AnimationHook(2);
            builder4.startNode = visible;
            builder4.endNode = preEnter;
            VarHandle.storeStoreFence();
            secondResult = animatorHolder2.animate(builder3, createFloatValue2, q, builder4);
        } else {
            secondResult = null;
        }
        // The curve of the side being entered wins; the other side is the fallback.
        SizeHolder origin;
        if (beginState.getCurrentState() == TransitionTarget.PreEnter) {
            EasingCurve easingCurve = startSpec.easingCurve;
            if (easingCurve == null && (easingCurve = preEnter.spec.easingCurve) == null) {
                // With neither side giving a curve, origin stays null and the duration hook
                // receives null.
                origin = null;
            } else {
                origin = SizeHolder.of(easingCurve.origin);
            }
        } else {
            EasingCurve easingCurve = preEnter.spec.easingCurve;
            if (easingCurve == null && (easingCurve = startSpec.easingCurve) == null) {
                origin = null;
            } else {
                origin = SizeHolder.of(easingCurve.origin);
            }
        }
        AnimationFuture thirdResult;
        // The third measurementParams animation also gets the chosen origin through its duration
        // hook.
        if (animatorHolder3 != null) {
            Counter2 counter = new Counter2(18);
            SizeHolder targetOrigin = layoutNode.hasTarget() ? SizeHolder.of(layoutNode.offsetValue) : null;
            DurationHook durationHook = new DurationHook(3);
            durationHook.origin = origin;
            durationHook.startNode = visible;
            durationHook.endNode = preEnter;
            VarHandle.storeStoreFence();
            thirdResult = animatorHolder3.animate(counter, targetOrigin, null, durationHook);
        } else {
            thirdResult = null;
        }
        // The three futures, any of which may be null, travel together with layoutNode to the
        // layout hook.
        ResultsHook resultsHook = new ResultsHook(2);
        resultsHook.scrollState = layoutNode;
        resultsHook.widthResult = firstResult;
        resultsHook.heightResult = secondResult;
        resultsHook.offsetResult = thirdResult;
        VarHandle.storeStoreFence();
        AlignedBounds lineBox2 = intrinsicMeasurable.getLineBox(offset);
        int i4 = lineBox2.width;
        long measuredSize = (lineBox2.height & 0xffffffffL) | ((long) i4 << 32);
        long baseSize;
        // A recorded lookahead size wins as base size; with the sentinel still in place the size
        // just measured is used.
        if (!PackedSize.areEqual(this.lastOffset, -9223372034707292160L)) {
            baseSize = this.lastOffset;
        } else {
            baseSize = measuredSize;
        }
        AnimatorHolder animatorHolder4 = this.widthAnimation;
        AnimationFuture a4;
        if (animatorHolder4 != null) {
            OffsetHook sizeHook = new OffsetHook(0);
            sizeHook.owner = this;
            sizeHook.baseSize = baseSize;
            VarHandle.storeStoreFence();
            a4 = animatorHolder4.animate(this.startTarget, null, null, sizeHook);
        } else {
            a4 = null;
        }
        // The width animation's current value replaces the measured size when that animation
        // exists; the pair then goes through OffsetMath.offsetBy to give the reported width and
        // height.
        long offsetBy = OffsetMath.offsetBy(offset, a4 != null ? ((PackedSize) a4.getValue()).packedValue : measuredSize);
        AnimatorHolder animatorHolder5 = this.heightAnimation;
        // Stays 0 when there is no height animation.
        long j3 = 0;

        if (animatorHolder5 != null) {
            Counter2 counter2 = new Counter2(27);
            OffsetHook anchorHook = new OffsetHook(1);
            anchorHook.owner = this;
            anchorHook.baseSize = baseSize;
            VarHandle.storeStoreFence();
            // The height animation's current value is read at once and stored as the layout hook's
            // size anchor.
            j3 = ((Objects2) animatorHolder5.animate(counter2, null, null, anchorHook).getValue()).value;
        }
        AnimationFuture offsetFuture = null;
        AnimatorHolder animatorHolder6 = this.offsetAnimation;
        if (animatorHolder6 != null) {
            TransitionBoundsResolver endTarget = this.endTarget;
            Object initialOffset = null;
            ScrollState scrollState = this.scrollState;
            // The offset animation starts from scrollState's slide offset only when it has a
            // target, else from null.
            if (scrollState.hasTarget()) {
                initialOffset = Objects2.of(scrollState.slideOffset);
            }
            SlideQueue slideQueue = this.scrollState.slideQueue;
            OffsetHook offsetHook = new OffsetHook(2);
            offsetHook.owner = this;
            offsetHook.baseSize = baseSize;
            VarHandle.storeStoreFence();
            offsetFuture = animatorHolder6.animate(endTarget, initialOffset, slideQueue, offsetHook);
        }
        int i5 = (int) (offsetBy >> 32);
        int i6 = (int) (offsetBy & 0xffffffffL);
        // The layout hook gets the offset future, base size, reported size, child bounds, anchor
        // and results hook, all needed at placement time.
        LayoutHook layoutHook = new LayoutHook();
        layoutHook.owner = this;
        layoutHook.offsetResult = offsetFuture;
        layoutHook.offset = baseSize;
        layoutHook.targetSize = offsetBy;
        layoutHook.bounds = lineBox2;
        layoutHook.sizeAnchor = j3;
        layoutHook.result = resultsHook;
        VarHandle.storeStoreFence();
        return measureScope.sizeWithConfig(i5, i6, Maps.EMPTY, layoutHook);
    }

    @Override
    public final void reset() {
        // Restores the sentinel, so later main passes use the measured size until a lookahead pass
        // records a new one.
        this.lastOffset = -9223372034707292160L;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicMeasureScope, LayoutInfo intrinsicMeasurable, int i) {
        return intrinsicMeasurable.getLineStart(i);
    }

    @Override
    public final LocalMap getLayoutInfo() {
        return this.layoutInfo;
    }

    /**
     * Picks the time span for the running segment: entering from PreEnter to Visible prefers the
     * start node's span and falls back to the end node's, and any other segment prefers the end
     * node's. If the preferred side has no target or no span, the other side's span is returned
     * even when null; with no target on either side the result is null.
     */
    public final TimeSpanFunction resolveTarget() {
        if (this.transition.getSegment().isTransitioningTo(TransitionTarget.PreEnter, TransitionTarget.Visible)) {
            TargetHolder c = this.startNode.spec.target;
            if (c != null) {
                TimeSpanFunction timeSpanFunction = c.timeSpan;
                if (timeSpanFunction != null) {
                    return timeSpanFunction;
                }
            }
            TargetHolder c1 = this.endNode.spec.target;
            if (c1 != null) {
                return c1.timeSpan;
            }
        } else {
            TargetHolder c = this.endNode.spec.target;
            if (c != null) {
                TimeSpanFunction timeSpanFunction = c.timeSpan;
                if (timeSpanFunction != null) {
                    return timeSpanFunction;
                }
            }
            TargetHolder c1 = this.startNode.spec.target;
            if (c1 != null) {
                return c1.timeSpan;
            }
        }
        return null;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicMeasureScope, LayoutInfo intrinsicMeasurable, int i) {
        return intrinsicMeasurable.getLineEnd(i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicMeasureScope, LayoutInfo intrinsicMeasurable, int i) {
        return intrinsicMeasurable.getLineTop(i);
    }

    /**
     * Only forces a null check on scrollState; getClass throws NullPointerException if it is
     * unset.
     */
    @Override
    public final void bindTo(Options providableCompositionLocal) {
        this.scrollState.getClass();
    }
}
