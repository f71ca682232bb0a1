/*
 * Writes objects as protobuf wire data into the current output stream, taking each field's tag and
 * integer encoding from the FieldDescriptor's Quad36Type annotation. encodeObject dispatches on
 * the value's type. Scalars, strings and bytes are written directly, and collections and maps
 * repeat per element. Other classes go to a registered ObjectEncoder or ValueEncoder, an enum
 * number, or the fallback encoder. Nested messages go through encodeMessage, which swaps output
 * for a byte counter to learn the length before writing the real bytes, so output is shared state
 * that changes during encoding.
 */
package unnamed;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import kotlinx.serialization.encoding.Encoder;

/** Builds a protobuf message to be written into a {@link OutputStream}. */
public final class ProtobufWriter2 implements ProtobufWriter {

  public static final Charset UTF_8 = Charset.forName("UTF-8");

  /**
   * Not final, because encodeMessage temporarily replaces it with a counting stream.
   */
  public OutputStream output;
  public final HashMap objectEncoders;
  public final HashMap valueEncoders;
  /**
   * One context is reused for every ValueEncoder call, and its field and skipDefault are
   * overwritten before each use.
   */
  public final ValueEncoderContext fieldWriter = new ValueEncoderContext(this, (byte) 1);

  public ProtobufWriter2(ByteArrayOutputStream output, HashMap objectEncoders,
                  HashMap valueEncoders) {
    this.output = output;
    this.objectEncoders = objectEncoders;
    this.valueEncoders = valueEncoders;
  }

  /**
   * These descriptors carry tags 1 and 2.
   */
  public static final FieldDescriptor KEY_FIELD =
      new FieldDescriptor("key", Maps.readOnly(Maps.singleEntry(Quad36Type.class, new Quad36TypeImpl(1))));

  public static final FieldDescriptor VALUE_FIELD =
      new FieldDescriptor("value", Maps.readOnly(Maps.singleEntry(Quad36Type.class, new Quad36TypeImpl(2))));

  public static final MapEntryEncoder DEFAULT_FORMAT =
      MapEntryEncoder.MAP_ENTRY;

  /**
   * Reads the tag from the descriptor's Quad36Type; a field without one throws EncodingException.
   */
  public static int getTag(FieldDescriptor descriptor) {
    Quad36Type protobuf = (Quad36Type) (Annotation) descriptor.properties.get(Quad36Type.class);
    if (protobuf == null) {
      throw new EncodingException("Field has no @Protobuf config");
    }
    return protobuf.tag();
  }

  @Override
  public final ProtobufWriter add(FieldDescriptor field, Object value) throws IOException {
    encodeObject(field, value, true);
    return this;
  }

  /**
   * skipDefault omits zero, empty and false values. add passes true, while collection and map
   * elements are written with false so every element appears.
   */
  public final void encodeObject(
      FieldDescriptor field, Object value, boolean skipDefault) throws IOException {
    if (value == null) {
      return;
    } else if (value instanceof CharSequence) {
      CharSequence string = (CharSequence) value;
      if (!skipDefault || string.length() != 0) {
        // The key is the tag shifted left three bits, combined with wire type 2, length-delimited;
        // tag 3 gives 26. The UTF-8 byte count and the bytes follow.
        writeVarint32((getTag(field) << 3) | 2);
        byte[] bytes = string.toString().getBytes(UTF_8);
        writeVarint32(bytes.length);
        output.write(bytes);
      }
    } else if (value instanceof Collection) {
      for (Object element : (Collection<?>) value) {
        encodeObject(field, element, false);
      }
    } else if (value instanceof Map) {
      for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
        encodeMessage(DEFAULT_FORMAT, field, entry, false);
      }
    } else if (value instanceof Double) {
      double doubleValue = ((Double) value).doubleValue();
      if (!skipDefault || doubleValue != 0.0d) {
        // Doubles use wire type 1 with eight little-endian bytes; floats below use wire type 5
        // with four.
        writeVarint32((getTag(field) << 3) | 1);
        output.write(ByteBuffer.allocate(Double.BYTES).order(ByteOrder.LITTLE_ENDIAN).putDouble(doubleValue).array());
      }
    } else if (value instanceof Float) {
      float floatValue = ((Float) value).floatValue();
      if (!skipDefault || floatValue != 0.0f) {
        writeVarint32((getTag(field) << 3) | 5);
        output.write(ByteBuffer.allocate(Float.BYTES).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
      }
    } else if (value instanceof Number) {
      encodeInt64(field, ((Number) value).longValue(), skipDefault);
    } else if (value instanceof Boolean) {
      boolean booleanValue = ((Boolean) value).booleanValue();
      encodeInt32(field, booleanValue ? 1 : 0, skipDefault);
    } else if (value instanceof byte[]) {
      byte[] bytes = (byte[]) value;
      if (!skipDefault || bytes.length != 0) {
        writeVarint32((getTag(field) << 3) | 2);
        writeVarint32(bytes.length);
        output.write(bytes);
      }
    } else {
      // Encoders are looked up by the value's exact class, so a subclass without its own entry
      // falls through to the later checks.
      ObjectEncoder objectEncoder = (ObjectEncoder) objectEncoders.get(value.getClass());
      if (objectEncoder != null) {
        encodeMessage(objectEncoder, field, value, skipDefault);
      } else {
        ValueEncoder valueEncoder = (ValueEncoder) valueEncoders.get(value.getClass());
        if (valueEncoder != null) {
          ValueEncoderContext context = this.fieldWriter;
          context.encoded = false;
          context.field = field;
          context.skipDefault = skipDefault;
          valueEncoder.encode(value, context);
        } else if (value instanceof NumberedEnum) {
          // Enums always skip a zero number, even inside a collection.
          encodeInt32(field, ((NumberedEnum) value).number(), true);
        } else if (value instanceof Enum) {
          encodeInt32(field, ((Enum) value).ordinal(), true);
        } else {
          encodeMessage(MapEntryEncoder.FALLBACK, field, value, skipDefault);
        }
      }
    }
  }

