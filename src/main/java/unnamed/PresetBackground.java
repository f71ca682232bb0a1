/*
 * Value holder for one catalog background preset, so that equality, hash and text all follow that
 * preset alone.
 */
package unnamed;

/**
 * A catalog background drawn from one of the built-in presets.
 */
public final class PresetBackground {
    public final CatalogBackgroundPreset preset;

    public PresetBackground(CatalogBackgroundPreset preset) {
        // getClass() throws on a null preset, so no instance ever holds null.
        preset.getClass();
        this.preset = preset;
    }

    @Override
    public boolean equals(Object other) {
        // Presets are compared by reference.
        return this == other || other instanceof PresetBackground && preset == ((PresetBackground) other).preset;
    }

    @Override
    public int hashCode() {
        return preset.hashCode();
    }

    @Override
    public String toString() {
        return "PresetBackground(preset=" + preset + ")";
    }
}
