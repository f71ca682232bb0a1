/*
 * Holds one immutable state of the app's update flow in twelve public final fields, with
 * value-based equals, hashCode and toString. New states come from the flags constructor, which
 * fills a default for each set bit and pins the current version name and code to the build's
 * constants, or from the no-argument constructor, which sets every bit. Later states are derived
 * with the static copy, where set bits keep the source's values. There, status, sourceUrl,
 * progress and message can be replaced, the available-version fields, release notes and file name
 * can only be kept or cleared, and the current version, install source and last check time always
 * carry over. copy throws on a null status, sourceUrl or message, and hashCode and
 * hasInstallSource likewise expect the required fields to be non-null.
 */
package unnamed;

/**
 * Snapshot of the app update flow: current build, where updates come from, what is available, and
 * download progress.
 */
public final class AndroidUpdate {
    /**
     * Required: copy and hashCode dereference it, and the flags constructor puts Idle in place
     * when bit 1 is set.
     */
    public final UpdateStatus status;
    public final String currentVersionName;
    /**
     * Paired with currentVersionName; both are fixed by the flags constructor to the build's own
     * version.
     */
    public final long currentVersionCode;
    /**
     * Required in copy; the flags constructor replaces it with a fixed release endpoint when bit 8
     * is set.
     */
    public final String sourceUrl;
    /**
     * Only the flags constructor can choose it (bit 16 gives new InstallSource(null, 3)); copy
     * always carries it over from source.
     */
    public final InstallSource installSource;
    /**
     * Nullable; null means no available version is recorded, and copy clears it unless bit 32
     * (name) or 64 (code) is set.
     */
    public final String availableVersionName;
    /**
     * Boxed so that absence can be null, unlike the primitive currentVersionCode.
     */
    public final Long availableVersionCode;
    public final String releaseNotes;
    public final String downloadedFileName;
    /**
     * Nullable; copy takes the argument, null included, unless bit 512 is set.
     */
    public final DownloadProgress progress;
    public final String message;
    /**
     * Boxed and nullable; copy never changes it, so only a constructor sets a check time.
     */
    public final Long lastCheckedAt;

    /**
     * Stores every argument as given with no null checks; the other constructors and copy all end
     * up here.
     */
    public AndroidUpdate(UpdateStatus status, String currentVersionName, long currentVersionCode, String sourceUrl, InstallSource installSource, String availableVersionName, Long availableVersionCode, String releaseNotes, String downloadedFileName, DownloadProgress progress, String message, Long lastCheckedAt) {
        this.status = status;
        this.currentVersionName = currentVersionName;
        this.currentVersionCode = currentVersionCode;
        this.sourceUrl = sourceUrl;
        this.installSource = installSource;
        this.availableVersionName = availableVersionName;
        this.availableVersionCode = availableVersionCode;
        this.releaseNotes = releaseNotes;
        this.downloadedFileName = downloadedFileName;
        this.progress = progress;
        this.message = message;
        this.lastCheckedAt = lastCheckedAt;
    }

    /**
     * Copy helper: a set bit in flags keeps the source's field, a clear bit takes the argument.
     */
    public static AndroidUpdate copy(AndroidUpdate source, UpdateStatus status, String sourceUrl, DownloadProgress progress, String message, int flags) {
        // Only bits 1, 8, 32, 64, 128, 256, 512 and 1024 are read. For example flags 1032 (8 plus
        // 1024) keeps sourceUrl and message, takes status and progress from the arguments and
        // nulls the four fields below.
        UpdateStatus status1 = (flags & 1) != 0 ? source.status : status;
        String currentVersionName = source.currentVersionName;
        long currentVersionCode = source.currentVersionCode;
        String sourceUrl1 = (flags & 8) != 0 ? source.sourceUrl : sourceUrl;
        InstallSource installSource = source.installSource;
        // The available-version fields, release notes and downloaded file name have no argument,
        // so a clear bit resets them to null.
        String availableVersionName = (flags & 32) != 0 ? source.availableVersionName : null;
        Long availableVersionCode = (flags & 64) != 0 ? source.availableVersionCode : null;
        String releaseNotes = (flags & 128) != 0 ? source.releaseNotes : null;
        String downloadedFileName = (flags & 256) != 0 ? source.downloadedFileName : null;
        DownloadProgress progress1 = (flags & 512) != 0 ? source.progress : progress;
        String message1 = (flags & 1024) != 0 ? source.message : message;
        Long lastCheckedAt = source.lastCheckedAt;
        // Non-null checks on required fields: a null status, sourceUrl or message that was not
        // kept from source throws here before building.
        status1.getClass();
        // These two values came from source, so their checks fail only if source itself held null.
        currentVersionName.getClass();
        sourceUrl1.getClass();
        installSource.getClass();
        message1.getClass();
        return new AndroidUpdate(status1, currentVersionName, currentVersionCode, sourceUrl1, installSource, availableVersionName, availableVersionCode, releaseNotes, downloadedFileName, progress1, message1, lastCheckedAt);
    }

