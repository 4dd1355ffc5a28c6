/*
 * Wraps an android LocaleList and hands equality, hashing and text form to it, so two holders are
 * equal when their lists are equal.
 */
package unnamed;

import android.os.LocaleList;

public final class LocaleListHolder {
    public LocaleList androidLocaleList;

    public boolean equals(Object other) {
        return this.androidLocaleList.equals(((LocaleListHolder) other).androidLocaleList);
    }

    public int hashCode() {
        return this.androidLocaleList.hashCode();
    }

    public String toString() {
        return this.androidLocaleList.toString();
    }
}
