// Stand-in for the first commit's copy of Compose's PointerInputChange, which the checkout lacks:
// one pointer's change with the fields the hit-path copy (PointerInputNode) reads and carries
// over; positions are packed as Offset's value.
package unnamed;

import java.util.List;

public final class PointerEventRecord {
    public final long id;
    public final Object timestamp;
    public final long position;
    public final boolean pressed;
    public final Object pressure;
    public final Object origin;
    public final long rawPosition;
    public final boolean moved;
    public final Object kind;
    public final List<PointerSample> samples;
    public final Object duration;
    public final Object scale;
    public final Object velocity;
    public final Object extra;
    /** The change before this one. */
    public PointerEventRecord previous;

    public PointerEventRecord(long id, Object timestamp, long position, boolean pressed, Object pressure, Object origin,
            long rawPosition, boolean moved, Object kind, List samples, Object duration, Object scale, Object velocity,
            Object extra) {
        this.id = id;
        this.timestamp = timestamp;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.origin = origin;
        this.rawPosition = rawPosition;
        this.moved = moved;
        this.kind = kind;
        this.samples = samples;
        this.duration = duration;
        this.scale = scale;
        this.velocity = velocity;
        this.extra = extra;
    }

    public List<PointerSample> getSamples() {
        return samples;
    }
}
