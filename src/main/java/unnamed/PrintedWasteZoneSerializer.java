/*
 * Serializes and deserializes a PrintedWasteZone of four elements with kotlinx.serialization. The
 * static descriptor fixes the element order: a required int, an optional long, a required string
 * and an optional nullable long. deserialize reads them in order or by reported index, records
 * each one seen in a bitmask and passes the mask with the values to the constructor. serialize
 * writes the two required elements always and skips the optional ones while they hold their
 * defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PrintedWasteZoneSerializer implements GeneratedSerializer {
   public static final PrintedWasteZoneSerializer INSTANCE;
   private static final PluginGeneratedSerialDescriptor descriptor;

   static {
      PrintedWasteZoneSerializer instance = new PrintedWasteZoneSerializer();
      INSTANCE = instance;
      // The count of 4 must match the four addElement calls below.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.gartetor.opennow.PrintedWasteZone", (GeneratedSerializer)instance, 4);
      desc.addElement("QueuePosition", false);
      desc.addElement("LastUpdated", true);
      desc.addElement("Region", false);
      desc.addElement("eta", true);
      descriptor = desc;
   }

   @Override
   public final KSerializer[] childSerializers() {
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      // Indices line up with the descriptor: int, long, string and a nullable long for element 3.
      return new KSerializer[]{IntSerializer.INSTANCE, longSerializer, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(longSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      int queuePosition;
      Long eta;
      String region;
      long lastUpdated;
      int seen;
      // In sequential mode all four elements are read in order, so the mask is set to all four
      // bits.
      if(composite.decodeSequentially()) {
         queuePosition = composite.decodeIntElement(desc, 0);
         lastUpdated = composite.decodeLongElement(desc, 1);
         region = composite.decodeStringElement(desc, 2);
         eta = composite.decodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, null);
         // every element was read
         seen = 15;
      } else {
         boolean reading = true;
         // Elements absent from the input keep these values: 0, 0L, null and null.
         queuePosition = 0;
         seen = 0;
         lastUpdated = 0L;
         eta = null;
         region = null;

         while(reading) {
            int index = composite.decodeElementIndex(desc);
            // An index of -1 ends the loop; indices 0 to 3 each set bit 1 << index, so reading
            // only element 2 leaves the mask at 4.
            if(index != -1) {
               if(index != 0) {
                  if(index != 1) {
                     if(index != 2) {
                        if(index != 3) {
                           // An index above 3 is reported through SerializationErrors.unknownField
                           // and no object is built.
                           SerializationErrors.unknownField(index);
                           return null;
                        }

                        eta = composite.decodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, eta);
                        seen |= 8;
                     } else {
                        region = composite.decodeStringElement(desc, 2);
                        seen |= 4;
                     }
                  } else {
                     lastUpdated = composite.decodeLongElement(desc, 1);
                     seen |= 2;
                  }
               } else {
                  queuePosition = composite.decodeIntElement(desc, 0);
                  seen |= 1;
               }
            } else {
               reading = false;
            }
         }
      }

      composite.endStructure(desc);
      return new PrintedWasteZone(seen, queuePosition, lastUpdated, region, eta);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return (SerialDescriptor)descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PrintedWasteZone zone = (PrintedWasteZone)value;
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      int queuePosition = zone.queuePosition;
      Long eta = zone.eta;
      long lastUpdated = zone.lastUpdated;
      composite.encodeIntElement(desc, 0, queuePosition);
      // A lastUpdated of 0L is treated as the default and left out unless the format asks for
      // defaults to be encoded.
      if(composite.shouldEncodeElementDefault(desc, 1) || lastUpdated != 0L) {
         composite.encodeLongElement(desc, 1, lastUpdated);
      }

      composite.encodeStringElement(desc, 2, zone.region);
      // A null eta is omitted under the same rule.
      if(composite.shouldEncodeElementDefault(desc, 3) || eta != null) {
         composite.encodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, eta);
      }

      composite.endStructure(desc);
   }
}
