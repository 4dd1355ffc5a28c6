package unnamed;

/** How a setting is taken from its parent; PrefetchOptions hashes the Inherit mode. */
public enum InheritMode {
    Inherit
}
