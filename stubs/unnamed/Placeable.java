// Stand-in: a child measured by a first-commit measure policy (its copy of Placeable,
// AlignedBounds), holding the Compose Placeable it stands for.
package unnamed;

public final class Placeable extends PlacedItem {
    public Placeable(androidx.compose.ui.layout.Placeable placeable) {
        super(placeable);
    }
}
