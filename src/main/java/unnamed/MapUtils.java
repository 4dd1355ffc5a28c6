package unnamed;

public final class MapUtils {
    private MapUtils() {
    }

    /** kotlin.collections.toMap of pairs (EventGroup), in their order. */
    public static java.util.Map toMap(EventGroup[] pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap(mapCapacity(pairs.length));
        for (EventGroup pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** Initial capacity of a hash map that holds size entries without growing. */
    public static int mapCapacity(int size) {
        if (size < 0) {
            return size;
        }
        if (size < 3) {
            return size + 1;
        }
        return size < 1073741824 ? (int) (size / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }

    /** Whether source is hovered, as state (Compose's collectIsHoveredAsState). */
    public static androidx.compose.runtime.State<Boolean> createState(androidx.compose.foundation.interaction.InteractionSource source, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.foundation.interaction.HoverInteractionKt.collectIsHoveredAsState(source, composer, changed);
    }

    /** The Compose key of a key event (KeyFocusNode): its key code in the high 32 bits. */
    public static long toKeyBits(android.view.KeyEvent event) {
        return (long) event.getKeyCode() << 32;
    }

    /** The Compose key-event type (KeyFocusNode): 2 key down, 1 key up, 0 other. */
    public static int getAction(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** text measured in style for layout (CursorPositioner's copy of the min-lines measure). */
    public static MeasuredParagraph measureText(String text, TextStyle style, ResolveOptions spanStyles, FontFamilyResolver resolver,
            LayoutConstraints constraints, ResolveOptions placeholders, boolean twoLines) {
        return new MeasuredParagraph(text, style);
    }
}
