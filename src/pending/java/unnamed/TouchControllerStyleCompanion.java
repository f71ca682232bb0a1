package unnamed;

import kotlinx.serialization.KSerializer;

public final class TouchControllerStyleCompanion {
  public final KSerializer<TouchControllerStyle> serializer() {
    // Returns whatever TouchControllerStyle.cachedSerializer holds rather than building a new
    // serializer.
    return (KSerializer) TouchControllerStyle.cachedSerializer.getValue();
  }
}
