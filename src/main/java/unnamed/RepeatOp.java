/*
 * An operation with one int argument that moves the applier up that many levels.
 */
package unnamed;

public final class RepeatOp extends ObjectWriter {
    public static final RepeatOp INSTANCE = new RepeatOp(1, 0, 2);

    @Override
    public final void execute(ArgsHolder args, Sink applier, ComputeDelegate delegate, Metadata metadata, ItemProvider provider) {
        final var count = args.getInt(0);

        // A count of zero or less performs no moves.
        for (var i = 0; i < count; i++) {
            applier.up();
        }
    }

    public RepeatOp(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }
}
