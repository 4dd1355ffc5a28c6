package unnamed;

/** A value of a colour role that depends on the scheme (its opacity). */
public interface SpecValueResolver extends Hook {
}
