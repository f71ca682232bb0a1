/*
 * Gives the kotlinx KSerializer for ButtonShape by reading the value held in ButtonShape.j and
 * casting it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ButtonShapeCompanion {
   public final KSerializer<ButtonShape> serializer() {
      return (KSerializer)ButtonShape.j.getValue();
   }
}
