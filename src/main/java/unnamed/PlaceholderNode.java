package unnamed;

/**
 * Adds nothing and behaves exactly as ScrollableBase.
 */
public final class PlaceholderNode extends ScrollableBase {
}
