package unnamed;

import com.google.flatbuffers.FlatBufferBuilder;
import java.nio.ByteBuffer;

/**
 * FlatBuffers' FlatBufferBuilder with the fields that FlatBufferMessage's inlined constructor sets.
 * The table calls are handed on to the real builder (flatbuffers-java), made over buffer and
 * bufferFactory on first use; finish copies its buffer, space and finished flag back.
 */
public class BufferBuilder {
    public int minAlign;
    public int[] vtable;
    public int vtableInUse;
    public boolean nested;
    public boolean finished;
    public int[] vtables;
    public int vtableCount;
    public int vectorElementCount;
    public SharedSingletons bufferFactory;
    public ByteBuffer buffer;
    public SharedInstance utf8;
    public int space;
    private FlatBufferBuilder builder;

    private FlatBufferBuilder builder() {
        if (builder == null) {
            builder = new FlatBufferBuilder(buffer != null ? buffer : ByteBuffer.allocate(1024),
                    bufferFactory != null ? bufferFactory : SharedSingletons.BUFFER_FACTORY);
        }
        return builder;
    }

    public void startTable(int fields) {
        builder().startTable(fields);
    }

    /** Stores an offset in the table's slot; 0, the default, stores nothing. */
    public void addSlot(int slot, int offset) {
        builder().addOffset(slot, offset, 0);
    }

    public int endTable() {
        return builder().endTable();
    }

    public void finish(int root) {
        FlatBufferBuilder b = builder();
        b.finish(root);
        buffer = b.dataBuffer();
        space = buffer.position();
        finished = true;
    }
}
