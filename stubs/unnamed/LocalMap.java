// Stand-in for the UI kit's one-local map (absent from the checkout; the kit's ModifierLocalMap): the
// state of the local it provides, Objects3.key.
package unnamed;

public class LocalMap {
    public LocalState state;

    public boolean contains(LocalKey key) {
        return state != null && key == Objects3.key;
    }
}
