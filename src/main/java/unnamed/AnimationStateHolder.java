/*
 * A single holder whose constructor sets a `kind` tag and fills the untyped `state` field, and
 * each method casts `state` to the type it needs. As a VectorSpec wrapper it forwards duration,
 * value, velocity and target queries, and as a fling behaviour it runs a decay animation over a
 * Shadow-typed state. As a velocity tracker it wraps a DualFloatSetter that holds one FloatSetter
 * per axis. As an effect manager it runs a callback while watching its snapshot reads, and it
 * promotes a single-channel effect to a multi-channel one when a second subscription arrives. A
 * method called on a holder built for another purpose fails with ClassCastException, since every
 * cast is unchecked.
 */
package unnamed;

import android.graphics.Region;
import android.view.View;
import androidx.compose.ui.unit.Density;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Job;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

public final class AnimationStateHolder implements FlingBehavior, DecayAnimation, VelocityHolder {
    /**
     * Set by each constructor: 4 for the View form, 5 for the density decay curve and 12 for the
     * velocity tracker. The int constructor stores any other value, and get reads 8 and 9 to tell
     * an array of specs from a single spec.
     */
    public final int kind;
    /**
     * Its real type depends on kind, and it is not final because runAndWatch swaps in a promoted
     * multi-channel effect.
     */
    public Object state;

    /**
     * Leaves state null, so the caller must assign it before any method casts it.
     */
    public AnimationStateHolder(int i) {
        this.kind = i;
    }

    @Override
    public boolean isRunning() {
        ((VectorSpec) this.state).getClass();
        return false;
    }

    @Override
    public long getDuration(AnimVector start, AnimVector end, AnimVector velocity) {
        return ((VectorSpec) this.state).getDuration(start, end, velocity);
    }

    @Override
    public Object fling(FlingScope scope, Float initialValue, Float initialVelocity, Hook hook, ContinuationFrame continuation) {
        float value = initialValue.floatValue();
        float velocity = initialVelocity.floatValue();
        // Fresh animation state that starts at zero and moves with the fling velocity.
        FloatAnimState animState = AnimationStates.create(0.0f, velocity, 28);
        float abs = Math.abs(value);
        // The target takes its size from initialValue and its sign from the velocity: a value of
        // -30 with a velocity of 500 gives a target of 30.
        Object result = Animations.animateDecay(scope, Math.signum(velocity) * abs, value, animState, (Shadow) this.state, hook, continuation);
        // The suspension marker is passed through unchanged so the coroutine machinery can resume
        // later, and only a finished result is cast.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return (AnimationResult) result;
    }

    public void reset(long j, long j2) {
        ((DualFloatSetter) this.state).set(j, j2);
    }

    @Override
    public AnimVector getValueAt(long j, AnimVector start, AnimVector end, AnimVector velocity) {
        return ((VectorSpec) this.state).getValueAt(j, start, end, velocity);
    }

    @Override
    public FloatSpec get(int i) {
        // Kind 8 picks the spec for dimension i from an array, kind 9 returns the same spec for
        // every i, and every other kind returns state whatever i is.
        switch (this.kind) {
            case 8:
                return ((BasicFloatSpec[]) this.state)[i];
            case 9:
                return (BasicFloatSpec) this.state;
            default:
                return (FloatSpec) this.state;
        }
    }

    @Override
    public AnimVector getVelocityAt(long j, AnimVector start, AnimVector end, AnimVector velocity) {
        return ((VectorSpec) this.state).getVelocityAt(j, start, end, velocity);
    }

    /**
     * Both halves of the packed maximum must be strictly greater than zero, so (0, 100) fails and
     * so does NaN, because the comparison is false. Each axis then works out its velocity from its
     * own samples and that axis's maximum, and the two results are packed back into one long.
     */
    public long maxVelocityFor(long j) {
        DualFloatSetter dualFloatSetter = (DualFloatSetter) this.state;
        dualFloatSetter.getClass();
        if (!(PackedVelocity.getX(j) > 0.0f) || !(PackedVelocity.getY(j) > 0.0f)) {
            Preconditions.fail("maximumVelocity should be a positive value. You specified=".concat(PackedVelocity.format(j)));
        }
        return Velocities.pack(dualFloatSetter.x.calculateVelocity(PackedVelocity.getX(j)), dualFloatSetter.y.calculateVelocity(PackedVelocity.getY(j)));
    }

    @Override
    public AnimVector getTarget(AnimVector start, AnimVector end, AnimVector velocity) {
        return ((VectorSpec) this.state).getTarget(start, end, velocity);
    }

    /**
     * Empties every sample slot and resets the write index on both axes, then zeroes the packed
     * value, so the next velocity comes only from samples added after this call.
     */
    public void clear() {
        DualFloatSetter dualFloatSetter = (DualFloatSetter) this.state;
        FloatSetter floatSetter = dualFloatSetter.x;
        ArrayIterables.fill(floatSetter.samples, null);
        floatSetter.index = 0;
        FloatSetter floatSetter2 = dualFloatSetter.y;
        ArrayIterables.fill(floatSetter2.samples, null);
        floatSetter2.index = 0;
        dualFloatSetter.packed = 0L;
    }

