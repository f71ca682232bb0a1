/*
 * Converts SharedTouchPreset to and from kotlinx.serialization form as six elements in a fixed
 * order: format, version, name, genre, description and controls. A static block builds the
 * descriptor once, and childSerializers, deserialize and serialize all rely on its element indices
 * 0 to 5. Each of them fetches the genre serializer from slot 3 of
 * SharedTouchPreset.lazySerializers. Reading records in a bit mask which elements arrived and
 * hands it to the preset's constructor. Writing omits optional elements that equal the compared
 * default unless the encoder asks for defaults.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SharedTouchPresetSerializer implements GeneratedSerializer {
   /**
    * Shared instance, created in the static block before the descriptor so that the descriptor can
    * refer to it.
    */
   public static final SharedTouchPresetSerializer INSTANCE;
   private static final PluginGeneratedSerialDescriptor descriptor;

   static {
      SharedTouchPresetSerializer serializer = new SharedTouchPresetSerializer();
      INSTANCE = serializer;
      // The count 6 must match the six addElement calls; the true flags mark format, version,
      // genre and description as optional, while name and controls are required.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gartetor.opennow.SharedTouchPreset", serializer, 6);
      serialDescriptor.addElement("format", true);
      serialDescriptor.addElement("version", true);
      serialDescriptor.addElement("name", false);
      serialDescriptor.addElement("genre", true);
      serialDescriptor.addElement("description", true);
      serialDescriptor.addElement("controls", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] lazySerializers = SharedTouchPreset.lazySerializers;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Order must follow the element indices: index 3 is the lazily built genre serializer and
      // index 5 the controls serializer.
      return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer, (KSerializer)lazySerializers[3].getValue(), stringSerializer, AndroidTouchSettingsSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure((SerialDescriptor)serialDescriptor);
      Lazy[] lazySerializers = SharedTouchPreset.lazySerializers;
      int version = 0;
      // Bit i is set when element i is read; e.g. input holding only name and controls gives 4 |
      // 32 = 36, so the constructor can tell which elements were missing.
      int mask = 0;
      String format = null;
      PresetGenre genre = null;
      AndroidTouchSettings controls = null;
      String description = null;
      String name = null;
      boolean reading = true;
      // In sequential mode every element arrives in index order, so all six are read at once and
      // the mask is 63.
      if (composite.decodeSequentially()) {
         format = composite.decodeStringElement((SerialDescriptor)serialDescriptor, 0);
         version = composite.decodeIntElement((SerialDescriptor)serialDescriptor, 1);
         name = composite.decodeStringElement((SerialDescriptor)serialDescriptor, 2);
         genre = (PresetGenre)composite.decodeSerializableElement((SerialDescriptor)serialDescriptor, 3, (DeserializationStrategy)lazySerializers[3].getValue(), null);
         description = composite.decodeStringElement((SerialDescriptor)serialDescriptor, 4);
         controls = (AndroidTouchSettings)composite.decodeSerializableElement((SerialDescriptor)serialDescriptor, 5, (DeserializationStrategy)AndroidTouchSettingsSerializer.INSTANCE, null);
         mask = 63;
      } else {
         while (reading) {
            int index = composite.decodeElementIndex((SerialDescriptor)serialDescriptor);
            switch (index) {
               // An index of -1 marks the end of the structure and stops the loop.
               case -1:
                  reading = false;
                  break;
               case 0:
                  format = composite.decodeStringElement((SerialDescriptor)serialDescriptor, 0);
                  mask |= 1;
                  break;
               case 1:
                  version = composite.decodeIntElement((SerialDescriptor)serialDescriptor, 1);
                  mask |= 2;
                  break;
               case 2:
                  name = composite.decodeStringElement((SerialDescriptor)serialDescriptor, 2);
                  mask |= 4;
                  break;
               case 3:
                  // The previous value is passed in, so a repeated element is decoded with the
                  // earlier value available to its serializer.
                  genre = (PresetGenre)composite.decodeSerializableElement((SerialDescriptor)serialDescriptor, 3, (DeserializationStrategy)lazySerializers[3].getValue(), genre);
                  mask |= 8;
                  break;
               case 4:
                  description = composite.decodeStringElement((SerialDescriptor)serialDescriptor, 4);
                  mask |= 16;
                  break;
               case 5:
                  controls = (AndroidTouchSettings)composite.decodeSerializableElement((SerialDescriptor)serialDescriptor, 5, (DeserializationStrategy)AndroidTouchSettingsSerializer.INSTANCE, controls);
                  mask |= 32;
                  break;
               default:
                  // An index outside 0 to 5 is reported through SerializationErrors.unknownIndex,
                  // and the method returns null.
                  SerializationErrors.unknownIndex(index);
                  return null;
            }
         }
      }

      composite.endStructure((SerialDescriptor)serialDescriptor);
      // Elements never read are still null or 0 here; the mask tells the constructor which ones
      // those are.
      return new SharedTouchPreset(mask, format, (int)version, name, genre, description, controls);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return (SerialDescriptor)descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SharedTouchPreset preset = (SharedTouchPreset)value;
      int version = preset.version;
      String format = preset.format;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      Lazy[] lazySerializers = SharedTouchPreset.lazySerializers;
      // An optional element is written only when the encoder wants defaults or the value differs
      // from the value compared here: format against its default string, version against 1.
      if(composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(format, "opennow-touch")) {
         composite.encodeStringElement(serialDescriptor, 0, format);
      }

      if(composite.shouldEncodeElementDefault(serialDescriptor, 1) || version != 1) {
         composite.encodeIntElement(serialDescriptor, 1, version);
      }

      String name = preset.name;
      String description = preset.description;
      PresetGenre genre = preset.genre;
      // Name is required, so it is always written.
      composite.encodeStringElement(serialDescriptor, 2, name);
      // Genre is skipped when it equals PresetGenre.Custom, and description when it equals its
      // default literal.
      if(composite.shouldEncodeElementDefault(serialDescriptor, 3) || genre != PresetGenre.Custom) {
         composite.encodeSerializableElement(serialDescriptor, 3, (SerializationStrategy)lazySerializers[3].getValue(), genre);
      }

      if(composite.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(description, "")) {
         composite.encodeStringElement(serialDescriptor, 4, description);
      }

      // Controls are required and always written, using the same serializer as in deserialize.
      composite.encodeSerializableElement(serialDescriptor, 5, AndroidTouchSettingsSerializer.INSTANCE, preset.controls);
      composite.endStructure(serialDescriptor);
   }
}
