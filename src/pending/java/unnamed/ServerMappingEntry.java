/*
 * Serializable record of a title, a region, two hardware Boolean flags and a nuked flag, all
 * nullable. One constructor builds it from a presence bitmask during deserialization, the other
 * assigns every field directly. equals, hashCode and toString compare, hash and print all five
 * fields by value.
 */
package unnamed;

import kotlinx.serialization.Serializable;

/**
 * Server mapping entry with title, region, hardware flags and a nuked flag.
 */
@Serializable
public final class ServerMappingEntry {
    /**
     * Shared companion instance, created once when the class loads.
     */
    public static final ServerMappingEntryCompanion Companion = new ServerMappingEntryCompanion();
    public final String title;
    public final String region;
    public final Boolean is4080Server;
    public final Boolean is5080Server;
    public final Boolean nuked;

    // Deserialization constructor: each bit of mask says whether the field was present.
    public ServerMappingEntry(int mask,
                              String title,
                              String region,
                              Boolean is4080Server,
                              Boolean is5080Server,
                              Boolean nuked) {
        // Bit 0x1 gates title, then 0x2, 0x4, 0x8 and 0x10 gate the later fields; for example,
        // mask 0x5 keeps title and is4080Server and leaves region, is5080Server and nuked null.
        if ((mask & 0x1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((mask & 0x2) == 0) {
            this.region = null;
        } else {
            this.region = region;
        }
        if ((mask & 0x4) == 0) {
            this.is4080Server = null;
        } else {
            this.is4080Server = is4080Server;
        }
        if ((mask & 0x8) == 0) {
            this.is5080Server = null;
        } else {
            this.is5080Server = is5080Server;
        }
        if ((mask & 0x10) == 0) {
            this.nuked = null;
        } else {
            this.nuked = nuked;
        }
    }

    /**
     * Every argument, null included, is stored as given.
     */
    public ServerMappingEntry(String title, String region, Boolean is4080Server, Boolean is5080Server, Boolean nuked) {
        this.title = title;
        this.region = region;
        this.is4080Server = is4080Server;
        this.is5080Server = is5080Server;
        this.nuked = nuked;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once; otherwise fields are compared in declaration
        // order and the first mismatch returns false.
        if (this != other) {
            if (!(other instanceof ServerMappingEntry)) {
                return false;
            } else {
                if (!ObjectEquality.areEqual(title, ((ServerMappingEntry) other).title)) {
                    return false;
                } else if (!ObjectEquality.areEqual(region, ((ServerMappingEntry) other).region)) {
                    return false;
                } else if (!ObjectEquality.areEqual(is4080Server, ((ServerMappingEntry) other).is4080Server)) {
                    return false;
                } else if (!ObjectEquality.areEqual(is5080Server, ((ServerMappingEntry) other).is5080Server)) {
                    return false;
                } else if (!ObjectEquality.areEqual(nuked, ((ServerMappingEntry) other).nuked)) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int is5080Hash = 0;
        // Standard 31-multiplier fold over the fields in declaration order, each null counting as
        // 0; with only title set, the result is title.hashCode() times 31 to the fourth power.
        int result = (((title == null ? 0 : title.hashCode()) * 31 +
                (region == null ? 0 : region.hashCode())) * 31 +
                (is4080Server == null ? 0 : is4080Server.hashCode())) * 31;
        if (is5080Server == null) {
            is5080Hash = 0;
        } else {
            is5080Hash = is5080Server.hashCode();
        }
        // Adds is5080Server, multiplies by 31 and adds nuked to complete the fold, so equal
        // entries hash equally.
        return (result + is5080Hash) * 31 + (nuked == null ? 0 : nuked.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder builder = CanvasSave.newBuilder("PrintedWasteServerMappingEntry(title=", title, ", region=", region, ", is4080Server=");
        // The flags are appended as Boolean objects, so a null flag prints as null.
        builder.append(is4080Server);
        builder.append(", is5080Server=").append(is5080Server).append(", nuked=").append(nuked).append(")");
        return builder.toString();
    }
}
