/*
 * An immutable value of eight nullable fields with two ways in: the plain constructor keeps every
 * argument as given, while the deserializer constructor keeps only the arguments whose presence
 * bit is set and gives the rest a default. Equality, hashing and the text form all cover the same
 * eight fields and accept nulls, so two add-ons read from the same data compare equal.
 */
package unnamed;

import java.util.Objects;

/**
 * The cloud storage add-on of a membership: its kind, size and use in gigabytes, the region it
 * lives in, its status and whether it renews itself.
 */
public final class StorageAddon {
    public final String type;
    public final Double sizeGb;
    public final Double usedGb;
    public final String regionName;
    public final String regionCode;
    public final String status;
    public final String subType;
    public final Boolean autoPayEnabled;

    public StorageAddon(String type, Double sizeGb, Double usedGb, String regionName, String regionCode, String status, String subType, Boolean autoPayEnabled) {
        this.type = type;
        this.sizeGb = sizeGb;
        this.usedGb = usedGb;
        this.regionName = regionName;
        this.regionCode = regionCode;
        this.status = status;
        this.subType = subType;
        this.autoPayEnabled = autoPayEnabled;
    }

    /** Deserializer entry: bit n of seen marks element n as read; absent ones take their defaults. */
    public StorageAddon(int seen, String type, Double sizeGb, Double usedGb, String regionName, String regionCode, String status, String subType, Boolean autoPayEnabled) {
        // Bits run in field order, 1 for type up to 128 for autoPayEnabled. With seen = 3, type
        // and sizeGb are kept and the six later fields become null whatever was passed; with seen
        // = 0, type becomes "PERMANENT_STORAGE" and the rest are null.
        this.type = (seen & 1) == 0 ? "PERMANENT_STORAGE" : type;
        this.sizeGb = (seen & 2) == 0 ? null : sizeGb;
        this.usedGb = (seen & 4) == 0 ? null : usedGb;
        this.regionName = (seen & 8) == 0 ? null : regionName;
        this.regionCode = (seen & 16) == 0 ? null : regionCode;
        this.status = (seen & 32) == 0 ? null : status;
        this.subType = (seen & 64) == 0 ? null : subType;
        this.autoPayEnabled = (seen & 128) == 0 ? null : autoPayEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null obj fails the instanceof test, so it returns false here.
        if (!(obj instanceof StorageAddon other)) {
            return false;
        }
        // Objects.equals counts two nulls as equal, and the Double fields compare through
        // Double.equals, so 0.0 and -0.0 differ and NaN equals NaN.
        return Objects.equals(this.type, other.type) && Objects.equals(this.sizeGb, other.sizeGb) && Objects.equals(this.usedGb, other.usedGb) && Objects.equals(this.regionName, other.regionName) && Objects.equals(this.regionCode, other.regionCode) && Objects.equals(this.status, other.status) && Objects.equals(this.subType, other.subType) && Objects.equals(this.autoPayEnabled, other.autoPayEnabled);
    }

    @Override
    public final int hashCode() {
        // Objects.hash accepts nulls and hashes the same fields that equals compares, which keeps
        // the two consistent.
        return Objects.hash(this.type, this.sizeGb, this.usedGb, this.regionName, this.regionCode, this.status, this.subType, this.autoPayEnabled);
    }

    @Override
    public final String toString() {
        // A null field prints as "null".
        return "StorageAddon(type=" + this.type + ", sizeGb=" + this.sizeGb + ", usedGb=" + this.usedGb + ", regionName=" + this.regionName + ", regionCode=" + this.regionCode + ", status=" + this.status + ", subType=" + this.subType + ", autoPayEnabled=" + this.autoPayEnabled + ")";
    }
}
