package unnamed;

/** A value that can be replaced; kind 14 holds the platform animation behind an AnimationWrapper. */
public final class MutableHolder {
    public final int kind;
    public Object value;

    public MutableHolder(int kind) {
        this.kind = kind;
    }
}
