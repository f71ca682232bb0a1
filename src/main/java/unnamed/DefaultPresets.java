package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Shared primary and secondary presets, both built with the byte argument 1.
 */
public abstract class DefaultPresets {
  public static final ProvidableCompositionLocal primary = CompositionLocalKt.staticCompositionLocalOf(PresetKind.PRIMARY);
  /** Whether the app runs on a TV (the layout editor reads it; false unless provided). */
  public static final ProvidableCompositionLocal localIsTv = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);
  public static final ProvidableCompositionLocal secondary = CompositionLocalKt.staticCompositionLocalOf(PresetKind.SECONDARY);
}
