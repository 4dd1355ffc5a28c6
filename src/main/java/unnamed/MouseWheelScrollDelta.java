/*
 * Immutable value pairing a packed scroll offset with a timestamp and an apply-now flag, with
 * value-based equality, hashing and a readable toString.
 */
package unnamed;

public final class MouseWheelScrollDelta {
    public final boolean shouldApplyImmediately;
    public final long timeMillis;
    public final long value;

    public MouseWheelScrollDelta(long value, long timeMillis, boolean shouldApplyImmediately) {
        this.value = value;
        this.timeMillis = timeMillis;
        this.shouldApplyImmediately = shouldApplyImmediately;
    }

    /**
     * a.accumulate(b) sums the two offsets, keeps the larger timestamp and always takes a's flag,
     * so a with true combined with b with false gives true.
     */
    public final MouseWheelScrollDelta accumulate(MouseWheelScrollDelta previousValue) {
        return new MouseWheelScrollDelta(PackedOffset.plus(this.value, previousValue.value), Math.max(this.timeMillis, previousValue.timeMillis), this.shouldApplyImmediately);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MouseWheelScrollDelta) {
                MouseWheelScrollDelta mouseWheelScrollDelta = (MouseWheelScrollDelta) obj;
                if (PackedOffset.areEqual(this.value, mouseWheelScrollDelta.value) && this.timeMillis == mouseWheelScrollDelta.timeMillis && this.shouldApplyImmediately == mouseWheelScrollDelta.shouldApplyImmediately) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal deltas hash alike.
        return Boolean.hashCode(this.shouldApplyImmediately) + HashMath.mixLong(this.timeMillis, Long.hashCode(this.value) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MouseWheelScrollDelta(value=");
        sb.append(PackedOffset.toDisplayString(this.value));
        sb.append(", timeMillis=");
        sb.append(this.timeMillis);
        sb.append(", shouldApplyImmediately=");
        sb.append(this.shouldApplyImmediately);
        sb.append(')');
        return sb.toString();
    }
}
