package unnamed;

import java.util.Locale;

/** Value-type key that wraps a {@link Locale} with language-tag-based equality. */
public final class wp0 {
    public final Locale a;

    public wp0(Locale locale) {
        this.a = locale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null || !(obj instanceof wp0)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        // Equality and hashCode both use only toLanguageTag(), so they agree and wrappers with the
        // same tag are interchangeable keys.
        return Checks.areEqual(this.a.toLanguageTag(), ((wp0) obj).a.toLanguageTag());
    }

    @Override
    public final int hashCode() {
        return this.a.toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return this.a.toLanguageTag();
    }
}
