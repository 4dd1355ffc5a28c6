package unnamed;

/** The instance that RememberedStateHolder.rememberHolder keeps in its composition slot. */
public final class RememberedHolder {
}
