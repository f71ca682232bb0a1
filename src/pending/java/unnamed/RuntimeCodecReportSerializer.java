/*
 * kotlinx.serialization serializer for RuntimeCodecReport with five elements in a fixed order: a
 * capabilities list, a native runtime summary string and three profile booleans, of which only
 * constrainedRuntimeProfile is optional. Deserialization fills locals either in one sequential
 * sweep or by index until the decoder signals the end. It then passes a bitmask of the elements
 * seen, together with the values, to the report constructor. Serialization always writes the first
 * four elements, and writes the last only when it is true or the format asks for defaults.
 */
package unnamed;

import kotlin.Lazy;
import java.util.List;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RuntimeCodecReportSerializer implements GeneratedSerializer {
   public static final RuntimeCodecReportSerializer INSTANCE = new RuntimeCodecReportSerializer();
   /**
    * Built once in the static block; the element order there sets the indices used by every read
    * and write below.
    */
   private static final PluginGeneratedSerialDescriptor descriptor;

   static {
      // The element count of 5 must match the five addElement calls that follow.
      PluginGeneratedSerialDescriptor reportDescriptor = new PluginGeneratedSerialDescriptor("com.gartetor.opennow.RuntimeCodecReport",
            INSTANCE, 5);
      reportDescriptor.addElement("capabilities", false);
      reportDescriptor.addElement("nativeRuntimeSummary", false);
      reportDescriptor.addElement("androidTvProfile", false);
      reportDescriptor.addElement("lowPowerGpuProfile", false);
      // true marks this element as optional, so it may be missing from input.
      reportDescriptor.addElement("constrainedRuntimeProfile", true);
      descriptor = reportDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Index 0 uses the report's lazily created list serializer; the others are the built-in
      // string and boolean serializers, in descriptor order.
      Lazy[] lazySerializers = RuntimeCodecReport.CHILD_SERIALIZERS;
      Object[] serializers = new KSerializer[5];
      serializers[0] = lazySerializers[0].getValue();
      serializers[1] = StringSerializer.INSTANCE;
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      serializers[2] = booleanSerializer;
      serializers[3] = booleanSerializer;
      serializers[4] = booleanSerializer;
      return (KSerializer[]) serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor descriptor = RuntimeCodecReportSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] lazySerializers = RuntimeCodecReport.CHILD_SERIALIZERS;
      List capabilities;
      String nativeRuntimeSummary;
      boolean lowPowerGpuProfile;
      boolean constrainedRuntimeProfile;
      boolean androidTvProfile;
      // bit n is set once element n has been read
      int seenMask;
      // In sequential mode all five elements are read in order, so all five bits are set: 31 is
      // binary 11111.
      if (composite.decodeSequentially()) {
         capabilities = (List) composite.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), null);
         nativeRuntimeSummary = composite.decodeStringElement(descriptor, 1);
         androidTvProfile = composite.decodeBooleanElement(descriptor, 2);
         lowPowerGpuProfile = composite.decodeBooleanElement(descriptor, 3);
         constrainedRuntimeProfile = composite.decodeBooleanElement(descriptor, 4);
         seenMask = 31;
      } else {
         // In this mode elements may arrive in any order or be missing; the booleans default to
         // false and the others to null until they are read.
         int reading = 1;
         lowPowerGpuProfile = false;
         constrainedRuntimeProfile = false;
         androidTvProfile = false;
         seenMask = 0;
         capabilities = null;
         nativeRuntimeSummary = null;
         while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            // An index of -1 means there are no more elements and ends the loop.
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           // Each index sets its own bit: 0 sets 1, 1 sets 2, 2 sets 4, 3 sets 8
                           // and 4 sets 0x10. Example: input holding only elements 0, 1 and 3
                           // gives a mask of 11.
                           if (index == 4) {
                              constrainedRuntimeProfile = composite.decodeBooleanElement(descriptor, 4);
                              seenMask |= 0x10;
                              continue;
                           }
                           // An index outside 0 to 4 is reported through
                           // SerializationErrors.unknownField, and null is returned.
                           SerializationErrors.unknownField(index);
                           return null;
                        }
                        lowPowerGpuProfile = composite.decodeBooleanElement(descriptor, 3);
                        seenMask |= 8;
                        continue;
                     }
                     androidTvProfile = composite.decodeBooleanElement(descriptor, 2);
                     seenMask |= 4;
                     continue;
                  }
                  nativeRuntimeSummary = composite.decodeStringElement(descriptor, 1);
                  seenMask |= 2;
                  continue;
               }
               // The earlier capabilities value is passed back, so the decoder can merge a
               // repeated element into it.
               capabilities = (List) composite.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(),
                     capabilities);
               seenMask |= 1;
               continue;
            }
            reading = 0;
         }
      }
      // Closes the composite decoder opened above, after all reads are done.
      composite.endStructure(descriptor);
      // The mask goes first so the constructor receives which elements were present.
      return new RuntimeCodecReport(seenMask, capabilities, nativeRuntimeSummary, androidTvProfile, lowPowerGpuProfile, constrainedRuntimeProfile);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      RuntimeCodecReport report = (RuntimeCodecReport) value;
      PluginGeneratedSerialDescriptor descriptor = RuntimeCodecReportSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      SerializationStrategy capabilitiesSerializer = (SerializationStrategy) RuntimeCodecReport.CHILD_SERIALIZERS[0].getValue();
      List capabilities = report.capabilities;
      boolean constrainedRuntimeProfile = report.constrainedRuntimeProfile;
      composite.encodeSerializableElement(descriptor, 0, capabilitiesSerializer, capabilities);
      composite.encodeStringElement(descriptor, 1, report.nativeRuntimeSummary);
      composite.encodeBooleanElement(descriptor, 2, report.androidTvProfile);
      composite.encodeBooleanElement(descriptor, 3, report.lowPowerGpuProfile);
      // A false value is left out unless the format encodes defaults; decoding a missing element
      // gives false again.
      if (composite.shouldEncodeElementDefault(descriptor, 4) || constrainedRuntimeProfile) {
         composite.encodeBooleanElement(descriptor, 4, constrainedRuntimeProfile);
      }
      composite.endStructure(descriptor);
   }
}
