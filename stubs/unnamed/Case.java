// Stand-in for the bound function reference that OverscrollElement hands to its spring tracks and
// the checkout lacks: Kotlin's FunctionReferenceImpl for ScrollableFlingNode::onOffsetChanged.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class Case extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    /** arity, receiver, owner, name and signature as FunctionReferenceImpl takes them; the seventh
     * argument (0 in both calls) is not read; kind tells the calls apart. */
    public Case(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        ((ScrollableFlingNode) getBoundReceiver()).onOffsetChanged((Float) offset);
        return kotlin.Unit.INSTANCE;
    }
}
