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
}
