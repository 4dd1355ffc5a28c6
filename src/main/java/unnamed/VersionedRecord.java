package unnamed;

/** Base of the plain state records (TimedState, TextFieldState, ScrollStateHolder); it adds nothing. */
public abstract class VersionedRecord {}
