package unnamed;

/** The session a RequestRecord belongs to; used only as a type there. */
public interface Session {}
