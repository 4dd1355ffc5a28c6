/*
 * Resolves a requested bounds rectangle into this node's coordinate space once the node has been
 * positioned. resolveOffset returns null until onPositioned has set drawn, and also while this
 * node is detached, when the event's node is detached, or when the dispatched bounds are null.
 * Otherwise it shifts the bounds by the event's offset within this node's layout. resolve wraps
 * that work in a ResolveTask run through runScoped.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ClipNode extends Node implements Resolver, PositionAware {
    public TargetNode renderNode;
    public boolean drawn;

    public static final Bounds resolveOffset(ClipNode clipNode, ListenerEvent listenerEvent, HookTask hookTask) {
        if (clipNode.isAttached && clipNode.drawn) {
            ListenerEvent layoutEvent = FeatureFlags.requireLayoutEvent(clipNode);
            if (!listenerEvent.getNode().isAttached) {
                listenerEvent = null;
            }
            if (listenerEvent != null) {
                Bounds bounds = (Bounds) hookTask.dispatch();
                if (bounds != null) {
                    Bounds offset = layoutEvent.boundsOf(listenerEvent, false);
                    float left = offset.left;
                    float top = offset.top;
                    long l = Float.floatToRawIntBits(left);
                    // The offset is packed with left in the high 32 bits and top in the low 32
                    // bits.
                    return bounds.translate(Float.floatToRawIntBits(top) & 4294967295L | l << 32);
                }
            }
        }
        return null;
    }

    @Override // unnamed.Resolver
    public final Object resolve(ListenerEvent listenerEvent, HookTask hookTask, AbstractSizedElement abstractSizedElement) {
        LazyBounds lazyBounds = new LazyBounds(2);
        lazyBounds.node = this;
        lazyBounds.event = listenerEvent;
        lazyBounds.source = hookTask;
        VarHandle.storeStoreFence();
        Object B = CoroutineHelpers.runScoped(new ResolveTask(this, listenerEvent, hookTask, lazyBounds, null), abstractSizedElement);
        // Passes the suspension marker through; any other outcome returns Unit.
        return B == CoroutineState.COROUTINE_SUSPENDED ? B : Unit.INSTANCE;
    }

    @Override // unnamed.PositionAware
    public final void onPositioned(Options options) {
        this.drawn = true;
    }

    @Override
    public final boolean autoInvalidates() {
        return false;
    }
}
