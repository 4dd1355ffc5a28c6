/*
 * Modifier node whose only added behavior is printing itself as "<Head>".
 */
package unnamed;

public final class HeadTag extends androidx.compose.ui.Modifier.Node {
    @Override
    public final String toString() {
        return "<Head>";
    }
}
