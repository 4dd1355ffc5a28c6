// Stand-in: the UI kit's colour holder (a packed Compose colour), the value of the kit's
// content-colour local.
package unnamed;

public final class ColorBox {
    /** A packed Compose colour. */
    public final long color;

    public ColorBox(long color) {
        this.color = color;
    }

    public static ColorBox of(long color) {
        return new ColorBox(color);
    }
}
