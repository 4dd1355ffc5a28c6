package unnamed;

/**
 * Kind 0 throws NullPointerException; every other kind returns target.m().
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
                return this.target.m();
            default:
                return this.target.m();
        }
    }
}
