/*
 * Immutable pair of a language tag and a confidence score, with value equality, a matching hash
 * and a readable toString.
 */
package unnamed;

public final class LanguageCandidate {
    public final float confidence;
    public final String languageTag;

    public LanguageCandidate(String languageTag, float confidence) {
        this.languageTag = languageTag;
        this.confidence = confidence;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LanguageCandidate) {
                LanguageCandidate candidate = (LanguageCandidate) other;
                // Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0.
                // languageTag must be non-null, since it is dereferenced here.
                if (!this.languageTag.equals(candidate.languageTag) || Float.compare(this.confidence, candidate.confidence) != 0) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: the tag hash times 31 plus Float.hashCode of the confidence.
        int hashCode = this.languageTag.hashCode() * 31;
        return Float.hashCode(this.confidence) + hashCode;
    }

    @Override
    public final String toString() {
        return "AndroidBugReportLanguageCandidate(languageTag=" + this.languageTag + ", confidence=" + this.confidence + ")";
    }
}
