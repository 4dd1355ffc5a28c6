// Stand-in for the UI kit's modifier-node base class (absent from the checkout): Compose's
// Modifier.Node, whose attach and detach callbacks it hands on under the kit's names.
package unnamed;

public abstract class ModifierNode extends androidx.compose.ui.Modifier.Node {
    @Override
    public void onAttach() {
        onAttach2();
    }

    @Override
    public void onDetach() {
        onDetach2();
    }

    public void onAttach2() {
    }

    public void onDetach2() {
    }
}
