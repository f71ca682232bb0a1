/*
 * Holds one summary string as an immutable value whose equality, hash and text form all come from
 * that string alone.
 */
package unnamed;

public final class ActiveStreamModeCauseAssessment {
    public final String summary;

    public ActiveStreamModeCauseAssessment(String summary) {
        this.summary = summary;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActiveStreamModeCauseAssessment)) {
            return false;
        }
        ActiveStreamModeCauseAssessment other2 = (ActiveStreamModeCauseAssessment)other;
        // Equal exactly when the summaries match; summary must be non-null here and in hashCode,
        // or these methods throw.
        return this.summary.equals(other2.summary);
    }

    @Override
    public final int hashCode() {
        return this.summary.hashCode();
    }

    @Override
    public final String toString() {
        return "ActiveStreamModeCauseAssessment(summary=" + this.summary + ")";
    }
}
