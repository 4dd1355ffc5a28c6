package unnamed;

/**
 * The composition local that LocalProviderLambda provides its LocalValue through. The first
 * commit gives it no default, so a read where none is provided fails, like the kit's other
 * locals without one (SwitchValueProvider kinds 16, 26, 28).
 */
public final class LocalHolder {
    private LocalHolder() {
    }

    public static final Flag2 local = new Flag2(() -> {
        throw new IllegalStateException("CompositionLocal LocalHolder.local not present");
    });
}
