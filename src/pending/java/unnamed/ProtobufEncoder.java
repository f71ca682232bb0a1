/*
 * Writes objects in protobuf wire format to out. encodeValue picks an encoding from the value's
 * runtime type: strings and byte arrays become length-delimited fields, doubles and floats become
 * fixed-width little-endian values, and other numbers and booleans go through encodeInt64 and
 * encodeInt32. Any other object is passed to an ObjectEncoder or ValueEncoder looked up by its
 * exact class, and encodeNested writes nested messages by first sending them to a counting stream
 * to learn their length. Each field's number and integer encoding come from the ConfigAnnotation
 * stored in its FieldDescriptor properties.
 */
package unnamed;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class ProtobufEncoder implements ProtobufWriter {
   public static final FieldDescriptor KEY_DESCRIPTOR;
   public static final MapEntryEncoder MAP_ENTRY_CONTINUATION;
   public static final FieldDescriptor VALUE_DESCRIPTOR;
   public static final Charset UTF_8 = Charset.forName("UTF-8");
   /**
    * Keyed by exact class; encodeValue looks values up with getClass, so a subclass matches only
    * if it has its own entry.
    */
   public final HashMap encoders;
   /**
    * Not fixed: encodeNested swaps in a counting stream during its first pass and restores the
    * previous stream afterwards.
    */
   public OutputStream out;
   public final HashMap valueEncoders;
   /**
    * A single context reused for every ValueEncoder call; encodeValue resets its encoded, field
    * and skipDefault members before each use.
    */
   public final ValueEncoderContext valueEncoder = new ValueEncoderContext(this, (byte)0);

   static {
      // Map entries are written as nested messages whose key uses field number 1 and whose value
      // uses field number 2.
      HashMap keyProperties = Maps.hashMapOf(ConfigAnnotation.class, new IntParamHolder(1));
      KEY_DESCRIPTOR = new FieldDescriptor("key", Maps.unmodifiable(keyProperties));
      HashMap valueProperties = Maps.hashMapOf(ConfigAnnotation.class, new IntParamHolder(2));
      VALUE_DESCRIPTOR = new FieldDescriptor("value", Maps.unmodifiable(valueProperties));
      MAP_ENTRY_CONTINUATION = MapEntryEncoder.MAP_ENTRY;
   }

   public ProtobufEncoder(ByteArrayOutputStream out, HashMap encoders, HashMap valueEncoders) {
      this.out = out;
      this.encoders = encoders;
      this.valueEncoders = valueEncoders;
   }

   /**
    * The annotation's priority() is used as the protobuf field number, and a field without the
    * annotation is rejected.
    */
   public static int getFieldNumber(FieldDescriptor field) {
      ConfigAnnotation config = (ConfigAnnotation)field.properties.get(ConfigAnnotation.class);
      if(config != null) {
         return config.priority();
      } else {
         throw new EncodingException("Field has no @Protobuf config");
      }
   }

   @Override
   public final ProtobufWriter add(FieldDescriptor field, long value) throws IOException {
      // Plain adds skip zero values, so adding 0L writes nothing.
      this.encodeInt64(field, value, true);
      return this;
   }

   @Override
   public final ProtobufWriter add(FieldDescriptor field, Object value) throws IOException {
      this.encodeValue(field, value, true);
      return this;
   }

   public final void encodeInt32(FieldDescriptor field, int value, boolean skipDefault) throws IOException {
      // With skipDefault set, a zero value writes neither a tag nor a payload.
      if(!skipDefault || value != 0) {
         ConfigAnnotation config = (ConfigAnnotation)field.properties.get(ConfigAnnotation.class);
         if(config != null) {
            // Ordinal 0 writes a plain varint, 1 writes a zigzag varint and 2 writes four
            // little-endian bytes with wire type 5; any other ordinal writes nothing.
            int encoding = config.level().ordinal();
            if(encoding != 0) {
               if(encoding != 1) {
                  if(encoding == 2) {
                     this.writeVarint32(config.priority() << 3 | 5);
                     this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array());
                  }
               } else {
                  // zigzag encoding
                  this.writeVarint32(config.priority() << 3);
                  // Zigzag maps small negative numbers to small unsigned ones: -1 becomes (-2) ^
                  // (-1) = 1 and 1 becomes 2, so both take one byte.
                  this.writeVarint32(value << 1 ^ value >> 31);
               }
            } else {
               this.writeVarint32(config.priority() << 3);
               // A negative int is written as its 32 unsigned bits, which takes five bytes through
               // writeVarint32.
               this.writeVarint32(value);
            }

         } else {
            throw new EncodingException("Field has no @Protobuf config");
         }
      }
   }

   public final void encodeInt64(FieldDescriptor field, long value, boolean skipDefault) throws IOException {
      if(!skipDefault || value != 0L) {
         ConfigAnnotation config = (ConfigAnnotation)field.properties.get(ConfigAnnotation.class);
         if(config != null) {
            int encoding = config.level().ordinal();
            if(encoding != 0) {
               if(encoding != 1) {
                  if(encoding == 2) {
                     // Ordinal 2 writes wire type 1 with eight little-endian bytes; the other two
                     // cases leave the wire type bits at 0 for a varint.
                     this.writeVarint32(config.priority() << 3 | 1);
                     this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array());
                  }
               } else {
                  // zigzag encoding
                  this.writeVarint32(config.priority() << 3);
                  // The 64-bit zigzag uses an arithmetic shift by 63, so -1 again becomes 1.
                  this.writeVarint64(value << 1 ^ value >> 63);
               }
            } else {
               this.writeVarint32(config.priority() << 3);
               this.writeVarint64(value);
            }

         } else {
            throw new EncodingException("Field has no @Protobuf config");
         }
      }
   }

   public final void encodeValue(FieldDescriptor field, Object value, boolean skipDefault) throws IOException {
      // A null value writes nothing, whatever skipDefault is.
      if(value != null) {
         if(value instanceof CharSequence) {
            CharSequence text = (CharSequence)value;
            if(!skipDefault || text.length() != 0) {
               // Tag is field number << 3 | wire type; a string in field 3 gets tag 3 << 3 | 2 =
               // 26, followed by the UTF-8 byte length and the bytes.
               this.writeVarint32(getFieldNumber(field) << 3 | 2);
               byte[] bytes = text.toString().getBytes(UTF_8);
               this.writeVarint32(bytes.length);
               this.out.write(bytes);
            }
         } else if(value instanceof Collection) {
            Iterator items = ((Collection)value).iterator();

            while(items.hasNext()) {
               // Each item is written as its own occurrence of the field with skipDefault off, so
               // empty strings and zeros inside a list are kept.
               this.encodeValue(field, items.next(), false);
            }
         } else if(value instanceof Map) {
            Iterator entries = ((Map)value).entrySet().iterator();

            while(entries.hasNext()) {
               // Each map entry becomes one nested message written through MAP_ENTRY_CONTINUATION,
               // again with skipDefault off.
               this.encodeNested(MAP_ENTRY_CONTINUATION, field, entries.next(), false);
            }
         } else if(value instanceof Double) {
            // Double and Float are tested before Number so that they are written as fixed-width
            // floating values rather than as varints.
            if(!skipDefault || (Double)value != 0.0D) {
               this.writeVarint32(getFieldNumber(field) << 3 | 1);
               this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(((Double)value).doubleValue()).array());
            }
         } else if(value instanceof Float) {
            if(!skipDefault || (Float)value != 0.0F) {
               this.writeVarint32(getFieldNumber(field) << 3 | 5);
               this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(((Float)value).floatValue()).array());
            }
         } else if(value instanceof Number) {
            // Any other Number is widened with longValue and written as a 64-bit integer.
            this.encodeInt64(field, ((Number)value).longValue(), skipDefault);
         } else if(value instanceof Boolean) {
            this.encodeInt32(field, ((Boolean)value).booleanValue() ? 1 : 0, skipDefault);
         } else if(value instanceof byte[]) {
            byte[] bytes = (byte[])value;
            if(!skipDefault || bytes.length != 0) {
               this.writeVarint32(getFieldNumber(field) << 3 | 2);
               this.writeVarint32(bytes.length);
               this.out.write(bytes);
            }
         } else {
            ObjectEncoder objectEncoder = (ObjectEncoder)this.encoders.get(value.getClass());
            if(objectEncoder != null) {
               this.encodeNested(objectEncoder, field, value, skipDefault);
            } else {
               // A value encoder is consulted only when no ObjectEncoder is registered for the
               // exact class.
               ValueEncoder encoder = (ValueEncoderImpl)this.valueEncoders.get(value.getClass());
               if(encoder != null) {
                  ValueEncoderContext context = this.valueEncoder;
                  context.encoded = false;
                  context.field = field;
                  context.skipDefault = skipDefault;
                  encoder.encode(value, context);
               } else if(value instanceof IntValueSource) {
                  // Int-value sources and enums always skip zero, so an enum at ordinal 0 is left
                  // out even inside a collection.
                  this.encodeInt32(field, ((IntValueSource)value).getIntValue(), true);
               } else if(value instanceof Enum) {
                  this.encodeInt32(field, ((Enum)value).ordinal(), true);
               } else {
                  this.encodeNested(MapEntryEncoder.NO_ENCODER_CONCAT, field, value, skipDefault);
               }
            }
         }

      }
   }

   /**
    * Writes a length-delimited nested message by running the encoder twice: once into a counting
    * stream to learn the byte length, then again on out after the tag and length. The encoder must
    * therefore produce the same bytes on both runs.
    */
   public final void encodeNested(ObjectEncoder encoder, FieldDescriptor field, Object value, boolean skipDefault) throws IOException {
      ByteCountingOutputStream counter = new ByteCountingOutputStream((byte)0);
      counter.count = 0L;
      long length;

      // first pass only counts the bytes so the length prefix can be written
      try {
         OutputStream previous = this.out;
         this.out = counter;
         try {
            encoder.encode(value, this);
         } finally {
            // Restoring out in a finally block means a failure during counting still leaves the
            // real stream in place.
            this.out = previous;
         }
         length = counter.count;
      } catch (Throwable error) {
         try {
            counter.close();
         } catch (Throwable closeError) {
            error.addSuppressed(closeError);
         }

         throw error;
      }

      counter.close();
      // With skipDefault set, an empty nested message writes no tag at all.
      if(!skipDefault || length != 0L) {
         this.writeVarint32(getFieldNumber(field) << 3 | 2);
         this.writeVarint64(length);
         encoder.encode(value, this);
      }
   }

   // 7 bits per byte, the high bit marks that more bytes follow
   public final void writeVarint32(int value) throws IOException {
      // The loop runs while bits remain above the low seven; 300 is written as 172 (44 with the
      // continuation bit) and then 2.
      while((value & ~127) != 0) {
         this.out.write(value & 127 | 128);
         // The unsigned shift lets negative values end the loop after five bytes instead of
         // looping forever.
         value >>>= 7;
      }

      this.out.write(value & 127);
   }

   public final void writeVarint64(long value) throws IOException {
      // Same scheme for long values; a negative long takes ten bytes.
      while((~127L & value) != 0L) {
         this.out.write((int)value & 127 | 128);
         value >>>= 7;
      }

      this.out.write((int)value & 127);
   }
}
