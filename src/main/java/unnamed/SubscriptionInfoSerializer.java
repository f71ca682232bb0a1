/*
 * Converts SubscriptionInfo objects to and from any kotlinx.serialization format as one structure
 * of fourteen named elements, each marked optional. A single shared instance builds the element
 * descriptor once in the static block. childSerializers, deserialize and serialize all address
 * elements by the positions 0 to 13 that the descriptor assigns, so element order must stay the
 * same in all three. deserialize collects values into locals plus a bit mask of which elements
 * arrived, then hands both to the SubscriptionInfo constructor. serialize writes each field back
 * and leaves out fields equal to their default unless the format asks for defaults.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;

public final class SubscriptionInfoSerializer implements GeneratedSerializer {
   /**
    * Shared singleton, which is also registered with the descriptor as its generated serializer.
    */
   public static final SubscriptionInfoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      SubscriptionInfoSerializer serializer = new SubscriptionInfoSerializer();
      INSTANCE = serializer;
      // The element count of 14 must match the number of addElement calls below and the fourteen
      // mask bits used in deserialize.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gartetor.opennow.SubscriptionInfo", serializer, 14);
      // The second argument marks the element optional, so input without it still decodes and
      // serialize may leave it out.
      serialDescriptor.addElement("membershipTier", true);
      serialDescriptor.addElement("subscriptionType", true);
      serialDescriptor.addElement("subscriptionSubType", true);
      serialDescriptor.addElement("allottedHours", true);
      serialDescriptor.addElement("purchasedHours", true);
      serialDescriptor.addElement("rolledOverHours", true);
      serialDescriptor.addElement("usedHours", true);
      serialDescriptor.addElement("remainingHours", true);
      serialDescriptor.addElement("totalHours", true);
      serialDescriptor.addElement("state", true);
      serialDescriptor.addElement("isGamePlayAllowed", true);
      serialDescriptor.addElement("isUnlimited", true);
      serialDescriptor.addElement("storageAddon", true);
      serialDescriptor.addElement("entitledResolutions", true);
      descriptor = serialDescriptor;
   }

   /**
    * Returns one serializer per element in descriptor order. Nullable wrappers match the fields
    * that may hold null, and element 13 takes the lazily built list serializer that
    * SubscriptionInfo exposes, the same one deserialize and serialize use.
    */
   public KSerializer[] childSerializers() {
      Lazy[] childSerializers = SubscriptionInfo.childSerializers;
      return new KSerializer[]{
         (KSerializer)StringSerializer.INSTANCE,
         BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE),
         (KSerializer)DoubleSerializer.INSTANCE,
         (KSerializer)DoubleSerializer.INSTANCE,
         (KSerializer)DoubleSerializer.INSTANCE,
         (KSerializer)DoubleSerializer.INSTANCE,
         (KSerializer)DoubleSerializer.INSTANCE,
         (KSerializer)DoubleSerializer.INSTANCE,
         BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable((KSerializer)BooleanSerializer.INSTANCE),
         (KSerializer)BooleanSerializer.INSTANCE,
         BuiltinSerializersKt.getNullable((KSerializer)StorageAddonSerializer.INSTANCE),
         (KSerializer)childSerializers[13].getValue()
      };
   }

   /**
    * Reads one structure and builds a SubscriptionInfo. Absent numbers stay 0.0 and absent flags
    * stay false or null in the locals, and membershipTier stays null when absent. The mask tells
    * the constructor which elements were actually read.
    */
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = SubscriptionInfoSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] childSerializers = SubscriptionInfo.childSerializers;
      String membershipTier = null;
      int mask;
      StorageAddon storageAddon;
      List entitledResolutions;
      String state;
      Boolean isGamePlayAllowed;
      boolean isUnlimited;
      double remainingHours;
      double rolledOverHours;
      double totalHours;
      String subscriptionSubType;
      String subscriptionType;
      double allottedHours;
      double purchasedHours;
      double usedHours;
      // In sequential mode the decoder promises every element once in index order, so each is read
      // directly without asking for indices and all fourteen count as present.
      if (composite.decodeSequentially()) {
         membershipTier = composite.decodeStringElement(descriptor, 0);
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         subscriptionType = composite.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
         subscriptionSubType = composite.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
         allottedHours = composite.decodeDoubleElement(descriptor, 3);
         purchasedHours = composite.decodeDoubleElement(descriptor, 4);
         rolledOverHours = composite.decodeDoubleElement(descriptor, 5);
         usedHours = composite.decodeDoubleElement(descriptor, 6);
         remainingHours = composite.decodeDoubleElement(descriptor, 7);
         totalHours = composite.decodeDoubleElement(descriptor, 8);
         state = composite.decodeNullableSerializableElement(descriptor, 9, stringSerializer, null);
         isGamePlayAllowed = composite.decodeNullableSerializableElement(descriptor, 10, BooleanSerializer.INSTANCE, null);
         isUnlimited = composite.decodeBooleanElement(descriptor, 11);
         storageAddon = (StorageAddon)composite.decodeNullableSerializableElement(descriptor, 12, (DeserializationStrategy)StorageAddonSerializer.INSTANCE, null);
         entitledResolutions = (List)composite.decodeSerializableElement(descriptor, 13, (DeserializationStrategy)childSerializers[13].getValue(), null);
         // 16383 is 2^14 - 1, the low fourteen bits set, one for each element.
         mask = 16383;
      } else {
         // Starting values for the index-driven path; they last only for elements that never
         // appear in the input.
         remainingHours = 0.0;
         rolledOverHours = 0.0;
         totalHours = 0.0;
         allottedHours = 0.0;
         purchasedHours = 0.0;
         usedHours = 0.0;
         mask = 0;
         isUnlimited = false;
         subscriptionType = null;
         subscriptionSubType = null;
         storageAddon = null;
         entitledResolutions = null;
         isGamePlayAllowed = null;
         boolean reading = true;
         state = null;

         while(reading) {
            // The decoder chooses which element comes next, so elements may arrive in any order or
            // not at all.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
               // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
               case -1:
                  reading = false;
                  break;
               case 0:
                  membershipTier = composite.decodeStringElement(descriptor, 0);
                  // Each case sets bit 1 << index, so input holding only usedHours (6) and
                  // isUnlimited (11) ends with mask 64 | 2048 = 2112.
                  mask |= 1;
                  break;
               case 1:
                  // The current value is passed as the previous one, so a repeated element is
                  // decoded with the earlier result available to the deserializer.
                  subscriptionType = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, subscriptionType);
                  mask |= 2;
                  break;
               case 2:
                  subscriptionSubType = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, subscriptionSubType);
                  mask |= 4;
                  break;
               case 3:
                  allottedHours = composite.decodeDoubleElement(descriptor, 3);
                  mask |= 8;
                  break;
               case 4:
                  purchasedHours = composite.decodeDoubleElement(descriptor, 4);
                  mask |= 16;
                  break;
               case 5:
                  rolledOverHours = composite.decodeDoubleElement(descriptor, 5);
                  mask |= 32;
                  break;
               case 6:
                  usedHours = composite.decodeDoubleElement(descriptor, 6);
                  mask |= 64;
                  break;
               case 7:
                  remainingHours = composite.decodeDoubleElement(descriptor, 7);
                  mask |= 128;
                  break;
               case 8:
                  totalHours = composite.decodeDoubleElement(descriptor, 8);
                  mask |= 256;
                  break;
               case 9:
                  state = composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, state);
                  mask |= 512;
                  break;
               case 10:
                  isGamePlayAllowed = composite.decodeNullableSerializableElement(descriptor, 10, BooleanSerializer.INSTANCE, isGamePlayAllowed);
                  mask |= 1024;
                  break;
               case 11:
                  isUnlimited = composite.decodeBooleanElement(descriptor, 11);
                  mask |= 2048;
                  break;
               case 12:
                  storageAddon = (StorageAddon)composite.decodeNullableSerializableElement(descriptor, 12, (DeserializationStrategy)StorageAddonSerializer.INSTANCE, storageAddon);
                  mask |= 4096;
                  break;
               case 13:
                  entitledResolutions = (List)composite.decodeSerializableElement(descriptor, 13, (DeserializationStrategy)childSerializers[13].getValue(), entitledResolutions);
                  mask |= 8192;
                  break;
               // An index outside 0..13 means the decoder reported an element this descriptor does
               // not define.
               default:
                  throw new UnknownFieldException(index);
            }
         }
      }

      // endStructure has to follow the last element read so the format can close the enclosing
      // object.
      composite.endStructure(descriptor);
      // Arguments follow element order, with the presence mask first.
      return new SubscriptionInfo(mask, membershipTier, subscriptionType, subscriptionSubType, allottedHours, purchasedHours, rolledOverHours, usedHours, remainingHours, totalHours, state, isGamePlayAllowed, isUnlimited, storageAddon, entitledResolutions);
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * Writes a SubscriptionInfo field by field. Each element is written when
    * shouldEncodeElementDefault says the format wants defaults, or when the value differs from its
    * default.
    */
   public void serialize(Encoder encoder, Object value) {
      SubscriptionInfo request = (SubscriptionInfo)value;
      List entitledResolutions = request.entitledResolutions;
      StorageAddon storageAddon = request.storageAddon;
      boolean isUnlimited = request.isUnlimited;
      Boolean isGamePlayAllowed = request.isGamePlayAllowed;
      String state = request.state;
      double totalHours = request.totalHours;
      double remainingHours = request.remainingHours;
      double usedHours = request.usedHours;
      double rolledOverHours = request.rolledOverHours;
      double purchasedHours = request.purchasedHours;
      double allottedHours = request.allottedHours;
      String subscriptionSubType = request.subscriptionSubType;
      String subscriptionType = request.subscriptionType;
      String membershipTier = request.membershipTier;
      SerialDescriptor descriptor = SubscriptionInfoSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      Lazy[] childSerializers = SubscriptionInfo.childSerializers;
      // The default for membershipTier is the string FREE, so a value equal to it is skipped
      // unless defaults are encoded.
      if (composite.shouldEncodeElementDefault(descriptor, 0) || !ValueChecks.isEqual(membershipTier, "FREE")) {
         composite.encodeStringElement(descriptor, 0, membershipTier);
      }
      // Nullable elements default to null, so only non-null values are written unless defaults are
      // encoded.
      if (composite.shouldEncodeElementDefault(descriptor, 1) || subscriptionType != null) {
         composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, subscriptionType);
      }
      if (composite.shouldEncodeElementDefault(descriptor, 2) || subscriptionSubType != null) {
         composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, subscriptionSubType);
      }
      // Double.compare treats -0.0 and NaN as different from 0.0, so those values are written and
      // only exactly 0.0 is skipped.
      if (composite.shouldEncodeElementDefault(descriptor, 3) || Double.compare(allottedHours, 0.0) != 0) {
         composite.encodeDoubleElement(descriptor, 3, allottedHours);
      }
      if (composite.shouldEncodeElementDefault(descriptor, 4) || Double.compare(purchasedHours, 0.0) != 0) {
         composite.encodeDoubleElement(descriptor, 4, purchasedHours);
      }
      if (composite.shouldEncodeElementDefault(descriptor, 5) || Double.compare(rolledOverHours, 0.0) != 0) {
         composite.encodeDoubleElement(descriptor, 5, rolledOverHours);
      }
      if (composite.shouldEncodeElementDefault(descriptor, 6) || Double.compare(usedHours, 0.0) != 0) {
         composite.encodeDoubleElement(descriptor, 6, usedHours);
      }
      if (composite.shouldEncodeElementDefault(descriptor, 7) || Double.compare(remainingHours, 0.0) != 0) {
         composite.encodeDoubleElement(descriptor, 7, remainingHours);
      }
      if (composite.shouldEncodeElementDefault(descriptor, 8) || Double.compare(totalHours, 0.0) != 0) {
         composite.encodeDoubleElement(descriptor, 8, totalHours);
      }
      if (composite.shouldEncodeElementDefault(descriptor, 9) || state != null) {
         composite.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, state);
      }
      if (composite.shouldEncodeElementDefault(descriptor, 10) || isGamePlayAllowed != null) {
         composite.encodeNullableSerializableElement(descriptor, 10, BooleanSerializer.INSTANCE, isGamePlayAllowed);
      }
      // The boolean default is false, so only true is written when defaults are skipped.
      if (composite.shouldEncodeElementDefault(descriptor, 11) || isUnlimited) {
         composite.encodeBooleanElement(descriptor, 11, isUnlimited);
      }
      if (composite.shouldEncodeElementDefault(descriptor, 12) || storageAddon != null) {
         composite.encodeNullableSerializableElement(descriptor, 12, (SerializationStrategy)StorageAddonSerializer.INSTANCE, storageAddon);
      }
      // The list default is the shared EmptyItems instance, so a list equal to it is skipped
      // unless defaults are encoded.
      if (composite.shouldEncodeElementDefault(descriptor, 13) || !ValueChecks.isEqual(entitledResolutions, EmptyItems.INSTANCE)) {
         composite.encodeSerializableElement(descriptor, 13, (SerializationStrategy)childSerializers[13].getValue(), entitledResolutions);
      }
      composite.endStructure(descriptor);
   }
}
