/*
 * Serializes and deserializes an ActiveSession record of twelve elements with
 * kotlinx.serialization. The static descriptor fixes each element's index, name and whether it is
 * optional, and childSerializers gives the matching value serializer for each index. deserialize
 * reads the elements either in one fixed pass or in whatever order the decoder reports them,
 * keeping a bitmask of which indices it saw and handing that mask to the ActiveSession constructor
 * with the values. serialize always writes sessionId, appId and status, and writes an optional
 * element only when it is non-null or the format asks for defaults to be encoded.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A single stateless serializer; callers use INSTANCE rather than building new ones.
 */
public final class ActiveSessionInfoSerializer implements GeneratedSerializer {
   public static final ActiveSessionInfoSerializer INSTANCE;
   /**
    * Built once in the static block and shared by both directions, so element indices used in
    * deserialize and serialize must match the order of the addElement calls below.
    */
   private static final PluginGeneratedSerialDescriptor descriptor;

   static {
      ActiveSessionInfoSerializer instance = new ActiveSessionInfoSerializer();
      INSTANCE = instance;
      // The final argument is the element count; it has to equal the number of addElement calls
      // that follow.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.gartetor.opennow.ActiveSessionInfo", (GeneratedSerializer)instance, 12);
      // The second argument marks an element optional: only sessionId, appId and status are
      // required, and the other nine may be absent from the input.
      desc.addElement("sessionId", false);
      desc.addElement("appId", false);
      desc.addElement("gpuType", true);
      desc.addElement("status", false);
      desc.addElement("queuePosition", true);
      desc.addElement("seatSetupStep", true);
      desc.addElement("streamingBaseUrl", true);
      desc.addElement("serverIp", true);
      desc.addElement("signalingUrl", true);
      desc.addElement("resolution", true);
      desc.addElement("fps", true);
      desc.addElement("settingsSignature", true);
      descriptor = desc;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      // Position in this array is the element index: required elements use plain String and int
      // serializers, while each optional one is wrapped with getNullable because its value may be
      // null.
      return new KSerializer[]{stringSerializer, intSerializer, BuiltinSerializersKt.getNullable(stringSerializer), intSerializer, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      Integer fps = null;
      String sessionId;
      String settingsSignature;
      String resolution;
      String serverIp;
      String streamingBaseUrl;
      Integer seatSetupStep;
      int status;
      String signalingUrl;
      Integer queuePosition;
      String gpuType;
      int appId;
      int seen;
      // A decoder that decodes sequentially promises every element in index order, so each index
      // is read exactly once with no index lookups; nullable elements pass null as the previous
      // value.
      if(composite.decodeSequentially()) {
         sessionId = composite.decodeStringElement(desc, 0);
         appId = composite.decodeIntElement(desc, 1);
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         gpuType = composite.decodeNullableSerializableElement(desc, 2, stringSerializer, null);
         status = composite.decodeIntElement(desc, 3);
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         queuePosition = composite.decodeNullableSerializableElement(desc, 4, intSerializer, null);
         seatSetupStep = composite.decodeNullableSerializableElement(desc, 5, intSerializer, null);
         streamingBaseUrl = composite.decodeNullableSerializableElement(desc, 6, stringSerializer, null);
         serverIp = composite.decodeNullableSerializableElement(desc, 7, stringSerializer, null);
         signalingUrl = composite.decodeNullableSerializableElement(desc, 8, stringSerializer, null);
         resolution = composite.decodeNullableSerializableElement(desc, 9, stringSerializer, null);
         fps = composite.decodeNullableSerializableElement(desc, 10, intSerializer, null);
         settingsSignature = composite.decodeNullableSerializableElement(desc, 11, stringSerializer, null);
         // every element was read
         seen = 4095;
      } else {
         boolean reading = true;
         // In the indexed path, elements that never appear keep these starting values: null for
         // objects and 0 for appId and status.
         seen = 0;
         status = 0;
         appId = 0;
         sessionId = null;
         signalingUrl = null;
         streamingBaseUrl = null;
         seatSetupStep = null;
         serverIp = null;
         resolution = null;
         settingsSignature = null;
         queuePosition = null;
         gpuType = null;

         while(reading) {
            // Returns the next element index the input holds, in any order, or -1 once the
            // structure is finished.
            int index = composite.decodeElementIndex(desc);
            switch(index) {
            case -1:
               reading = false;
               continue;
            case 0:
               sessionId = composite.decodeStringElement(desc, 0);
               // Each case sets bit 1 << index, so after reading sessionId and status the mask is
               // 1 | 8 = 9.
               seen |= 1;
               continue;
            case 1:
               appId = composite.decodeIntElement(desc, 1);
               seen |= 2;
               continue;
            case 2:
               // The current value is passed as the old value, so a repeated element is decoded on
               // top of what was already read.
               gpuType = composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, gpuType);
               seen |= 4;
               continue;
            case 3:
               status = composite.decodeIntElement(desc, 3);
               seen |= 8;
               continue;
            case 4:
               queuePosition = composite.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, queuePosition);
               seen |= 16;
               continue;
            case 5:
               seatSetupStep = composite.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, seatSetupStep);
               seen |= 32;
               continue;
            case 6:
               streamingBaseUrl = composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, streamingBaseUrl);
               seen |= 64;
               continue;
            case 7:
               serverIp = composite.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, serverIp);
               seen |= 128;
               continue;
            case 8:
               signalingUrl = composite.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, signalingUrl);
               seen |= 256;
               continue;
            case 9:
               resolution = composite.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, resolution);
               seen |= 512;
               continue;
            case 10:
               fps = composite.decodeNullableSerializableElement(desc, 10, IntSerializer.INSTANCE, fps);
               seen |= 1024;
               continue;
            case 11:
               settingsSignature = composite.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, settingsSignature);
               seen |= 2048;
               continue;
            // An index outside 0 to 11 is reported through SerializationErrors.unknownField and no
            // object is built.
            default:
               SerializationErrors.unknownField(index);
               return null;
            }
         }
      }

      // Closes the structure opened by beginStructure; it must come after every element has been
      // read.
      composite.endStructure(desc);
      // The mask goes to the constructor together with every value, including the defaults of
      // elements that were absent.
      return new ActiveSession(seen, sessionId, appId, gpuType, status, queuePosition, seatSetupStep, streamingBaseUrl, serverIp, signalingUrl, resolution, fps, settingsSignature);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      // The same descriptor object drives both reading and writing.
      return (SerialDescriptor)descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The value must be an ActiveSession; any other type fails this cast.
      ActiveSession session = (ActiveSession)value;
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      String sessionId = session.sessionId;
      String settingsSignature = session.settingsSignature;
      Integer fps = session.fps;
      String resolution = session.resolution;
      String signalingUrl = session.signalingUrl;
      String serverIp = session.serverIp;
      String streamingBaseUrl = session.streamingBaseUrl;
      Integer seatSetupStep = session.seatSetupStep;
      Integer queuePosition = session.queuePosition;
      String gpuType = session.gpuType;
      // Elements are written in index order, and the three required ones are written
      // unconditionally.
      composite.encodeStringElement(desc, 0, sessionId);
      composite.encodeIntElement(desc, 1, session.appId);
      // An optional element is skipped when its value is null unless the format asks for defaults;
      // a session with a null gpuType therefore omits element 2.
      if(composite.shouldEncodeElementDefault(desc, 2) || gpuType != null) {
         composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, gpuType);
      }

      composite.encodeIntElement(desc, 3, session.status);
      if(composite.shouldEncodeElementDefault(desc, 4) || queuePosition != null) {
         composite.encodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, queuePosition);
      }

      if(composite.shouldEncodeElementDefault(desc, 5) || seatSetupStep != null) {
         composite.encodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, seatSetupStep);
      }

      if(composite.shouldEncodeElementDefault(desc, 6) || streamingBaseUrl != null) {
         composite.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, streamingBaseUrl);
      }

      if(composite.shouldEncodeElementDefault(desc, 7) || serverIp != null) {
         composite.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, serverIp);
      }

      if(composite.shouldEncodeElementDefault(desc, 8) || signalingUrl != null) {
         composite.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, signalingUrl);
      }

      if(composite.shouldEncodeElementDefault(desc, 9) || resolution != null) {
         composite.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, resolution);
      }

      if(composite.shouldEncodeElementDefault(desc, 10) || fps != null) {
         composite.encodeNullableSerializableElement(desc, 10, IntSerializer.INSTANCE, fps);
      }

      if(composite.shouldEncodeElementDefault(desc, 11) || settingsSignature != null) {
         composite.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, settingsSignature);
      }

      // Ends the structure begun above, after the last element has been written.
      composite.endStructure(desc);
   }
}
