package unnamed;

/**
 * toString always returns the fixed text "<Head>".
 */
public final class HeadTag extends Node {
    @Override
    public final String toString() {
        return "<Head>";
    }
}
