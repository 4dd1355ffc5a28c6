// Stand-in: a pair of values under its short name (ListRenderer reads a row's two texts as e and f).
package unnamed;

public final class w41 {
    public final Object e;
    public final Object f;

    public w41(Object e, Object f) {
        this.e = e;
        this.f = f;
    }
}
