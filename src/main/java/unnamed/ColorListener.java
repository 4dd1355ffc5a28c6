/*
 * Callback that is told the new int colour when a colour changes.
 */
package unnamed;

public interface ColorListener {
    void onColorChanged(int color);
}
