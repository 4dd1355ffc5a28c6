package unnamed;

/** A FlatBuffers sub-message: writes itself into the builder and returns its offset. */
public interface MessagePart {
    int write(BufferBuilder builder);
}
