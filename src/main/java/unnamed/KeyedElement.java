package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class KeyedElement
implements ItemProvider,
Element {
    public static final ListenerBridge KEY = new ListenerBridge(29);
    public UiComposer owner;

    public final void reportError(Throwable throwable, Object info) {
        HookTask task = new HookTask(7);
        task.target = this;
        task.value = info;
        // Makes the writes to target and value visible before the task is handed to attach.
        VarHandle.storeStoreFence();
        ViewNode.attach(throwable, task);
    }

    @Override
    public final List items(Integer index) {
        // The index is ignored; the owner's full list is returned.
        return this.owner.items();
    }

    @Override
    public final boolean setCopy() {
        return this.owner.isReady;
    }

    @Override
    public final ContextKey getKey() {
        return KEY;
    }

    @Override
    public final ContextSet plus(ContextSet context) {
        return ElementDefaults.plusContext((Element)this, context);
    }

    @Override
    public final Element get(ContextKey key) {
        return ElementDefaults.getElement((Element)this, key);
    }

    @Override
    public final Object accept(Function2 operation, Object initial) {
        // One fold step: operation receives the accumulator first, then this element.
        return operation.invoke(initial, this);
    }

    @Override
    public final ContextSet minusKey(ContextKey key) {
        return ElementDefaults.minusKey((Element)this, key);
    }
}
