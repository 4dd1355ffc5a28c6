package unnamed;

public abstract class ColorSpaceConnectors {
    public static final pv0 connectors;

    // Each key packs two 6-bit ids: the first id in the low bits, the second id shifted by 6.
    static {
        rk first = uk.e;
        int firstId = first.c;
        to identity = new to(first, first, 1);
        int firstIdAgain = first.c;
        rk second = uk.x;
        // Pair first→second keeps first's id in the low 6 bits and second's above; ids 3 and 5
        // would give 5<<6|3 = 323.
        int forwardKey = second.c << 6 | firstIdAgain;
        vo forward = new vo(first, second, 0);
        // The reverse key swaps both halves, matching the swapped vo arguments.
        int backwardKey = firstIdAgain << 6 | second.c;
        vo backward = new vo(second, first, 0);
        pv0 empty = ag0.a;
        pv0 map = new pv0();
        // The identity entry uses the same id in both halves.
        map.i(firstId | firstId << 6, identity);
        map.i(forwardKey, forward);
        map.i(backwardKey, backward);
        connectors = map;
    }
}
