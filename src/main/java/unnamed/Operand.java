package unnamed;

/** What a StateBase is asked to accept; used only as a type there. */
public interface Operand {}
