/*
 * Serializes the root part into a FlatBuffers byte array and bases equals and hashCode on those
 * bytes. serialize builds a new builder each time, writes the root, then writes a seven-slot table
 * pointing at it. equals and hashCode both call serialize, so they stay consistent but re-encode
 * the message on every call.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

public final class FlatBufferMessage extends BaseUtil {
    public MessagePart root;

    public final byte[] serialize() {
        SharedSingletons factory = SharedSingletons.BUFFER_FACTORY;
        SharedInstance utf8 = SharedInstance.defaultInstance();
        BufferBuilder builder = new BufferBuilder();
        builder.minAlign = 1;
        builder.vtable = null;
        builder.vtableInUse = 0;
        builder.nested = false;
        builder.finished = false;
        builder.vtables = new int[16];
        builder.vtableCount = 0;
        builder.vectorElementCount = 0;
        builder.bufferFactory = factory;

        ByteBuffer bb = ByteBuffer.allocate(1024).order(ByteOrder.LITTLE_ENDIAN);
        builder.buffer = bb;
        builder.utf8 = utf8;
        // FlatBuffers writes from the end of the buffer toward the start, so the free space starts
        // as the full capacity.
        builder.space = bb.capacity();

        VarHandle.storeStoreFence();
        MessagePart root = this.root;
        // The root must be written before the table so its offset can go into slot 6. A null root
        // stores 0 there.
        int i = root != null ? root.write(builder) : 0;

        builder.startTable(7);
        builder.addSlot(6, i);
        builder.addSlot(4, 0);
        builder.addSlot(3, 0);
        builder.addSlot(1, 0);
        builder.addSlot(0, 0);
        builder.finish(builder.endTable());

        int start = builder.space;
        // Finished data occupies the bytes from space to the end of the buffer.
        int length = builder.buffer.capacity() - builder.space;
        if (builder.finished) {
            byte[] bArr = new byte[length];
            ((Buffer) builder.buffer).position(start);
            builder.buffer.get(bArr);
            return bArr;
        }
        throw new AssertionError("FlatBuffers: you can only access the serialized buffer after it has been finished by FlatBufferBuilder.finish().");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && FlatBufferMessage.class.equals(obj.getClass())) {
            FlatBufferMessage proto = (FlatBufferMessage) obj;
            return Arrays.equals(this.serialize(), proto.serialize());
        }
        return false;
    }

    public final int hashCode() {
        byte[] serialized = this.serialize();
        // 32-bit FNV-1a over the serialized bytes. The long holds extra high bits, but the int
        // cast keeps only the low 32, which match the 32-bit result. For example, an empty array
        // gives 2166136261, which is -2128831035 as an int.
        long hash = 2166136261L;
        for (byte b : serialized) {
            hash = 16777619 * (hash ^ (b & 0xff));
        }
        return (int) hash;
    }
}
