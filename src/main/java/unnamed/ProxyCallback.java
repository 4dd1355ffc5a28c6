package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Kind 0 throws NullPointerException; every other kind returns a value that target (the real
 * Composer) gives. Which composer member m() was is unknown; the plainest read of a value,
 * rememberedValue(), stands for it.
 */
public final class ProxyCallback implements Callback {
    public final int kind;
    public Composer target;

    public ProxyCallback(int i) {
        this.kind = i;
    }

    @Override // unnamed.Callback
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                throw null;
            case 1:
                return this.target.rememberedValue();
            default:
                return this.target.rememberedValue();
        }
    }
}
