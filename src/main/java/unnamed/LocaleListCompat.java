/*
 * Wraps an Android LocaleList in a holder, so equality, hashing and text all derive from the
 * wrapped list.
 */
package unnamed;

import android.os.LocaleList;

import java.lang.invoke.VarHandle;
import java.util.Locale;

public final class LocaleListCompat {

    static {
        Locale[] localeListArray = new Locale[0];
        wrap(new LocaleList(localeListArray));
    }

    public LocaleListHolder impl;

    public static LocaleListCompat wrap(LocaleList localeList) {
        LocaleListHolder holder = new LocaleListHolder();
        holder.androidLocaleList = localeList;
        // Each fence orders the preceding field write before the object is handed on, first the
        // holder and then the wrapper.
        VarHandle.storeStoreFence();
        LocaleListCompat localeListCompat = new LocaleListCompat();
        localeListCompat.impl = holder;
        VarHandle.storeStoreFence();
        return localeListCompat;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        // Equality delegates to the holder's equals, while hashCode and toString read the wrapped
        // list directly.
        if ((obj instanceof LocaleListCompat) && this.impl.equals(((LocaleListCompat) obj).impl)) {
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return this.impl.androidLocaleList.hashCode();
    }

    @Override
    public final String toString() {
        return this.impl.androidLocaleList.toString();
    }
}
