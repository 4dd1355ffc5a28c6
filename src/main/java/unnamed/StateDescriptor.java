package unnamed;

/** What a StateHolder exposes; used only as a type there. */
public interface StateDescriptor {}
