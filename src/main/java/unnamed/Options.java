package unnamed;

/** A laid-out element's coordinates: its packed size, and offsets mapped from another's. */
public interface Options {
    long getSize();

    long mapOffset(Options source, long offset);
}
