package unnamed;

/** The current registration (its token), the registration pending on target, and target. */
public final class Registry {
    public RegistrationToken current;
    public ReferenceHolder pending;
    public RegistryTarget target;
}
