/*
 * Converts the 33-element StreamSettings2 record to and from any kotlinx.serialization format. The
 * static block builds one shared descriptor that names the elements by index. childSerializers,
 * deserialize and serialize all address elements by those same indices 0–32, so the four places
 * must stay in step. Reading takes every element in order when the decoder allows sequential
 * decoding; otherwise it loops over whichever indices the input holds and records in two bit masks
 * which ones arrived. Writing emits elements in index order and skips each one that equals its
 * default unless the encoder asks for defaults.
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
 * Stateless apart from the two static fields, so the single INSTANCE can be shared by every
 * caller. GeneratedSerializer lets the library ask it for its element serializers as well as for
 * encode and decode.
 */
public final class StreamSettingsSerializer implements GeneratedSerializer {
    /**
     * Set in the static block before the descriptor is built, because the descriptor is
     * constructed with this same object as its serializer.
     */
    public static final StreamSettingsSerializer INSTANCE;

    /**
     * Holds the 33 element names in index order. Every encode and decode call passes this
     * descriptor so the format can map an index to its name.
     */
    private static final PluginGeneratedSerialDescriptor descriptor;

    /**
     * Index i of the returned array must be the serializer for element i. Index 19 is wrapped with
     * getNullable because touchMouseSensitivity may be null, and indices 4, 5, 22 and 24 take the
     * lazily created serializers at the same positions of StreamSettings2.FIELD_SERIALIZERS.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) StreamSettings2.FIELD_SERIALIZERS[4].getValue(), (KSerializer) StreamSettings2.FIELD_SERIALIZERS[5].getValue(), BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, FloatSerializer.INSTANCE, BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) StreamSettings2.FIELD_SERIALIZERS[22].getValue(), FloatSerializer.INSTANCE, (KSerializer) StreamSettings2.FIELD_SERIALIZERS[24].getValue(), StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, FloatSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    /**
     * Reads one StreamSettings2. Each element goes into a local, and the result is built only
     * after endStructure, so a failure partway through never yields a half-filled object.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        // Calling getClass on a null decoder throws NullPointerException here, before any
        // structure is opened.
        decoder.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        // Every element read below must happen between this beginStructure and the endStructure at
        // the end, on the returned CompositeDecoder rather than on the outer decoder.
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The lazy serializers for elements 4, 5, 22 and 24 are fetched on first use by getValue.
        // They must line up index for index with the ones childSerializers reports.
        Lazy[] lazySerializerArr = StreamSettings2.FIELD_SERIALIZERS;
        // These locals start at null, zero or false, and those values reach the constructor for
        // any element the input leaves out. The seen masks let the constructor tell such an absent
        // element from one actually read with that value.
        String resolution = null;
        String aspectRatio = null;
        int fps = 0;
        int maxBitrateMbps = 0;
        VideoCodec codec = null;
        PixelFormat colorQuality = null;
        boolean hdrEnabled = false;
        String region = null;
        String keyboardLayout = null;
        String gameLanguage = null;
        boolean multiControllerEnabled = false;
        boolean sessionProxyEnabled = false;
        String sessionProxyUrl = null;
        boolean enableL4S = false;
        boolean experimentalNvst = false;
        boolean browserClientMode = false;
        boolean experimentalDynamicNetworkAdjustment = false;
        int experimentalDynamicMinimumBitrateMbps = 0;
        float mouseSensitivity = 0.0f;
        Float touchMouseSensitivity = null;
        int mouseAcceleration = 0;
        boolean streamSharpeningEnabled = false;
        VideoOutput videoOutput = null;
        float streamSharpeningAmount = 0.0f;
        MicrophoneMode microphoneMode = null;
        String microphoneDeviceId = null;
        int mouseScrollSensitivity = 0;
        int recordingBitrateMbps = 0;
        int recordingFps = 0;
        boolean recordingSharpeningEnabled = false;
        float recordingSharpeningAmount = 0.0f;
        boolean recordingMicrophoneEnabled = false;
        boolean recordingCameraEnabled = false;
        // Bit masks of the elements read: elements 0-31 and element 32
        int seenMask0 = 0;
        int seenMask1 = 0;
        // When the decoder reports sequential decoding, all 33 elements are read straight through
        // in index order, with no index lookups and no end marker.
        if (beginStructure.decodeSequentially()) {
            resolution = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
            aspectRatio = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
            fps = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 2);
            maxBitrateMbps = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 3);
            // The last argument is the previous value to merge into. On this sequential path
            // nothing has been read yet, so it is null.
            codec = (VideoCodec) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 4, (DeserializationStrategy) lazySerializerArr[4].getValue(), null);
            colorQuality = (PixelFormat) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 5, (DeserializationStrategy) lazySerializerArr[5].getValue(), null);
            hdrEnabled = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 6);
            region = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 7);
            keyboardLayout = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 8);
            gameLanguage = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 9);
            multiControllerEnabled = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 10);
            sessionProxyEnabled = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 11);
            sessionProxyUrl = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 12);
            enableL4S = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 13);
            experimentalNvst = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 14);
            browserClientMode = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 15);
            experimentalDynamicNetworkAdjustment = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 16);
            experimentalDynamicMinimumBitrateMbps = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 17);
            mouseSensitivity = beginStructure.decodeFloatElement(pluginGeneratedSerialDescriptor, 18);
            // Element 19 uses the nullable reader, so the input may carry an explicit null here
            // and touchMouseSensitivity then stays null.
            touchMouseSensitivity = (Float) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 19, FloatSerializer.INSTANCE, null);
            mouseAcceleration = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 20);
            streamSharpeningEnabled = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 21);
            videoOutput = (VideoOutput) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 22, (DeserializationStrategy) lazySerializerArr[22].getValue(), null);
            streamSharpeningAmount = beginStructure.decodeFloatElement(pluginGeneratedSerialDescriptor, 23);
            microphoneMode = (MicrophoneMode) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 24, (DeserializationStrategy) lazySerializerArr[24].getValue(), null);
            microphoneDeviceId = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 25);
            mouseScrollSensitivity = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 26);
            recordingBitrateMbps = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 27);
            recordingFps = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 28);
            recordingSharpeningEnabled = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 29);
            recordingSharpeningAmount = beginStructure.decodeFloatElement(pluginGeneratedSerialDescriptor, 30);
            recordingMicrophoneEnabled = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 31);
            recordingCameraEnabled = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 32);
            // All 33 elements were read, so every bit is set: -1 has all 32 bits of the first mask
            // on for elements 0–31, and 1 marks element 32 in the second.
            seenMask0 = -1;
            seenMask1 = 1;
        } else {
            // Otherwise the decoder names each element as it finds it, in whatever order the input
            // holds and with any subset missing. The loop runs until the decoder signals the end.
            boolean decoding = true;
            while (decoding) {
                // Returns the index of the next element present in the input, or -1 once the
                // structure has no more elements.
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (decodeElementIndex) {
                    // -1 is the decoder's end-of-structure signal. It only stops the loop, and
                    // endStructure after the loop still runs.
                    case -1:
                        decoding = false;
                        break;
                    // Each case stores the value and ORs in bit 1 shifted left by the index. For
                    // example, input holding only fps (index 2) and codec (index 4) leaves
                    // seenMask0 = 4 | 16 = 20 and seenMask1 = 0. If an index repeats, the later
                    // value replaces the earlier one and the bit stays set.
                    case 0:
                        resolution = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                        seenMask0 |= 1;
                        break;
                    case 1:
                        aspectRatio = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                        seenMask0 |= 2;
                        break;
                    case 2:
                        fps = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 2);
                        seenMask0 |= 4;
                        break;
                    case 3:
                        maxBitrateMbps = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 3);
                        seenMask0 |= 8;
                        break;
                    case 4:
                        // On this path the current codec is passed as the previous value, so a
                        // repeated element is handed what was read before.
                        codec = (VideoCodec) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 4, (DeserializationStrategy) lazySerializerArr[4].getValue(), codec);
                        seenMask0 |= 16;
                        break;
                    case 5:
                        colorQuality = (PixelFormat) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 5, (DeserializationStrategy) lazySerializerArr[5].getValue(), colorQuality);
                        seenMask0 |= 32;
                        break;
                    case 6:
                        hdrEnabled = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 6);
                        seenMask0 |= 64;
                        break;
                    case 7:
                        region = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 7);
                        seenMask0 |= 128;
                        break;
                    case 8:
                        keyboardLayout = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 8);
                        seenMask0 |= 256;
                        break;
                    case 9:
                        gameLanguage = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 9);
                        seenMask0 |= 512;
                        break;
                    case 10:
                        multiControllerEnabled = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 10);
                        seenMask0 |= 1024;
                        break;
                    case 11:
                        sessionProxyEnabled = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 11);
                        seenMask0 |= 2048;
                        break;
                    case 12:
                        sessionProxyUrl = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 12);
                        seenMask0 |= 4096;
                        break;
                    case 13:
                        enableL4S = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 13);
                        seenMask0 |= 8192;
                        break;
                    case 14:
                        experimentalNvst = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 14);
                        seenMask0 |= 16384;
                        break;
                    case 15:
                        browserClientMode = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 15);
                        seenMask0 |= 32768;
                        break;
                    case 16:
                        experimentalDynamicNetworkAdjustment = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 16);
                        seenMask0 |= 65536;
                        break;
                    case 17:
                        experimentalDynamicMinimumBitrateMbps = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 17);
                        seenMask0 |= 131072;
                        break;
                    case 18:
                        mouseSensitivity = beginStructure.decodeFloatElement(pluginGeneratedSerialDescriptor, 18);
                        seenMask0 |= 262144;
                        break;
                    case 19:
                        // The previous touchMouseSensitivity is passed in as the old value. A null
                        // in the input still overwrites it with null.
                        touchMouseSensitivity = (Float) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 19, FloatSerializer.INSTANCE, touchMouseSensitivity);
                        seenMask0 |= 524288;
                        break;
                    case 20:
                        mouseAcceleration = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 20);
                        seenMask0 |= 1048576;
                        break;
                    case 21:
                        streamSharpeningEnabled = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 21);
                        seenMask0 |= 2097152;
                        break;
                    case 22:
                        videoOutput = (VideoOutput) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 22, (DeserializationStrategy) lazySerializerArr[22].getValue(), videoOutput);
                        seenMask0 |= 4194304;
                        break;
                    case 23:
                        streamSharpeningAmount = beginStructure.decodeFloatElement(pluginGeneratedSerialDescriptor, 23);
                        seenMask0 |= 8388608;
                        break;
                    case 24:
                        microphoneMode = (MicrophoneMode) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 24, (DeserializationStrategy) lazySerializerArr[24].getValue(), microphoneMode);
                        seenMask0 |= 16777216;
                        break;
                    case 25:
                        microphoneDeviceId = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 25);
                        seenMask0 |= 33554432;
                        break;
                    case 26:
                        mouseScrollSensitivity = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 26);
                        seenMask0 |= 67108864;
                        break;
                    case 27:
                        recordingBitrateMbps = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 27);
                        seenMask0 |= 134217728;
                        break;
                    case 28:
                        recordingFps = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 28);
                        seenMask0 |= 268435456;
                        break;
                    case 29:
                        recordingSharpeningEnabled = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 29);
                        seenMask0 |= 536870912;
                        break;
                    case 30:
                        recordingSharpeningAmount = beginStructure.decodeFloatElement(pluginGeneratedSerialDescriptor, 30);
                        seenMask0 |= 1073741824;
                        break;
                    case 31:
                        recordingMicrophoneEnabled = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 31);
                        // Bit 31 of an int is its sign bit, so element 31 is marked with
                        // Integer.MIN_VALUE (1 shifted left by 31). When all of 0–31 arrive,
                        // seenMask0 ends at -1, the same as the sequential path.
                        seenMask0 |= Integer.MIN_VALUE;
                        break;
                    // Element 32 does not fit in a 32-bit mask, so it gets bit 0 of the second
                    // mask. Assigning 1 is the same as ORing it in, since no other bit of that
                    // mask is used.
                    case 32:
                        recordingCameraEnabled = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 32);
                        seenMask1 = 1;
                        break;
                    // Any index outside 0–32 and other than -1 goes to throwUnknownField. The
                    // return null is reached only if that call returns, and in that case
                    // endStructure is never called.
                    default:
                        SerializationErrors.throwUnknownField(decodeElementIndex);
                        return null;
                }
            }
        }
        // Closes the structure opened by beginStructure. This must come after the last element is
        // read and before the result is built.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The two masks go first, then the 33 values in element-index order. Reordering either
        // list would pair values with the wrong elements.
        return new StreamSettings2(seenMask0, seenMask1, resolution, aspectRatio, fps, maxBitrateMbps, codec, colorQuality, hdrEnabled, region, keyboardLayout, gameLanguage, multiControllerEnabled, sessionProxyEnabled, sessionProxyUrl, enableL4S, experimentalNvst, browserClientMode, experimentalDynamicNetworkAdjustment, experimentalDynamicMinimumBitrateMbps, mouseSensitivity, touchMouseSensitivity, mouseAcceleration, streamSharpeningEnabled, videoOutput, streamSharpeningAmount, microphoneMode, microphoneDeviceId, mouseScrollSensitivity, recordingBitrateMbps, recordingFps, recordingSharpeningEnabled, recordingSharpeningAmount, recordingMicrophoneEnabled, recordingCameraEnabled);
    }

    /**
     * Returns the shared descriptor built once in the static block, the same object used by
     * deserialize and serialize.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes the elements in index order 0–32. Each is written only when the encoder asks for
     * defaults or the value differs from its default, so with defaults off a record left entirely
     * at its defaults produces an empty structure.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for any object that is not a StreamSettings2. The
        // getClass call after the encoder's makes a null record throw NullPointerException before
        // anything is written.
        StreamSettings2 streamSettings = (StreamSettings2) obj;
        encoder.getClass();
        streamSettings.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        // Every element write below goes through this CompositeEncoder, and it must be closed by
        // the endStructure call at the end.
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        Lazy[] lazySerializerArr = StreamSettings2.FIELD_SERIALIZERS;
        // Strings are compared with areEqual against their default values. A resolution of
        // "1920x1080" is skipped unless defaults are requested, while "2560x1440" is written.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || !EqualityUtils.areEqual(streamSettings.resolution, "1920x1080")) {
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, streamSettings.resolution);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || !EqualityUtils.areEqual(streamSettings.aspectRatio, "16:9")) {
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, streamSettings.aspectRatio);
        }
        // Int elements are compared with !=. fps 60 is omitted, and fps 120 is written as element
        // 2.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || streamSettings.fps != 60) {
            beginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 2, streamSettings.fps);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || streamSettings.maxBitrateMbps != 75) {
            beginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 3, streamSettings.maxBitrateMbps);
        }
        // codec, colorQuality, videoOutput and microphoneMode are compared by reference with their
        // default constants. When written, they use the lazy serializers from FIELD_SERIALIZERS at
        // the matching index.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || streamSettings.codec != VideoCodec.H264) {
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 4, (SerializationStrategy) lazySerializerArr[4].getValue(), streamSettings.codec);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || streamSettings.colorQuality != PixelFormat.TenBit420) {
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 5, (SerializationStrategy) lazySerializerArr[5].getValue(), streamSettings.colorQuality);
        }
        // The default for every boolean element is false, so each one is written only when it is
        // true or when defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6) || streamSettings.hdrEnabled) {
            beginStructure.encodeBooleanElement(pluginGeneratedSerialDescriptor, 6, streamSettings.hdrEnabled);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 7) || !EqualityUtils.areEqual(streamSettings.region, "")) {
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 7, streamSettings.region);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 8) || !EqualityUtils.areEqual(streamSettings.keyboardLayout, "en-US")) {
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 8, streamSettings.keyboardLayout);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 9) || !EqualityUtils.areEqual(streamSettings.gameLanguage, "en_US")) {
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 9, streamSettings.gameLanguage);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 10) || streamSettings.multiControllerEnabled) {
            beginStructure.encodeBooleanElement(pluginGeneratedSerialDescriptor, 10, streamSettings.multiControllerEnabled);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 11) || streamSettings.sessionProxyEnabled) {
            beginStructure.encodeBooleanElement(pluginGeneratedSerialDescriptor, 11, streamSettings.sessionProxyEnabled);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 12) || !EqualityUtils.areEqual(streamSettings.sessionProxyUrl, "")) {
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 12, streamSettings.sessionProxyUrl);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 13) || streamSettings.enableL4S) {
            beginStructure.encodeBooleanElement(pluginGeneratedSerialDescriptor, 13, streamSettings.enableL4S);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 14) || streamSettings.experimentalNvst) {
            beginStructure.encodeBooleanElement(pluginGeneratedSerialDescriptor, 14, streamSettings.experimentalNvst);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 15) || streamSettings.browserClientMode) {
            beginStructure.encodeBooleanElement(pluginGeneratedSerialDescriptor, 15, streamSettings.browserClientMode);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 16) || streamSettings.experimentalDynamicNetworkAdjustment) {
            beginStructure.encodeBooleanElement(pluginGeneratedSerialDescriptor, 16, streamSettings.experimentalDynamicNetworkAdjustment);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 17) || streamSettings.experimentalDynamicMinimumBitrateMbps != 5) {
            beginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 17, streamSettings.experimentalDynamicMinimumBitrateMbps);
        }
        // Float.compare is used rather than !=, so only exactly 1.0f counts as the default. For
        // example, 1.0001f is written, and -0.0f or NaN never match a positive default.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 18) || Float.compare(streamSettings.mouseSensitivity, 1.0f) != 0) {
            beginStructure.encodeFloatElement(pluginGeneratedSerialDescriptor, 18, streamSettings.mouseSensitivity);
        }
        // The default for touchMouseSensitivity is null, so any non-null value is written. The
        // nullable writer also lets an explicit null through when defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 19) || streamSettings.touchMouseSensitivity != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 19, FloatSerializer.INSTANCE, streamSettings.touchMouseSensitivity);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 20) || streamSettings.mouseAcceleration != 1) {
            beginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 20, streamSettings.mouseAcceleration);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 21) || streamSettings.streamSharpeningEnabled) {
            beginStructure.encodeBooleanElement(pluginGeneratedSerialDescriptor, 21, streamSettings.streamSharpeningEnabled);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 22) || streamSettings.videoOutput != VideoOutput.Default) {
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 22, (SerializationStrategy) lazySerializerArr[22].getValue(), streamSettings.videoOutput);
        }
        // streamSharpeningAmount and, at index 30, recordingSharpeningAmount share the default
        // 0.25f. A value of 0.5f is written and 0.25f is skipped.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 23) || Float.compare(streamSettings.streamSharpeningAmount, 0.25f) != 0) {
            beginStructure.encodeFloatElement(pluginGeneratedSerialDescriptor, 23, streamSettings.streamSharpeningAmount);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 24) || streamSettings.microphoneMode != MicrophoneMode.Disabled) {
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 24, (SerializationStrategy) lazySerializerArr[24].getValue(), streamSettings.microphoneMode);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 25) || !EqualityUtils.areEqual(streamSettings.microphoneDeviceId, "")) {
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 25, streamSettings.microphoneDeviceId);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 26) || streamSettings.mouseScrollSensitivity != 30) {
            beginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 26, streamSettings.mouseScrollSensitivity);
        }
        // recordingBitrateMbps and, at index 28, recordingFps default to 0, so only nonzero values
        // are written.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 27) || streamSettings.recordingBitrateMbps != 0) {
            beginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 27, streamSettings.recordingBitrateMbps);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 28) || streamSettings.recordingFps != 0) {
            beginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 28, streamSettings.recordingFps);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 29) || streamSettings.recordingSharpeningEnabled) {
            beginStructure.encodeBooleanElement(pluginGeneratedSerialDescriptor, 29, streamSettings.recordingSharpeningEnabled);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 30) || Float.compare(streamSettings.recordingSharpeningAmount, 0.25f) != 0) {
            beginStructure.encodeFloatElement(pluginGeneratedSerialDescriptor, 30, streamSettings.recordingSharpeningAmount);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 31) || streamSettings.recordingMicrophoneEnabled) {
            beginStructure.encodeBooleanElement(pluginGeneratedSerialDescriptor, 31, streamSettings.recordingMicrophoneEnabled);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 32) || streamSettings.recordingCameraEnabled) {
            beginStructure.encodeBooleanElement(pluginGeneratedSerialDescriptor, 32, streamSettings.recordingCameraEnabled);
        }
        // Closes the structure after element 32. Omitting this call would leave the encoded output
        // unterminated for formats that write a closing marker.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    static {
        // The serializer is created first because the descriptor's constructor takes it, and
        // INSTANCE is assigned before the descriptor field.
        StreamSettingsSerializer streamSettingsSerializer = new StreamSettingsSerializer();
        INSTANCE = streamSettingsSerializer;
        // Declares exactly 33 elements. The count must equal the number of addElement calls below
        // and the length of the childSerializers array.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gartetor.opennow.StreamSettings", streamSettingsSerializer, 33);
        // Each addElement call takes the next index, starting at 0, so the order of these lines
        // defines the index of every name. The true flag marks the element optional, which lets
        // input omit it without a missing-field error.
        pluginGeneratedSerialDescriptor.addElement("resolution", true);
        pluginGeneratedSerialDescriptor.addElement("aspectRatio", true);
        pluginGeneratedSerialDescriptor.addElement("fps", true);
        pluginGeneratedSerialDescriptor.addElement("maxBitrateMbps", true);
        pluginGeneratedSerialDescriptor.addElement("codec", true);
        pluginGeneratedSerialDescriptor.addElement("colorQuality", true);
        pluginGeneratedSerialDescriptor.addElement("hdrEnabled", true);
        pluginGeneratedSerialDescriptor.addElement("region", true);
        pluginGeneratedSerialDescriptor.addElement("keyboardLayout", true);
        pluginGeneratedSerialDescriptor.addElement("gameLanguage", true);
        pluginGeneratedSerialDescriptor.addElement("multiControllerEnabled", true);
        pluginGeneratedSerialDescriptor.addElement("sessionProxyEnabled", true);
        pluginGeneratedSerialDescriptor.addElement("sessionProxyUrl", true);
        pluginGeneratedSerialDescriptor.addElement("enableL4S", true);
        pluginGeneratedSerialDescriptor.addElement("experimentalNvst", true);
        pluginGeneratedSerialDescriptor.addElement("browserClientMode", true);
        pluginGeneratedSerialDescriptor.addElement("experimentalDynamicNetworkAdjustment", true);
        pluginGeneratedSerialDescriptor.addElement("experimentalDynamicMinimumBitrateMbps", true);
        pluginGeneratedSerialDescriptor.addElement("mouseSensitivity", true);
        pluginGeneratedSerialDescriptor.addElement("touchMouseSensitivity", true);
        pluginGeneratedSerialDescriptor.addElement("mouseAcceleration", true);
        pluginGeneratedSerialDescriptor.addElement("streamSharpeningEnabled", true);
        pluginGeneratedSerialDescriptor.addElement("videoOutput", true);
        pluginGeneratedSerialDescriptor.addElement("streamSharpeningAmount", true);
        pluginGeneratedSerialDescriptor.addElement("microphoneMode", true);
        pluginGeneratedSerialDescriptor.addElement("microphoneDeviceId", true);
        pluginGeneratedSerialDescriptor.addElement("mouseScrollSensitivity", true);
        pluginGeneratedSerialDescriptor.addElement("recordingBitrateMbps", true);
        pluginGeneratedSerialDescriptor.addElement("recordingFps", true);
        pluginGeneratedSerialDescriptor.addElement("recordingSharpeningEnabled", true);
        pluginGeneratedSerialDescriptor.addElement("recordingSharpeningAmount", true);
        pluginGeneratedSerialDescriptor.addElement("recordingMicrophoneEnabled", true);
        pluginGeneratedSerialDescriptor.addElement("recordingCameraEnabled", true);
        // Assigned only after all 33 names are added, so every method sees a complete descriptor.
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
