/*
 * Converts SessionAdInfo values to and from kotlinx.serialization encoders and decoders, using an
 * eleven-element descriptor built once in the static initializer. The descriptor,
 * childSerializers, deserialize and serialize all use one element order, index 0 for adId through
 * index 10 for description, and the indices hard-coded in each method must stay aligned with it.
 * Deserialization reads either in one fixed pass or by looping over the indices the decoder
 * reports, and it collects a bit mask of the elements seen before calling the SessionAdInfo
 * constructor. Serialization always writes adId and writes each other element only when it is not
 * empty or the format asks for defaults.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

/**
 * Has no instance fields, so the single INSTANCE can be shared by every caller.
 */
public final class SessionAdInfoSerializer implements GeneratedSerializer {
   public static final SessionAdInfoSerializer INSTANCE;
   /**
    * Assigned once in the static block; getDescriptor returns this same object, and every method
    * passes it back to the encoder or decoder.
    */
   private static final SerialDescriptor descriptor;

   static {
      // The instance is created before the descriptor because the descriptor constructor takes the
      // serializer itself; the count 11 must equal the number of addElement calls below.
      SessionAdInfoSerializer serializer = new SessionAdInfoSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.gartetor.opennow.SessionAdInfo", (GeneratedSerializer)serializer, 11);
      // Element 0 is registered with optional false, so adId has no default, unlike the ten
      // elements after it.
      pluginDescriptor.addElement("adId", false);
      pluginDescriptor.addElement("state", true);
      pluginDescriptor.addElement("adState", true);
      pluginDescriptor.addElement("adUrl", true);
      pluginDescriptor.addElement("mediaUrl", true);
      pluginDescriptor.addElement("adMediaFiles", true);
      pluginDescriptor.addElement("clickThroughUrl", true);
      pluginDescriptor.addElement("adLengthInSeconds", true);
      pluginDescriptor.addElement("durationMs", true);
      pluginDescriptor.addElement("title", true);
      pluginDescriptor.addElement("description", true);
      descriptor = (SerialDescriptor)pluginDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The array is indexed by element index, and only slot 5 is read here.
      Lazy[] lazySerializers = SessionAdInfo.descriptors;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      // Returns one serializer per element in descriptor order. All but indices 0 and 5 are
      // wrapped with getNullable, and index 5 uses the lazily created serializer from
      // SessionAdInfo.descriptors at the same index.
      return new KSerializer[]{(KSerializer)stringSerializer, (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)intSerializer), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)intSerializer), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), (KSerializer)((KSerializer)lazySerializers[5].getValue()), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)DoubleSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)LongSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)stringSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder composite = decoder.beginStructure((SerialDescriptor)descriptor);
      Lazy[] lazySerializers = SessionAdInfo.descriptors;
      String adId = null;
      // When the format reports that elements arrive in declaration order, each element is read
      // directly by its index, with no index lookups.
      boolean sequential = composite.decodeSequentially();
      List adMediaFiles;
      int mask;
      String title;
      String description;
      String adUrl;
      Double adLengthInSeconds;
      String clickThroughUrl;
      Long durationMs;
      String mediaUrl;
      Integer adState;
      Integer state;
      if (sequential) {
         adId = composite.decodeStringElement((SerialDescriptor)descriptor, 0);
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         // In this pass each element is read exactly once, so null is passed as the previous
         // value.
         state = (Integer)composite.decodeNullableSerializableElement((SerialDescriptor)descriptor, 1, (DeserializationStrategy)intSerializer, (Object)null);
         adState = (Integer)composite.decodeNullableSerializableElement((SerialDescriptor)descriptor, 2, (DeserializationStrategy)intSerializer, (Object)null);
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         adUrl = (String)composite.decodeNullableSerializableElement((SerialDescriptor)descriptor, 3, (DeserializationStrategy)stringSerializer, (Object)null);
         mediaUrl = (String)composite.decodeNullableSerializableElement((SerialDescriptor)descriptor, 4, (DeserializationStrategy)stringSerializer, (Object)null);
         // Index 5 is read with the non-nullable lazy list serializer, unlike the nullable
         // elements around it.
         adMediaFiles = (List)composite.decodeSerializableElement((SerialDescriptor)descriptor, 5, (DeserializationStrategy)(KSerializer)lazySerializers[5].getValue(), (Object)null);
         clickThroughUrl = (String)composite.decodeNullableSerializableElement((SerialDescriptor)descriptor, 6, (DeserializationStrategy)stringSerializer, (Object)null);
         adLengthInSeconds = (Double)composite.decodeNullableSerializableElement((SerialDescriptor)descriptor, 7, (DeserializationStrategy)DoubleSerializer.INSTANCE, (Object)null);
         durationMs = (Long)composite.decodeNullableSerializableElement((SerialDescriptor)descriptor, 8, (DeserializationStrategy)LongSerializer.INSTANCE, (Object)null);
         title = (String)composite.decodeNullableSerializableElement((SerialDescriptor)descriptor, 9, (DeserializationStrategy)stringSerializer, (Object)null);
         description = (String)composite.decodeNullableSerializableElement((SerialDescriptor)descriptor, 10, (DeserializationStrategy)stringSerializer, (Object)null);
         // All 11 bits are set because every element was read: 2047 is 2^11 - 1.
         mask = 2047;
      } else {
         // Every field starts as null and the mask starts at zero. Each element read sets the bit
         // 1 shifted left by its index, so reading only adId and title gives 1 | 512 = 513.
         boolean reading = true;
         mask = 0;
         description = null;
         durationMs = null;
         adLengthInSeconds = null;
         mediaUrl = null;
         title = null;
         adMediaFiles = null;
         adUrl = null;
         clickThroughUrl = null;
         adState = null;
         state = null;

         while(reading) {
            // An index of -1 marks the end of the structure. Any index outside 0..10 is rejected
            // with UnknownFieldException, so an unrecognised element aborts the whole read.
            int index = composite.decodeElementIndex((SerialDescriptor)descriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               adId = composite.decodeStringElement((SerialDescriptor)descriptor, 0);
               mask |= 1;
               break;
            case 1:
               // The current value is passed as the previous value, so if an element appears twice
               // the decoder gets the earlier result, and the value returned by the later read is
               // the one kept.
               state = (Integer)composite.decodeNullableSerializableElement((SerialDescriptor)descriptor, 1, (DeserializationStrategy)IntSerializer.INSTANCE, state);
               mask |= 2;
               break;
            case 2:
               adState = (Integer)composite.decodeNullableSerializableElement((SerialDescriptor)descriptor, 2, (DeserializationStrategy)IntSerializer.INSTANCE, adState);
               mask |= 4;
               break;
            case 3:
               adUrl = (String)composite.decodeNullableSerializableElement((SerialDescriptor)descriptor, 3, (DeserializationStrategy)StringSerializer.INSTANCE, adUrl);
               mask |= 8;
               break;
            case 4:
               mediaUrl = (String)composite.decodeNullableSerializableElement((SerialDescriptor)descriptor, 4, (DeserializationStrategy)StringSerializer.INSTANCE, mediaUrl);
               mask |= 16;
               break;
            case 5:
               // The same previous-value rule applies to the list, which starts as null until
               // index 5 is seen.
               adMediaFiles = (List)composite.decodeSerializableElement((SerialDescriptor)descriptor, 5, (DeserializationStrategy)(KSerializer)lazySerializers[5].getValue(), adMediaFiles);
               mask |= 32;
               break;
            case 6:
               clickThroughUrl = (String)composite.decodeNullableSerializableElement((SerialDescriptor)descriptor, 6, (DeserializationStrategy)StringSerializer.INSTANCE, clickThroughUrl);
               mask |= 64;
               break;
            case 7:
               adLengthInSeconds = (Double)composite.decodeNullableSerializableElement((SerialDescriptor)descriptor, 7, (DeserializationStrategy)DoubleSerializer.INSTANCE, adLengthInSeconds);
               mask |= 128;
               break;
            case 8:
               durationMs = (Long)composite.decodeNullableSerializableElement((SerialDescriptor)descriptor, 8, (DeserializationStrategy)LongSerializer.INSTANCE, durationMs);
               mask |= 256;
               break;
            case 9:
               title = (String)composite.decodeNullableSerializableElement((SerialDescriptor)descriptor, 9, (DeserializationStrategy)StringSerializer.INSTANCE, title);
               mask |= 512;
               break;
            case 10:
               description = (String)composite.decodeNullableSerializableElement((SerialDescriptor)descriptor, 10, (DeserializationStrategy)StringSerializer.INSTANCE, description);
               mask |= 1024;
               break;
            default:
               throw new UnknownFieldException(index);
            }
         }
      }

      // Closes the structure opened by beginStructure, in both the sequential and the looping
      // path, before the result is built.
      composite.endStructure((SerialDescriptor)descriptor);
      // The mask is passed along with the values, so the constructor receives which elements were
      // actually read and which were never seen and were left null.
      return new SessionAdInfo(mask, adId, state, adState, adUrl, mediaUrl, adMediaFiles, clickThroughUrl, adLengthInSeconds, durationMs, title, description);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // A value that is not a SessionAdInfo fails here with ClassCastException before anything is
      // written.
      SessionAdInfo info = (SessionAdInfo)value;
      SerialDescriptor descriptor = getDescriptor();
      CompositeEncoder composite = encoder.beginStructure((SerialDescriptor)descriptor);
      Lazy[] lazySerializers = SessionAdInfo.descriptors;
      String adId = info.adId;
      String description = info.description;
      String title = info.title;
      Long durationMs = info.durationMs;
      Double adLengthInSeconds = info.adLengthInSeconds;
      String clickThroughUrl = info.clickThroughUrl;
      List adMediaFiles = info.adMediaFiles;
      String mediaUrl = info.mediaUrl;
      String adUrl = info.adUrl;
      Integer adState = info.adState;
      Integer state = info.state;
      // adId is written unconditionally, matching its non-optional descriptor entry.
      composite.encodeStringElement((SerialDescriptor)descriptor, 0, adId);
      // Each nullable element is skipped when it is null, unless shouldEncodeElementDefault
      // returns true. For example, state = null is omitted in the first case and written as an
      // explicit null in the second.
      if (composite.shouldEncodeElementDefault((SerialDescriptor)descriptor, 1) || state != null) {
         composite.encodeNullableSerializableElement((SerialDescriptor)descriptor, 1, (SerializationStrategy)IntSerializer.INSTANCE, state);
      }

      if (composite.shouldEncodeElementDefault((SerialDescriptor)descriptor, 2) || adState != null) {
         composite.encodeNullableSerializableElement((SerialDescriptor)descriptor, 2, (SerializationStrategy)IntSerializer.INSTANCE, adState);
      }

      if (composite.shouldEncodeElementDefault((SerialDescriptor)descriptor, 3) || adUrl != null) {
         composite.encodeNullableSerializableElement((SerialDescriptor)descriptor, 3, (SerializationStrategy)StringSerializer.INSTANCE, adUrl);
      }

      if (composite.shouldEncodeElementDefault((SerialDescriptor)descriptor, 4) || mediaUrl != null) {
         composite.encodeNullableSerializableElement((SerialDescriptor)descriptor, 4, (SerializationStrategy)StringSerializer.INSTANCE, mediaUrl);
      }

      // The list is compared with EmptyListHolder.INSTANCE by equals, not identity, so any list
      // equal to it is omitted and a list with entries is always written.
      if (composite.shouldEncodeElementDefault((SerialDescriptor)descriptor, 5) || !Intrinsics.areEqual(adMediaFiles, EmptyListHolder.INSTANCE)) {
         composite.encodeSerializableElement((SerialDescriptor)descriptor, 5, (SerializationStrategy)(KSerializer)lazySerializers[5].getValue(), adMediaFiles);
      }

      if (composite.shouldEncodeElementDefault((SerialDescriptor)descriptor, 6) || clickThroughUrl != null) {
         composite.encodeNullableSerializableElement((SerialDescriptor)descriptor, 6, (SerializationStrategy)StringSerializer.INSTANCE, clickThroughUrl);
      }

      if (composite.shouldEncodeElementDefault((SerialDescriptor)descriptor, 7) || adLengthInSeconds != null) {
         composite.encodeNullableSerializableElement((SerialDescriptor)descriptor, 7, (SerializationStrategy)DoubleSerializer.INSTANCE, adLengthInSeconds);
      }

      if (composite.shouldEncodeElementDefault((SerialDescriptor)descriptor, 8) || durationMs != null) {
         composite.encodeNullableSerializableElement((SerialDescriptor)descriptor, 8, (SerializationStrategy)LongSerializer.INSTANCE, durationMs);
      }

      if (composite.shouldEncodeElementDefault((SerialDescriptor)descriptor, 9) || title != null) {
         composite.encodeNullableSerializableElement((SerialDescriptor)descriptor, 9, (SerializationStrategy)StringSerializer.INSTANCE, title);
      }

      if (composite.shouldEncodeElementDefault((SerialDescriptor)descriptor, 10) || description != null) {
         composite.encodeNullableSerializableElement((SerialDescriptor)descriptor, 10, (SerializationStrategy)StringSerializer.INSTANCE, description);
      }

      // Must pair with the beginStructure call above; every conditional write happens before it.
      composite.endStructure((SerialDescriptor)descriptor);
   }
}
