/*
 * kotlinx.serialization serializer for NegotiatedStreamProfile, which has six nullable, optional
 * elements. The static block builds one descriptor for the shared instance. serialize writes an
 * element only when it is non-null or the format asks for defaults. deserialize reads the elements
 * either all in order or by index, and records in a bitmask which ones appeared. It passes that
 * mask with the values to the NegotiatedStreamProfile constructor. The codec and colour-quality
 * serializers come from the profile's lazily held childSerializers array, at indices 2 and 3.
 */
package unnamed;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;

public final class NegotiatedStreamProfileSerializer implements GeneratedSerializer {

  public static final NegotiatedStreamProfileSerializer INSTANCE;
  private static final PluginGeneratedSerialDescriptor descriptor;

  static {
    // INSTANCE is assigned before the descriptor is built because the descriptor constructor takes
    // it as its serializer.
    INSTANCE = new NegotiatedStreamProfileSerializer();
    descriptor =
        new PluginGeneratedSerialDescriptor(
            "com.gartetor.opennow.NegotiatedStreamProfile", INSTANCE, 6);
    // The true flag marks each element optional, so input may leave it out. The order of these
    // calls fixes indices 0 to 5, which serialize, deserialize and childSerializers all rely on.
    descriptor.addElement("resolution", true);
    descriptor.addElement("fps", true);
    descriptor.addElement("codec", true);
    descriptor.addElement("colorQuality", true);
    descriptor.addElement("enableL4S", true);
    descriptor.addElement("enableReflex", true);
  }

  @Override
  public final KSerializer[] childSerializers() {
    Lazy[] lazies = NegotiatedStreamProfile.childSerializers;
    // Each entry is wrapped with getNullable, so every element accepts null. Entries 2 and 3 force
    // the profile's lazies, creating those serializers on first use.
    return new KSerializer[] { 
        BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
        BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
        BuiltinSerializersKt.getNullable((KSerializer) lazies[2].getValue()),
        BuiltinSerializersKt.getNullable((KSerializer) lazies[3].getValue()),
        BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
        BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)
    };
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    NegotiatedStreamProfile source = (NegotiatedStreamProfile) value;
    // The getClass calls dereference encoder and value, so a null for either throws
    // NullPointerException before anything is written.
    encoder.getClass();
    source.getClass();
    Boolean enableReflex = source.enableReflex;
    Boolean enableL4S = source.enableL4S;
    PixelFormat colorQuality = source.colorQuality;
    VideoCodec codec = source.codec;
    Integer fps = source.fps;
    String resolution = source.resolution;
    PluginGeneratedSerialDescriptor desc = descriptor;

    CompositeEncoder stream = encoder.beginStructure(desc);
    Lazy[] lazies = NegotiatedStreamProfile.childSerializers;

    // When the format's shouldEncodeElementDefault returns false, null elements are skipped. For
    // example, a profile with only fps 60 writes element 1 alone.
    if (stream.shouldEncodeElementDefault(desc, 0) || resolution != null) {
      stream.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, resolution);
    }
    if (stream.shouldEncodeElementDefault(desc, 1) || fps != null) {
      stream.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, fps);
    }
    if (stream.shouldEncodeElementDefault(desc, 2) || codec != null) {
      stream.encodeNullableSerializableElement(
          desc, 2, (SerializationStrategy) lazies[2].getValue(), codec);
    }
    if (stream.shouldEncodeElementDefault(desc, 3) || colorQuality != null) {
      stream.encodeNullableSerializableElement(
          desc, 3, (SerializationStrategy) lazies[3].getValue(), colorQuality);
    }
    if (stream.shouldEncodeElementDefault(desc, 4) || enableL4S != null) {
      stream.encodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, enableL4S);
    }
    if (stream.shouldEncodeElementDefault(desc, 5) || enableReflex != null) {
      stream.encodeNullableSerializableElement(desc, 5, BooleanSerializer.INSTANCE, enableReflex);
    }
    stream.endStructure(desc);
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    decoder.getClass();
    PluginGeneratedSerialDescriptor desc = descriptor;
    CompositeDecoder stream = decoder.beginStructure(desc);
    Lazy[] lazies = NegotiatedStreamProfile.childSerializers;

    String resolution = null;
    Integer fps = null;
    VideoCodec codec = null;
    PixelFormat colorQuality = null;
    Boolean enableL4S = null;
    Boolean enableReflex = null;
    // Bit i is set when element i is read; for example, input with only codec and enableL4S gives
    // 4 | 16 = 20.
    int flags = 0;
    boolean cont = true;

    if (stream.decodeSequentially()) {
      // Sequential mode reads all six elements in order, so all six bits are set (0x3F is binary
      // 111111).
      flags = 0x3F;
      resolution = stream.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, null);
      fps = stream.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, null);
      codec =
          (VideoCodec)
              stream.decodeNullableSerializableElement(
                  desc, 2, (DeserializationStrategy) lazies[2].getValue(), null);
      colorQuality =
          (PixelFormat)
              stream.decodeNullableSerializableElement(
                  desc, 3, (DeserializationStrategy) lazies[3].getValue(), null);
      enableL4S = stream.decodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, null);
      enableReflex = stream.decodeNullableSerializableElement(desc, 5, BooleanSerializer.INSTANCE, null);
    }
    else {
      // Indexed mode loops until DECODE_DONE. Each element passes its current value as the
      // previous one, so a key that repeats is decoded with the earlier value in hand.
      while (cont) {
        int index = stream.decodeElementIndex(desc);
        switch (index) {
          case CompositeDecoder.DECODE_DONE:
            cont = false;
            break;
          case 0:
            flags |= 1;
            resolution =
                stream.decodeNullableSerializableElement(
                    desc, 0, StringSerializer.INSTANCE, resolution);
            break;
          case 1:
            flags |= 2;
            fps = stream.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, fps);
            break;
          case 2:
            flags |= 4;
            codec =
                (VideoCodec)
                    stream.decodeNullableSerializableElement(
                        desc, 2, (DeserializationStrategy) lazies[2].getValue(), codec);
            break;
          case 3:
            flags |= 8;
            colorQuality =
                (PixelFormat)
                    stream.decodeNullableSerializableElement(
                        desc, 3, (DeserializationStrategy) lazies[3].getValue(), colorQuality);
            break;
          case 4:
            flags |= 16;
            enableL4S =
                stream.decodeNullableSerializableElement(
                    desc, 4, BooleanSerializer.INSTANCE, enableL4S);
            break;
          case 5:
            flags |= 32;
            enableReflex =
                stream.decodeNullableSerializableElement(
                    desc, 5, BooleanSerializer.INSTANCE, enableReflex);
            break;
          default:
            // An index outside 0 to 5 goes to SerializationErrors.throwUnknownField.
            SerializationErrors.throwUnknownField(index);
            return null;
        }
      }
    }

    // endStructure is reached only after every element has been consumed, in either mode.
    stream.endStructure(desc);
    return new NegotiatedStreamProfile(flags, resolution, fps, codec, colorQuality, enableL4S, enableReflex);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
