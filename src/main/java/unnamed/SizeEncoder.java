package unnamed;

/** A FlatBuffers sub-message as LayoutSizeWriter's child: encodes itself and returns its offset. */
public interface SizeEncoder {
    int encode(MessageWriter writer);
}
