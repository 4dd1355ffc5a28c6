package unnamed;

/** The latest event of a transition in progress; used only as a type there. */
public interface Event {}
