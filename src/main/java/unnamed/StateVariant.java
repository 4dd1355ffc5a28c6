package unnamed;

/** A state that ActiveState stands for; callers use it only as a type. */
public interface StateVariant {}
