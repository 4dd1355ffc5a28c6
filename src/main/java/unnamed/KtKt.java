package unnamed;

/** Kotlin's Intrinsics.areEqual under the name CarModeHooker calls it by. */
public final class KtKt {
    private KtKt() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
