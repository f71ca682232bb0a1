/*
 * Immutable, serializable record of four enum facets of a bug report: kind, area, frequency and
 * impact. A record is built directly, from fixed defaults, or by copy, which merges a base record
 * with replacement values under a bit mask and rejects nulls. Equality compares the four fields by
 * reference, and hashCode and toString are derived from the same fields in declaration order.
 */
package unnamed;

import java.io.Serializable;

public final class BugReportDetails implements Serializable {
    public final BugKind kind;
    public final BugArea area;
    public final BugFrequency frequency;
    public final BugImpact impact;

    public BugReportDetails(
            BugKind kind,
            BugArea area,
            BugFrequency frequency,
            BugImpact impact) {
        this.kind = kind;
        this.area = area;
        this.frequency = frequency;
        this.impact = impact;
    }

    public BugReportDetails() {
        this(BugKind.Bug, BugArea.Other, BugFrequency.NotSure, BugImpact.Normal);
    }

    // Each set bit of mask takes the matching value from details instead of the argument.
    public static BugReportDetails copy(
            BugReportDetails details,
            BugKind kind,
            BugArea area,
            BugFrequency frequency,
            BugImpact impact,
            int mask) {
        // Bits 1, 2, 4 and 8 select kind, area, frequency and impact; for example mask 5 keeps
        // details.kind and details.frequency and takes area and impact from the arguments, while
        // mask 0 uses all four arguments.
        if ((mask & 1) != 0) {
            kind = details.kind;
        }
        if ((mask & 2) != 0) {
            area = details.area;
        }
        if ((mask & 4) != 0) {
            frequency = details.frequency;
        }
        if ((mask & 8) != 0) {
            impact = details.impact;
        }
        // Each getClass call throws NullPointerException on null, so details must be non-null even
        // when mask is 0, and every argument whose bit is clear must be non-null.
        details.getClass();
        kind.getClass();
        area.getClass();
        frequency.getClass();
        impact.getClass();
        return new BugReportDetails(kind, area, frequency, impact);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof BugReportDetails)) {
            return false;
        }

        BugReportDetails details = (BugReportDetails) other;

        // Enum constants are singletons, so reference comparison is full equality.
        if (this.kind != details.kind) {
            return false;
        } else if (this.area != details.area) {
            return false;
        } else if (this.frequency != details.frequency) {
            return false;
        } else if (this.impact != details.impact) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Equivalent to ((kind*31 + area)*31 + frequency)*31 + impact over the enum hash codes,
        // which are identity hashes and so differ between runs.
        int h = this.kind.hashCode() * 31;
        h = (this.area.hashCode() + h) * 31;
        h = (this.frequency.hashCode() + h) * 31;
        return this.impact.hashCode() + h;
    }

    @Override
    public final String toString() {
        return "AndroidBugReportDetails(kind="
                + this.kind
                + ", area="
                + this.area
                + ", frequency="
                + this.frequency
                + ", impact="
                + this.impact
                + ")";
    }
}
