package unnamed;

/** What AbstractTransition implements; its subclasses supply all of it, so it declares no members. */
public interface Transition {}
