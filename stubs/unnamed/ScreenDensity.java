// Stand-in for the first commit's copy of Compose's Density as a layout node holds it; only
// ListItemsKt reads a member of it (roundToPx).
package unnamed;

public interface ScreenDensity {
    // For ListItemsKt (createTextLayout): a width in dp as whole pixels.
    int roundToPx(float dp);
}
