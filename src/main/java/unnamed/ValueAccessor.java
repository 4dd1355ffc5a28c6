/*
 * Exposes a receiver through a HookBase handle. get returns a LazyValue's value for kinds 0 and 1,
 * or the receiver's simple class name for any other kind.
 */
package unnamed;

public final class ValueAccessor extends HookBase implements ChainCallback, Callback {

    public final int kind;

    public ValueAccessor(int flags, int kind, Class owner, Object receiver, String name, String signature) {
        // The superclass takes these arguments in a different order from this constructor.
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return fetch();
    }

    @Override
    public final HookHandle computeReflected() {
        // The handle serves as its own reflected form, so no separate lookup happens.
        return this;
    }

    public final Object fetch() {
        int kind = this.kind;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                return ((LazyValue) receiver).getValue();
            case 1:
                return ((LazyValue) receiver).getValue();
            default:
                return receiver.getClass().getSimpleName();
        }
    }
}
