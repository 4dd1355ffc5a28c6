package unnamed;

public abstract class ColorSpaceConnectors {
    public static final androidx.collection.MutableIntObjectMap<ColorConnector> connectors;

    // Each key packs two 6-bit ids: the first id in the low bits, the second id shifted by 6.
    static {
        ColorSpaceRef first = ConnectorSpaces.first;
        int firstId = first.id;
        ColorConnector identity = new ColorConnector(first, first, 1);
        int firstIdAgain = first.id;
        ColorSpaceRef second = ConnectorSpaces.second;
        // Pair first→second keeps first's id in the low 6 bits and second's above; ids 3 and 5
        // would give 5<<6|3 = 323.
        int forwardKey = second.id << 6 | firstIdAgain;
        CrossSpaceConnector forward = new CrossSpaceConnector(first, second, 0);
        // The reverse key swaps both halves, matching the swapped CrossSpaceConnector arguments.
        int backwardKey = firstIdAgain << 6 | second.id;
        CrossSpaceConnector backward = new CrossSpaceConnector(second, first, 0);
        androidx.collection.IntObjectMap<Object> empty = androidx.collection.IntObjectMapKt.emptyIntObjectMap();
        androidx.collection.MutableIntObjectMap<ColorConnector> map = new androidx.collection.MutableIntObjectMap<>();
        // The identity entry uses the same id in both halves.
        map.set(firstId | firstId << 6, identity);
        map.set(forwardKey, forward);
        map.set(backwardKey, backward);
        connectors = map;
    }
}
