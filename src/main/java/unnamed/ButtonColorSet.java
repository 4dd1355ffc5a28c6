/*
 * An immutable bundle of a button's four colours: enabled and disabled pairs for background and
 * content.
 */
package unnamed;

/** The colours a button draws with, each a packed Compose colour. */
public final class ButtonColorSet {
    /**
     * Each colour is stored as the long that Compose packs a colour into.
     */
    public final long backgroundColor;
    public final long contentColor;
    public final long disabledBackgroundColor;
    public final long disabledContentColor;

    public ButtonColorSet(long backgroundColor, long contentColor, long disabledBackgroundColor, long disabledContentColor) {
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.disabledBackgroundColor = disabledBackgroundColor;
        this.disabledContentColor = disabledContentColor;
    }
}
