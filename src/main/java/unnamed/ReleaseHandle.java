package unnamed;

public final class ReleaseHandle implements Releasable {
    public Registry owner;
    public RegistrationToken token;
    public boolean attached;

    /**
     * Does nothing unless attached and this token is still the registry's current one, so a stale
     * handle cannot clear a newer registration.
     */
    @Override
    public final void release() {
        boolean attached = this.attached;
        if (!attached) return;
        Registry reg = this.owner;
        RegistrationToken tok = this.token;
        boolean same = reg.current == tok;
        if (!same) return;
        reg.current = null;
        ReferenceHolder pending = reg.pending;
        if (pending == null) return;
        reg.target.detach(pending);
    }
}
