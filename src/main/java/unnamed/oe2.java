/*
 * Wraps a Locale so that equality, hashing and the string form all go through its BCP 47 language
 * tag.
 */
package unnamed;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class oe2 {
    public final Locale a;

    public oe2(Locale id) {
        this.a = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        } else {
            if (!(other instanceof oe2)) {
                return false;
            } else if (this == other) {
                return true;
            } else {
                // Two wrappers around different Locale objects that share the tag en-US are equal.
                // hashCode hashes that same tag string, so the two also share a hash code.
                return Intrinsics.areEqual(this.a.toLanguageTag(), ((oe2) other).a.toLanguageTag());
            }
        }
    }

    @Override
    public final int hashCode() {
        String tag = this.a.toLanguageTag();
        return tag.hashCode();
    }

    @Override
    public final String toString() {
        String tag = this.a.toLanguageTag();
        return tag;
    }
}
