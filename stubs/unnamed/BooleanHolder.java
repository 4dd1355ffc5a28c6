// Stand-in for a mutable boolean that a lambda captures (Kotlin's Ref.BooleanRef), which the
// checkout lacks.
package unnamed;

public final class BooleanHolder {
    public boolean value;
}
