/*
 * Wraps one source string as a value whose equality and hash come only from that string, which
 * must be non-null for both.
 */
package unnamed;

public final class CustomSource {
    public final String source;

    public CustomSource(String source) {
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomSource)) {
            return false;
        }
        CustomSource other2 = (CustomSource) other;
        return this.source.equals(other2.source);
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final String toString() {
        // Printed as Custom(...) rather than under the class name.
        return "Custom(source=" + this.source + ")";
    }
}
