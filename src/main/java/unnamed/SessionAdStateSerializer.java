/*
 * Converts SessionAdState to and from any kotlinx.serialization format through a fixed
 * nine-element descriptor. deserialize reads elements either in one fixed order or by index as
 * they arrive, records which ones it saw in a bit mask, and passes that mask to the SessionAdState
 * constructor along with the values. serialize skips elements left at their defaults unless the
 * encoder asks for them. The two list serializers come from SessionAdState.$childSerializers at
 * indexes 5 and 6, so that array, the descriptor order and the index numbers used here must stay
 * in step.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

public final class SessionAdStateSerializer implements GeneratedSerializer {
   /**
    * Created before the static block runs, because static initializers execute in text order, so
    * the descriptor below receives this instance rather than null.
    */
   public static final SessionAdStateSerializer INSTANCE = new SessionAdStateSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Element indexes 0 to 8 follow the addElement order, and every other part of this class
      // addresses elements by those indexes; the count 9 must match the number of elements added.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gartetor.opennow.SessionAdState", INSTANCE, 9);
      // The true flag marks each element optional, so input may leave any of them out.
      serialDescriptor.addElement("isAdsRequired", true);
      serialDescriptor.addElement("sessionAdsRequired", true);
      serialDescriptor.addElement("isQueuePaused", true);
      serialDescriptor.addElement("gracePeriodSeconds", true);
      serialDescriptor.addElement("message", true);
      serialDescriptor.addElement("sessionAds", true);
      serialDescriptor.addElement("ads", true);
      serialDescriptor.addElement("opportunity", true);
      serialDescriptor.addElement("serverSentEmptyAds", true);
      descriptor = serialDescriptor;
   }

   public KSerializer[] childSerializers() {
      Lazy[] lazySerializers = SessionAdState.$childSerializers;
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      // Serializers are listed in descriptor index order: a plain boolean at 0 and 8, nullable
      // booleans at 1 and 2, a nullable int at 3, a nullable string at 4, lazily built list
      // serializers at 5 and 6, and a nullable AdOpportunity at 7.
      return new KSerializer[]{(KSerializer)booleanSerializer, (KSerializer)(BuiltinSerializersKt.getNullable((KSerializer)booleanSerializer)), (KSerializer)(BuiltinSerializersKt.getNullable((KSerializer)booleanSerializer)), (KSerializer)(BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)), (KSerializer)(BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)), (KSerializer)lazySerializers[5].getValue(), (KSerializer)lazySerializers[6].getValue(), (KSerializer)(BuiltinSerializersKt.getNullable(AdOpportunitySerializer.INSTANCE)), (KSerializer)booleanSerializer};
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = getDescriptor();
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      Lazy[] lazySerializers = SessionAdState.$childSerializers;
      List sessionAds = null;
      List ads = null;
      AdOpportunity opportunity = null;
      Integer gracePeriodSeconds = null;
      String message = null;
      Boolean isQueuePaused = null;
      Boolean sessionAdsRequired = null;
      // An element missing from the input keeps its start value, false for the two plain booleans
      // and null for the rest, and its bit stays clear in presentMask.
      boolean serverSentEmptyAds = false;
      boolean isAdsRequired = false;
      // Bit i is set once element i has been read; for example input carrying only message and ads
      // sets bits 4 and 6, giving 16 + 64 = 80.
      int presentMask = 0;

      // The decoder reports sequential mode when its format supplies every element in descriptor
      // order, so each is read once by index without asking which comes next.
      if(compositeDecoder.decodeSequentially()) {
         isAdsRequired = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
         sessionAdsRequired = (Boolean)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, null);
         isQueuePaused = (Boolean)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, null);
         gracePeriodSeconds = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, null);
         message = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, null);
         sessionAds = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 5, (DeserializationStrategy)lazySerializers[5].getValue(), null);
         ads = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 6, (DeserializationStrategy)lazySerializers[6].getValue(), null);
         opportunity = (AdOpportunity)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, AdOpportunitySerializer.INSTANCE, null);
         serverSentEmptyAds = compositeDecoder.decodeBooleanElement(serialDescriptor, 8);
         // all nine elements are present
         presentMask = 511;
      } else {
         boolean decoding = true;

         while(decoding) {
            // Indexes arrive in input order, not descriptor order, and -1 signals the end of the
            // structure.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
            case -1:
               decoding = false;
               break;
            case 0:
               isAdsRequired = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
               presentMask |= 1;
               break;
            case 1:
               Boolean previousSessionAdsRequired = sessionAdsRequired;
               // The value read so far is passed as the previous value, so an element repeated in
               // the input is decoded with the earlier result in hand; setting its bit again
               // changes nothing.
               sessionAdsRequired = (Boolean)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, previousSessionAdsRequired);
               presentMask |= 2;
               break;
            case 2:
               Boolean previousQueuePaused = isQueuePaused;
               isQueuePaused = (Boolean)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, previousQueuePaused);
               presentMask |= 4;
               break;
            case 3:
               Integer previousGracePeriod = gracePeriodSeconds;
               gracePeriodSeconds = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, previousGracePeriod);
               presentMask |= 8;
               break;
            case 4:
               String previousMessage = message;
               message = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, previousMessage);
               presentMask |= 16;
               break;
            case 5:
               List previousSessionAds = sessionAds;
               sessionAds = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 5, (DeserializationStrategy)lazySerializers[5].getValue(), previousSessionAds);
               presentMask |= 32;
               break;
            case 6:
               presentMask |= 64;
               ads = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 6, (DeserializationStrategy)lazySerializers[6].getValue(), ads);
               break;
            case 7:
               presentMask |= 128;
               opportunity = (AdOpportunity)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, AdOpportunitySerializer.INSTANCE, opportunity);
               break;
            case 8:
               serverSentEmptyAds = compositeDecoder.decodeBooleanElement(serialDescriptor, 8);
               presentMask |= 256;
               break;
            default:
               // An index outside 0 to 8 names an element the descriptor lacks, and it fails the
               // whole decode.
               throw new UnknownFieldException(index);
            }
         }
      }

      // The structure is closed only after the loop ends, so the decoder has consumed the whole
      // object before the result is built.
      compositeDecoder.endStructure(serialDescriptor);
      // The mask goes first, telling the constructor which of the nine elements were actually read
      // rather than left at their start values.
      return new SessionAdState(presentMask, isAdsRequired, sessionAdsRequired, isQueuePaused, gracePeriodSeconds, message, sessionAds, ads, opportunity, serverSentEmptyAds);
   }

   public void serialize(Encoder encoder, Object value) {
      // All fields are read up front, then written in descriptor index order between
      // beginStructure and endStructure.
      SessionAdState state = (SessionAdState)value;
      boolean serverSentEmptyAds = state.serverSentEmptyAds;
      AdOpportunity opportunity = state.opportunity;
      List ads = state.ads;
      List sessionAds = state.sessionAds;
      String message = state.message;
      Integer gracePeriodSeconds = state.gracePeriodSeconds;
      Boolean isQueuePaused = state.isQueuePaused;
      Boolean sessionAdsRequired = state.sessionAdsRequired;
      boolean isAdsRequired = state.isAdsRequired;
      SerialDescriptor serialDescriptor = getDescriptor();
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      Lazy[] lazySerializers = SessionAdState.$childSerializers;
      // Each element is written only if the encoder asks for defaults or the value differs from
      // its default, false for plain booleans and null for nullable ones. For example, with
      // defaults skipped, a state whose only non-default field is gracePeriodSeconds = 30 writes
      // just element 3.
      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || isAdsRequired) {
         compositeEncoder.encodeBooleanElement(serialDescriptor, 0, isAdsRequired);
      }

      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || sessionAdsRequired != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, sessionAdsRequired);
      }

      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || isQueuePaused != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, isQueuePaused);
      }

      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || gracePeriodSeconds != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, gracePeriodSeconds);
      }

      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || message != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, message);
      }

      List emptyList;
      // Lists are compared to EmptyLists.empty with equals rather than by identity, so a
      // separately built list equal to it is skipped too; when defaults are requested the list is
      // written whatever it holds.
      if(!compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5)) {
         emptyList = EmptyLists.empty;
         if(!Intrinsics.areEqual(sessionAds, emptyList)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 5, (SerializationStrategy)lazySerializers[5].getValue(), sessionAds);
         }
      } else {
         compositeEncoder.encodeSerializableElement(serialDescriptor, 5, (SerializationStrategy)lazySerializers[5].getValue(), sessionAds);
      }

      if(!compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6)) {
         emptyList = EmptyLists.empty;
         if(!Intrinsics.areEqual(ads, emptyList)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 6, (SerializationStrategy)lazySerializers[6].getValue(), ads);
         }
      } else {
         compositeEncoder.encodeSerializableElement(serialDescriptor, 6, (SerializationStrategy)lazySerializers[6].getValue(), ads);
      }

      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || opportunity != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, AdOpportunitySerializer.INSTANCE, opportunity);
      }

      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || serverSentEmptyAds) {
         compositeEncoder.encodeBooleanElement(serialDescriptor, 8, serverSentEmptyAds);
      }

      compositeEncoder.endStructure(serialDescriptor);
   }
}