  public final void encodeInt32(FieldDescriptor field, int value, boolean skipDefault) throws IOException {
    if (skipDefault && value == 0) {
      return;
    }

    Quad36Type protobuf = (Quad36Type) (Annotation) field.properties.get(Quad36Type.class);
    if (protobuf == null) {
      throw new EncodingException("Field has no @Protobuf config");
    }

    // Ordinal 0 writes a plain varint, 1 a ZigZag varint and 2 four fixed bytes; any other ordinal
    // writes nothing.
    switch (protobuf.intEncoding().ordinal()) {
      case 0:
        writeVarint32(protobuf.tag() << 3);
        // A negative int written plainly takes five bytes.
        writeVarint32(value);
        break;
      case 1:
        writeVarint32(protobuf.tag() << 3);
        // ZigZag maps 0, -1, 1, -2 to 0, 1, 2, 3, so small negative values stay short.
        writeVarint32((value << 1) ^ (value >> 31));
        break;
      case 2:
        writeVarint32((protobuf.tag() << 3) | 5);
        output.write(ByteBuffer.allocate(Integer.BYTES).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array());
        break;
    }
  }

  @Override
  public final ProtobufWriter add(FieldDescriptor field, long value) throws IOException {
    encodeInt64(field, value, true);
    return this;
  }

  public final void encodeInt64(FieldDescriptor field, long value, boolean skipDefault) throws IOException {
    if (skipDefault && value == 0) {
      return;
    }
    Quad36Type protobuf = (Quad36Type) (Annotation) field.properties.get(Quad36Type.class);
    if (protobuf == null) {
      throw new EncodingException("Field has no @Protobuf config");
    }
    switch (protobuf.intEncoding().ordinal()) {
      case 0:
        writeVarint32(protobuf.tag() << 3);
        writeVarint64(value);
        break;
      case 1:
        writeVarint32(protobuf.tag() << 3);
        writeVarint64((value << 1) ^ (value >> 63));
        break;
      case 2:
        // Fixed 64-bit values use wire type 1 with eight little-endian bytes.
        writeVarint32((protobuf.tag() << 3) | 1);
        output.write(ByteBuffer.allocate(Long.BYTES).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array());
        break;
    }
  }

  public final void encodeMessage(ObjectEncoder objectEncoder,
                             FieldDescriptor field,
                             Object obj,
                             boolean skipDefault) throws IOException {
    long size;
    // First pass only counts the bytes the message would take.
    try (ByteCountingOutputStream cos = new ByteCountingOutputStream((byte) 1)) {
      cos.count = 0L;
      OutputStream previous = this.output;
      this.output = cos;
      try {
        objectEncoder.encode(obj, this);
      } finally {
        this.output = previous;  // Restore original stream
      }
      size = cos.count;
    }
    // With skipDefault, a message that encodes to zero bytes is omitted entirely, tag included.
    if (skipDefault && size == 0) {
      return;
    }
    writeVarint32((getTag(field) << 3) | 2);
    writeVarint64(size);
    objectEncoder.encode(obj, this);
  }

  /**
   * Emits seven bits at a time, low bits first, with the high bit set on every byte but the last;
   * 300 becomes 0xAC 0x02. The unsigned shift ends a negative value after five bytes.
   */
  public final void writeVarint32(int value) throws IOException {
    while (true) {
      if ((value & ~0x7F) == 0) {
        output.write(value);
        return;
      } else {
        output.write((value & 0x7F) | 0x80);
        value >>>= 7;
      }
    }
  }

  /**
   * Uses the same scheme for longs, where a negative value takes ten bytes.
   */
  public final void writeVarint64(long value) throws IOException {
    while (true) {
      if ((value & ~0x7FL) == 0) {
        output.write((int) value);
        return;
      } else {
        output.write(((int) value & 0x7F) | 0x80);
        value >>>= 7;
      }
    }
  }
}
