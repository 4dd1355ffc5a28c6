package unnamed;

/** Base of ParamHolder; it adds nothing that callers use. */
public abstract class ParamBase {}
