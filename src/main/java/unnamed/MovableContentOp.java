/*
 * A four-object operation whose execute records a reference on a composition host, then reports an
 * error and throws.
 */
package unnamed;

public final class MovableContentOp extends ObjectWriter {

    /**
     * Needs no ints and four objects: content at 0, host at 1, and two references at 2 and 3.
     */
    public static final MovableContentOp INSTANCE = new MovableContentOp(0, 4, 1);

    @Override
    public final void execute(ArgsHolder args, Sink applier, ComputeDelegate delegate, Metadata metadata, ItemProvider provider) {
        final var sharingContext = (MovableReference) args.getObject(2);
        final var externalContext = (MovableReference) args.getObject(3);

        final var copied = (CompositionHost) args.getObject(1);
        final var entry = (MovableContent) args.getObject(0);

        // Recording happens before the error, so the host has seen the sharing context by the time
        // the exception propagates.
        copied.record(sharingContext);
        RuntimeChecks.reportError("Could not resolve state for movable content");
        throw new ComposeStateException();
    }

    public MovableContentOp(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }
}
