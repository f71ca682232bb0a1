package unnamed;

import java.util.Objects;

/** Written from SessionMatcher's calls: a pair of values (a width and a height, or a map key and its value). */
public final class ResolutionPair {
    public final Object first;
    public final Object second;

    public ResolutionPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /** The same pair as a kotlin.Pair, for callers that take one. */
    public kotlin.Pair toPair() {
        return new kotlin.Pair(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResolutionPair && Objects.equals(first, ((ResolutionPair) other).first)
                && Objects.equals(second, ((ResolutionPair) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
