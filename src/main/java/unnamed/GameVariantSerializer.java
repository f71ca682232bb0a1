/*
 * Converts GameVariant objects to and from kotlinx.serialization structures of nine ordered
 * elements: id, store, storeUrl, supportedControls, librarySelected, libraryStatus,
 * lastPlayedDate, gfnStatus and isFreeToPlay. The static initializer builds one shared descriptor
 * naming those elements, and getDescriptor, deserialize and serialize all work against it. Element
 * indexes 0 to 8 must agree across the descriptor, childSerializers and both the read and write
 * paths. Decoding records which elements arrived in a bit mask handed to the GameVariant
 * constructor. Encoding writes the optional elements only when they differ from their empty value
 * or the format asks for defaults.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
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
import kotlin.Lazy;

/**
 * Stateless serializer; all per-call state lives in locals, so the single INSTANCE can be shared.
 */
public final class GameVariantSerializer implements GeneratedSerializer {
   /**
    * Singleton created in the static initializer before the descriptor, because the descriptor
    * constructor receives this instance.
    */
   public static final GameVariantSerializer INSTANCE;
   /**
    * Shared schema of the nine elements, built once in the static initializer and used by every
    * encode and decode call.
    */
   private static final PluginGeneratedSerialDescriptor descriptor;

   /**
    * Returns one serializer per element in descriptor order. Elements 2 and 4 to 7 are wrapped as
    * nullable so null values pass through, while elements 0, 1 and 8 are a plain string, string
    * and boolean.
    */
   @Override
   public final KSerializer[] childSerializers() {
      // Element 3's serializer is taken lazily from position 3 of GameVariant's array rather than
      // built here.
      Lazy[] lazySerializers = GameVariant.childSerializers;
      KSerializer stringSerializer = (KSerializer)StringSerializer.INSTANCE;
      KSerializer booleanSerializer = (KSerializer)BooleanSerializer.INSTANCE;
      // Size 9 matches the element count given to the descriptor, and each slot index is that
      // element's descriptor index.
      KSerializer[] serializers = new KSerializer[9];
      serializers[0] = stringSerializer;
      serializers[1] = stringSerializer;
      serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[3] = (KSerializer)lazySerializers[3].getValue();
      serializers[4] = BuiltinSerializersKt.getNullable(booleanSerializer);
      serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[7] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[8] = booleanSerializer;
      return serializers;
   }

