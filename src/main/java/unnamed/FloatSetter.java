package unnamed;

/** One axis of a velocity tracker: the last samples of a value over time, in a ring. */
public final class FloatSetter {
    public final Sample[] samples = new Sample[20];
    /** Where the newest sample is. */
    public int index;

    public FloatSetter() {
    }

    /** kind: SwipeBehavior's trackers pass 0. */
    public FloatSetter(int kind) {
    }

    /** Records value at time timeMillis, over the oldest sample. */
    public final void set(long timeMillis, float value) {
        index = (index + 1) % samples.length;
        samples[index] = new Sample(timeMillis, value);
    }

    public static final class Sample {
        public final long time;
        public final float value;

        public Sample(long time, float value) {
            this.time = time;
            this.value = value;
        }
    }

    // For AnimationStateHolder: the velocity per second between the oldest and the
    // newest sample, limited to maxVelocity either way (0 with fewer than two samples). The kit's
    // least-squares fit is not in the first commit.
    public final float calculateVelocity(float maxVelocity) {
        Sample newest = samples[index];
        Sample oldest = null;
        for (int i = 1; i <= samples.length && oldest == null; i++) {
            oldest = samples[(index + i) % samples.length];
        }
        if (newest == null || oldest == null || oldest == newest || newest.time == oldest.time) {
            return 0.0f;
        }
        float velocity = (newest.value - oldest.value) * 1000.0f / (newest.time - oldest.time);
        return Math.max(-maxVelocity, Math.min(maxVelocity, velocity));
    }
}
