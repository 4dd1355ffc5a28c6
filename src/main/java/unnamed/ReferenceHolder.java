package unnamed;

public interface ReferenceHolder {
    Reference2 getReference();

    // Added for IndicatorDrawing: the local that its lit surface reads the theme's accent colour
    // and darkness from (ScaleProvider).
    Flag2 local = new Flag2(ScaleProvider::new);
}
