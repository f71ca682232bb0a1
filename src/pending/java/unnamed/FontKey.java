/*
 * Value key that wraps a resource font and is compared by that font alone.
 */
package unnamed;

public final class FontKey {
    public final ResourceFontKey font;

    public FontKey(ResourceFontKey resourceFontKey) {
        this.font = resourceFontKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontKey)) {
            return false;
        }
        // Uses a null-tolerant comparison, so two keys that both hold a null font are equal.
        if (!NullSafe.areEqual(this.font, ((FontKey) obj).font)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the font, scaled by 31, which agrees with equals because equals also looks
        // at the font alone.
        return this.font.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // The text always reports a null loader key, because the key stores only the font.
        return "Key(font=" + this.font + ", loaderKey=null)";
    }
}
