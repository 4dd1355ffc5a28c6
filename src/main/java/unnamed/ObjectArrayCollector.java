/*
 * Writer that treats the first argument as an object array and sends each element down the sink in
 * order.
 */
package unnamed;

public final class ObjectArrayCollector extends ObjectWriter {
    public static final ObjectArrayCollector INSTANCE = new ObjectArrayCollector(0, 1, 1);

    @Override
    public final void execute(ArgsHolder argsHolder, Sink sink, ComputeDelegate computeDelegate, Metadata metadata, ItemProvider itemProvider) {
        // A first argument that is not an Object array fails the cast.
        for (Object obj : (Object[]) argsHolder.get(0)) {
            sink.down(obj);
        }
    }

    public ObjectArrayCollector(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
