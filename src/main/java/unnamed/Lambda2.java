package unnamed;

/** A composable lambda of (composer, changed flags). */
public interface Lambda2 extends Function2 {
}
