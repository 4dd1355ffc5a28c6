package unnamed;

import java.util.function.Function;

/** Kind 2: makes the binder stub that carries the framework's answer to one scope request. */
public final class CallbackFactory implements Function {
    public final int kind;
    public ModuleCallback callback;

    public CallbackFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object key) {
        return new ScopeCallbackStub((ScopeCallbackHolder) callback);
    }
}
