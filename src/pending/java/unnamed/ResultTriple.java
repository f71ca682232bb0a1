/*
 * Holder bundling a ConfigRecord, a RegionInfo and a PlatformInfo in final fields, with equality
 * inherited from Object.
 */
package unnamed;

/**
 * Holds three related values.
 */
public final class ResultTriple {
    public final ConfigRecord first;
    public final RegionInfo second;
    public final PlatformInfo third;

    public ResultTriple(ConfigRecord first, RegionInfo second, PlatformInfo third) {
        this.first = first; this.second = second; this.third = third;
    }
}