    /**
     * Runs callback inside a nested snapshot whose read observer records reads against
     * subscription, between begin and end on the current effect. It throws if state is null, which
     * marks a disposed manager.
     */
    public Object runAndWatch(Subscription subscription, Callback callback) {
        if (((BaseEffect) this.state) == null) {
            Errors.illegalState("Called runAndWatch on a manager that has been disposed of");
        }
        BaseEffect currentEffect = (BaseEffect) this.state;
        if (currentEffect instanceof SingleChannelEffect) {
            SingleChannelEffect singleEffect = (SingleChannelEffect) currentEffect;
            Job channel = singleEffect.channel;
            // Promotion is needed only when the single-channel effect already watches a different
            // channel, and reuse of the same channel keeps the cheaper form.
            if (channel != null && !channel.equals(subscription)) {
                MultiChannelEffect multiEffect = new MultiChannelEffect(3);
                multiEffect.states = Animations.newState();
                multiEffect.changes = new ArrayList();
                multiEffect.tracked = new ObjectMap();
                CallbackLambda applyObserver = new CallbackLambda(18);
                applyObserver.target = multiEffect;
                // The fences publish the new object's fields before it is put into the global
                // observer list, where other threads can reach it.
                VarHandle.storeStoreFence();
                SnapshotGlobals.advance(SnapshotGlobals.EMPTY_OBSERVER);
                // The lock guards the shared applyObservers list, and the plus operation builds a
                // new list that is assigned back.
                synchronized (SnapshotGlobals.LOCK) {
                    SnapshotGlobals.applyObservers = ListOps.plus(SnapshotGlobals.applyObservers, applyObserver);
                }
                ObserverHandle observerHandle = new ObserverHandle();
                observerHandle.observer = applyObserver;
                VarHandle.storeStoreFence();
                multiEffect.registration = observerHandle;
                VarHandle.storeStoreFence();
                Job promotedChannel = singleEffect.channel;
                if (promotedChannel == null) {
                    Errors.illegalState("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
                }
                // A null set means the single effect tracked exactly one value, held in value;
                // otherwise each element of the hash set is resubscribed.
                ObjectHashSet values = singleEffect.values;
                if (values == null) {
                    Object obj = singleEffect.value;
                    obj.getClass();
                    multiEffect.subscribe(promotedChannel, obj);
                } else {
                    Object[] array = values.elements;
                    long[] jArr = values.metadata;
                    int length = jArr.length - 2;
                    // Each metadata byte with its high bit clear marks an occupied slot.
                    if (length >= 0) {
                        int i = 0;
                        while (true) {
                            long j = jArr[i];
                            // A whole group of eight slots is skipped when none of its control
                            // bytes marks an occupied slot.
                            if (((~(j << 7)) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Every group but the last scans 8 slots. On the last group i
                                // equals length, the shift yields 1, and only 7 slots are scanned.
                                int i2 = 8 - ((~(i - length)) >>> 31);
                                for (int i3 = 0; i3 < i2; i3++) {
                                    if ((255 & j) < 128) {
                                        // Slot index is group number times eight plus the byte
                                        // position inside the group.
                                        Object element = array[(i << 3) + i3];
                                        multiEffect.subscribe(promotedChannel, element);
                                    }
                                    j >>= 8;
                                }
                                // A short group can only be the last one, so the loop stops after
                                // it.
                                if (i2 != 8) {
                                    break;
                                }
                            }
                            if (i == length) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                // Closes the subscribe pass, then disposes the old effect and replaces it, so this
                // call and later calls use the multi-channel manager.
                multiEffect.end();
                singleEffect.dispose();
                this.state = multiEffect;
            }
        }
        BaseEffect effect = (BaseEffect) this.state;
        effect.getClass();
        // The read observer is built for this subscription, and the nested snapshot routes every
        // read the callback makes through it.
        Hook readObserver = effect.createReadObserver(subscription);
        SnapshotHandle modelCommit = SnapshotGlobals.current().nested(readObserver);
        effect.begin(subscription);
        Object result;
        try {
            // The previous snapshot context is restored in a finally block even if the callback
            // throws, and the outer finally always disposes the nested snapshot.
            SnapshotHandle oldHookContext = modelCommit.enter();
            try {
                result = callback.invoke();
            } finally {
                SnapshotHandle.restore(oldHookContext);
            }
        } finally {
            modelCommit.dispose();
        }
        effect.end();
        return result;
    }

    /**
     * Copies the four bounds into the held Region in left, top, right, bottom order.
     */
    public void setRegion(IntBounds bounds) {
        ((Region) this.state).set(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /**
     * Builds a decay curve whose scale grows linearly with screen density: at density 2.0 it is 2
     * × 386.0878 × 160 × 0.84, about 103,780.
     */
    public AnimationStateHolder(Density density) {
        this.kind = 5;
        float frictionScale = FrictionDefaults.friction;
        DecayCurve decayCurve = new DecayCurve();
        decayCurve.strength = frictionScale;
        float coefficient = DecayDefaults.coefficient;
        decayCurve.scale = density.getDensity() * 386.0878f * 160.0f * 0.84f;
        VarHandle.storeStoreFence();
        this.state = decayCurve;
    }

    /**
     * Velocity tracker form, with one FloatSetter per axis and the packed value left at zero.
     */
    public AnimationStateHolder() {
        this.kind = 12;
        DualFloatSetter dualFloatSetter = new DualFloatSetter();
        VelocityStrategy strategy = VelocityStrategy.Lsq2;
        dualFloatSetter.x = new FloatSetter();
        dualFloatSetter.y = new FloatSetter();
        VarHandle.storeStoreFence();
        this.state = dualFloatSetter;
    }

    /**
     * Wraps the view as both source and target of a HookLogger built with the value 29.
     */
    public AnimationStateHolder(View view) {
        this.kind = 4;
        HookLogger hookLogger = new HookLogger(29);
        hookLogger.source = view;
        hookLogger.target = view;
        VarHandle.storeStoreFence();
        this.state = hookLogger;
    }
}
