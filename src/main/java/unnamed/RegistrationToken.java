package unnamed;

/** Marks one registration in a Registry. */
public final class RegistrationToken {
}
