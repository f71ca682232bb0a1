/*
 * Immutable value pairing a text label with a color packed in a long. Equality and hashing cover
 * both fields, so instances can be compared by value or used as keys.
 */
package unnamed;

public final class BugReportStatus {

    public final String label;
    public final long color;

    public BugReportStatus(long color, String label) {
        // Calling getClass on a null label throws NullPointerException, so a constructed instance
        // always holds a non-null label.
        label.getClass();
        this.label = label;
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BugReportStatus)) {
            return false;
        } else {
            BugReportStatus that = (BugReportStatus) other;
            if (!CommonUtil.areEqual(this.label, that.label)) {
                return false;
            } else {
                int marker = ScalarHolder.stable;
                return LongValues.equal(this.color, that.color);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash is the label hash times 31 plus the color's long hash, built from the same two
        // fields that equals compares.
        int hash = this.label.hashCode() * 31;
        int marker = ScalarHolder.stable;
        return Long.hashCode(this.color) + hash;
    }

    @Override
    public final String toString() {
        String colorText = ScalarHolder.describe(this.color);
        return HashCodeHelper.concat("BugReportStatusPresentation(label=", this.label, ", color=", colorText, ")");
    }

}
