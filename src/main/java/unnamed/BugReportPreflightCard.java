/*
 * Immutable value record describing one preflight card of a bug report: its area, label, title,
 * summary, fact list, recommendation list and tone. Equality, hashing and toString all walk the
 * same seven fields in declaration order.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BugReportPreflightCard {
    public final BugReportArea area;
    public final String label;
    public final String title;
    public final String summary;
    public final List facts;
    public final List recommendations;
    public final BugReportTone tone;

    public BugReportPreflightCard(BugReportArea area, String label, String title, String summary, List facts, List recommendations, BugReportTone tone) {
        // getClass() is called only for its side effect: a null facts list throws
        // NullPointerException here, before any field is assigned, while the other references are
        // stored unchecked.
        facts.getClass();
        this.area = area;
        this.label = label;
        this.title = title;
        this.summary = summary;
        this.facts = facts;
        this.recommendations = recommendations;
        this.tone = tone;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits to true, and any argument that is not a card, null included,
        // yields false.
        if (this != obj) {
            if (obj instanceof BugReportPreflightCard) {
                BugReportPreflightCard bugReportPreflightCard = (BugReportPreflightCard) obj;
                // Area and tone are compared by reference. Facts goes through Intrinsics.areEqual, and the
                // remaining fields use equals, which requires a non-null label, title, summary and
                // recommendations on this side.
                if (this.area == bugReportPreflightCard.area && this.label.equals(bugReportPreflightCard.label) && this.title.equals(bugReportPreflightCard.title) && this.summary.equals(bugReportPreflightCard.summary) && Intrinsics.areEqual(this.facts, bugReportPreflightCard.facts) && this.recommendations.equals(bugReportPreflightCard.recommendations) && this.tone == bugReportPreflightCard.tone) {
                    return true;
                }
                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from area's hash times 31, folds label, title, summary, facts and recommendations
        // in through HashCodeHelper with factor 31, then adds tone's hash; a null area or tone
        // throws NullPointerException here.
        return this.tone.hashCode() + HashCodeHelper.mixObject(this.recommendations, HashCodeHelper.mixObject(this.facts, HashCodeHelper.mixString(HashCodeHelper.mixString(HashCodeHelper.mixString(this.area.hashCode() * 31, 31, this.label), 31, this.title), 31, this.summary), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BugReportPreflightCard(area=");
        sb.append(this.area);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", title=");
        // Title, the summary separator, summary and the facts separator are written in one helper
        // call, so the output keeps the order area, label, title, summary, facts, recommendations,
        // tone.
        FloatHashHelper.appendValues(sb, this.title, ", summary=", this.summary, ", facts=");
        sb.append(this.facts);
        sb.append(", recommendations=");
        sb.append(this.recommendations);
        sb.append(", tone=");
        sb.append(this.tone);
        sb.append(")");
        return sb.toString();
    }
}
