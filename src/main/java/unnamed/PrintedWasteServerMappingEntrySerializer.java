/*
 * Converts PrintedWasteServerMappingEntry objects to and from any kotlinx.serialization format as
 * a structure of five nullable, optional elements: title, region, is4080Server, is5080Server and
 * nuked. One static descriptor fixes the element indices 0 to 4, and serialize, deserialize and
 * childSerializers all rely on that order. Decoding records which elements were present in a bit
 * mask and passes the mask to the entry's constructor. Encoding writes an element only when it is
 * non-null or when the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PrintedWasteServerMappingEntrySerializer implements GeneratedSerializer {
   public static final PrintedWasteServerMappingEntrySerializer INSTANCE = new PrintedWasteServerMappingEntrySerializer();
   /**
    * Built once in the static block and shared by both directions, so its element order defines
    * the indices every method uses.
    */
   private static final PluginGeneratedSerialDescriptor descriptor;

   static {
      // INSTANCE is declared above this block, so it is already set when passed here; 5 is the
      // element count and must match the addElement calls below.
      PluginGeneratedSerialDescriptor entryDescriptor = new PluginGeneratedSerialDescriptor("com.gartetor.opennow.PrintedWasteServerMappingEntry", INSTANCE, 5);
      // The true flag marks each element optional, so input that leaves any of them out still
      // decodes.
      entryDescriptor.addElement("title", true);
      entryDescriptor.addElement("region", true);
      entryDescriptor.addElement("is4080Server", true);
      entryDescriptor.addElement("is5080Server", true);
      entryDescriptor.addElement("nuked", true);
      descriptor = entryDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      // Array positions must match descriptor indices 0 to 4: two nullable strings, then three
      // nullable booleans.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer)};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor entryDescriptor = descriptor;
      CompositeDecoder input = decoder.beginStructure(entryDescriptor);
      String title = null;
      Boolean nuked = null;
      Boolean is4080Server = null;
      Boolean is5080Server = null;
      // Bit i is set when element i is read; for example, input with only title and nuked gives 1
      // | 16 = 17.
      int presentMask = 0;
      boolean decoding = true;
      String region;
      // In sequential mode the format supplies every element once and in order, so all five are
      // read directly and the mask becomes 31, with all five bits set.
      if (input.decodeSequentially()) {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         title = input.decodeNullableSerializableElement(entryDescriptor, 0, stringSerializer, null);
         region = input.decodeNullableSerializableElement(entryDescriptor, 1, stringSerializer, null);
         BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
         is4080Server = input.decodeNullableSerializableElement(entryDescriptor, 2, booleanSerializer, null);
         is5080Server = input.decodeNullableSerializableElement(entryDescriptor, 3, booleanSerializer, null);
         nuked = input.decodeNullableSerializableElement(entryDescriptor, 4, booleanSerializer, null);
         presentMask = 31;
      } else {
         region = null;

         while(decoding) {
            // A return of -1 (CompositeDecoder.DECODE_DONE) ends the loop; other values are
            // descriptor indices in whatever order the input holds them.
            int index = input.decodeElementIndex(entryDescriptor);
            switch (index) {
               case -1:
                  decoding = false;
                  break;
               case 0:
                  // The current value is passed as the previous value, so when an element appears
                  // twice the later one replaces the earlier.
                  title = input.decodeNullableSerializableElement(entryDescriptor, 0, StringSerializer.INSTANCE, title);
                  presentMask |= 1;
                  break;
               case 1:
                  region = input.decodeNullableSerializableElement(entryDescriptor, 1, StringSerializer.INSTANCE, region);
                  presentMask |= 2;
                  break;
               case 2:
                  is4080Server = input.decodeNullableSerializableElement(entryDescriptor, 2, BooleanSerializer.INSTANCE, is4080Server);
                  presentMask |= 4;
                  break;
               case 3:
                  is5080Server = input.decodeNullableSerializableElement(entryDescriptor, 3, BooleanSerializer.INSTANCE, is5080Server);
                  presentMask |= 8;
                  break;
               case 4:
                  nuked = input.decodeNullableSerializableElement(entryDescriptor, 4, BooleanSerializer.INSTANCE, nuked);
                  presentMask |= 16;
                  break;
               default:
                  // An index outside 0 to 4 goes to SerializationErrors.unknownElementIndex, and
                  // the method then returns null.
                  SerializationErrors.unknownElementIndex(index);
                  return null;
            }
         }
      }

      // The structure is ended only after every element has been read, in either mode.
      input.endStructure(entryDescriptor);
      return new PrintedWasteServerMappingEntry(presentMask, title, region, is4080Server, is5080Server, nuked);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      PrintedWasteServerMappingEntry entry = (PrintedWasteServerMappingEntry)value;
      Boolean nuked = entry.nuked;
      Boolean is5080Server = entry.is5080Server;
      Boolean is4080Server = entry.is4080Server;
      String region = entry.region;
      String title = entry.title;
      PluginGeneratedSerialDescriptor entryDescriptor = descriptor;
      CompositeEncoder output = encoder.beginStructure(entryDescriptor);
      // A null field counts as a default here: with an entry holding only region and a format that
      // skips defaults, just element 1 is written.
      if (output.shouldEncodeElementDefault(entryDescriptor, 0) || title != null) {
         output.encodeNullableSerializableElement(entryDescriptor, 0, StringSerializer.INSTANCE, title);
      }

      if (output.shouldEncodeElementDefault(entryDescriptor, 1) || region != null) {
         output.encodeNullableSerializableElement(entryDescriptor, 1, StringSerializer.INSTANCE, region);
      }

      if (output.shouldEncodeElementDefault(entryDescriptor, 2) || is4080Server != null) {
         output.encodeNullableSerializableElement(entryDescriptor, 2, BooleanSerializer.INSTANCE, is4080Server);
      }

      if (output.shouldEncodeElementDefault(entryDescriptor, 3) || is5080Server != null) {
         output.encodeNullableSerializableElement(entryDescriptor, 3, BooleanSerializer.INSTANCE, is5080Server);
      }

      if (output.shouldEncodeElementDefault(entryDescriptor, 4) || nuked != null) {
         output.encodeNullableSerializableElement(entryDescriptor, 4, BooleanSerializer.INSTANCE, nuked);
      }

      output.endStructure(entryDescriptor);
   }
}
