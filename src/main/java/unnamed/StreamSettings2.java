/*
 * Holds one immutable set of stream and recording settings, with the kotlinx.serialization and
 * data-class plumbing around it. Deserialization builds an instance through the constructor that
 * takes two presence masks and puts a fixed default in every element the input lacked. Code can
 * also build one with the full constructor, or with the six-argument constructor that fills all
 * later fields with those same defaults. copy$default derives a new instance from an existing one
 * under two selection masks, and equals, hashCode and toString cover every field except
 * enableCloudGsync.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

@Serializable
public final class StreamSettings2 {
    public static final StreamSettingsCompanion Companion = new StreamSettingsCompanion();
    // Lazy serializers for the enum-typed elements, indexed by element position
    public static final Lazy[] FIELD_SERIALIZERS = {null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, t35.m), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, t35.n), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, t35.o), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, t35.p), null, null, null, null, null, null, null, null};
    /**
     * Serialized elements are numbered in declaration order with hdrDisplay left out, so
     * resolution is element 0 and recordingCameraEnabled is element 32. That numbering sets the
     * presence bits in the deserialization constructor and the slots of FIELD_SERIALIZERS. Its
     * non-null slots, 4, 5, 22 and 24, are the codec, colorQuality, videoOutput and microphoneMode
     * elements.
     */
    public final String resolution;
    public final String aspectRatio;
    public final int fps;
    public final int maxBitrateMbps;
    public final VideoCodec codec;
    public final PixelFormat colorQuality;
    public final boolean hdrEnabled;
    /**
     * Not a serialized element. The deserialization constructor and the six-argument constructor
     * always leave it null, and copy$default carries it over only when bit 128 of mask0 is set.
     */
    public final HdrDisplayInfo hdrDisplay;
    /**
     * Defaults to the empty string, as do sessionProxyUrl and microphoneDeviceId.
     */
    public final String region;
    public final String keyboardLayout;
    /**
     * Defaults to en_US, written with an underscore, whereas keyboardLayout's default en-US uses a
     * hyphen.
     */
    public final String gameLanguage;
    public final boolean multiControllerEnabled;
    public final boolean sessionProxyEnabled;
    public final String sessionProxyUrl;
    public final boolean enableL4S;
    public final boolean experimentalNvst;
    public final boolean browserClientMode;
    public final boolean experimentalDynamicNetworkAdjustment;
    /**
     * Defaults to 5, against 75 for maxBitrateMbps.
     */
    public final int experimentalDynamicMinimumBitrateMbps;
    public final float mouseSensitivity;
    /**
     * Nullable, unlike mouseSensitivity. null is its default in both defaulting constructors, and
     * a null value counts as 0 in hashCode.
     */
    public final Float touchMouseSensitivity;
    public final int mouseAcceleration;
    public final boolean streamSharpeningEnabled;
    public final VideoOutput videoOutput;
    /**
     * streamSharpeningAmount and recordingSharpeningAmount both default to 0.25f, while the flags
     * that enable them default to false.
     */
    public final float streamSharpeningAmount;
    public final MicrophoneMode microphoneMode;
    public final String microphoneDeviceId;
    public final int mouseScrollSensitivity;
    /**
     * recordingBitrateMbps and recordingFps default to 0 in both defaulting constructors, unlike
     * fps and maxBitrateMbps, which default to 60 and 75.
     */
    public final int recordingBitrateMbps;
    public final int recordingFps;
    public final boolean recordingSharpeningEnabled;
    public final float recordingSharpeningAmount;
    public final boolean recordingMicrophoneEnabled;
    public final boolean recordingCameraEnabled;
    /** Cloud G-Sync: SessionMatcher's rules read it, but these settings offer no such option, so it stays off. */
    public final boolean enableCloudGsync = false;

    // Deserialization constructor: seen0/seen1 mark which elements were present; missing ones take defaults
    public StreamSettings2(int seen0, int seen1, String resolution, String aspectRatio, int fps, int maxBitrateMbps, VideoCodec codec, PixelFormat colorQuality, boolean hdrEnabled, String region, String keyboardLayout, String gameLanguage, boolean multiControllerEnabled, boolean sessionProxyEnabled, String sessionProxyUrl, boolean enableL4S, boolean experimentalNvst, boolean browserClientMode, boolean experimentalDynamicNetworkAdjustment, int experimentalDynamicMinimumBitrateMbps, float mouseSensitivity, Float touchMouseSensitivity, int mouseAcceleration, boolean streamSharpeningEnabled, VideoOutput videoOutput, float streamSharpeningAmount, MicrophoneMode microphoneMode, String microphoneDeviceId, int mouseScrollSensitivity, int recordingBitrateMbps, int recordingFps, boolean recordingSharpeningEnabled, float recordingSharpeningAmount, boolean recordingMicrophoneEnabled, boolean recordingCameraEnabled) {
        // Bit n of seen0 marks element n as present, for n from 0 to 31, and element 32 uses bit 0
        // of seen1. A clear bit puts the default in place of the argument. For example, input
        // carrying only fps gives seen0 = 4: fps comes from the input, resolution is 1920x1080,
        // aspectRatio is 16:9, maxBitrateMbps is 75, and so on.
        if ((1 & seen0) == 0) {
            this.resolution = "1920x1080";
        } else {
            this.resolution = resolution;
        }
        if ((seen0 & 2) == 0) {
            this.aspectRatio = "16:9";
        } else {
            this.aspectRatio = aspectRatio;
        }
        if ((seen0 & 4) == 0) {
            this.fps = 60;
        } else {
            this.fps = fps;
        }
        if ((seen0 & 8) == 0) {
            this.maxBitrateMbps = 75;
        } else {
            this.maxBitrateMbps = maxBitrateMbps;
        }
        if ((seen0 & 16) == 0) {
            // Enum defaults are fixed constants: H264 here, then TenBit420, VideoOutput.Default
            // and MicrophoneMode.Disabled below.
            this.codec = VideoCodec.H264;
        } else {
            this.codec = codec;
        }
        if ((seen0 & 32) == 0) {
            this.colorQuality = PixelFormat.TenBit420;
        } else {
            this.colorQuality = colorQuality;
        }
        if ((seen0 & 64) == 0) {
            this.hdrEnabled = false;
        } else {
            this.hdrEnabled = hdrEnabled;
        }
        // hdrDisplay has no presence bit and no parameter here, so every deserialized instance
        // starts with it null. The bit that follows hdrEnabled's 64 belongs to region.
        this.hdrDisplay = null;
        if ((seen0 & 128) == 0) {
            this.region = "";
        } else {
            this.region = region;
        }
        if ((seen0 & 256) == 0) {
            this.keyboardLayout = "en-US";
        } else {
            this.keyboardLayout = keyboardLayout;
        }
        if ((seen0 & 512) == 0) {
            this.gameLanguage = "en_US";
        } else {
            this.gameLanguage = gameLanguage;
        }
        if ((seen0 & 1024) == 0) {
            this.multiControllerEnabled = false;
        } else {
            this.multiControllerEnabled = multiControllerEnabled;
        }
        if ((seen0 & 2048) == 0) {
            this.sessionProxyEnabled = false;
        } else {
            this.sessionProxyEnabled = sessionProxyEnabled;
        }
        if ((seen0 & 4096) == 0) {
            this.sessionProxyUrl = "";
        } else {
            this.sessionProxyUrl = sessionProxyUrl;
        }
        if ((seen0 & 8192) == 0) {
            this.enableL4S = false;
        } else {
            this.enableL4S = enableL4S;
        }
        if ((seen0 & 16384) == 0) {
            this.experimentalNvst = false;
        } else {
            this.experimentalNvst = experimentalNvst;
        }
        if ((32768 & seen0) == 0) {
            this.browserClientMode = false;
        } else {
            this.browserClientMode = browserClientMode;
        }
        if ((65536 & seen0) == 0) {
            this.experimentalDynamicNetworkAdjustment = false;
        } else {
            this.experimentalDynamicNetworkAdjustment = experimentalDynamicNetworkAdjustment;
        }
        if ((131072 & seen0) == 0) {
            this.experimentalDynamicMinimumBitrateMbps = 5;
        } else {
            this.experimentalDynamicMinimumBitrateMbps = experimentalDynamicMinimumBitrateMbps;
        }
        if ((262144 & seen0) == 0) {
            this.mouseSensitivity = 1.0f;
        } else {
            this.mouseSensitivity = mouseSensitivity;
        }
        if ((524288 & seen0) == 0) {
            // A missing touchMouseSensitivity stays null rather than taking a number.
            this.touchMouseSensitivity = null;
        } else {
            this.touchMouseSensitivity = touchMouseSensitivity;
        }
        if ((seen0 & 1048576) == 0) {
            this.mouseAcceleration = 1;
        } else {
            this.mouseAcceleration = mouseAcceleration;
        }
        if ((2097152 & seen0) == 0) {
            this.streamSharpeningEnabled = false;
        } else {
            this.streamSharpeningEnabled = streamSharpeningEnabled;
        }
        if ((4194304 & seen0) == 0) {
            this.videoOutput = VideoOutput.Default;
        } else {
            this.videoOutput = videoOutput;
        }
        if ((8388608 & seen0) == 0) {
            this.streamSharpeningAmount = 0.25f;
        } else {
            this.streamSharpeningAmount = streamSharpeningAmount;
        }
        if ((16777216 & seen0) == 0) {
            this.microphoneMode = MicrophoneMode.Disabled;
        } else {
            this.microphoneMode = microphoneMode;
        }
        if ((33554432 & seen0) == 0) {
            this.microphoneDeviceId = "";
        } else {
            this.microphoneDeviceId = microphoneDeviceId;
        }
        if ((67108864 & seen0) == 0) {
            this.mouseScrollSensitivity = 30;
        } else {
            this.mouseScrollSensitivity = mouseScrollSensitivity;
        }
        if ((134217728 & seen0) == 0) {
            this.recordingBitrateMbps = 0;
        } else {
            this.recordingBitrateMbps = recordingBitrateMbps;
        }
        if ((268435456 & seen0) == 0) {
            this.recordingFps = 0;
        } else {
            this.recordingFps = recordingFps;
        }
        if ((536870912 & seen0) == 0) {
            this.recordingSharpeningEnabled = false;
        } else {
            this.recordingSharpeningEnabled = recordingSharpeningEnabled;
        }
        if ((1073741824 & seen0) == 0) {
            this.recordingSharpeningAmount = 0.25f;
        } else {
            this.recordingSharpeningAmount = recordingSharpeningAmount;
        }
        // Integer.MIN_VALUE is bit 31, element 31 and the last one seen0 can mark, so element 32
        // moves to bit 0 of seen1 below.
        if ((seen0 & Integer.MIN_VALUE) == 0) {
            this.recordingMicrophoneEnabled = false;
        } else {
            this.recordingMicrophoneEnabled = recordingMicrophoneEnabled;
        }
        // Only this bit of seen1 is read; its other bits have no effect.
        if ((seen1 & 1) == 0) {
            this.recordingCameraEnabled = false;
        } else {
            this.recordingCameraEnabled = recordingCameraEnabled;
        }
    }

    // Copy helper: a set bit in mask0/mask1 keeps the value of the given settings instead of the argument
    public static StreamSettings2 copy(StreamSettings2 settings, String resolution, String aspectRatio, int fps, int maxBitrateMbps, VideoCodec codec, PixelFormat colorQuality, boolean hdrEnabled, String region, String keyboardLayout, String gameLanguage, boolean multiControllerEnabled, boolean sessionProxyEnabled, String sessionProxyUrl, boolean enableL4S, boolean experimentalNvst, boolean browserClientMode, boolean experimentalDynamicNetworkAdjustment, int experimentalDynamicMinimumBitrateMbps, float mouseSensitivity, Float touchMouseSensitivity, int mouseAcceleration, boolean streamSharpeningEnabled, VideoOutput videoOutput, float streamSharpeningAmount, MicrophoneMode microphoneMode, String microphoneDeviceId, int mouseScrollSensitivity, int recordingBitrateMbps, int recordingFps, boolean recordingSharpeningEnabled, float recordingSharpeningAmount, boolean recordingMicrophoneEnabled, boolean recordingCameraEnabled, int mask0, int mask1) {
        // Only forwards every argument unchanged to copy$default.
        return copy$default(settings, resolution, aspectRatio, fps, maxBitrateMbps, codec, colorQuality, hdrEnabled, region, keyboardLayout, gameLanguage, multiControllerEnabled, sessionProxyEnabled, sessionProxyUrl, enableL4S, experimentalNvst, browserClientMode, experimentalDynamicNetworkAdjustment, experimentalDynamicMinimumBitrateMbps, mouseSensitivity, touchMouseSensitivity, mouseAcceleration, streamSharpeningEnabled, videoOutput, streamSharpeningAmount, microphoneMode, microphoneDeviceId, mouseScrollSensitivity, recordingBitrateMbps, recordingFps, recordingSharpeningEnabled, recordingSharpeningAmount, recordingMicrophoneEnabled, recordingCameraEnabled, mask0, mask1);
    }

    /**
     * settings is only read. The result is always a new instance built by the full constructor
     * from the parameters as reassigned below.
     */
    public static StreamSettings2 copy$default(StreamSettings2 settings, String resolution, String aspectRatio, int fps, int maxBitrateMbps, VideoCodec codec, PixelFormat colorQuality, boolean hdrEnabled, String region, String keyboardLayout, String gameLanguage, boolean multiControllerEnabled, boolean sessionProxyEnabled, String sessionProxyUrl, boolean enableL4S, boolean experimentalNvst, boolean browserClientMode, boolean experimentalDynamicNetworkAdjustment, int experimentalDynamicMinimumBitrateMbps, float mouseSensitivity, Float touchMouseSensitivity, int mouseAcceleration, boolean streamSharpeningEnabled, VideoOutput videoOutput, float streamSharpeningAmount, MicrophoneMode microphoneMode, String microphoneDeviceId, int mouseScrollSensitivity, int recordingBitrateMbps, int recordingFps, boolean recordingSharpeningEnabled, float recordingSharpeningAmount, boolean recordingMicrophoneEnabled, boolean recordingCameraEnabled, int mask0, int mask1) {
        // mask0 numbers the fields with hdrDisplay included, so from hdrDisplay onward each bit
        // sits one place higher than in the deserialization constructor: region is 256 here but
        // 128 there. For example, mask0 = ~4 with mask1 = 3 keeps every field of settings except
        // fps, which comes from the argument.
        resolution = (mask0 & 1) != 0 ? settings.resolution : resolution;
        aspectRatio = (mask0 & 2) != 0 ? settings.aspectRatio : aspectRatio;
        fps = (mask0 & 4) != 0 ? settings.fps : fps;
        maxBitrateMbps = (mask0 & 8) != 0 ? settings.maxBitrateMbps : maxBitrateMbps;
        codec = (mask0 & 16) != 0 ? settings.codec : codec;
        colorQuality = (mask0 & 32) != 0 ? settings.colorQuality : colorQuality;
        hdrEnabled = (mask0 & 64) != 0 ? settings.hdrEnabled : hdrEnabled;
        // There is no hdrDisplay argument. With bit 128 clear the copy gets null, not the source's
        // value, so a copy that should keep hdrDisplay must set that bit.
        HdrDisplayInfo hdrDisplay = (mask0 & 128) != 0 ? settings.hdrDisplay : null;
        region = (mask0 & 256) != 0 ? settings.region : region;
        keyboardLayout = (mask0 & 512) != 0 ? settings.keyboardLayout : keyboardLayout;
        gameLanguage = (mask0 & 1024) != 0 ? settings.gameLanguage : gameLanguage;
        multiControllerEnabled = (mask0 & 2048) != 0 ? settings.multiControllerEnabled : multiControllerEnabled;
        sessionProxyEnabled = (mask0 & 4096) != 0 ? settings.sessionProxyEnabled : sessionProxyEnabled;
        sessionProxyUrl = (mask0 & 8192) != 0 ? settings.sessionProxyUrl : sessionProxyUrl;
        enableL4S = (mask0 & 16384) != 0 ? settings.enableL4S : enableL4S;
        experimentalNvst = (32768 & mask0) != 0 ? settings.experimentalNvst : experimentalNvst;
        browserClientMode = (65536 & mask0) != 0 ? settings.browserClientMode : browserClientMode;
        experimentalDynamicNetworkAdjustment = (131072 & mask0) != 0 ? settings.experimentalDynamicNetworkAdjustment : experimentalDynamicNetworkAdjustment;
        experimentalDynamicMinimumBitrateMbps = (262144 & mask0) != 0 ? settings.experimentalDynamicMinimumBitrateMbps : experimentalDynamicMinimumBitrateMbps;
        mouseSensitivity = (524288 & mask0) != 0 ? settings.mouseSensitivity : mouseSensitivity;
        touchMouseSensitivity = (1048576 & mask0) != 0 ? settings.touchMouseSensitivity : touchMouseSensitivity;
        mouseAcceleration = (2097152 & mask0) != 0 ? settings.mouseAcceleration : mouseAcceleration;
        streamSharpeningEnabled = (4194304 & mask0) != 0 ? settings.streamSharpeningEnabled : streamSharpeningEnabled;
        videoOutput = (8388608 & mask0) != 0 ? settings.videoOutput : videoOutput;
        streamSharpeningAmount = (16777216 & mask0) != 0 ? settings.streamSharpeningAmount : streamSharpeningAmount;
        microphoneMode = (33554432 & mask0) != 0 ? settings.microphoneMode : microphoneMode;
        microphoneDeviceId = (67108864 & mask0) != 0 ? settings.microphoneDeviceId : microphoneDeviceId;
        mouseScrollSensitivity = (134217728 & mask0) != 0 ? settings.mouseScrollSensitivity : mouseScrollSensitivity;
        recordingBitrateMbps = (268435456 & mask0) != 0 ? settings.recordingBitrateMbps : recordingBitrateMbps;
        recordingFps = (536870912 & mask0) != 0 ? settings.recordingFps : recordingFps;
        recordingSharpeningEnabled = (1073741824 & mask0) != 0 ? settings.recordingSharpeningEnabled : recordingSharpeningEnabled;
        // mask0 runs out at recordingSharpeningAmount, bit 31, so the last two fields read bits 1
        // and 2 of mask1.
        recordingSharpeningAmount = (mask0 & Integer.MIN_VALUE) != 0 ? settings.recordingSharpeningAmount : recordingSharpeningAmount;
        recordingMicrophoneEnabled = (mask1 & 1) != 0 ? settings.recordingMicrophoneEnabled : recordingMicrophoneEnabled;
        recordingCameraEnabled = (mask1 & 2) != 0 ? settings.recordingCameraEnabled : recordingCameraEnabled;
        // The full constructor checks nothing, so the values chosen above, nulls included, are
        // stored as they are.
        return new StreamSettings2(resolution, aspectRatio, fps, maxBitrateMbps, codec, colorQuality, hdrEnabled, hdrDisplay, region, keyboardLayout, gameLanguage, multiControllerEnabled, sessionProxyEnabled, sessionProxyUrl, enableL4S, experimentalNvst, browserClientMode, experimentalDynamicNetworkAdjustment, experimentalDynamicMinimumBitrateMbps, mouseSensitivity, touchMouseSensitivity, mouseAcceleration, streamSharpeningEnabled, videoOutput, streamSharpeningAmount, microphoneMode, microphoneDeviceId, mouseScrollSensitivity, recordingBitrateMbps, recordingFps, recordingSharpeningEnabled, recordingSharpeningAmount, recordingMicrophoneEnabled, recordingCameraEnabled);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Because the class is final, this test accepts exactly StreamSettings2 instances, which
        // keeps equals symmetric.
        if (!(obj instanceof StreamSettings2)) {
            return false;
        }
        StreamSettings2 other = (StreamSettings2) obj;
        // Intrinsics.areEqual compares nullable references, so two null strings count as equal
        // instead of throwing.
        if (!Intrinsics.areEqual(this.resolution, other.resolution)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.aspectRatio, other.aspectRatio)) {
            return false;
        }
        if (this.fps != other.fps) {
            return false;
        }
        if (this.maxBitrateMbps != other.maxBitrateMbps) {
            return false;
        }
        // Enum fields compare by identity, which is equality for enum constants.
        if (this.codec != other.codec) {
            return false;
        }
        if (this.colorQuality != other.colorQuality) {
            return false;
        }
        if (this.hdrEnabled != other.hdrEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hdrDisplay, other.hdrDisplay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.region, other.region)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keyboardLayout, other.keyboardLayout)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gameLanguage, other.gameLanguage)) {
            return false;
        }
        if (this.multiControllerEnabled != other.multiControllerEnabled) {
            return false;
        }
        if (this.sessionProxyEnabled != other.sessionProxyEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionProxyUrl, other.sessionProxyUrl)) {
            return false;
        }
        if (this.enableL4S != other.enableL4S) {
            return false;
        }
        if (this.experimentalNvst != other.experimentalNvst) {
            return false;
        }
        if (this.browserClientMode != other.browserClientMode) {
            return false;
        }
        if (this.experimentalDynamicNetworkAdjustment != other.experimentalDynamicNetworkAdjustment) {
            return false;
        }
        if (this.experimentalDynamicMinimumBitrateMbps != other.experimentalDynamicMinimumBitrateMbps) {
            return false;
        }
        // Float.compare, unlike ==, treats two NaN values as equal and tells 0.0f apart from
        // -0.0f.
        if (Float.compare(this.mouseSensitivity, other.mouseSensitivity) != 0) {
            return false;
        }
        // touchMouseSensitivity is a boxed Float, so it goes through areEqual, which handles null
        // on either side and otherwise uses Float.equals, with the same NaN and signed-zero rules
        // as Float.compare.
        if (!Intrinsics.areEqual((Object) this.touchMouseSensitivity, other.touchMouseSensitivity)) {
            return false;
        }
        if (this.mouseAcceleration != other.mouseAcceleration) {
            return false;
        }
        if (this.streamSharpeningEnabled != other.streamSharpeningEnabled) {
            return false;
        }
        if (this.videoOutput != other.videoOutput) {
            return false;
        }
        if (Float.compare(this.streamSharpeningAmount, other.streamSharpeningAmount) != 0) {
            return false;
        }
        if (this.microphoneMode != other.microphoneMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.microphoneDeviceId, other.microphoneDeviceId)) {
            return false;
        }
        if (this.mouseScrollSensitivity != other.mouseScrollSensitivity) {
            return false;
        }
        if (this.recordingBitrateMbps != other.recordingBitrateMbps) {
            return false;
        }
        if (this.recordingFps != other.recordingFps) {
            return false;
        }
        if (this.recordingSharpeningEnabled != other.recordingSharpeningEnabled) {
            return false;
        }
        if (Float.compare(this.recordingSharpeningAmount, other.recordingSharpeningAmount) != 0) {
            return false;
        }
        if (this.recordingMicrophoneEnabled != other.recordingMicrophoneEnabled) {
            return false;
        }
        return this.recordingCameraEnabled == other.recordingCameraEnabled;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into the hash in the same order as equals, each step combining the
        // running value with the next field under the multiplier 31. resolution, codec,
        // colorQuality, videoOutput and microphoneMode are dereferenced directly, so they must be
        // non-null for hashCode to return.
        int result = DataClassUtil.hashString(this.resolution.hashCode() * 31, 31, this.aspectRatio);
        result = HashUtil.hashInt(this.fps, result, 31);
        result = HashUtil.hashInt(this.maxBitrateMbps, result, 31);
        result = (this.codec.hashCode() + result) * 31;
        result = DataClassUtil.hashBoolean((this.colorQuality.hashCode() + result) * 31, 31, this.hdrEnabled);
        HdrDisplayInfo hdrDisplay = this.hdrDisplay;
        // A null hdrDisplay contributes 0, as does a null touchMouseSensitivity further down.
        result = (result + (hdrDisplay == null ? 0 : hdrDisplay.hashCode())) * 31;
        result = DataClassUtil.hashString(result, 31, this.region);
        result = DataClassUtil.hashString(result, 31, this.keyboardLayout);
        result = DataClassUtil.hashString(result, 31, this.gameLanguage);
        result = DataClassUtil.hashBoolean(result, 31, this.multiControllerEnabled);
        result = DataClassUtil.hashBoolean(result, 31, this.sessionProxyEnabled);
        result = DataClassUtil.hashString(result, 31, this.sessionProxyUrl);
        result = DataClassUtil.hashBoolean(result, 31, this.enableL4S);
        result = DataClassUtil.hashBoolean(result, 31, this.experimentalNvst);
        result = DataClassUtil.hashBoolean(result, 31, this.browserClientMode);
        result = DataClassUtil.hashBoolean(result, 31, this.experimentalDynamicNetworkAdjustment);
        result = HashUtil.hashInt(this.experimentalDynamicMinimumBitrateMbps, result, 31);
        result = HashUtil.hashFloat(this.mouseSensitivity, result, 31);
        Float touchMouseSensitivity = this.touchMouseSensitivity;
        result = (result + (touchMouseSensitivity != null ? touchMouseSensitivity.hashCode() : 0)) * 31;
        result = DataClassUtil.hashBoolean(HashUtil.hashInt(this.mouseAcceleration, result, 31), 31, this.streamSharpeningEnabled);
        result = (this.videoOutput.hashCode() + result) * 31;
        result = HashUtil.hashFloat(this.streamSharpeningAmount, result, 31);
        result = DataClassUtil.hashString((this.microphoneMode.hashCode() + result) * 31, 31, this.microphoneDeviceId);
        result = HashUtil.hashInt(this.mouseScrollSensitivity, result, 31);
        result = HashUtil.hashInt(this.recordingBitrateMbps, result, 31);
        result = DataClassUtil.hashBoolean(HashUtil.hashInt(this.recordingFps, result, 31), 31, this.recordingSharpeningEnabled);
        result = DataClassUtil.hashBoolean(HashUtil.hashFloat(this.recordingSharpeningAmount, result, 31), 31, this.recordingMicrophoneEnabled);
        // The last field is added without a further multiplication, which ends the chain.
        return Boolean.hashCode(this.recordingCameraEnabled) + result;
    }

    @Override
    public final String toString() {
        // The text starts with StreamSettings( and continues with name=value pairs separated by
        // commas, in field declaration order, ending with a closing parenthesis.
        StringBuilder builder = HashUtil.newBuilder("StreamSettings(resolution=", this.resolution, ", aspectRatio=", this.aspectRatio, ", fps=");
        DataClassUtil.appendInts(builder, this.fps, ", maxBitrateMbps=", this.maxBitrateMbps, ", codec=");
        builder.append(this.codec);
        builder.append(", colorQuality=");
        builder.append(this.colorQuality);
        builder.append(", hdrEnabled=");
        builder.append(this.hdrEnabled);
        builder.append(", hdrDisplay=");
        // StringBuilder.append prints a null hdrDisplay or touchMouseSensitivity as the word null.
        builder.append(this.hdrDisplay);
        builder.append(", region=");
        HashUtil.appendStrings(builder, this.region, ", keyboardLayout=", this.keyboardLayout, ", gameLanguage=");
        builder.append(this.gameLanguage);
        builder.append(", multiControllerEnabled=");
        builder.append(this.multiControllerEnabled);
        builder.append(", sessionProxyEnabled=");
        builder.append(this.sessionProxyEnabled);
        builder.append(", sessionProxyUrl=");
        builder.append(this.sessionProxyUrl);
        builder.append(", enableL4S=");
        HashUtil.appendBooleans(builder, this.enableL4S, ", experimentalNvst=", this.experimentalNvst, ", browserClientMode=");
        HashUtil.appendBooleans(builder, this.browserClientMode, ", experimentalDynamicNetworkAdjustment=", this.experimentalDynamicNetworkAdjustment, ", experimentalDynamicMinimumBitrateMbps=");
        builder.append(this.experimentalDynamicMinimumBitrateMbps);
        builder.append(", mouseSensitivity=");
        builder.append(this.mouseSensitivity);
        builder.append(", touchMouseSensitivity=");
        builder.append(this.touchMouseSensitivity);
        builder.append(", mouseAcceleration=");
        builder.append(this.mouseAcceleration);
        builder.append(", streamSharpeningEnabled=");
        builder.append(this.streamSharpeningEnabled);
        builder.append(", videoOutput=");
        builder.append(this.videoOutput);
        builder.append(", streamSharpeningAmount=");
        builder.append(this.streamSharpeningAmount);
        builder.append(", microphoneMode=");
        builder.append(this.microphoneMode);
        builder.append(", microphoneDeviceId=");
        builder.append(this.microphoneDeviceId);
        builder.append(", mouseScrollSensitivity=");
        builder.append(this.mouseScrollSensitivity);
        builder.append(", recordingBitrateMbps=");
        DataClassUtil.appendInts(builder, this.recordingBitrateMbps, ", recordingFps=", this.recordingFps, ", recordingSharpeningEnabled=");
        builder.append(this.recordingSharpeningEnabled);
        builder.append(", recordingSharpeningAmount=");
        builder.append(this.recordingSharpeningAmount);
        builder.append(", recordingMicrophoneEnabled=");
        builder.append(this.recordingMicrophoneEnabled);
        builder.append(", recordingCameraEnabled=");
        builder.append(this.recordingCameraEnabled);
        builder.append(")");
        return builder.toString();
    }

    public StreamSettings2(String resolution, String aspectRatio, int fps, int maxBitrateMbps, VideoCodec codec, PixelFormat colorQuality, boolean hdrEnabled, HdrDisplayInfo hdrDisplay, String region, String keyboardLayout, String gameLanguage, boolean multiControllerEnabled, boolean sessionProxyEnabled, String sessionProxyUrl, boolean enableL4S, boolean experimentalNvst, boolean browserClientMode, boolean experimentalDynamicNetworkAdjustment, int experimentalDynamicMinimumBitrateMbps, float mouseSensitivity, Float touchMouseSensitivity, int mouseAcceleration, boolean streamSharpeningEnabled, VideoOutput videoOutput, float streamSharpeningAmount, MicrophoneMode microphoneMode, String microphoneDeviceId, int mouseScrollSensitivity, int recordingBitrateMbps, int recordingFps, boolean recordingSharpeningEnabled, float recordingSharpeningAmount, boolean recordingMicrophoneEnabled, boolean recordingCameraEnabled) {
        // Nothing is validated or defaulted here. Every argument, whether null or out of range, is
        // stored as given.
        this.resolution = resolution;
        this.aspectRatio = aspectRatio;
        this.fps = fps;
        this.maxBitrateMbps = maxBitrateMbps;
        this.codec = codec;
        this.colorQuality = colorQuality;
        this.hdrEnabled = hdrEnabled;
        this.hdrDisplay = hdrDisplay;
        this.region = region;
        this.keyboardLayout = keyboardLayout;
        this.gameLanguage = gameLanguage;
        this.multiControllerEnabled = multiControllerEnabled;
        this.sessionProxyEnabled = sessionProxyEnabled;
        this.sessionProxyUrl = sessionProxyUrl;
        this.enableL4S = enableL4S;
        this.experimentalNvst = experimentalNvst;
        this.browserClientMode = browserClientMode;
        this.experimentalDynamicNetworkAdjustment = experimentalDynamicNetworkAdjustment;
        this.experimentalDynamicMinimumBitrateMbps = experimentalDynamicMinimumBitrateMbps;
        this.mouseSensitivity = mouseSensitivity;
        this.touchMouseSensitivity = touchMouseSensitivity;
        this.mouseAcceleration = mouseAcceleration;
        this.streamSharpeningEnabled = streamSharpeningEnabled;
        this.videoOutput = videoOutput;
        this.streamSharpeningAmount = streamSharpeningAmount;
        this.microphoneMode = microphoneMode;
        this.microphoneDeviceId = microphoneDeviceId;
        this.mouseScrollSensitivity = mouseScrollSensitivity;
        this.recordingBitrateMbps = recordingBitrateMbps;
        this.recordingFps = recordingFps;
        this.recordingSharpeningEnabled = recordingSharpeningEnabled;
        this.recordingSharpeningAmount = recordingSharpeningAmount;
        this.recordingMicrophoneEnabled = recordingMicrophoneEnabled;
        this.recordingCameraEnabled = recordingCameraEnabled;
    }

    public StreamSettings2(String resolution, String aspectRatio, int fps, int maxBitrateMbps, VideoCodec codec, PixelFormat colorQuality, int mask) {
        // A set bit in mask replaces the matching argument with its default, the opposite sense of
        // copy$default, where a set bit keeps the source value. Bits 1, 2, 4, 8, 16 and 32 cover
        // resolution, aspectRatio, fps, maxBitrateMbps, codec and colorQuality. mask = 63 yields
        // 1920x1080, 16:9, 60, 75, H264 and TenBit420 whatever was passed, and mask = 4 with fps
        // 120 still gives 60. Every later field always takes the same default the deserialization
        // constructor uses for a missing element.
        this((mask & 1) != 0 ? "1920x1080" : resolution, (mask & 2) != 0 ? "16:9" : aspectRatio, (mask & 4) != 0 ? 60 : fps, (mask & 8) != 0 ? 75 : maxBitrateMbps, (mask & 16) != 0 ? VideoCodec.H264 : codec, (mask & 32) != 0 ? PixelFormat.TenBit420 : colorQuality, false, null, "", "en-US", "en_US", false, false, "", false, false, false, false, 5, 1.0f, null, 1, false, VideoOutput.Default, 0.25f, MicrophoneMode.Disabled, "", 30, 0, 0, false, 0.25f, false, false);
    }
}
