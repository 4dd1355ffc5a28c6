package unnamed;

import com.google.flatbuffers.FlatBufferBuilder;
import java.nio.ByteBuffer;

/** FlatBuffers' heap buffer factory, as FlatBufferMessage hands it to its builder. */
public final class SharedSingletons extends FlatBufferBuilder.ByteBufferFactory {
    public static final SharedSingletons BUFFER_FACTORY = new SharedSingletons();

    @Override
    public ByteBuffer newByteBuffer(int capacity) {
        return FlatBufferBuilder.HeapByteBufferFactory.INSTANCE.newByteBuffer(capacity);
    }

    /** The key of a context's interceptor (kotlinx's ContinuationInterceptor.Key) under this name (ValueProvider kind 5). */
    public static final SharedSingletons INTERCEPTOR_KEY = new SharedSingletons();
}
