/*
 * A plain mutable holder of audio configuration values, with no behaviour and no checks on what is
 * stored.
 */
package unnamed;

public final class ConfigState {
    public AudioAttributesHolder attributesHolder;
    public int contentType;
    public int flags;
    public boolean hasSpatialization;
    public boolean allowedCapture;
    public boolean offloaded;
    public int policy;
    public boolean enabled;
    public int streamType;
    public int volumeGroup;
    public int usage;
}
