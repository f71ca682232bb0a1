package unnamed;

/** One codec choice in the codec list: its id, its shown name and whether it is on. */
public final class CodecConfig {
    public final String id;
    public final String label;
    public final boolean enabled;

    public CodecConfig(String id, String label, boolean enabled) {
        this.id = id;
        this.label = label;
        this.enabled = enabled;
    }
}
