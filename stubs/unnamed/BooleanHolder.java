// Stand-in for a mutable boolean that a lambda captures (Kotlin's Ref.BooleanRef under the kit's
// name), which the checkout lacks.
package unnamed;

public class BooleanHolder {
    public boolean value;
}
