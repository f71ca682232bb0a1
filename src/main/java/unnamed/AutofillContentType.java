/*
 * Immutable value wrapping one integer autofill type code; equals and hashCode depend only on that
 * integer, so instances with the same code behave as equal map keys.
 */
package unnamed;

public final class AutofillContentType {
    public final int androidAutofillType;

    public AutofillContentType(int autofillType) {
        this.androidAutofillType = autofillType;
    }

    @Override
    public final boolean equals(Object other) {
        // The instanceof check also makes equals(null) return false.
        return (other instanceof AutofillContentType) && this.androidAutofillType == ((AutofillContentType) other).androidAutofillType;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.androidAutofillType);
    }

    @Override
    public final String toString() {
        return "AndroidContentDataType(androidAutofillType=" + this.androidAutofillType + ")";
    }
}
