/*
 * Converts AndroidRuntimeDiagnosticsSnapshot values to and from any kotlinx.serialization format
 * as a structure of ten optional elements: battery level, charging flag and temperature, thermal
 * status, network kind, signal bars, cellular generation, downstream rate, Wi-Fi frequency and
 * Wi-Fi band. The static block builds one shared descriptor whose element indices 0 to 9 fix the
 * order used by childSerializers, deserialize and serialize alike. Elements 3, 4 and 9 take their
 * serializers from the snapshot class's lazy serializers array. The rest use built-in primitive
 * serializers, which are nullable except for the boolean.
 */
package unnamed;

import kotlin.Lazy;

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
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The class has no instance fields, so callers use INSTANCE and all calls share the static
 * descriptor.
 */
public final class AndroidRuntimeDiagnosticsSnapshotSerializer implements GeneratedSerializer {
    public static final AndroidRuntimeDiagnosticsSnapshotSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        AndroidRuntimeDiagnosticsSnapshotSerializer serializer = new AndroidRuntimeDiagnosticsSnapshotSerializer();
        INSTANCE = serializer;
        // The serial name is the string given here, not this Java class's name, and 10 is the
        // element count that every index below must stay under; a new field needs a higher count
        // plus an addElement call at its matching position.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gartetor.opennow.AndroidRuntimeDiagnosticsSnapshot", serializer, 10);
        // The true flag marks each element optional, so a decoder may meet the structure with any
        // of them absent.
        serialDescriptor.addElement("batteryPercent", true);
        serialDescriptor.addElement("batteryCharging", true);
        serialDescriptor.addElement("batteryTemperatureC", true);
        serialDescriptor.addElement("thermalStatus", true);
        serialDescriptor.addElement("networkKind", true);
        serialDescriptor.addElement("networkSignalBars", true);
        serialDescriptor.addElement("cellularGeneration", true);
        serialDescriptor.addElement("networkDownstreamKbps", true);
        serialDescriptor.addElement("wifiFrequencyMhz", true);
        serialDescriptor.addElement("wifiBand", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] lazySerializers = AndroidRuntimeDiagnosticsSnapshot.serializers;
        // Array position equals element index, and lazySerializers is indexed by the same numbers,
        // so only slots 3, 4 and 9 are read from it; element 1 is the one primitive not wrapped as
        // nullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), (KSerializer) lazySerializers[3].getValue(), (KSerializer) lazySerializers[4].getValue(), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), (KSerializer) lazySerializers[9].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = AndroidRuntimeDiagnosticsSnapshotSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = AndroidRuntimeDiagnosticsSnapshot.serializers;
        Integer batteryPercent = null;
        boolean batteryCharging = false;
        Float batteryTemperatureC = null;
        ThermalState thermalStatus = null;
        NetworkType networkKind = null;
        Integer networkSignalBars = null;
        String cellularGeneration = null;
        Integer networkDownstreamKbps = null;
        Integer wifiFrequencyMhz = null;
        WifiBand wifiBand = null;
        // Stays true until decodeElementIndex reports the end of the structure, so it controls the
        // loop below.
        boolean done = true;
        // Bit i is set once element i has been read; for input holding only batteryPercent and
        // thermalStatus the loop gives 1 | 8 = 9.
        int bitMask = 0;
        // Formats that promise every element in index order skip the index loop and read all ten
        // straight through.
        if (compositeDecoder.decodeSequentially()) {
            batteryPercent = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, null);
            batteryCharging = compositeDecoder.decodeBooleanElement(descriptor, 1);
            batteryTemperatureC = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, FloatSerializer.INSTANCE, null);
            thermalStatus = (ThermalState) compositeDecoder.decodeSerializableElement(descriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), null);
            networkKind = (NetworkType) compositeDecoder.decodeSerializableElement(descriptor, 4, (DeserializationStrategy) lazySerializers[4].getValue(), null);
            networkSignalBars = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, null);
            cellularGeneration = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, null);
            networkDownstreamKbps = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, null);
            wifiFrequencyMhz = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, null);
            wifiBand = (WifiBand) compositeDecoder.decodeSerializableElement(descriptor, 9, (DeserializationStrategy) lazySerializers[9].getValue(), null);
            // 1023 is 2^10 - 1, the ten low bits set, since every element was read.
            bitMask = 1023;
        } else {
            while (done) {
                int element = compositeDecoder.decodeElementIndex(descriptor);
                switch (element) {
                    // -1 is the end-of-structure value of CompositeDecoder, which stops the loop.
                    case -1:
                        done = false;
                        break;
                    case 0:
                        // The current value goes in as the previous value, so if an index repeats,
                        // the element is decoded again and the later read replaces it.
                        batteryPercent = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, batteryPercent);
                        bitMask |= 1;
                        break;
                    case 1:
                        batteryCharging = compositeDecoder.decodeBooleanElement(descriptor, 1);
                        bitMask |= 2;
                        break;
                    case 2:
                        batteryTemperatureC = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, FloatSerializer.INSTANCE, batteryTemperatureC);
                        bitMask |= 4;
                        break;
                    case 3:
                        thermalStatus = (ThermalState) compositeDecoder.decodeSerializableElement(descriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), thermalStatus);
                        bitMask |= 8;
                        break;
                    case 4:
                        networkKind = (NetworkType) compositeDecoder.decodeSerializableElement(descriptor, 4, (DeserializationStrategy) lazySerializers[4].getValue(), networkKind);
                        bitMask |= 16;
                        break;
                    case 5:
                        networkSignalBars = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, networkSignalBars);
                        bitMask |= 32;
                        break;
                    case 6:
                        cellularGeneration = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, cellularGeneration);
                        bitMask |= 64;
                        break;
                    case 7:
                        networkDownstreamKbps = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, networkDownstreamKbps);
                        bitMask |= 128;
                        break;
                    case 8:
                        wifiFrequencyMhz = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, wifiFrequencyMhz);
                        bitMask |= 256;
                        break;
                    case 9:
                        wifiBand = (WifiBand) compositeDecoder.decodeSerializableElement(descriptor, 9, (DeserializationStrategy) lazySerializers[9].getValue(), wifiBand);
                        bitMask |= 512;
                        break;
                    // An index outside 0 to 9 is passed to SerializationErrors.unknownIndex and no
                    // snapshot is built.
                    default:
                        SerializationErrors.unknownIndex(element);
                        return null;
                }
            }
        }

        // Runs only after every element has been read or the end marker seen, so the decoder
        // closes the structure before the object is made.
        compositeDecoder.endStructure(descriptor);
        // The constructor gets the mask along with the values; an element whose bit is clear still
        // holds its local start value here, null or false for batteryCharging.
        return new AndroidRuntimeDiagnosticsSnapshot(bitMask, batteryPercent, batteryCharging, batteryTemperatureC, thermalStatus, networkKind, networkSignalBars, cellularGeneration, networkDownstreamKbps, wifiFrequencyMhz, wifiBand);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return (SerialDescriptor) descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast assumes value is a snapshot; any other type throws ClassCastException.
        AndroidRuntimeDiagnosticsSnapshot snapshot = (AndroidRuntimeDiagnosticsSnapshot) value;
        WifiBand wifiBand = snapshot.wifiBand;
        Integer wifiFrequencyMhz = snapshot.wifiFrequencyMhz;
        Integer networkDownstreamKbps = snapshot.networkDownstreamKbps;
        String cellularGeneration = snapshot.cellularGeneration;
        Integer networkSignalBars = snapshot.networkSignalBars;
        NetworkType networkKind = snapshot.networkKind;
        ThermalState thermalStatus = snapshot.thermalStatus;
        Float batteryTemperatureC = snapshot.batteryTemperatureC;
        boolean batteryCharging = snapshot.batteryCharging;
        Integer batteryPercent = snapshot.batteryPercent;
        SerialDescriptor fd = descriptor;
        CompositeEncoder output = encoder.beginStructure(fd);
        Lazy[] lazySerializers = AndroidRuntimeDiagnosticsSnapshot.serializers;
        // Each element is written only when the format asks for defaults or the value differs from
        // its default: null for nullable fields, false for batteryCharging, Unknown for the three
        // lazily serialized ones. With a format that leaves defaults out, a snapshot holding only
        // batteryPercent 80 writes just element 0.
        if (output.shouldEncodeElementDefault(fd, 0) || batteryPercent != null) {
            output.encodeNullableSerializableElement(fd, 0, IntSerializer.INSTANCE, batteryPercent);
        }

        if (output.shouldEncodeElementDefault(fd, 1) || batteryCharging) {
            output.encodeBooleanElement(fd, 1, batteryCharging);
        }

        if (output.shouldEncodeElementDefault(fd, 2) || batteryTemperatureC != null) {
            output.encodeNullableSerializableElement(fd, 2, FloatSerializer.INSTANCE, batteryTemperatureC);
        }

        if (output.shouldEncodeElementDefault(fd, 3) || thermalStatus != ThermalState.Unknown) {
            output.encodeSerializableElement(fd, 3, (SerializationStrategy) lazySerializers[3].getValue(), thermalStatus);
        }

        if (output.shouldEncodeElementDefault(fd, 4) || networkKind != NetworkType.Unknown) {
            output.encodeSerializableElement(fd, 4, (SerializationStrategy) lazySerializers[4].getValue(), networkKind);
        }

        if (output.shouldEncodeElementDefault(fd, 5) || networkSignalBars != null) {
            output.encodeNullableSerializableElement(fd, 5, IntSerializer.INSTANCE, networkSignalBars);
        }

        if (output.shouldEncodeElementDefault(fd, 6) || cellularGeneration != null) {
            output.encodeNullableSerializableElement(fd, 6, StringSerializer.INSTANCE, cellularGeneration);
        }

        if (output.shouldEncodeElementDefault(fd, 7) || networkDownstreamKbps != null) {
            output.encodeNullableSerializableElement(fd, 7, IntSerializer.INSTANCE, networkDownstreamKbps);
        }

        if (output.shouldEncodeElementDefault(fd, 8) || wifiFrequencyMhz != null) {
            output.encodeNullableSerializableElement(fd, 8, IntSerializer.INSTANCE, wifiFrequencyMhz);
        }

        if (output.shouldEncodeElementDefault(fd, 9) || wifiBand != WifiBand.Unknown) {
            output.encodeSerializableElement(fd, 9, (SerializationStrategy) lazySerializers[9].getValue(), wifiBand);
        }

        // Closes the structure begun above; whichever subset was emitted went out in index order.
        output.endStructure(fd);
    }

}
