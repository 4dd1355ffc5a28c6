package unnamed;

/** The FlatBuffers builder under the names LayoutSizeWriter calls. */
public class MessageWriter extends BufferBuilder {
    public void startObject(int fields) {
        startTable(fields);
    }

    public void addField(int slot, int offset) {
        addSlot(slot, offset);
    }

    public int endObject() {
        return endTable();
    }
}
