package unnamed;

/**
 * A pair of values (Kotlin's Pair).
 */
public final class SpecEntry {
    public final Object first;
    public final Object second;

    // For LayoutMeasurePolicy2: first and second under the names it reads them by.
    public final Object start;
    public final Object end;

    public SpecEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.start = first;
        this.end = second;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SpecEntry entry && java.util.Objects.equals(first, entry.first) && java.util.Objects.equals(second, entry.second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(first) * 31 + java.util.Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ')';
    }

    // For BorderDrawer: the shader holder its border shape carries.
    public Object shader;

    // For AnimatedDrawFunction: the kit's token of that name. Its values are not in
    // the first commit, and its one reader discards it.
    public static final SpecEntry OpaqueMedium1 = new SpecEntry(null, null);
}
