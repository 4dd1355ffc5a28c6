package unnamed;

import androidx.compose.runtime.Composer;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class KeyedElement
implements ItemProvider,
Element {
    public static final ListenerBridge KEY = new ListenerBridge(29);
    public Composer owner;

    public final void reportError(Throwable throwable, Object info) {
        StackTraceTask task = new StackTraceTask(7);
        task.target = this;
        task.value = info;
        // Makes the writes to target and value visible before the task is handed to attach.
        VarHandle.storeStoreFence();
        ViewNode.attach(throwable, task);
    }

    @Override
    public final List items(Integer index) {
        // The index is ignored. Compose 1.8.2's composer keeps no composition stack trace (the
        // owner's list), so the list is empty.
        return java.util.Collections.emptyList();
    }

    @Override
    public final boolean setCopy() {
        // No composition stack trace is kept (see items), so none is ready.
        return false;
    }

    // ItemProvider's names of items and setCopy.
    @Override
    public final List getItems(Integer index) {
        return items(index);
    }

    @Override
    public final boolean isReady() {
        return setCopy();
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
