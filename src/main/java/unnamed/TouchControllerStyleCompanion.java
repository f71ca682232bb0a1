/*
 * Gives out LayoutTheme's serializer by reading the value held in LayoutTheme.cachedSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TouchControllerStyleCompanion {
  public final KSerializer<LayoutTheme> serializer() {
    return (KSerializer) LayoutTheme.cachedSerializer.getValue();
  }
}
