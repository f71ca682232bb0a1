/*
 * Holds one bug report thread as an immutable value: its identity, title and description, status
 * and resolution note, app version name and code, four classification strings, attached files, two
 * timestamps and comments. The constructor stores every argument as given and copies reportId into
 * both reportId and id. equals, hashCode and toString each cover all fields except id. Because id
 * is final and set only from reportId, it can never differ from reportId, so leaving it out does
 * not change equality.
 */
package unnamed;

import java.util.ArrayList;

public final class AndroidBugReportThread {

    public final String area;

    /**
     * Raw ArrayList, so equals and hashCode here depend on the equals and hashCode of whatever
     * elements it holds.
     */
    public final ArrayList comments;
    public final long createdAt;

    public final String description;

    public final ArrayList files;

    public final String frequency;

    /**
     * Second name for reportId; the constructor fills both from the same argument.
     */
    public final String id;

    public final String impact;

    public final String kind;

    public final String reportId;

    public final String resolutionNote;

    public final String status;

    public final String title;
    public final long updatedAt;

    public final String versionCode;

    public final String versionName;

    /**
     * Nothing is checked for null here, but equals and hashCode call methods on every String and
     * list field, so a null in any of them makes those methods throw NullPointerException.
     */
    public AndroidBugReportThread(String reportId, String title, String description, String status, String resolutionNote, String versionName, String versionCode, String kind, String area, String frequency, String impact, ArrayList files, long createdAt, long updatedAt, ArrayList comments) {
        this.reportId = reportId;
        this.id = reportId;
        this.title = title;
        this.description = description;
        this.status = status;
        this.resolutionNote = resolutionNote;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.kind = kind;
        this.area = area;
        this.frequency = frequency;
        this.impact = impact;
        this.files = files;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.comments = comments;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false rather than throwing.
        if (!(other instanceof AndroidBugReportThread)) {
            return false;
        }
        AndroidBugReportThread androidBugReportThread = (AndroidBugReportThread) other;
        // Fields are compared in constructor order and evaluation stops at the first mismatch; the
        // longs use == while Strings and lists use equals.
        return this.reportId.equals(androidBugReportThread.reportId) && this.title.equals(androidBugReportThread.title) && this.description.equals(androidBugReportThread.description) && this.status.equals(androidBugReportThread.status) && this.resolutionNote.equals(androidBugReportThread.resolutionNote) && this.versionName.equals(androidBugReportThread.versionName) && this.versionCode.equals(androidBugReportThread.versionCode) && this.kind.equals(androidBugReportThread.kind) && this.area.equals(androidBugReportThread.area) && this.frequency.equals(androidBugReportThread.frequency) && this.impact.equals(androidBugReportThread.impact) && this.files.equals(androidBugReportThread.files) && this.createdAt == androidBugReportThread.createdAt && this.updatedAt == androidBugReportThread.updatedAt && this.comments.equals(androidBugReportThread.comments);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from reportId's hash times 31 and passes the running value, 31 and each later
        // String field to HashCodeHelper.mixHash, in the same order equals checks them; the files
        // hash is then added.
        int p = HashCodeHelper.mixHash(HashCodeHelper.mixHash(HashCodeHelper.mixHash(HashCodeHelper.mixHash(HashCodeHelper.mixHash(HashCodeHelper.mixHash(HashCodeHelper.mixHash(HashCodeHelper.mixHash(HashCodeHelper.mixHash(HashCodeHelper.mixHash(this.reportId.hashCode() * 31, 31, this.title), 31, this.description), 31, this.status), 31, this.resolutionNote), 31, this.versionName), 31, this.versionCode), 31, this.kind), 31, this.area), 31, this.frequency), 31, this.impact) + this.files.hashCode();
        // Folds createdAt and then updatedAt in through FloatHashHelper.mixLong and adds comments'
        // hash. Every field equals compares feeds in here, so equal threads get equal hashes.
        return this.comments.hashCode() + FloatHashHelper.mixLong(this.updatedAt, FloatHashHelper.mixLong(this.createdAt, p * 31, 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The label says "id=" but the value printed is reportId. Each appendPair call receives a
        // value, the next label, the next value and the label after that, in output order.
        StringBuilder builder = FloatHashHelper.startBuilder("AndroidBugReportThread(id=", this.reportId, ", title=", this.title, ", description=");
        FloatHashHelper.appendPair(builder, this.description, ", status=", this.status, ", resolutionNote=");
        FloatHashHelper.appendPair(builder, this.resolutionNote, ", versionName=", this.versionName, ", versionCode=");
        FloatHashHelper.appendPair(builder, this.versionCode, ", kind=", this.kind, ", area=");
        FloatHashHelper.appendPair(builder, this.area, ", frequency=", this.frequency, ", impact=");
        builder.append(this.impact);
        builder.append(", files=");
        builder.append(this.files);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", updatedAt=");
        builder.append(this.updatedAt);
        builder.append(", comments=");
        builder.append(this.comments);
        builder.append(")");
        return builder.toString();
    }
}
