package unnamed;

public class Slot {
    // The passes of a pointer event (Compose's PointerEventPass), as the pointer copies name them.
    public static final Slot Initial = new Slot();
    public static final Slot Main = new Slot();
    public static final Slot Final = new Slot();
}
