package unnamed;

/** Kotlin's Ref.IntRef: a mutable int shared with a callee (the quick-entry insertion index). */
public final class ArrayCounter {
    public int value;
}
