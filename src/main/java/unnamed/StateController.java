package unnamed;

/** The controller a ScrollStateHolder keeps; used only as a type there. */
public interface StateController {}
