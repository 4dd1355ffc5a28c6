package unnamed;

/** One kind of recorded change, with its count of int and object arguments. */
public abstract class ObjectWriter {
    public final int ints;
    public final int objects;

    /** defaults is the mask of the counts left at 0. */
    public ObjectWriter(int ints, int objects, int defaults) {
        this.ints = ints;
        this.objects = objects;
    }

    public abstract void execute(ArgsHolder args, Sink applier, ComputeDelegate slots, Metadata rememberManager, ItemProvider errorContext);
}
