/*
 * Converts AndroidTouchSettings objects to and from any kotlinx.serialization format as one
 * structure of 45 named elements, all marked optional. The static descriptor fixes each element's
 * name and index. childSerializers, deserialize and serialize all address elements by those same
 * indexes, and they take the non-primitive serializers from the Lazy array
 * AndroidTouchSettings.childSerializers. Deserializing reads elements into locals, records each
 * one read as a bit in two int masks, and passes the masks and values to an AndroidTouchSettings
 * constructor. Serializing writes an element only when the format asks for defaults or the value
 * differs from the default written in that element's guard.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.Pair;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Holds no per-call state: everything a read or write needs lives in locals and in the encoder or
 * decoder passed in, plus the shared static descriptor.
 */
public final class AndroidTouchSettingsSerializer implements GeneratedSerializer {
    /**
     * Created before the static block runs, because Java runs static initializers in textual
     * order. The block passes INSTANCE to the descriptor, which would receive null if this line
     * moved below it.
     */
    public static final AndroidTouchSettingsSerializer INSTANCE = new AndroidTouchSettingsSerializer();
    /**
     * Built once in the static block and shared by every call. Its element order is the index
     * scheme that every switch case, mask bit and childSerializers slot in this class depends on.
     */
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The serial name is a fixed string that identifies the structure to formats and need not
        // match this class's package. 45 is the element count and must equal the number of
        // addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gartetor.opennow.AndroidTouchSettings",
                INSTANCE, 45);
        // The true argument marks the element optional, so a decoder may omit it. This holds for
        // all 45 elements, which is what lets serialize skip values equal to their defaults. Each
        // call takes the next index, starting at 0, so inserting or reordering a line here shifts
        // every later index.
        serialDescriptor.addElement("enabled", true);
        serialDescriptor.addElement("mousePad", true);
        serialDescriptor.addElement("mouseWithTouchController", true);
        serialDescriptor.addElement("keyboardModeEnabled", true);
        serialDescriptor.addElement("keyboardButtons", true);
        serialDescriptor.addElement("opacity", true);
        serialDescriptor.addElement("scale", true);
        serialDescriptor.addElement("buttonScale", true);
        serialDescriptor.addElement("stickScale", true);
        serialDescriptor.addElement("faceButtonScale", true);
        serialDescriptor.addElement("dpadScale", true);
        serialDescriptor.addElement("shoulderButtonScale", true);
        serialDescriptor.addElement("centerButtonScale", true);
        serialDescriptor.addElement("leftStickScale", true);
        serialDescriptor.addElement("rightStickScale", true);
        serialDescriptor.addElement("stickKnobScale", true);
        serialDescriptor.addElement("visibleControlGroups", true);
        serialDescriptor.addElement("extraButtonActions", true);
        serialDescriptor.addElement("extraButtonCombos", true);
        serialDescriptor.addElement("extraButtonScale", true);
        serialDescriptor.addElement("joystickMode", true);
        serialDescriptor.addElement("aimMode", true);
        serialDescriptor.addElement("aimZoneScale", true);
        serialDescriptor.addElement("aimZoneSensitivity", true);
        serialDescriptor.addElement("joystickDeadZone", true);
        serialDescriptor.addElement("gyroscopeEnabled", true);
        serialDescriptor.addElement("gyroscopeSensitivity", true);
        serialDescriptor.addElement("gyroscopeDeadZone", true);
        serialDescriptor.addElement("gyroscopeSmoothing", true);
        serialDescriptor.addElement("gyroscopeInvertHorizontal", true);
        serialDescriptor.addElement("gyroscopeInvertVertical", true);
        // edgePaddingDp at index 31 is the last element tracked by the first deserialize mask;
        // bottomPaddingDp at 32 is the first one in the second mask.
        serialDescriptor.addElement("edgePaddingDp", true);
        serialDescriptor.addElement("bottomPaddingDp", true);
        serialDescriptor.addElement("leftOffsetXDp", true);
        serialDescriptor.addElement("leftOffsetYDp", true);
        serialDescriptor.addElement("rightOffsetXDp", true);
        serialDescriptor.addElement("rightOffsetYDp", true);
        serialDescriptor.addElement("mouseDirectClick", true);
        serialDescriptor.addElement("nativeTouchMode", true);
        serialDescriptor.addElement("nativeTouchOptedIn", true);
        serialDescriptor.addElement("offsets", true);
        serialDescriptor.addElement("touchControllerStyle", true);
        // Index 42 is the only element with a nullable serializer, in childSerializers,
        // deserialize and serialize alike.
        serialDescriptor.addElement("touchSkinTint", true);
        serialDescriptor.addElement("touchButtonLabels", true);
        serialDescriptor.addElement("buttonAppearances", true);
        // The field is assigned only after all 45 elements have been added.
        descriptor = serialDescriptor;
    }

    /**
     * Supplies one serializer per element index, in descriptor order. Booleans and floats use the
     * shared built-in instances. The ten object-typed slots read the Lazy entry of
     * AndroidTouchSettings.childSerializers at the same index.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // getValue on each Lazy creates that serializer on first use and returns the same object
        // afterwards. The slots read here (4, 16, 17, 18, 20, 21, 38, 40, 41, 44) are the ones
        // deserialize and serialize read, so each element uses one serializer in both directions.
        Lazy[] childSerializers = AndroidTouchSettings.childSerializers;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
        // Position in this array is the element index. For example, slot 5 is FloatSerializer for
        // opacity, and slot 42 wraps TouchSkinTintSerializer with getNullable so that a null tint
        // can be represented.
        return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, (KSerializer) childSerializers[4].getValue(), floatSerializer, floatSerializer, floatSerializer, floatSerializer, floatSerializer, floatSerializer, floatSerializer, floatSerializer, floatSerializer, floatSerializer, floatSerializer, (KSerializer) childSerializers[16].getValue(), (KSerializer) childSerializers[17].getValue(), (KSerializer) childSerializers[18].getValue(), floatSerializer, (KSerializer) childSerializers[20].getValue(), (KSerializer) childSerializers[21].getValue(), floatSerializer, floatSerializer, floatSerializer, booleanSerializer, floatSerializer, floatSerializer, floatSerializer, booleanSerializer, booleanSerializer, floatSerializer, floatSerializer, floatSerializer, floatSerializer, floatSerializer, floatSerializer, booleanSerializer, (KSerializer) childSerializers[38].getValue(), booleanSerializer, (KSerializer) childSerializers[40].getValue(), (KSerializer) childSerializers[41].getValue(), BuiltinSerializersKt.getNullable(TouchSkinTintSerializer.INSTANCE), booleanSerializer, (KSerializer) childSerializers[44].getValue()};
    }

    /**
     * Reads one AndroidTouchSettings from the decoder by one of two paths. When the format
     * promises every element in order, it reads them straight through. Otherwise it loops over
     * whatever element indexes the format reports, in any order and possibly with gaps.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        // getClass() on a null decoder throws NullPointerException, so a null argument fails here
        // before any structure is opened.
        decoder.getClass();
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        // Every read below goes through this CompositeDecoder, which is closed with endStructure
        // after the last element.
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Same Lazy array that childSerializers reads, held locally so that each case can take its
        // slot's serializer by element index.
        Lazy[] childSerializers = AndroidTouchSettings.childSerializers;
        // Bits of the elements that were read: elements 0-31 in the first mask, 32-44 in the second
        int seenMask0;
        int seenMask1;
        // Locals for all 45 elements. The casts on the decodeSerializableElement results rely on
        // each childSerializers slot producing exactly the type declared here.
        boolean enabled;
        boolean mousePad;
        boolean mouseWithTouchController;
        boolean keyboardModeEnabled;
        List keyboardButtons;
        float opacity;
        float scale;
        float buttonScale;
        float stickScale;
        float faceButtonScale;
        float dpadScale;
        float shoulderButtonScale;
        float centerButtonScale;
        float leftStickScale;
        float rightStickScale;
        float stickKnobScale;
        Set visibleControlGroups;
        List extraButtonActions;
        Map extraButtonCombos;
        float extraButtonScale;
        SizeMode joystickMode;
        JoystickLockMode aimMode;
        float aimZoneScale;
        float aimZoneSensitivity;
        float joystickDeadZone;
        boolean gyroscopeEnabled;
        float gyroscopeSensitivity;
        float gyroscopeDeadZone;
        float gyroscopeSmoothing;
        boolean gyroscopeInvertHorizontal;
        boolean gyroscopeInvertVertical;
        float edgePaddingDp;
        float bottomPaddingDp;
        float leftOffsetXDp;
        float leftOffsetYDp;
        float rightOffsetXDp;
        float rightOffsetYDp;
        boolean mouseDirectClick;
        NativeTouchMode nativeTouchMode;
        boolean nativeTouchOptedIn;
        Map offsets;
        LayoutTheme touchControllerStyle;
        TouchSkinTint touchSkinTint;
        boolean touchButtonLabels;
        Map buttonAppearances;
        // decodeSequentially returning true means the format will supply every element in index
        // order. The code then reads 0 through 44 without asking for indexes and without
        // per-element mask updates.
        if (beginStructure.decodeSequentially()) {
            enabled = beginStructure.decodeBooleanElement(serialDescriptor, 0);
            mousePad = beginStructure.decodeBooleanElement(serialDescriptor, 1);
            mouseWithTouchController = beginStructure.decodeBooleanElement(serialDescriptor, 2);
            keyboardModeEnabled = beginStructure.decodeBooleanElement(serialDescriptor, 3);
            // On this path each element is read exactly once, so no earlier value exists and null
            // is passed as the previous value.
            keyboardButtons = (List) beginStructure.decodeSerializableElement(serialDescriptor, 4, (KSerializer) childSerializers[4].getValue(), null);
            opacity = beginStructure.decodeFloatElement(serialDescriptor, 5);
            scale = beginStructure.decodeFloatElement(serialDescriptor, 6);
            buttonScale = beginStructure.decodeFloatElement(serialDescriptor, 7);
            stickScale = beginStructure.decodeFloatElement(serialDescriptor, 8);
            faceButtonScale = beginStructure.decodeFloatElement(serialDescriptor, 9);
            dpadScale = beginStructure.decodeFloatElement(serialDescriptor, 10);
            shoulderButtonScale = beginStructure.decodeFloatElement(serialDescriptor, 11);
            centerButtonScale = beginStructure.decodeFloatElement(serialDescriptor, 12);
            leftStickScale = beginStructure.decodeFloatElement(serialDescriptor, 13);
            rightStickScale = beginStructure.decodeFloatElement(serialDescriptor, 14);
            stickKnobScale = beginStructure.decodeFloatElement(serialDescriptor, 15);
            visibleControlGroups = (Set) beginStructure.decodeSerializableElement(serialDescriptor, 16, (KSerializer) childSerializers[16].getValue(), null);
            extraButtonActions = (List) beginStructure.decodeSerializableElement(serialDescriptor, 17, (KSerializer) childSerializers[17].getValue(), null);
            extraButtonCombos = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 18, (KSerializer) childSerializers[18].getValue(), null);
            extraButtonScale = beginStructure.decodeFloatElement(serialDescriptor, 19);
            joystickMode = (SizeMode) beginStructure.decodeSerializableElement(serialDescriptor, 20, (KSerializer) childSerializers[20].getValue(), null);
            aimMode = (JoystickLockMode) beginStructure.decodeSerializableElement(serialDescriptor, 21, (KSerializer) childSerializers[21].getValue(), null);
            aimZoneScale = beginStructure.decodeFloatElement(serialDescriptor, 22);
            aimZoneSensitivity = beginStructure.decodeFloatElement(serialDescriptor, 23);
            joystickDeadZone = beginStructure.decodeFloatElement(serialDescriptor, 24);
            gyroscopeEnabled = beginStructure.decodeBooleanElement(serialDescriptor, 25);
            gyroscopeSensitivity = beginStructure.decodeFloatElement(serialDescriptor, 26);
            gyroscopeDeadZone = beginStructure.decodeFloatElement(serialDescriptor, 27);
            gyroscopeSmoothing = beginStructure.decodeFloatElement(serialDescriptor, 28);
            gyroscopeInvertHorizontal = beginStructure.decodeBooleanElement(serialDescriptor, 29);
            gyroscopeInvertVertical = beginStructure.decodeBooleanElement(serialDescriptor, 30);
            edgePaddingDp = beginStructure.decodeFloatElement(serialDescriptor, 31);
            bottomPaddingDp = beginStructure.decodeFloatElement(serialDescriptor, 32);
            leftOffsetXDp = beginStructure.decodeFloatElement(serialDescriptor, 33);
            leftOffsetYDp = beginStructure.decodeFloatElement(serialDescriptor, 34);
            rightOffsetXDp = beginStructure.decodeFloatElement(serialDescriptor, 35);
            rightOffsetYDp = beginStructure.decodeFloatElement(serialDescriptor, 36);
            mouseDirectClick = beginStructure.decodeBooleanElement(serialDescriptor, 37);
            nativeTouchMode = (NativeTouchMode) beginStructure.decodeSerializableElement(serialDescriptor, 38, (KSerializer) childSerializers[38].getValue(), null);
            nativeTouchOptedIn = beginStructure.decodeBooleanElement(serialDescriptor, 39);
            offsets = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 40, (KSerializer) childSerializers[40].getValue(), null);
            touchControllerStyle = (LayoutTheme) beginStructure.decodeSerializableElement(serialDescriptor, 41, (KSerializer) childSerializers[41].getValue(), null);
            // The tint alone is read with decodeNullableSerializableElement, so it may come back
            // null even on this path where all elements are present.
            touchSkinTint = (TouchSkinTint) beginStructure.decodeNullableSerializableElement(serialDescriptor, 42, TouchSkinTintSerializer.INSTANCE, null);
            touchButtonLabels = beginStructure.decodeBooleanElement(serialDescriptor, 43);
            buttonAppearances = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 44, (KSerializer) childSerializers[44].getValue(), null);
            // 8191 is 0x1FFF, the low 13 bits set: one for each element 32 through 44 held in the
            // second mask.
            seenMask1 = 8191;
            // -1 has all 32 bits set, marking elements 0 through 31 as read. Both masks therefore
            // match what the loop below would build had it seen every element.
            seenMask0 = -1;
        } else {
            // Starting values for the loop path. Zero masks mean nothing has been read yet. A
            // local keeps its zero, false or null only when its element never arrives, and its
            // clear mask bit records that.
            seenMask0 = 0;
            seenMask1 = 0;
            enabled = false;
            mousePad = false;
            mouseWithTouchController = false;
            keyboardModeEnabled = false;
            keyboardButtons = null;
            opacity = 0.0f;
            scale = 0.0f;
            buttonScale = 0.0f;
            stickScale = 0.0f;
            faceButtonScale = 0.0f;
            dpadScale = 0.0f;
            shoulderButtonScale = 0.0f;
            centerButtonScale = 0.0f;
            leftStickScale = 0.0f;
            rightStickScale = 0.0f;
            stickKnobScale = 0.0f;
            visibleControlGroups = null;
            extraButtonActions = null;
            extraButtonCombos = null;
            extraButtonScale = 0.0f;
            joystickMode = null;
            aimMode = null;
            aimZoneScale = 0.0f;
            aimZoneSensitivity = 0.0f;
            joystickDeadZone = 0.0f;
            gyroscopeEnabled = false;
            gyroscopeSensitivity = 0.0f;
            gyroscopeDeadZone = 0.0f;
            gyroscopeSmoothing = 0.0f;
            gyroscopeInvertHorizontal = false;
            gyroscopeInvertVertical = false;
            edgePaddingDp = 0.0f;
            bottomPaddingDp = 0.0f;
            leftOffsetXDp = 0.0f;
            leftOffsetYDp = 0.0f;
            rightOffsetXDp = 0.0f;
            rightOffsetYDp = 0.0f;
            mouseDirectClick = false;
            nativeTouchMode = null;
            nativeTouchOptedIn = false;
            offsets = null;
            touchControllerStyle = null;
            touchSkinTint = null;
            touchButtonLabels = false;
            buttonAppearances = null;
            // A flag ends the loop instead of a break, because a break inside the switch leaves
            // only the switch, not the while.
            boolean reading = true;
            // Runs until the format reports the end of the structure. Elements may arrive in any
            // order, and if one appears twice, a later boolean or float simply overwrites the
            // earlier one.
            while (reading) {
                // Returns the index of the next element as defined by the descriptor, or -1 when
                // no elements remain; any other value outside 0 to 44 lands in the default case.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    // -1 is CompositeDecoder.DECODE_DONE. Clearing the flag ends the loop, so
                    // endStructure runs next.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        enabled = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                        // Element i sets bit i of the first mask. Here index 0 sets 1, index 4
                        // sets 0x10, and so on up to index 31.
                        seenMask0 |= 1;
                        break;
                    case 1:
                        mousePad = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                        seenMask0 |= 2;
                        break;
                    case 2:
                        mouseWithTouchController = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                        seenMask0 |= 4;
                        break;
                    case 3:
                        keyboardModeEnabled = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                        seenMask0 |= 8;
                        break;
                    case 4:
                        // The value decoded so far for this element, null on a first occurrence,
                        // goes in as the previous value. This lets the element serializer build on
                        // an earlier occurrence of the same element rather than starting from
                        // nothing.
                        keyboardButtons = (List) beginStructure.decodeSerializableElement(serialDescriptor, 4, (KSerializer) childSerializers[4].getValue(), keyboardButtons);
                        seenMask0 |= 0x10;
                        break;
                    case 5:
                        opacity = beginStructure.decodeFloatElement(serialDescriptor, 5);
                        seenMask0 |= 0x20;
                        break;
                    case 6:
                        scale = beginStructure.decodeFloatElement(serialDescriptor, 6);
                        seenMask0 |= 0x40;
                        break;
                    case 7:
                        buttonScale = beginStructure.decodeFloatElement(serialDescriptor, 7);
                        seenMask0 |= 0x80;
                        break;
                    case 8:
                        stickScale = beginStructure.decodeFloatElement(serialDescriptor, 8);
                        seenMask0 |= 0x100;
                        break;
                    case 9:
                        faceButtonScale = beginStructure.decodeFloatElement(serialDescriptor, 9);
                        seenMask0 |= 0x200;
                        break;
                    case 10:
                        dpadScale = beginStructure.decodeFloatElement(serialDescriptor, 10);
                        seenMask0 |= 0x400;
                        break;
                    case 11:
                        shoulderButtonScale = beginStructure.decodeFloatElement(serialDescriptor, 11);
                        seenMask0 |= 0x800;
                        break;
                    case 12:
                        centerButtonScale = beginStructure.decodeFloatElement(serialDescriptor, 12);
                        seenMask0 |= 0x1000;
                        break;
                    case 13:
                        leftStickScale = beginStructure.decodeFloatElement(serialDescriptor, 13);
                        seenMask0 |= 0x2000;
                        break;
                    case 14:
                        rightStickScale = beginStructure.decodeFloatElement(serialDescriptor, 14);
                        seenMask0 |= 0x4000;
                        break;
                    case 15:
                        stickKnobScale = beginStructure.decodeFloatElement(serialDescriptor, 15);
                        seenMask0 |= 0x8000;
                        break;
                    case 16:
                        visibleControlGroups = (Set) beginStructure.decodeSerializableElement(serialDescriptor, 16, (KSerializer) childSerializers[16].getValue(), visibleControlGroups);
                        seenMask0 |= 0x10000;
                        break;
                    case 17:
                        extraButtonActions = (List) beginStructure.decodeSerializableElement(serialDescriptor, 17, (KSerializer) childSerializers[17].getValue(), extraButtonActions);
                        seenMask0 |= 0x20000;
                        break;
                    case 18:
                        extraButtonCombos = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 18, (KSerializer) childSerializers[18].getValue(), extraButtonCombos);
                        seenMask0 |= 0x40000;
                        break;
                    case 19:
                        extraButtonScale = beginStructure.decodeFloatElement(serialDescriptor, 19);
                        seenMask0 |= 0x80000;
                        break;
                    case 20:
                        joystickMode = (SizeMode) beginStructure.decodeSerializableElement(serialDescriptor, 20, (KSerializer) childSerializers[20].getValue(), joystickMode);
                        seenMask0 |= 0x100000;
                        break;
                    case 21:
                        aimMode = (JoystickLockMode) beginStructure.decodeSerializableElement(serialDescriptor, 21, (KSerializer) childSerializers[21].getValue(), aimMode);
                        seenMask0 |= 0x200000;
                        break;
                    case 22:
                        aimZoneScale = beginStructure.decodeFloatElement(serialDescriptor, 22);
                        seenMask0 |= 0x400000;
                        break;
                    case 23:
                        aimZoneSensitivity = beginStructure.decodeFloatElement(serialDescriptor, 23);
                        seenMask0 |= 0x800000;
                        break;
                    case 24:
                        joystickDeadZone = beginStructure.decodeFloatElement(serialDescriptor, 24);
                        seenMask0 |= 0x1000000;
                        break;
                    case 25:
                        gyroscopeEnabled = beginStructure.decodeBooleanElement(serialDescriptor, 25);
                        seenMask0 |= 0x2000000;
                        break;
                    case 26:
                        gyroscopeSensitivity = beginStructure.decodeFloatElement(serialDescriptor, 26);
                        seenMask0 |= 0x4000000;
                        break;
                    case 27:
                        gyroscopeDeadZone = beginStructure.decodeFloatElement(serialDescriptor, 27);
                        seenMask0 |= 0x8000000;
                        break;
                    case 28:
                        gyroscopeSmoothing = beginStructure.decodeFloatElement(serialDescriptor, 28);
                        seenMask0 |= 0x10000000;
                        break;
                    case 29:
                        gyroscopeInvertHorizontal = beginStructure.decodeBooleanElement(serialDescriptor, 29);
                        seenMask0 |= 0x20000000;
                        break;
                    case 30:
                        gyroscopeInvertVertical = beginStructure.decodeBooleanElement(serialDescriptor, 30);
                        seenMask0 |= 0x40000000;
                        break;
                    case 31:
                        edgePaddingDp = beginStructure.decodeFloatElement(serialDescriptor, 31);
                        // 0x80000000 is the sign bit, so after index 31 is read the first mask is
                        // negative. With all 32 of its elements read, it equals -1, the same value
                        // the sequential path sets.
                        seenMask0 |= 0x80000000;
                        break;
                    case 32:
                        bottomPaddingDp = beginStructure.decodeFloatElement(serialDescriptor, 32);
                        // From index 32 on, the bit number is the index minus 32. Index 32 sets
                        // bit 0 of the second mask, and index 44 sets bit 12, which is 0x1000.
                        seenMask1 |= 1;
                        break;
                    case 33:
                        leftOffsetXDp = beginStructure.decodeFloatElement(serialDescriptor, 33);
                        seenMask1 |= 2;
                        break;
                    case 34:
                        leftOffsetYDp = beginStructure.decodeFloatElement(serialDescriptor, 34);
                        seenMask1 |= 4;
                        break;
                    case 35:
                        rightOffsetXDp = beginStructure.decodeFloatElement(serialDescriptor, 35);
                        seenMask1 |= 8;
                        break;
                    case 36:
                        rightOffsetYDp = beginStructure.decodeFloatElement(serialDescriptor, 36);
                        seenMask1 |= 0x10;
                        break;
                    case 37:
                        mouseDirectClick = beginStructure.decodeBooleanElement(serialDescriptor, 37);
                        seenMask1 |= 0x20;
                        break;
                    case 38:
                        nativeTouchMode = (NativeTouchMode) beginStructure.decodeSerializableElement(serialDescriptor, 38, (KSerializer) childSerializers[38].getValue(), nativeTouchMode);
                        seenMask1 |= 0x40;
                        break;
                    case 39:
                        nativeTouchOptedIn = beginStructure.decodeBooleanElement(serialDescriptor, 39);
                        seenMask1 |= 0x80;
                        break;
                    case 40:
                        offsets = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 40, (KSerializer) childSerializers[40].getValue(), offsets);
                        seenMask1 |= 0x100;
                        break;
                    case 41:
                        touchControllerStyle = (LayoutTheme) beginStructure.decodeSerializableElement(serialDescriptor, 41, (KSerializer) childSerializers[41].getValue(), touchControllerStyle);
                        seenMask1 |= 0x200;
                        break;
                    case 42:
                        // The nullable variant accepts an explicit null from the input and stores
                        // it. The mask bit is set either way, so a tint read as null stays
                        // distinguishable from a tint that was absent.
                        touchSkinTint = (TouchSkinTint) beginStructure.decodeNullableSerializableElement(serialDescriptor, 42, TouchSkinTintSerializer.INSTANCE, touchSkinTint);
                        seenMask1 |= 0x400;
                        break;
                    case 43:
                        touchButtonLabels = beginStructure.decodeBooleanElement(serialDescriptor, 43);
                        seenMask1 |= 0x800;
                        break;
                    case 44:
                        buttonAppearances = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 44, (KSerializer) childSerializers[44].getValue(), buttonAppearances);
                        seenMask1 |= 0x1000;
                        break;
                    // Any index not handled above goes to SerializerErrors.unknownField, such as a
                    // negative code other than -1 or a number past 44. If that call returns,
                    // deserialize returns null without calling endStructure.
                    default:
                        SerializerErrors.unknownField(decodeElementIndex);
                        return null;
                }
            }
        }
        // Closes the structure opened at the start. Both paths reach here once reading ends; only
        // the default case skips it.
        beginStructure.endStructure(serialDescriptor);
        // The constructor takes both masks first, then all 45 values in index order. The masks are
        // the only record of which locals hold decoded data, so a swapped argument here or a wrong
        // bit above would pair values with the wrong elements.
        return new AndroidTouchSettings(seenMask0, seenMask1, enabled, mousePad, mouseWithTouchController, keyboardModeEnabled,
                keyboardButtons, opacity, scale, buttonScale, stickScale,
                faceButtonScale, dpadScale, shoulderButtonScale, centerButtonScale,
                leftStickScale, rightStickScale, stickKnobScale, visibleControlGroups, extraButtonActions, extraButtonCombos,
                extraButtonScale, joystickMode, aimMode, aimZoneScale, aimZoneSensitivity, joystickDeadZone,
                gyroscopeEnabled, gyroscopeSensitivity, gyroscopeDeadZone, gyroscopeSmoothing,
                gyroscopeInvertHorizontal, gyroscopeInvertVertical, edgePaddingDp, bottomPaddingDp,
                leftOffsetXDp, leftOffsetYDp, rightOffsetXDp, rightOffsetYDp,
                mouseDirectClick, nativeTouchMode, nativeTouchOptedIn, offsets, touchControllerStyle, touchSkinTint, touchButtonLabels, buttonAppearances);
    }

    /**
     * Returns the descriptor built in the static block, the same instance deserialize and
     * serialize pass to the decoder and encoder.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes one AndroidTouchSettings, element by element in index order. Each element is written
     * if shouldEncodeElementDefault says the format wants defaults for that index, or if the value
     * differs from the default spelled out in its guard. Otherwise it is left out, and when read
     * back it arrives with its mask bit clear.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for any other type before the encoder is touched.
        AndroidTouchSettings androidTouchSettings = (AndroidTouchSettings) obj;
        // These two getClass calls throw NullPointerException on a null encoder or null settings
        // before a structure is begun.
        encoder.getClass();
        androidTouchSettings.getClass();
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        // All writes go through this CompositeEncoder, which endStructure closes at the end.
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Booleans whose default is true are written when false. With defaults off, enabled set to
        // false appears in the output as false, and enabled set to true is omitted.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !androidTouchSettings.enabled) {
            beginStructure.encodeBooleanElement(serialDescriptor, 0, androidTouchSettings.enabled);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !androidTouchSettings.mousePad) {
            beginStructure.encodeBooleanElement(serialDescriptor, 1, androidTouchSettings.mousePad);
        }
        // mouseWithTouchController and keyboardModeEnabled default to false, so the guard tests
        // the plain value: they are written only when true, unless defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || androidTouchSettings.mouseWithTouchController) {
            beginStructure.encodeBooleanElement(serialDescriptor, 2, androidTouchSettings.mouseWithTouchController);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || androidTouchSettings.keyboardModeEnabled) {
            beginStructure.encodeBooleanElement(serialDescriptor, 3, androidTouchSettings.keyboardModeEnabled);
        }
        // Object-typed defaults are compared with ObjectUtils.areEqual against a value built in
        // the guard. keyboardButtons is written when it differs from DefaultLists.defaultList().
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !ObjectUtils.areEqual(androidTouchSettings.keyboardButtons, DefaultLists.defaultList())) {
            beginStructure.encodeSerializableElement(serialDescriptor, 4, (KSerializer) AndroidTouchSettings.childSerializers[4].getValue(), androidTouchSettings.keyboardButtons);
        }
        // Float.compare allows no tolerance: an opacity of 0.8200001f counts as different from
        // 0.82f and is written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || Float.compare(androidTouchSettings.opacity, 0.82f) != 0) {
            beginStructure.encodeFloatElement(serialDescriptor, 5, androidTouchSettings.opacity);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || Float.compare(androidTouchSettings.scale, 1.0f) != 0) {
            beginStructure.encodeFloatElement(serialDescriptor, 6, androidTouchSettings.scale);
        }
        // The buttonScale default is the literal 1.102468f, not the 1.0f used by most other
        // scales, so a buttonScale of exactly 1.0f is written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || Float.compare(androidTouchSettings.buttonScale, 1.102468f) != 0) {
            beginStructure.encodeFloatElement(serialDescriptor, 7, androidTouchSettings.buttonScale);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || Float.compare(androidTouchSettings.stickScale, 1.0f) != 0) {
            beginStructure.encodeFloatElement(serialDescriptor, 8, androidTouchSettings.stickScale);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || Float.compare(androidTouchSettings.faceButtonScale, 1.0f) != 0) {
            beginStructure.encodeFloatElement(serialDescriptor, 9, androidTouchSettings.faceButtonScale);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || Float.compare(androidTouchSettings.dpadScale, 1.0f) != 0) {
            beginStructure.encodeFloatElement(serialDescriptor, 10, androidTouchSettings.dpadScale);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || Float.compare(androidTouchSettings.shoulderButtonScale, 1.0f) != 0) {
            beginStructure.encodeFloatElement(serialDescriptor, 11, androidTouchSettings.shoulderButtonScale);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || Float.compare(androidTouchSettings.centerButtonScale, 1.0f) != 0) {
            beginStructure.encodeFloatElement(serialDescriptor, 12, androidTouchSettings.centerButtonScale);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || Float.compare(androidTouchSettings.leftStickScale, 1.0f) != 0) {
            beginStructure.encodeFloatElement(serialDescriptor, 13, androidTouchSettings.leftStickScale);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 14) || Float.compare(androidTouchSettings.rightStickScale, 1.0f) != 0) {
            beginStructure.encodeFloatElement(serialDescriptor, 14, androidTouchSettings.rightStickScale);
        }
        // stickKnobScale defaults to 0.44f, so a value of 1.0f, the default of its neighbours, is
        // written here.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 15) || Float.compare(androidTouchSettings.stickKnobScale, 0.44f) != 0) {
            beginStructure.encodeFloatElement(serialDescriptor, 15, androidTouchSettings.stickKnobScale);
        }
        // The default for visibleControlGroups is ControlGroup.ALL passed through ListUtils.toSet,
        // built anew on each call.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 16) || !ObjectUtils.areEqual(androidTouchSettings.visibleControlGroups, ListUtils.toSet(ControlGroup.ALL))) {
            beginStructure.encodeSerializableElement(serialDescriptor, 16, (KSerializer) AndroidTouchSettings.childSerializers[16].getValue(), androidTouchSettings.visibleControlGroups);
        }
        // The default list has eight entries, GamepadButton.Guide followed by seven
        // GamepadButton.None. A list of any other length or content is written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 17) || !ObjectUtils.areEqual(androidTouchSettings.extraButtonActions, CollectionUtils.listOf(new GamepadButton[]{GamepadButton.Guide, GamepadButton.None, GamepadButton.None, GamepadButton.None, GamepadButton.None, GamepadButton.None, GamepadButton.None, GamepadButton.None}))) {
            beginStructure.encodeSerializableElement(serialDescriptor, 17, (KSerializer) AndroidTouchSettings.childSerializers[17].getValue(), androidTouchSettings.extraButtonActions);
        }
        // extraButtonCombos and buttonAppearances at index 44 share DefaultMaps.INSTANCE as their
        // default.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 18) || !ObjectUtils.areEqual(androidTouchSettings.extraButtonCombos, DefaultMaps.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 18, (KSerializer) AndroidTouchSettings.childSerializers[18].getValue(), androidTouchSettings.extraButtonCombos);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 19) || Float.compare(androidTouchSettings.extraButtonScale, 1.0f) != 0) {
            beginStructure.encodeFloatElement(serialDescriptor, 19, androidTouchSettings.extraButtonScale);
        }
        // Object-typed elements such as joystickMode are compared by reference with !=, so only
        // the exact constant SizeMode.Fixed counts as the default. aimMode, nativeTouchMode and
        // touchControllerStyle are checked the same way against LockJoystick, Auto and V1.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 20) || androidTouchSettings.joystickMode != SizeMode.Fixed) {
            beginStructure.encodeSerializableElement(serialDescriptor, 20, (KSerializer) AndroidTouchSettings.childSerializers[20].getValue(), androidTouchSettings.joystickMode);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 21) || androidTouchSettings.aimMode != JoystickLockMode.LockJoystick) {
            beginStructure.encodeSerializableElement(serialDescriptor, 21, (KSerializer) AndroidTouchSettings.childSerializers[21].getValue(), androidTouchSettings.aimMode);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 22) || Float.compare(androidTouchSettings.aimZoneScale, 1.0f) != 0) {
            beginStructure.encodeFloatElement(serialDescriptor, 22, androidTouchSettings.aimZoneScale);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 23) || Float.compare(androidTouchSettings.aimZoneSensitivity, 1.0f) != 0) {
            beginStructure.encodeFloatElement(serialDescriptor, 23, androidTouchSettings.aimZoneSensitivity);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 24) || Float.compare(androidTouchSettings.joystickDeadZone, 0.05f) != 0) {
            beginStructure.encodeFloatElement(serialDescriptor, 24, androidTouchSettings.joystickDeadZone);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 25) || androidTouchSettings.gyroscopeEnabled) {
            beginStructure.encodeBooleanElement(serialDescriptor, 25, androidTouchSettings.gyroscopeEnabled);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 26) || Float.compare(androidTouchSettings.gyroscopeSensitivity, 1.0f) != 0) {
            beginStructure.encodeFloatElement(serialDescriptor, 26, androidTouchSettings.gyroscopeSensitivity);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 27) || Float.compare(androidTouchSettings.gyroscopeDeadZone, 0.035f) != 0) {
            beginStructure.encodeFloatElement(serialDescriptor, 27, androidTouchSettings.gyroscopeDeadZone);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 28) || Float.compare(androidTouchSettings.gyroscopeSmoothing, 0.35f) != 0) {
            beginStructure.encodeFloatElement(serialDescriptor, 28, androidTouchSettings.gyroscopeSmoothing);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 29) || androidTouchSettings.gyroscopeInvertHorizontal) {
            beginStructure.encodeBooleanElement(serialDescriptor, 29, androidTouchSettings.gyroscopeInvertHorizontal);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 30) || androidTouchSettings.gyroscopeInvertVertical) {
            beginStructure.encodeBooleanElement(serialDescriptor, 30, androidTouchSettings.gyroscopeInvertVertical);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 31) || Float.compare(androidTouchSettings.edgePaddingDp, 14.0f) != 0) {
            beginStructure.encodeFloatElement(serialDescriptor, 31, androidTouchSettings.edgePaddingDp);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 32) || Float.compare(androidTouchSettings.bottomPaddingDp, 10.0f) != 0) {
            beginStructure.encodeFloatElement(serialDescriptor, 32, androidTouchSettings.bottomPaddingDp);
        }
        // Float.compare orders -0.0f below 0.0f, so an offset of -0.0f does not equal the default
        // and is written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 33) || Float.compare(androidTouchSettings.leftOffsetXDp, 0.0f) != 0) {
            beginStructure.encodeFloatElement(serialDescriptor, 33, androidTouchSettings.leftOffsetXDp);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 34) || Float.compare(androidTouchSettings.leftOffsetYDp, 0.0f) != 0) {
            beginStructure.encodeFloatElement(serialDescriptor, 34, androidTouchSettings.leftOffsetYDp);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 35) || Float.compare(androidTouchSettings.rightOffsetXDp, 0.0f) != 0) {
            beginStructure.encodeFloatElement(serialDescriptor, 35, androidTouchSettings.rightOffsetXDp);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 36) || Float.compare(androidTouchSettings.rightOffsetYDp, 0.0f) != 0) {
            beginStructure.encodeFloatElement(serialDescriptor, 36, androidTouchSettings.rightOffsetYDp);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 37) || androidTouchSettings.mouseDirectClick) {
            beginStructure.encodeBooleanElement(serialDescriptor, 37, androidTouchSettings.mouseDirectClick);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 38) || androidTouchSettings.nativeTouchMode != NativeTouchMode.Auto) {
            beginStructure.encodeSerializableElement(serialDescriptor, 38, (KSerializer) AndroidTouchSettings.childSerializers[38].getValue(), androidTouchSettings.nativeTouchMode);
        }
        // nativeTouchOptedIn defaults to true and is written only when false, unlike
        // mouseDirectClick just before it, which defaults to false.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 39) || !androidTouchSettings.nativeTouchOptedIn) {
            beginStructure.encodeBooleanElement(serialDescriptor, 39, androidTouchSettings.nativeTouchOptedIn);
        }
        // The offsets default is a 30-entry map built fresh on every call from Pair and
        // TouchOffset objects; the four keyboard entries use the no-argument TouchOffset. The
        // element is all or nothing: when the comparison fails, the whole map is written, not just
        // the entries that differ.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 40) || !ObjectUtils.areEqual(androidTouchSettings.offsets, MapUtils.mapOf(new Pair[]{new Pair("lstick_landscape", new TouchOffset(-67.02336f, 1.4236208f)), new Pair("l3_landscape", new TouchOffset(-159.65048f, 119.79623f)), new Pair("lt_landscape", new TouchOffset(32.63997f, -52.50644f)), new Pair("dpad_landscape", new TouchOffset(47.38254f, -131.70163f)), new Pair("rb_landscape", new TouchOffset(-124.94213f, -107.18774f)), new Pair("lb_landscape", new TouchOffset(119.051155f, -100.54266f)), new Pair("face_landscape", new TouchOffset(-20.225464f, -132.01855f)), new Pair("rstick_landscape", new TouchOffset(96.44574f, -7.9870353f)), new Pair("r3_landscape", new TouchOffset(191.65938f, 125.07891f)), new Pair("rt_landscape", new TouchOffset(-30.344517f, -57.420998f)), new Pair("extra1_landscape", new TouchOffset(-84.0f, 0.0f)), new Pair("extra2_landscape", new TouchOffset(-28.0f, 0.0f)), new Pair("extra3_landscape", new TouchOffset(28.0f, 0.0f)), new Pair("extra4_landscape", new TouchOffset(84.0f, 0.0f)), new Pair("extra5_landscape", new TouchOffset(-84.0f, 56.0f)), new Pair("extra6_landscape", new TouchOffset(-28.0f, 56.0f)), new Pair("extra7_landscape", new TouchOffset(28.0f, 56.0f)), new Pair("extra8_landscape", new TouchOffset(84.0f, 56.0f)), new Pair("extra1_portrait", new TouchOffset(-84.0f, 0.0f)), new Pair("extra2_portrait", new TouchOffset(-28.0f, 0.0f)), new Pair("extra3_portrait", new TouchOffset(28.0f, 0.0f)), new Pair("extra4_portrait", new TouchOffset(84.0f, 0.0f)), new Pair("extra5_portrait", new TouchOffset(-84.0f, 56.0f)), new Pair("extra6_portrait", new TouchOffset(-28.0f, 56.0f)), new Pair("extra7_portrait", new TouchOffset(28.0f, 56.0f)), new Pair("extra8_portrait", new TouchOffset(84.0f, 56.0f)), new Pair("keyboard_stick_landscape", new TouchOffset()), new Pair("keyboard_buttons_landscape", new TouchOffset()), new Pair("keyboard_stick_portrait", new TouchOffset()), new Pair("keyboard_buttons_portrait", new TouchOffset())}))) {
            beginStructure.encodeSerializableElement(serialDescriptor, 40, (KSerializer) AndroidTouchSettings.childSerializers[40].getValue(), androidTouchSettings.offsets);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 41) || androidTouchSettings.touchControllerStyle != LayoutTheme.V1) {
            beginStructure.encodeSerializableElement(serialDescriptor, 41, (KSerializer) AndroidTouchSettings.childSerializers[41].getValue(), androidTouchSettings.touchControllerStyle);
        }
        // The tint defaults to null, so any non-null tint is written through the nullable
        // serializer. When defaults are requested, a null tint is written as an explicit null.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 42) || androidTouchSettings.touchSkinTint != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 42, TouchSkinTintSerializer.INSTANCE, androidTouchSettings.touchSkinTint);
        }
        // touchButtonLabels defaults to true and is written only when false.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 43) || !androidTouchSettings.touchButtonLabels) {
            beginStructure.encodeBooleanElement(serialDescriptor, 43, androidTouchSettings.touchButtonLabels);
        }
        // Index 44 is the last element. A new element appended after it needs its own addElement
        // call, childSerializers slot, bit 0x2000 in the second deserialize mask, switch case and
        // guard here.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 44) || !ObjectUtils.areEqual(androidTouchSettings.buttonAppearances, DefaultMaps.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 44, (KSerializer) AndroidTouchSettings.childSerializers[44].getValue(), androidTouchSettings.buttonAppearances);
        }
        // Closes the structure after the last element write, letting the format finish whatever it
        // opened in beginStructure.
        beginStructure.endStructure(serialDescriptor);
    }
}