   /**
    * Reads the nine elements in one of two modes, then builds a GameVariant from the values and
    * the presence mask.
    */
   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure((SerialDescriptor)serialDescriptor);
      Lazy[] lazySerializers = GameVariant.childSerializers;
      // True when the format guarantees every element arrives once, in index order, so indexes
      // need not be read.
      boolean sequential = compositeDecoder.decodeSequentially();
      String id = null;
      // Bit i is set when element i was read. For example, reading only id and store gives 1 | 2 =
      // 3, and all nine give 511.
      int mask = 0;
      boolean isFreeToPlay = false;
      List<?> supportedControls = null;
      Boolean librarySelected = null;
      String gfnStatus = null;
      String lastPlayedDate = null;
      String libraryStatus = null;
      String storeUrl = null;
      String store = null;
      // The sequential path reads indexes 0 through 8 in a fixed order, so this order must match
      // the descriptor.
      if (sequential) {
         id = compositeDecoder.decodeStringElement((SerialDescriptor)serialDescriptor, 0);
         store = compositeDecoder.decodeStringElement((SerialDescriptor)serialDescriptor, 1);
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         storeUrl = (String)compositeDecoder.decodeNullableSerializableElement((SerialDescriptor)serialDescriptor, 2, (DeserializationStrategy)stringSerializer, (Object)null);
         supportedControls = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy)lazySerializers[3].getValue(), (Object)null);
         librarySelected = (Boolean)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, (DeserializationStrategy)BooleanSerializer.INSTANCE, (Object)null);
         libraryStatus = (String)compositeDecoder.decodeNullableSerializableElement((SerialDescriptor)serialDescriptor, 5, (DeserializationStrategy)stringSerializer, (Object)null);
         lastPlayedDate = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, (DeserializationStrategy)stringSerializer, (Object)null);
         gfnStatus = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, (DeserializationStrategy)stringSerializer, (Object)null);
         isFreeToPlay = compositeDecoder.decodeBooleanElement(serialDescriptor, 8);
         // all nine elements present
         mask = 511;
      } else {
         boolean reading = true;

         while(reading) {
            // Returns the next element's index in whatever order the input holds them, or -1 once
            // the structure is exhausted.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  id = compositeDecoder.decodeStringElement((SerialDescriptor)serialDescriptor, 0);
                  mask |= 1;
                  break;
               case 1:
                  store = compositeDecoder.decodeStringElement((SerialDescriptor)serialDescriptor, 1);
                  mask |= 2;
                  break;
               case 2:
                  // The current value is passed as the previous one, so if index 2 appears twice
                  // the decoder receives the first result and the bit is simply set again.
                  storeUrl = (String)compositeDecoder.decodeNullableSerializableElement((SerialDescriptor)serialDescriptor, 2, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)storeUrl);
                  mask |= 4;
                  break;
               case 3:
                  supportedControls = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy)lazySerializers[3].getValue(), (Object)supportedControls);
                  mask |= 8;
                  break;
               case 4:
                  librarySelected = (Boolean)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, (DeserializationStrategy)BooleanSerializer.INSTANCE, (Object)librarySelected);
                  mask |= 16;
                  break;
               case 5:
                  libraryStatus = (String)compositeDecoder.decodeNullableSerializableElement((SerialDescriptor)serialDescriptor, 5, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)libraryStatus);
                  mask |= 32;
                  break;
               case 6:
                  lastPlayedDate = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)lastPlayedDate);
                  mask |= 64;
                  break;
               case 7:
                  gfnStatus = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)gfnStatus);
                  mask |= 128;
                  break;
               case 8:
                  isFreeToPlay = compositeDecoder.decodeBooleanElement(serialDescriptor, 8);
                  mask |= 256;
                  break;
               default:
                  // Any index outside 0 to 8 goes to the error helper, and null is returned
                  // without ending the structure.
                  SerializerErrors.unknownField(index);
                  return null;
            }
         }
      }

      // Closes the structure before the object is built, so the decoder finishes consuming this
      // element group first.
      compositeDecoder.endStructure(serialDescriptor);
      // Constructor argument order differs from the declaration order of the locals above and
      // follows the descriptor: id, store, storeUrl, then the rest.
      return new GameVariant(mask, id, store, storeUrl, supportedControls, librarySelected, libraryStatus, lastPlayedDate, gfnStatus, isFreeToPlay);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return (SerialDescriptor)descriptor;
   }

   /**
    * Writes id and store unconditionally, then each optional element only when it is non-empty or
    * the format requests defaults.
    */
   @Override
   public final void serialize(Encoder encoder, Object value) {
      GameVariant variant = (GameVariant)value;
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure((SerialDescriptor)serialDescriptor);
      Lazy[] lazySerializers = GameVariant.childSerializers;
      String id = variant.id;
      boolean isFreeToPlay = variant.isFreeToPlay;
      String gfnStatus = variant.gfnStatus;
      String lastPlayedDate = variant.lastPlayedDate;
      String libraryStatus = variant.libraryStatus;
      Boolean librarySelected = variant.librarySelected;
      List supportedControls = variant.supportedControls;
      String storeUrl = variant.storeUrl;
      compositeEncoder.encodeStringElement(serialDescriptor, 0, id);
      // Elements 0 and 1 are required in the descriptor, so they are always written, even if other
      // fields are skipped.
      compositeEncoder.encodeStringElement(serialDescriptor, 1, variant.store);
      // A null storeUrl is omitted unless shouldEncodeElementDefault returns true, in which case
      // an explicit null is written.
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || storeUrl != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, (SerializationStrategy)StringSerializer.INSTANCE, (Object)storeUrl);
      }

      // The list is left out when it equals EmptyLists.INSTANCE, so an empty control list usually
      // produces no element 3.
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Equality.areEqual(supportedControls, EmptyLists.INSTANCE)) {
         compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (SerializationStrategy)lazySerializers[3].getValue(), supportedControls);
      }

      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || librarySelected != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, (SerializationStrategy)BooleanSerializer.INSTANCE, (Object)librarySelected);
      }

      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || libraryStatus != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, (SerializationStrategy)StringSerializer.INSTANCE, (Object)libraryStatus);
      }

      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || lastPlayedDate != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, (SerializationStrategy)StringSerializer.INSTANCE, (Object)lastPlayedDate);
      }

      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || gfnStatus != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, (SerializationStrategy)StringSerializer.INSTANCE, (Object)gfnStatus);
      }

      // A false isFreeToPlay is skipped by default, and only true is written unless defaults are
      // requested.
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || isFreeToPlay) {
         compositeEncoder.encodeBooleanElement(serialDescriptor, 8, isFreeToPlay);
      }

      // Ends the structure opened at the start, and must pair with beginStructure for the output
      // to be well formed.
      compositeEncoder.endStructure((SerialDescriptor)serialDescriptor);
   }

   static {
      GameVariantSerializer serializer = new GameVariantSerializer();
      INSTANCE = serializer;
      // Declares the element count as 9, which must match the addElement calls below and the
      // childSerializers array size.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gartetor.opennow.GameVariant", (GeneratedSerializer)serializer, 9);
      // The second argument marks an element optional. id and store are required, so input lacking
      // them is incomplete for GameVariant.
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("store", false);
      // Elements 2 to 8 are added as optional, in the same order as their indexes used in
      // deserialize and serialize.
      serialDescriptor.addElement("storeUrl", true);
      serialDescriptor.addElement("supportedControls", true);
      serialDescriptor.addElement("librarySelected", true);
      serialDescriptor.addElement("libraryStatus", true);
      serialDescriptor.addElement("lastPlayedDate", true);
      serialDescriptor.addElement("gfnStatus", true);
      serialDescriptor.addElement("isFreeToPlay", true);
      descriptor = serialDescriptor;
   }
}
