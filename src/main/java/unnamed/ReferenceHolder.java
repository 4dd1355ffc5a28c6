package unnamed;

public interface ReferenceHolder {
    /** The holder's context (a coroutine scope's); an implementation defines this or getScope. */
    default Reference2 getReference() {
        return getScope();
    }

    /** The same context, as LazyCoroutineScope names it. */
    default Reference2 getScope() {
        return getReference();
    }

    // For IndicatorDrawing: the local that its lit surface reads the theme's accent colour
    // and darkness from (ScaleProvider).
    Flag2 local = new Flag2(ScaleProvider::new);
}
