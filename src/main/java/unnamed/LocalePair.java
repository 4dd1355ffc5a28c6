/*
 * Holds two Font values, each compared with Checks.areEqual. The hash is 31 times the first font's
 * hash plus the second's, so both must be non-null.
 */
package unnamed;

public final class LocalePair {

    public final Font first;
    public final Font second;

    public LocalePair(Font font, Font font2) {
        this.first = font;
        this.second = font2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj != null && (obj instanceof LocalePair) && Checks.areEqual(this.first, ((LocalePair) obj).first) && Checks.areEqual(this.second, ((LocalePair) obj).second);
    }

    @Override
    public final int hashCode() {
        return this.second.hashCode() + (this.first.hashCode() * 31);
    }
}
