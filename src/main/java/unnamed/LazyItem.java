package unnamed;

/** One item of a lazy layout as it is handed to a PlacementOwner; used only as a type there. */
public interface LazyItem {}
