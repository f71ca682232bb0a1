/*
 * Wraps a LocaleSet with value equality: two holders are equal when their sets are equal, and
 * hashCode and toString come from the set's locales. The static block builds an empty LocaleList
 * once at class load and keeps no reference to it.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListHolder {
    public final LocaleSet list;

    static {
        Locale[] locales = new Locale[0];
        new LocaleList(locales);
    }

    public LocaleListHolder(LocaleSet list) {
        this.list = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof LocaleListHolder) {
            LocaleSet otherList = ((LocaleListHolder) other).list;
            if (this.list.equals(otherList)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return list.locales.hashCode();
    }

    @Override
    public final String toString() {
        return list.locales.toString();
    }
}
