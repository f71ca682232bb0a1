/*
 * Converts StorageAddon objects to and from kotlinx.serialization structures of eight elements.
 * The static block builds the one shared instance and its descriptor, naming elements 0 to 7 in
 * order. childSerializers, deserialize and serialize all rely on those same indexes, so reordering
 * any one list breaks the others. Decoding records which elements were actually read in a bitmask
 * that is passed to the StorageAddon constructor. Encoding skips elements that hold their default
 * value unless the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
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
import kotlin.jvm.internal.Intrinsics;

public final class StorageAddonSerializer implements GeneratedSerializer {
    public static final StorageAddonSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StorageAddonSerializer serializer = new StorageAddonSerializer();
        INSTANCE = serializer;
        // The last argument is the element count and must equal the number of addElement calls
        // below. The order of those calls fixes each field's index.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.gartetor.opennow.StorageAddon", serializer, 8);
        // The second argument marks each element optional, so input that omits it is not rejected
        // by the descriptor.
        pluginDescriptor.addElement("type", true);
        pluginDescriptor.addElement("sizeGb", true);
        pluginDescriptor.addElement("usedGb", true);
        pluginDescriptor.addElement("regionName", true);
        pluginDescriptor.addElement("regionCode", true);
        pluginDescriptor.addElement("status", true);
        pluginDescriptor.addElement("subType", true);
        pluginDescriptor.addElement("autoPayEnabled", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indexes. Only element 0 (type) is non-nullable;
        // every other element is wrapped with getNullable so that null is a legal value.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int mask;
        String regionCode;
        String regionName;
        Double usedGb;
        Double sizeGb;
        String status;
        String subType;
        Boolean autoPayEnabled;
        SerialDescriptor serialDescriptor = StorageAddonSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String type = null;
        // In sequential mode the format guarantees every element arrives in declared order. The
        // mask is therefore set to 0xFF, all eight bits, meaning every field was present.
        if(compositeDecoder.decodeSequentially()) {
            mask = 0xFF;
            type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            // null is passed as the previous value because nothing has been read yet in this
            // branch.
            sizeGb = (Double)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, null);
            usedGb = (Double)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, null);
            regionName = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, null);
            regionCode = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, null);
            status = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, null);
            subType = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, null);
            autoPayEnabled = (Boolean)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, BooleanSerializer.INSTANCE, null);
        }
        else {
            // The mask starts empty, and each case sets bit (1 << index) for the element it reads.
            // For example, input holding only type and status yields mask 1 | 32 = 33.
            mask = 0;
            subType = null;
            status = null;
            autoPayEnabled = null;
            regionCode = null;
            sizeGb = null;
            usedGb = null;
            regionName = null;
            boolean decoding = true;
            while(decoding) {
                // decodeElementIndex returns -1 once the structure has no more elements, which
                // ends the loop.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1: {
                        decoding = false;
                        break;
                    }
                    case 0: {
                        type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    }
                    case 1: {
                        // The value read so far, still null on first sight, is passed as
                        // previousValue to the element decoder.
                        sizeGb = (Double)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, sizeGb);
                        mask |= 2;
                        break;
                    }
                    case 2: {
                        usedGb = (Double)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, usedGb);
                        mask |= 4;
                        break;
                    }
                    case 3: {
                        regionName = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, regionName);
                        mask |= 8;
                        break;
                    }
                    case 4: {
                        regionCode = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, regionCode);
                        mask |= 16;
                        break;
                    }
                    case 5: {
                        status = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, status);
                        mask |= 32;
                        break;
                    }
                    case 6: {
                        subType = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, subType);
                        mask |= 0x40;
                        break;
                    }
                    case 7: {
                        autoPayEnabled = (Boolean)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, BooleanSerializer.INSTANCE, autoPayEnabled);
                        mask |= 0x80;
                        break;
                    }
                    // Any index outside 0 to 7 cannot map to a field here, so decoding fails with
                    // UnknownFieldException.
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
        }
        // endStructure must follow the last element read and come before the object is built.
        compositeDecoder.endStructure(serialDescriptor);
        // In loop mode type stays null when absent. The mask is what tells the constructor which
        // arguments came from input.
        return new StorageAddon(mask, type, sizeGb, usedGb, regionName, regionCode, status, subType, autoPayEnabled);
    }

    @Override  // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StorageAddon storageAddon = (StorageAddon)value;
        SerialDescriptor serialDescriptor = StorageAddonSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // type is written only when it differs from "PERMANENT_STORAGE" or the encoder wants
        // defaults. An addon whose type is "PERMANENT_STORAGE" therefore has no type element in
        // the output by default.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(storageAddon.type, "PERMANENT_STORAGE")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, storageAddon.type);
        }
        // Nullable elements are omitted while null unless the encoder asks for defaults. The same
        // rule applies to elements 2 through 7 below.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || storageAddon.sizeGb != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, storageAddon.sizeGb);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || storageAddon.usedGb != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, storageAddon.usedGb);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || storageAddon.regionName != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, storageAddon.regionName);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || storageAddon.regionCode != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, storageAddon.regionCode);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || storageAddon.status != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, storageAddon.status);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || storageAddon.subType != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, storageAddon.subType);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || storageAddon.autoPayEnabled != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, BooleanSerializer.INSTANCE, storageAddon.autoPayEnabled);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
