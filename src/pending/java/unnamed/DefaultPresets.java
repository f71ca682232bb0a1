package unnamed;

/**
 * Shared primary and secondary presets, both built with the byte argument 1.
 */
public abstract class DefaultPresets {
  public static final PresetSpec primary = new PresetSpec(PresetKind.PRIMARY, (byte)1);
  public static final PresetSpec secondary = new PresetSpec(PresetKind.SECONDARY, (byte)1);
}
