package unnamed;

import java.util.Locale;

/** Value-type key that wraps a {@link Locale} with language-tag-based equality. */
public final class TextLocale {
    public final Locale platformLocale;

    public TextLocale(Locale locale) {
        this.platformLocale = locale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null || !(obj instanceof TextLocale)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        // Equality and hashCode both use only toLanguageTag(), so they agree and wrappers with the
        // same tag are interchangeable keys.
        return Checks.areEqual(this.platformLocale.toLanguageTag(), ((TextLocale) obj).platformLocale.toLanguageTag());
    }

    @Override
    public final int hashCode() {
        return this.platformLocale.toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return this.platformLocale.toLanguageTag();
    }
}
