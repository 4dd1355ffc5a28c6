package unnamed;

/** Base of the transition states (InProgressState is the one in progress); it adds nothing. */
public abstract class AbstractState {}
