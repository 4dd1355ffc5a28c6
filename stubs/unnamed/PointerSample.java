// Stand-in for the first commit's copy of Compose's HistoricalChange, which the checkout lacks: a
// past sample of a pointer, its position packed as Offset's value.
package unnamed;

public final class PointerSample {
    public final Object id;
    public final long position;
    public final Object pressure;
    public final Object timeA;
    public final Object timeB;

    public PointerSample(Object id, long position, Object pressure, Object timeA, Object timeB) {
        this.id = id;
        this.position = position;
        this.pressure = pressure;
        this.timeA = timeA;
        this.timeB = timeB;
    }
}
