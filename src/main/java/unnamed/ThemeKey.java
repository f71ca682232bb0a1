/*
 * Value-equal key pairing a Resources.Theme with an int id. Equality needs both to match, and the
 * hash is theme.hashCode() * 31 + id. For example, id 5 adds 5 to the scaled theme hash. Hashing
 * calls the theme directly, so it needs a non-null theme.
 */
package unnamed;

import android.content.res.Resources;

public final class ThemeKey {
    public final Resources.Theme theme;
    public final int id;

    public ThemeKey(Resources.Theme theme, int i) {
        this.theme = theme;
        this.id = i;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeKey)) {
            return false;
        }
        ThemeKey themeKey = (ThemeKey) obj;
        return ObjectsUtil.areEqual(this.theme, themeKey.theme) && this.id == themeKey.id;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.id) + (this.theme.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Key(theme=" + this.theme + ", id=" + this.id + ')';
    }
}
