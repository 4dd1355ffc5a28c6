package unnamed;

import kotlin.jvm.functions.Function0;

/** The default-value factory of a composition local, one per kind. */
public final class IndexedFactory implements Function0<Object> {
    public final int kind;

    public IndexedFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            default:
                // Kind 2 (SchemeFactory.cache) has no default: it is read only below a provider.
                throw new IllegalStateException("composition local " + this.kind + " has no default value");
        }
    }
}
