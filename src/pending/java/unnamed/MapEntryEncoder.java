/*
 * Encodes objects according to a kind byte. Kinds 1 and 3 write a Map.Entry to a ProtobufWriter as
 * a key field followed by a value field; they differ only in which descriptor constants they use.
 * Kinds 0, 2, 4 and any other value throw EncoderException naming the object's class. The five
 * shared instances cover kinds 0 to 4.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements TypeEncoder {
	public static final MapEntryEncoder NO_ENCODER = new MapEntryEncoder((byte) 0);
	public static final MapEntryEncoder PROTOBUF_MAP_ENTRY = new MapEntryEncoder((byte) 1);
	public static final MapEntryEncoder NO_ENCODER_CONCAT = new MapEntryEncoder((byte) 2);
	public static final MapEntryEncoder WRITER_MAP_ENTRY = new MapEntryEncoder((byte) 3);
	public static final MapEntryEncoder DEFAULT_ENCODER = new MapEntryEncoder((byte) 4);

	public final byte kind;

	public MapEntryEncoder(byte kind) {
		this.kind = kind;
	}

	@Override
	public final void encode(Object object, Object context) throws IOException {
		switch (kind) {
			case 0: {
				EncoderType encoder = EncoderRegistry.DEFAULT;
				// getCanonicalName returns null for anonymous and local classes, so the message
				// then ends in "null"; String.valueOf gives the same result in the other branches.
				throw new EncoderException(
						"Couldn't find encoder for type " + object.getClass().getCanonicalName());
			}
			case 1: {
				// The object must be a Map.Entry and the context a ProtobufWriter, or the casts
				// throw ClassCastException; the key is always written before the value.
				Map.Entry mapEntry = (Map.Entry) object;
				ProtobufWriter protobufWriter = (ProtobufWriter) context;
				protobufWriter.add(ProtobufDescriptors.KEY_DESCRIPTOR, mapEntry.getKey());
				protobufWriter.add(ProtobufDescriptors.VALUE_DESCRIPTOR, mapEntry.getValue());
				return;
			}
			case 2:
				throw new EncoderException("Couldn't find encoder for type ".concat(String.valueOf(object.getClass().getCanonicalName())));
			case 3: {
				Map.Entry mapEntry = (Map.Entry) object;
				ProtobufWriter protobufWriter = (ProtobufWriter) context;
				protobufWriter.add(ProtobufWriter2.KEY_FIELD, mapEntry.getKey());
				protobufWriter.add(ProtobufWriter2.VALUE_FIELD, mapEntry.getValue());
				return;
			}
			default:
				throw new EncoderException(
						"Couldn't find encoder for type ".concat(String.valueOf(object.getClass().getCanonicalName())));
		}
	}
}
