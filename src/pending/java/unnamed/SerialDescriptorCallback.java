/*
 * Passes the stored SealedClassSerializer and the receiver to a static SealedClassSerializer
 * helper: kind 0 calls a, and any other kind calls c. The receiver must be a
 * ClassSerialDescriptorBuilder or the cast throws.
 */
package unnamed;

import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class SerialDescriptorCallback implements Callback {
  public final int kind;
  public final SealedClassSerializer serializer;

  public SerialDescriptorCallback(SealedClassSerializer serializer, int kind) {
    this.kind = kind;
    this.serializer = serializer;
  }

  @Override
  public final Object invoke(Object receiver) {
    switch (kind) {
    case 0:
      return SealedClassSerializer.a(serializer, (ClassSerialDescriptorBuilder) receiver);
    default:
      return SealedClassSerializer.c(serializer, (ClassSerialDescriptorBuilder) receiver);
    }
  }

}
