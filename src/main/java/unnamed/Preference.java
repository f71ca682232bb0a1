/*
 * Value pair of a string key and a boxed Long, with equality, hashing and text form all based on
 * both fields.
 */
package unnamed;

public final class Preference {
    public final String key;
    public final Long value;

    public Preference(String str, Long l) {
        this.key = str;
        this.value = l;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Preference) {
                Preference preference = (Preference) obj;
                // Both fields must be non-null, because equals here and hashCode below call
                // methods on them directly.
                if (this.key.equals(preference.key) && this.value.equals(preference.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Key hash times 31 plus value hash; e.g. key hash 2 and value hash 5 give 67.
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Preference(key=" + this.key + ", value=" + this.value + ")";
    }
}