    /**
     * Default-filling constructor: each set flag bit replaces its argument with a default, e.g.
     * bit 1 gives Idle status and bit 1024 the "Ready to check" message.
     */
    public AndroidUpdate(UpdateStatus status, String sourceUrl, InstallSource installSource, String availableVersionName, Long availableVersionCode, String releaseNotes, String downloadedFileName, DownloadProgress progress, String message, Long lastCheckedAt, int flags) {
        // Current version name and code are always the build's constants, never taken from
        // arguments.
        this((flags & 1) != 0 ? UpdateStatus.Idle : status, "0.8.2", 37L, (flags & 8) != 0 ? "https://api.releases.example/releases/opennow/latest" : sourceUrl, (flags & 16) != 0 ? new InstallSource(null, 3) : installSource, (flags & 32) != 0 ? null : availableVersionName, (flags & 64) != 0 ? null : availableVersionCode, (flags & 128) != 0 ? null : releaseNotes, (flags & 256) != 0 ? null : downloadedFileName, (flags & 512) != 0 ? null : progress, (flags & 1024) != 0 ? "Ready to check for updates." : message, (flags & 2048) != 0 ? null : lastCheckedAt);
    }

    /**
     * 4095 sets every bit from 1 to 2048, so all fields take defaults: Idle status, the fixed
     * source, InstallSource(null, 3), the ready message and null for the rest; the null arguments
     * are never used.
     */
    public AndroidUpdate() {
        this(null, null, null, null, null, null, null, null, null, null, 4095);
    }

    /**
     * installSource must be non-null; the check throws rather than reporting false.
     */
    public final boolean hasInstallSource() {
        // getClass on a null installSource throws NullPointerException, so an instance built with
        // null through the full constructor fails here.
        InstallSource installSource = this.installSource;
        installSource.getClass();
        return !installSource.isEmpty();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AndroidUpdate)) return false;
        AndroidUpdate that = (AndroidUpdate) other;
        // status is compared by reference, the primitive version code by value, and every other
        // field through ObjectEquality.equal, in declaration order.
        if (this.status != that.status) return false;
        if (!ObjectEquality.equal(this.currentVersionName, that.currentVersionName)) return false;
        if (this.currentVersionCode != that.currentVersionCode) return false;
        if (!ObjectEquality.equal(this.sourceUrl, that.sourceUrl)) return false;
        if (!ObjectEquality.equal(this.installSource, that.installSource)) return false;
        if (!ObjectEquality.equal(this.availableVersionName, that.availableVersionName)) return false;
        if (!ObjectEquality.equal(this.availableVersionCode, that.availableVersionCode)) return false;
        if (!ObjectEquality.equal(this.releaseNotes, that.releaseNotes)) return false;
        if (!ObjectEquality.equal(this.downloadedFileName, that.downloadedFileName)) return false;
        if (!ObjectEquality.equal(this.progress, that.progress)) return false;
        if (!ObjectEquality.equal(this.message, that.message)) return false;
        return ObjectEquality.equal(this.lastCheckedAt, that.lastCheckedAt);
    }

    @Override
    public final int hashCode() {
        // status, currentVersionName, sourceUrl, installSource and message are hashed without null
        // checks because they are required.
        int result = this.status.hashCode() * 31;
        result = HashUtils.combine(result, 31, this.currentVersionName);
        result = HashUtils.combineLong(result, this.currentVersionCode, 31);
        result = HashUtils.combine(result, 31, this.sourceUrl);
        result = (this.installSource.hashCode() + result) * 31;
        String availableVersionName = this.availableVersionName;
        int availableVersionNameHash = availableVersionName == null ? 0 : availableVersionName.hashCode();
        result = (result + availableVersionNameHash) * 31;
        Long availableVersionCode = this.availableVersionCode;
        int availableVersionCodeHash = availableVersionCode == null ? 0 : availableVersionCode.hashCode();
        result = (result + availableVersionCodeHash) * 31;
        String releaseNotes = this.releaseNotes;
        int releaseNotesHash = releaseNotes == null ? 0 : releaseNotes.hashCode();
        result = (result + releaseNotesHash) * 31;
        String downloadedFileName = this.downloadedFileName;
        int downloadedFileNameHash = downloadedFileName == null ? 0 : downloadedFileName.hashCode();
        result = (result + downloadedFileNameHash) * 31;
        DownloadProgress progress = this.progress;
        int progressHash = progress == null ? 0 : progress.hashCode();
        result = (result + progressHash) * 31;
        result = HashUtils.combine(result, 31, this.message);
        Long lastCheckedAt = this.lastCheckedAt;
        // The last field is added without a trailing multiply by 31.
        int lastCheckedAtHash = lastCheckedAt != null ? lastCheckedAt.hashCode() : 0;
        return result + lastCheckedAtHash;
    }

    @Override
    public final String toString() {
        // Output starts with the label "AndroidUpdateState(" and lists all twelve fields in
        // declaration order, with null printed as "null".
        StringBuilder builder = new StringBuilder("AndroidUpdateState(status=");
        StringBuilder append = builder.append(this.status);
        append.append(", currentVersionName=");
        append.append(this.currentVersionName);
        append.append(", currentVersionCode=");
        append.append(this.currentVersionCode);
        append.append(", sourceUrl=");
        append.append(this.sourceUrl);
        append.append(", installSource=");
        append.append(this.installSource);
        append.append(", availableVersionName=");
        append.append(this.availableVersionName);
        append.append(", availableVersionCode=");
        append.append(this.availableVersionCode);
        append.append(", releaseNotes=");
        append.append(this.releaseNotes);
        append.append(", downloadedFileName=");
        append.append(this.downloadedFileName);
        append.append(", progress=");
        append.append(this.progress);
        append.append(", message=");
        append.append(this.message);
        append.append(", lastCheckedAt=");
        append.append(this.lastCheckedAt);
        append.append(")");
        return builder.toString();
    }
}
