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
}
