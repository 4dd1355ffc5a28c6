package unnamed;

/**
 * How a blur style's blend colour is laid over the blurred backdrop.
 */
public enum BlendType {
    ColorDodge,
    Overlay
}
