/*
 * Value holder pairing packed constraints with a density, with getBoxScope delegated to
 * measureScope. Equality and hashing use only density and constraints, so two instances with
 * different measureScope values compare equal.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class BoxConstraintsScope implements ConstraintsScope {
    public long constraints;
    public BoxScopeSource measureScope;
    public Density density;

    @Override
    public final Handler2 getBoxScope() {
        return this.measureScope.getBoxScope();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return ((other instanceof BoxConstraintsScope)
                && Objects3.areEqual(density, ((BoxConstraintsScope) other).density)
                && Constraints.areEqual(constraints,
                ((BoxConstraintsScope) other).constraints));
    }

    @Override
    public final int hashCode() {
        // Matches equals by hashing the same two fields; density must be non-null here or the call
        // throws.
        return Long.hashCode(constraints) + density.hashCode() * 31;
    }

    @Override
    public final String toString() {
        Density density = this.density;
        // Constraints are printed in decoded form rather than as the raw long.
        String l = Constraints.describe(constraints);
        return "BoxWithConstraintsScopeImpl(density=" + density + ", constraints=" +
                l + ")";
    }
}
