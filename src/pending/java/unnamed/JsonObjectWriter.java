/*
 * Writes objects as JSON through Android's JsonWriter for the Firebase encoders API. writeObject
 * chooses the output form by the value's kind. Registered encoders call back into addField,
 * addLongField and the value methods, which all write into the same stream. Named values go
 * through writeNamedValue, which decides whether null fields appear at all.
 */
package unnamed;

import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;

public final class JsonObjectWriter implements ProtobufWriter, ValueEncoderContext {
    public final Map objectEncoders;
    public final Map classAdapters;
    public final ObjectEncoder fallbackEncoder;
    // When set, fields whose value is null are left out instead of being written as null.
    public final boolean ignoreNullValues;
    public final boolean open;
    public final JsonWriter writer;

    @Override
    public ProtobufWriter addField(FieldDescriptor fieldDescriptor, Object value) throws IOException {
        // The field name comes from the descriptor, and the value goes through writeNamedValue, so
        // ignoreNullValues applies.
        JsonObjectWriter jsonObjectWriter = writeNamedValue(value, fieldDescriptor.name);
        return jsonObjectWriter;
    }

    @Override
    public ValueEncoderContext stringValue(String field) throws IOException {
        ensureActive();
        this.writer.value(field);
        return this;
    }

    public JsonObjectWriter(Writer writer, Map objectEncoders, Map classAdapters, ObjectEncoder fallbackEncoder, boolean ignoreNullValues) {
        this.open = true;
        this.writer = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.classAdapters = classAdapters;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    @Override
    public ValueEncoderContext booleanValue(boolean value) throws IOException {
        ensureActive();
        this.writer.value(value);
        return this;
    }

    @Override
    public ProtobufWriter addLongField(FieldDescriptor fieldDescriptor, long value) throws IOException {
        // Writes "name": value directly, bypassing writeNamedValue, so a long field is never left
        // out.
        String str = fieldDescriptor.name;
        ensureActive();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(str);
        ensureActive();
        jsonWriter.value(value);
        return this;
    }

    public final JsonObjectWriter writeObject(Object obj) throws IOException {
        // The order of checks matters: null, numbers, arrays, collections and maps come first.
        // Per-class encoders, enums and finally the fallback encoder follow.
        if (obj == null) {
            JsonWriter jsonWriter = this.writer;
            jsonWriter.nullValue();
            return this;
        } else if (obj instanceof Number) {
            this.writer.value((Number) obj);
            return this;
        } else {
            int i = 0;
            if (obj.getClass().isArray()) {
                if (obj instanceof byte[]) {
                    byte[] bytes = (byte[]) obj;
                    ensureActive();
                    // A byte array becomes one Base64 string rather than a JSON array. Flag 2 is
                    // NO_WRAP, so no line breaks are inserted.
                    this.writer.value(Base64.encodeToString(bytes, 2));
                    return this;
                }
                this.writer.beginArray();
                // Primitive arrays are written element by element. Object arrays recurse through
                // writeObject, so nested values get the same handling.
                if (obj instanceof int[]) {
                    for (int item : (int[]) obj) {
                        this.writer.value(item);
                    }
                } else if (obj instanceof long[]) {
                    for (long item : (long[]) obj) {
                        ensureActive();
                        this.writer.value(item);
                    }
                } else if (obj instanceof double[]) {
                    double[] doubles = (double[]) obj;
                    int length = doubles.length;
                    while (i < length) {
                        this.writer.value(doubles[i]);
                        i++;
                    }
                } else if (obj instanceof boolean[]) {
                    boolean[] booleans = (boolean[]) obj;
                    int length2 = booleans.length;
                    while (i < length2) {
                        this.writer.value(booleans[i]);
                        i++;
                    }
                } else if (obj instanceof Number[]) {
                    Number[] numbers = (Number[]) obj;
                    int length3 = numbers.length;
                    while (i < length3) {
                        writeObject(numbers[i]);
                        i++;
                    }
                } else {
                    Object[] objects = (Object[]) obj;
                    int length4 = objects.length;
                    while (i < length4) {
                        writeObject(objects[i]);
                        i++;
                    }
                }
                this.writer.endArray();
                return this;
            } else if (obj instanceof Collection) {
                this.writer.beginArray();
                for (Object element : (Collection) obj) {
                    writeObject(element);
                }
                this.writer.endArray();
                return this;
            } else if (obj instanceof Map) {
                this.writer.beginObject();
                // Map entries become object members named by their keys. A key that fails the
                // String cast is reported as an EncodingException that names the key and its
                // class.
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) obj).entrySet()) {
                    Object key = entry.getKey();
                    try {
                        writeNamedValue(entry.getValue(), (String) key);
                    } catch (ClassCastException e) {
                        throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
                    }
                }
                this.writer.endObject();
                return this;
            } else {
                // Encoders are looked up by the exact runtime class, so a subclass does not match
                // its parent's registration. An object encoder's output is wrapped in braces,
                // while a value encoder writes a bare value.
                ObjectEncoder objectEncoder = (ObjectEncoder) this.objectEncoders.get(obj.getClass());
                if (objectEncoder != null) {
                    this.writer.beginObject();
                    objectEncoder.encode(obj, this);
                    this.writer.endObject();
                    return this;
                }
                ValueEncoder valueEncoder = (ValueEncoder) this.classAdapters.get(obj.getClass());
                if (valueEncoder != null) {
                    valueEncoder.encode(obj, this);
                    return this;
                } else if (obj instanceof Enum) {
                    String name = ((Enum) obj).name();
                    ensureActive();
                    this.writer.value(name);
                    return this;
                } else {
                    // Anything else is written as an object by the fallback encoder.
                    this.writer.beginObject();
                    this.fallbackEncoder.encode(obj, this);
                    this.writer.endObject();
                    return this;
                }
            }
        }
    }

    public final JsonObjectWriter writeNamedValue(Object obj, String name) throws IOException {
        // With ignoreNullValues, a null value drops both the name and the value; otherwise the
        // name is followed by JSON null. Example: name "a" with value null writes nothing in the
        // first case and "a": null in the second.
        if (this.ignoreNullValues) {
            if (obj == null) {
                return this;
            }
            ensureActive();
            this.writer.name(name);
            return writeObject(obj);
        }
        ensureActive();
        this.writer.name(name);
        if (obj == null) {
            this.writer.nullValue();
            return this;
        }
        return writeObject(obj);
    }

    public final void ensureActive() {
        // Guards writes: when open is false it fails with the stated message before anything is
        // written.
        if (!this.open) {
            SerializationErrors.fail("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }
}
