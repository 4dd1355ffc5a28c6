// Stand-in for the text alignment of the first commit's text copies (a copy of Compose's
// TextAlign value class): the text of a packed alignment.
package unnamed;

public final class BrushSpec {
    /** The text of the alignment value; its number, as the copies keep no names for it. */
    public static String format(int value) {
        return String.valueOf(value);
    }
}
