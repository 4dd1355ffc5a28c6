package unnamed;

/** Where a Registry's registrations are attached. */
public interface RegistryTarget {
    void detach(ReferenceHolder registration);
}
