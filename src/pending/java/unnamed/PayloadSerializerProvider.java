package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializerProvider {

   /**
    * Every call returns the same singleton serializer.
    */
   public final KSerializer<SerializedPayload> serializer() {
      return PayloadSerializer.INSTANCE;
   }
}
