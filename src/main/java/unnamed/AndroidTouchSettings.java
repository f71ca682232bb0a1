/*
 * Holds one immutable set of touch-control settings as 45 persisted values (flags, scales, dead
 * zones, paddings, per-group offsets and style choices), plus read-only alias fields that each
 * constructor recomputes from them. Deserialization fills in absent properties with defaults,
 * using two presence masks. Every change goes through copy$default, whose two masks choose,
 * property by property, either the source value or the supplied one. withOffset,
 * withVisibleControlGroup and defaultSettings are thin builders over that copy, so the masks they
 * pass must follow the same bit order. The extra-button lookups turn a slot index into a button
 * list by reading extraButtonActions and extraButtonCombos. equals, hashCode and toString cover
 * the 45 persisted values only.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * The property order is shared by childSerializers, the deserialization masks and the copy masks,
 * so inserting a property shifts every later slot and bit in all three places.
 */
@Serializable
public final class AndroidTouchSettings {
    public static final TouchSettingsCompanion Companion = new TouchSettingsCompanion();
    /**
     * Holds one slot per persisted property, in declaration order: index 0 is enabled and index 44
     * is buttonAppearances. Slots 4, 16, 17, 18, 20, 21, 38, 40, 41 and 44 hold a lazily built
     * serializer, and the other 35 are null.
     */
    public static final Lazy[] childSerializers;

    /**
     * Defaults to true when absent, and customSetting is assigned from it in both constructors.
     */
    public final boolean enabled;
    public final boolean mousePad;
    public final boolean mouseWithTouchController;
    public final boolean keyboardModeEnabled;
    public final List keyboardButtons;
    /**
     * Defaults to 0.82 when absent, and previewStyle is assigned from it.
     */
    public final float opacity;
    public final float scale;
    /**
     * Defaults to 1.102468 when absent. defaultSettings also resets it to that value.
     */
    public final float buttonScale;
    public final float stickScale;
    public final float faceButtonScale;
    public final float dpadScale;
    public final float shoulderButtonScale;
    public final float centerButtonScale;
    public final float leftStickScale;
    public final float rightStickScale;
    /**
     * Defaults to 0.44 when absent. It is the last property in the 0x20 to 0x8000 range that
     * defaultSettings resets.
     */
    public final float stickKnobScale;
    /**
     * Defaults to every group in ControlGroup.ALL when absent. withVisibleControlGroup builds a
     * copy that differs only in this set.
     */
    public final Set<ControlGroup> visibleControlGroups;
    /**
     * Indexed by extra-button slot, counting from 0. The default list has eight slots: Guide in
     * slot 0 and None in slots 1 to 7.
     */
    public final List<GamepadButton> extraButtonActions;
    /**
     * Keyed by the slot number counted from 1, as a decimal string, so slot 0 is stored under "1".
     * An entry with a non-null button list overrides that slot's single action.
     */
    public final Map<String, ComboEntry> extraButtonCombos;
    public final float extraButtonScale;
    /**
     * Defaults to Fixed when deserialized without a value. The (mask0, mask1) constructor picks
     * Fixed or Dynamic from bit 0x100000.
     */
    public final SizeMode joystickMode;
    public final JoystickLockMode aimMode;
    public final float aimZoneScale;
    public final float aimZoneSensitivity;
    /**
     * Defaults to 0.05 when absent.
     */
    public final float joystickDeadZone;
    public final boolean gyroscopeEnabled;
    public final float gyroscopeSensitivity;
    public final float gyroscopeDeadZone;
    public final float gyroscopeSmoothing;
    public final boolean gyroscopeInvertHorizontal;
    public final boolean gyroscopeInvertVertical;
    /**
     * Defaults to 14 dp. Its presence bit is the top bit of the first mask, 0x80000000, which is
     * the last bit that mask can hold.
     */
    public final float edgePaddingDp;
    /**
     * The first property tracked by the second mask, at bit 1. Defaults to 10 dp.
     */
    public final float bottomPaddingDp;
    public final float leftOffsetXDp;
    public final float leftOffsetYDp;
    public final float rightOffsetXDp;
    public final float rightOffsetYDp;
    public final boolean mouseDirectClick;
    public final NativeTouchMode nativeTouchMode;
    public final boolean nativeTouchOptedIn;
    /**
     * Keyed by a group name with an orientation suffix, such as "face_landscape" or
     * "extra3_portrait". skinEntries is derived from it in each constructor.
     */
    public final Map<String, TouchOffset> offsets;
    public final LayoutTheme touchControllerStyle;
    /**
     * The only persisted value whose default is null. hashCode and equals both allow for null
     * here, while every other reference field must be non-null.
     */
    public final TouchSkinTint touchSkinTint;
    public final boolean touchButtonLabels;
    /**
     * Defaults to an empty map when absent. defaultSettings keeps the current value.
     */
    public final Map buttonAppearances;
    /** The skin section's names of touchControllerStyle, touchSkinTint, opacity (the preview's strength), touchButtonLabels, extraButtonCombos and visibleControlGroups. */
    public final LayoutTheme touchSkin;
    public final TouchSkinTint skinTint;
    public final float previewStyle;
    public final boolean showButtonLabels;
    /**
     * Receives the same map reference as extraButtonCombos, not a separate one.
     */
    public final Map<String, ComboEntry> customCombos;
    public final Set<ControlGroup> visibleControls;
    /** The layout editor's names: whether the controls show (enabled) and the layout's groups it can select (the landscape offsets). */
    public final boolean customSetting;
    /**
     * Built by SkinEntry.of from offsets in both constructors, so a copy with new offsets also
     * gets new entries. It is not compared in equals or hashed.
     */
    public final List<SkinEntry> skinEntries;

    static {
        SerializerProvider keyboardButtonsSerializer = SerializerProvider.KEYBOARD_BUTTONS_SERIALIZER;
        // Each serializer is created on first use. In PUBLICATION mode several threads may run an
        // initializer at once, but all of them then see the first stored value.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{
                null,
                null,
                null,
                null,
                LazyFactory.lazy(mode, keyboardButtonsSerializer),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                LazyFactory.lazy(mode, SerializerProvider.VISIBLE_CONTROL_GROUPS_SERIALIZER),
                LazyFactory.lazy(mode, SerializerProvider.EXTRA_BUTTON_ACTIONS_SERIALIZER),
                LazyFactory.lazy(mode, SerializerProvider.EXTRA_BUTTON_COMBOS_SERIALIZER),
                null,
                LazyFactory.lazy(mode, SerializerProvider.JOYSTICK_MODE_SERIALIZER),
                LazyFactory.lazy(mode, SerializerProvider.AIM_MODE_SERIALIZER),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                LazyFactory.lazy(mode, SerializerProvider.NATIVE_TOUCH_MODE_SERIALIZER),
                null,
                LazyFactory.lazy(mode, SerializerProvider.OFFSETS_SERIALIZER),
                LazyFactory.lazy(mode, SerializerProvider.TOUCH_CONTROLLER_STYLE_SERIALIZER),
                null,
                null,
                LazyFactory.lazy(mode, SerializerProvider.BUTTON_APPEARANCES_SERIALIZER)
        };
    }

    /**
     * Deserialization constructor: a clear bit in the masks means the property was absent
     * and takes its default value.
     */
    public AndroidTouchSettings(
            final int seen0,
            final int seen1,
            final boolean enabled,
            final boolean mousePad,
            final boolean mouseWithTouchController,
            final boolean keyboardModeEnabled,
            final List keyboardButtons,
            final float opacity,
            final float scale,
            final float buttonScale,
            final float stickScale,
            final float faceButtonScale,
            final float dpadScale,
            final float shoulderButtonScale,
            final float centerButtonScale,
            final float leftStickScale,
            final float rightStickScale,
            final float stickKnobScale,
            final Set<ControlGroup> visibleControlGroups,
            final List<GamepadButton> extraButtonActions,
            final Map<String, ComboEntry> extraButtonCombos,
            final float extraButtonScale,
            final SizeMode joystickMode,
            final JoystickLockMode aimMode,
            final float aimZoneScale,
            final float aimZoneSensitivity,
            final float joystickDeadZone,
            final boolean gyroscopeEnabled,
            final float gyroscopeSensitivity,
            final float gyroscopeDeadZone,
            final float gyroscopeSmoothing,
            final boolean gyroscopeInvertHorizontal,
            final boolean gyroscopeInvertVertical,
            final float edgePaddingDp,
            final float bottomPaddingDp,
            final float leftOffsetXDp,
            final float leftOffsetYDp,
            final float rightOffsetXDp,
            final float rightOffsetYDp,
            final boolean mouseDirectClick,
            final NativeTouchMode nativeTouchMode,
            final boolean nativeTouchOptedIn,
            final Map<String, TouchOffset> offsets,
            final LayoutTheme touchControllerStyle,
            final TouchSkinTint touchSkinTint,
            final boolean touchButtonLabels,
            final Map buttonAppearances
    ) {
        // Each property tests its own presence bit, and a clear bit selects the literal default
        // even if an argument was passed. The n-th of the first 32 properties uses 1 << n in
        // seen0, so opacity, at position 5, is 0x20.
        this.enabled = (seen0 & 1) == 0 ? true : enabled;
        this.mousePad = (seen0 & 2) == 0 ? true : mousePad;
        this.mouseWithTouchController = (seen0 & 4) == 0 ? false : mouseWithTouchController;
        this.keyboardModeEnabled = (seen0 & 8) == 0 ? false : keyboardModeEnabled;
        this.keyboardButtons = (seen0 & 0x10) == 0 ? CollectionsKt.emptyList() : keyboardButtons;
        // Example: a stored object without opacity has seen0 & 0x20 equal to 0, so opacity becomes
        // 0.82 and previewStyle also ends up 0.82.
        this.opacity = (seen0 & 0x20) == 0 ? 0.82F : opacity;
        this.scale = (seen0 & 0x40) == 0 ? 1.0F : scale;
        this.buttonScale = (seen0 & 0x80) == 0 ? 1.102468F : buttonScale;
        this.stickScale = (seen0 & 0x100) == 0 ? 1.0F : stickScale;
        this.faceButtonScale = (seen0 & 0x200) == 0 ? 1.0F : faceButtonScale;
        this.dpadScale = (seen0 & 0x400) == 0 ? 1.0F : dpadScale;
        this.shoulderButtonScale = (seen0 & 0x800) == 0 ? 1.0F : shoulderButtonScale;
        this.centerButtonScale = (seen0 & 0x1000) == 0 ? 1.0F : centerButtonScale;
        this.leftStickScale = (seen0 & 0x2000) == 0 ? 1.0F : leftStickScale;
        this.rightStickScale = (seen0 & 0x4000) == 0 ? 1.0F : rightStickScale;
        this.stickKnobScale = (seen0 & 0x8000) == 0 ? 0.44F : stickKnobScale;
        // An absent value defaults to every control group (the serializer's default), while a stored
        // empty set stays empty.
        this.visibleControlGroups = (seen0 & 0x10000) == 0
                ? ListUtils.toSet(ControlGroup.ALL)
                : visibleControlGroups;
        // defaultExtraButtonActions builds a new eight-slot list on each call.
        this.extraButtonActions = (seen0 & 0x20000) == 0 ? defaultExtraButtonActions() : extraButtonActions;
        this.extraButtonCombos = (seen0 & 0x40000) == 0 ? EmptyMap.INSTANCE : extraButtonCombos;
        this.extraButtonScale = (seen0 & 0x80000) == 0 ? 1.0F : extraButtonScale;
        // An absent value reads as Fixed here, matching defaultSettings' (-1, 8191) defaults. The
        // (mask0, mask1) constructor gives Dynamic whenever bit 0x100000 of mask0 is clear.
        this.joystickMode = (seen0 & 0x100000) == 0 ? SizeMode.Fixed : joystickMode;
        this.aimMode = (seen0 & 0x200000) == 0 ? JoystickLockMode.LockJoystick : aimMode;
        this.aimZoneScale = (seen0 & 0x400000) == 0 ? 1.0F : aimZoneScale;
        this.aimZoneSensitivity = (seen0 & 0x800000) == 0 ? 1.0F : aimZoneSensitivity;
        this.joystickDeadZone = (seen0 & 0x1000000) == 0 ? 0.05F : joystickDeadZone;
        this.gyroscopeEnabled = (seen0 & 0x2000000) == 0 ? false : gyroscopeEnabled;
        this.gyroscopeSensitivity = (seen0 & 0x4000000) == 0 ? 1.0F : gyroscopeSensitivity;
        this.gyroscopeDeadZone = (seen0 & 0x8000000) == 0 ? 0.035F : gyroscopeDeadZone;
        this.gyroscopeSmoothing = (seen0 & 0x10000000) == 0 ? 0.35F : gyroscopeSmoothing;
        this.gyroscopeInvertHorizontal = (seen0 & 0x20000000) == 0 ? false : gyroscopeInvertHorizontal;
        this.gyroscopeInvertVertical = (seen0 & 0x40000000) == 0 ? false : gyroscopeInvertVertical;
        // 0x80000000 is the sign bit of an int, so seen0 is negative whenever edgePaddingDp was
        // present. The & test still works because only that one bit is compared with zero.
        this.edgePaddingDp = (seen0 & 0x80000000) == 0 ? 14.0F : edgePaddingDp;
        // From here on the presence flags move to seen1 and start again at bit 0. bottomPaddingDp
        // is 1 and buttonAppearances is 0x1000, thirteen bits in all, so 8191 means every one is
        // present.
        this.bottomPaddingDp = (seen1 & 1) == 0 ? 10.0F : bottomPaddingDp;
        this.leftOffsetXDp = (seen1 & 2) == 0 ? 0.0F : leftOffsetXDp;
        this.leftOffsetYDp = (seen1 & 4) == 0 ? 0.0F : leftOffsetYDp;
        this.rightOffsetXDp = (seen1 & 8) == 0 ? 0.0F : rightOffsetXDp;
        this.rightOffsetYDp = (seen1 & 0x10) == 0 ? 0.0F : rightOffsetYDp;
        this.mouseDirectClick = (seen1 & 0x20) == 0 ? false : mouseDirectClick;
        this.nativeTouchMode = (seen1 & 0x40) == 0 ? NativeTouchMode.Auto : nativeTouchMode;
        this.nativeTouchOptedIn = (seen1 & 0x80) == 0 ? true : nativeTouchOptedIn;
        // Without stored offsets the layout gets the full thirty-entry default map, and
        // skinEntries below is built from that map.
        this.offsets = (seen1 & 0x100) == 0 ? defaultOffsets() : offsets;
        this.touchControllerStyle = (seen1 & 0x200) == 0 ? LayoutTheme.V1 : touchControllerStyle;
        // An absent tint stays null, which is why touchSkinTint is the only nullable field in
        // hashCode.
        this.touchSkinTint = (seen1 & 0x400) == 0 ? null : touchSkinTint;
        this.touchButtonLabels = (seen1 & 0x800) == 0 ? true : touchButtonLabels;
        this.buttonAppearances = (seen1 & 0x1000) == 0 ? EmptyMap.INSTANCE : buttonAppearances;
        // The aliases read the persisted fields only after all of those fields are settled,
        // defaults included, so they must stay below the assignments above.
        this.touchSkin = this.touchControllerStyle;
        this.skinTint = this.touchSkinTint;
        this.previewStyle = this.opacity;
        this.showButtonLabels = this.touchButtonLabels;
        this.customCombos = this.extraButtonCombos;
        this.visibleControls = this.visibleControlGroups;
        this.customSetting = this.enabled;
        // SkinEntry.of receives the offsets after defaulting, so a stored object without offsets
        // yields entries for the default layout.
        this.skinEntries = SkinEntry.of(this.offsets);
    }

    /**
     * Stores every persisted value as given, with no defaulting or checks. copy$default and the
     * (mask0, mask1) constructor both end up here. Any reference except touchSkinTint must be
     * non-null, or hashCode will later throw.
     */
    public AndroidTouchSettings(
            final boolean enabled,
            final boolean mousePad,
            final boolean mouseWithTouchController,
            final boolean keyboardModeEnabled,
            final List keyboardButtons,
            final float opacity,
            final float scale,
            final float buttonScale,
            final float stickScale,
            final float faceButtonScale,
            final float dpadScale,
            final float shoulderButtonScale,
            final float centerButtonScale,
            final float leftStickScale,
            final float rightStickScale,
            final float stickKnobScale,
            final Set<ControlGroup> visibleControlGroups,
            final List<GamepadButton> extraButtonActions,
            final Map<String, ComboEntry> extraButtonCombos,
            final float extraButtonScale,
            final SizeMode joystickMode,
            final JoystickLockMode aimMode,
            final float aimZoneScale,
            final float aimZoneSensitivity,
            final float joystickDeadZone,
            final boolean gyroscopeEnabled,
            final float gyroscopeSensitivity,
            final float gyroscopeDeadZone,
            final float gyroscopeSmoothing,
            final boolean gyroscopeInvertHorizontal,
            final boolean gyroscopeInvertVertical,
            final float edgePaddingDp,
            final float bottomPaddingDp,
            final float leftOffsetXDp,
            final float leftOffsetYDp,
            final float rightOffsetXDp,
            final float rightOffsetYDp,
            final boolean mouseDirectClick,
            final NativeTouchMode nativeTouchMode,
            final boolean nativeTouchOptedIn,
            final Map<String, TouchOffset> offsets,
            final LayoutTheme touchControllerStyle,
            final TouchSkinTint touchSkinTint,
            final boolean touchButtonLabels,
            final Map buttonAppearances
    ) {
        this.enabled = enabled;
        this.mousePad = mousePad;
        this.mouseWithTouchController = mouseWithTouchController;
        this.keyboardModeEnabled = keyboardModeEnabled;
        this.keyboardButtons = keyboardButtons;
        this.opacity = opacity;
        this.scale = scale;
        this.buttonScale = buttonScale;
        this.stickScale = stickScale;
        this.faceButtonScale = faceButtonScale;
        this.dpadScale = dpadScale;
        this.shoulderButtonScale = shoulderButtonScale;
        this.centerButtonScale = centerButtonScale;
        this.leftStickScale = leftStickScale;
        this.rightStickScale = rightStickScale;
        this.stickKnobScale = stickKnobScale;
        this.visibleControlGroups = visibleControlGroups;
        this.extraButtonActions = extraButtonActions;
        this.extraButtonCombos = extraButtonCombos;
        this.extraButtonScale = extraButtonScale;
        this.joystickMode = joystickMode;
        this.aimMode = aimMode;
        this.aimZoneScale = aimZoneScale;
        this.aimZoneSensitivity = aimZoneSensitivity;
        this.joystickDeadZone = joystickDeadZone;
        this.gyroscopeEnabled = gyroscopeEnabled;
        this.gyroscopeSensitivity = gyroscopeSensitivity;
        this.gyroscopeDeadZone = gyroscopeDeadZone;
        this.gyroscopeSmoothing = gyroscopeSmoothing;
        this.gyroscopeInvertHorizontal = gyroscopeInvertHorizontal;
        this.gyroscopeInvertVertical = gyroscopeInvertVertical;
        this.edgePaddingDp = edgePaddingDp;
        this.bottomPaddingDp = bottomPaddingDp;
        this.leftOffsetXDp = leftOffsetXDp;
        this.leftOffsetYDp = leftOffsetYDp;
        this.rightOffsetXDp = rightOffsetXDp;
        this.rightOffsetYDp = rightOffsetYDp;
        this.mouseDirectClick = mouseDirectClick;
        this.nativeTouchMode = nativeTouchMode;
        this.nativeTouchOptedIn = nativeTouchOptedIn;
        this.offsets = offsets;
        this.touchControllerStyle = touchControllerStyle;
        this.touchSkinTint = touchSkinTint;
        this.touchButtonLabels = touchButtonLabels;
        this.buttonAppearances = buttonAppearances;
        // These are the same alias assignments as in the deserialization constructor. Both blocks
        // must be kept in step, or an instance's aliases would depend on which constructor built
        // it.
        this.touchSkin = this.touchControllerStyle;
        this.skinTint = this.touchSkinTint;
        this.previewStyle = this.opacity;
        this.showButtonLabels = this.touchButtonLabels;
        this.customCombos = this.extraButtonCombos;
        this.visibleControls = this.visibleControlGroups;
        this.customSetting = this.enabled;
        this.skinEntries = SkinEntry.of(this.offsets);
    }

    /**
     * Builds the default settings; of the masks only the joystick mode bit of the first one is consulted.
     */
    public AndroidTouchSettings(final int mask0, final int mask1) {
        // Arguments follow the field order, and each value matches the deserialization default
        // except joystick mode. That mode comes from mask0: -1, as defaultSettings passes, sets
        // 0x100000 and gives Fixed, while 0 gives Dynamic.
        this(true, true, false, false, CollectionsKt.emptyList(), 0.82F, 1.0F, 1.102468F, 1.0F, 1.0F, 1.0F, 1.0F,
                1.0F, 1.0F, 1.0F, 0.44F, ListUtils.toSet(ControlGroup.ALL), defaultExtraButtonActions(),
                EmptyMap.INSTANCE, 1.0F, (mask0 & 0x100000) != 0 ? SizeMode.Fixed : SizeMode.Dynamic,
                JoystickLockMode.LockJoystick, 1.0F, 1.0F, 0.05F, false, 1.0F, 0.035F, 0.35F, false, false,
                14.0F, 10.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, NativeTouchMode.Auto, true, defaultOffsets(),
                LayoutTheme.V1, null, true, EmptyMap.INSTANCE);
    }

    /**
     * Builds eight slots, one for each of extra1 to extra8 in the default offsets. Only slot 0
     * gets a real action, Guide. A new array is built on every call.
     */
    private static List<GamepadButton> defaultExtraButtonActions() {
        final GamepadButton[] actions = new GamepadButton[]{
                GamepadButton.Guide,
                GamepadButton.None,
                GamepadButton.None,
                GamepadButton.None,
                GamepadButton.None,
                GamepadButton.None,
                GamepadButton.None,
                GamepadButton.None
        };
        return CollectionUtils3.asList(actions);
    }

    /** The default place of a group (its offsets key). */
    public static TouchOffset defaultOffset(String key) {
        // Rebuilds the whole default map on every call, then looks up one key. "extra1_landscape"
        // gives (-84, 0), and a key the map lacks, such as "extra9_landscape", gives null under
        // the Map.get contract.
        return defaultOffsets().get(key);
    }

    /** These settings with the group's offset replaced (the copy StateActionHandler kind 5 makes). */
    public final AndroidTouchSettings withOffset(String key, TouchOffset offset) {
        // put adds the key if it is missing and replaces it otherwise, so an unknown key grows the
        // map instead of failing.
        Map updatedOffsets = MapUtils.toMutableMap(this.offsets);
        updatedOffsets.put(key, offset);
        // mask0 = -1 keeps all 32 first-mask properties. mask1 = 7935 is 0x1EFF, every second-mask
        // bit except 0x100. So only offsets takes the supplied map, and all the zero, false and
        // null placeholders are ignored.
        return copy$default(this,
                false, false, false, false, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f, null, null, 0.0f, 0.0f, 0.0f, false,
                0.0f, 0.0f, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, false,
                updatedOffsets, null, null, false, null, -1, 7935);
    }

    /**
     * Thirty entries. There are ten landscape keys, lstick through rt, with fixed coordinates. The
     * eight extra slots per orientation form a 4 by 2 grid: x at -84, -28, 28 and 84 (a 56 step),
     * y at 0 then 56. Four keyboard keys use TouchOffset's no-argument constructor.
     */
    private static Map<String, TouchOffset> defaultOffsets() {
        final Pair[] entries = new Pair[]{
                new Pair("lstick_landscape", new TouchOffset(-67.02336F, 1.4236208F)),
                new Pair("l3_landscape", new TouchOffset(-159.65048F, 119.79623F)),
                new Pair("lt_landscape", new TouchOffset(32.63997F, -52.50644F)),
                new Pair("dpad_landscape", new TouchOffset(47.38254F, -131.70163F)),
                new Pair("rb_landscape", new TouchOffset(-124.94213F, -107.18774F)),
                new Pair("lb_landscape", new TouchOffset(119.051155F, -100.54266F)),
                new Pair("face_landscape", new TouchOffset(-20.225464F, -132.01855F)),
                new Pair("rstick_landscape", new TouchOffset(96.44574F, -7.9870353F)),
                new Pair("r3_landscape", new TouchOffset(191.65938F, 125.07891F)),
                new Pair("rt_landscape", new TouchOffset(-30.344517F, -57.420998F)),
                new Pair("extra1_landscape", new TouchOffset(-84.0F, 0.0F)),
                new Pair("extra2_landscape", new TouchOffset(-28.0F, 0.0F)),
                new Pair("extra3_landscape", new TouchOffset(28.0F, 0.0F)),
                new Pair("extra4_landscape", new TouchOffset(84.0F, 0.0F)),
                new Pair("extra5_landscape", new TouchOffset(-84.0F, 56.0F)),
                new Pair("extra6_landscape", new TouchOffset(-28.0F, 56.0F)),
                new Pair("extra7_landscape", new TouchOffset(28.0F, 56.0F)),
                new Pair("extra8_landscape", new TouchOffset(84.0F, 56.0F)),
                new Pair("extra1_portrait", new TouchOffset(-84.0F, 0.0F)),
                new Pair("extra2_portrait", new TouchOffset(-28.0F, 0.0F)),
                new Pair("extra3_portrait", new TouchOffset(28.0F, 0.0F)),
                new Pair("extra4_portrait", new TouchOffset(84.0F, 0.0F)),
                new Pair("extra5_portrait", new TouchOffset(-84.0F, 56.0F)),
                new Pair("extra6_portrait", new TouchOffset(-28.0F, 56.0F)),
                new Pair("extra7_portrait", new TouchOffset(28.0F, 56.0F)),
                new Pair("extra8_portrait", new TouchOffset(84.0F, 56.0F)),
                new Pair("keyboard_stick_landscape", new TouchOffset()),
                new Pair("keyboard_buttons_landscape", new TouchOffset()),
                new Pair("keyboard_stick_portrait", new TouchOffset()),
                new Pair("keyboard_buttons_portrait", new TouchOffset())
        };
        return MapCapacity.mapOf(entries);
    }

    /**
     * Copies a layout; a set bit in the masks keeps the source layout's value for that property.
     */
    public static AndroidTouchSettings copy$default(
            final AndroidTouchSettings layout,
            final boolean enabled,
            final boolean mousePad,
            final boolean mouseWithTouchController,
            final boolean keyboardModeEnabled,
            final List keyboardButtons,
            final float opacity,
            final float scale,
            final float buttonScale,
            final float stickScale,
            final float faceButtonScale,
            final float dpadScale,
            final float shoulderButtonScale,
            final float centerButtonScale,
            final float leftStickScale,
            final float rightStickScale,
            final float stickKnobScale,
            final LinkedHashSet<ControlGroup> visibleControlGroups,
            final List<GamepadButton> extraButtonActions,
            final Map<String, ComboEntry> extraButtonCombos,
            final float extraButtonScale,
            final SizeMode joystickMode,
            final JoystickLockMode aimMode,
            final float aimZoneScale,
            final float aimZoneSensitivity,
            final float joystickDeadZone,
            final boolean gyroscopeEnabled,
            final float gyroscopeSensitivity,
            final float gyroscopeDeadZone,
            final float gyroscopeSmoothing,
            final boolean gyroscopeInvertHorizontal,
            final boolean gyroscopeInvertVertical,
            final float edgePaddingDp,
            final float bottomPaddingDp,
            final float leftOffsetXDp,
            final float leftOffsetYDp,
            final float rightOffsetXDp,
            final float rightOffsetYDp,
            final boolean mouseDirectClick,
            final NativeTouchMode nativeTouchMode,
            final boolean nativeTouchOptedIn,
            final Map<String, TouchOffset> offsets,
            final LayoutTheme touchControllerStyle,
            final TouchSkinTint touchSkinTint,
            final boolean touchButtonLabels,
            final Map buttonAppearances,
            final int mask0,
            final int mask1
    ) {
        // The polarity is the reverse of deserialization: there a set bit means use the passed
        // value, here it means keep the layout's. Example: mask0 = -65537 (all bits but 0x10000)
        // with mask1 = 8191 replaces only visibleControlGroups. Arguments under set bits are never
        // read, so placeholders are harmless there. visibleControlGroups must be a LinkedHashSet
        // or null.
        return new AndroidTouchSettings(
                (mask0 & 1) != 0 ? layout.enabled : enabled,
                (mask0 & 2) != 0 ? layout.mousePad : mousePad,
                (mask0 & 4) != 0 ? layout.mouseWithTouchController : mouseWithTouchController,
                (mask0 & 8) != 0 ? layout.keyboardModeEnabled : keyboardModeEnabled,
                (mask0 & 0x10) != 0 ? layout.keyboardButtons : keyboardButtons,
                (mask0 & 0x20) != 0 ? layout.opacity : opacity,
                (mask0 & 0x40) != 0 ? layout.scale : scale,
                (mask0 & 0x80) != 0 ? layout.buttonScale : buttonScale,
                (mask0 & 0x100) != 0 ? layout.stickScale : stickScale,
                (mask0 & 0x200) != 0 ? layout.faceButtonScale : faceButtonScale,
                (mask0 & 0x400) != 0 ? layout.dpadScale : dpadScale,
                (mask0 & 0x800) != 0 ? layout.shoulderButtonScale : shoulderButtonScale,
                (mask0 & 0x1000) != 0 ? layout.centerButtonScale : centerButtonScale,
                (mask0 & 0x2000) != 0 ? layout.leftStickScale : leftStickScale,
                (mask0 & 0x4000) != 0 ? layout.rightStickScale : rightStickScale,
                (mask0 & 0x8000) != 0 ? layout.stickKnobScale : stickKnobScale,
                (mask0 & 0x10000) != 0 ? layout.visibleControlGroups : visibleControlGroups,
                (mask0 & 0x20000) != 0 ? layout.extraButtonActions : extraButtonActions,
                (mask0 & 0x40000) != 0 ? layout.extraButtonCombos : extraButtonCombos,
                (mask0 & 0x80000) != 0 ? layout.extraButtonScale : extraButtonScale,
                (mask0 & 0x100000) != 0 ? layout.joystickMode : joystickMode,
                (mask0 & 0x200000) != 0 ? layout.aimMode : aimMode,
                (mask0 & 0x400000) != 0 ? layout.aimZoneScale : aimZoneScale,
                (mask0 & 0x800000) != 0 ? layout.aimZoneSensitivity : aimZoneSensitivity,
                (mask0 & 0x1000000) != 0 ? layout.joystickDeadZone : joystickDeadZone,
                (mask0 & 0x2000000) != 0 ? layout.gyroscopeEnabled : gyroscopeEnabled,
                (mask0 & 0x4000000) != 0 ? layout.gyroscopeSensitivity : gyroscopeSensitivity,
                (mask0 & 0x8000000) != 0 ? layout.gyroscopeDeadZone : gyroscopeDeadZone,
                (mask0 & 0x10000000) != 0 ? layout.gyroscopeSmoothing : gyroscopeSmoothing,
                (mask0 & 0x20000000) != 0 ? layout.gyroscopeInvertHorizontal : gyroscopeInvertHorizontal,
                (mask0 & 0x40000000) != 0 ? layout.gyroscopeInvertVertical : gyroscopeInvertVertical,
                (mask0 & 0x80000000) != 0 ? layout.edgePaddingDp : edgePaddingDp,
                (mask1 & 1) != 0 ? layout.bottomPaddingDp : bottomPaddingDp,
                (mask1 & 2) != 0 ? layout.leftOffsetXDp : leftOffsetXDp,
                (mask1 & 4) != 0 ? layout.leftOffsetYDp : leftOffsetYDp,
                (mask1 & 8) != 0 ? layout.rightOffsetXDp : rightOffsetXDp,
                (mask1 & 0x10) != 0 ? layout.rightOffsetYDp : rightOffsetYDp,
                (mask1 & 0x20) != 0 ? layout.mouseDirectClick : mouseDirectClick,
                (mask1 & 0x40) != 0 ? layout.nativeTouchMode : nativeTouchMode,
                (mask1 & 0x80) != 0 ? layout.nativeTouchOptedIn : nativeTouchOptedIn,
                (mask1 & 0x100) != 0 ? layout.offsets : offsets,
                (mask1 & 0x200) != 0 ? layout.touchControllerStyle : touchControllerStyle,
                (mask1 & 0x400) != 0 ? layout.touchSkinTint : touchSkinTint,
                (mask1 & 0x800) != 0 ? layout.touchButtonLabels : touchButtonLabels,
                (mask1 & 0x1000) != 0 ? layout.buttonAppearances : buttonAppearances
        );
    }

    /** getExtraButtonAction and getExtraButtonCombo under the names the extra buttons section calls. */
    public final GamepadButton extraButton(final int index) {
        // Returns exactly what getExtraButtonAction returns for the same index.
        return getExtraButtonAction(index);
    }

    public final List customCombo(final int slotIndex) {
        // Returns exactly what getExtraButtonCombo returns for the same slot.
        return getExtraButtonCombo(slotIndex);
    }

    public final GamepadButton getExtraButtonAction(final int index) {
        // The slot index counts from 0. When getOrNull yields null, the method returns None, so
        // callers always get a non-null button. With the default list, index 0 gives Guide and
        // indices 1 to 7 give None.
        final GamepadButton action = (GamepadButton) CollectionUtils2.getOrNull(index, this.extraButtonActions);
        return action != null ? action : GamepadButton.None;
    }

    /**
     * Checks in a fixed order. A stored combo with a non-null buttons list wins and goes through
     * expandButtons. Otherwise the slot's single action is turned into a list by mapToButtons.
     */
    public final List getExtraButtonCombo(final int slotIndex) {
        final Map bumperCombos = ControllerBumperMapping.bumperTriggerCombos;
        // Combos are keyed from 1, so slot 0 looks up "1" and slot 7 looks up "8". This must match
        // how extraButtonCombos is filled.
        final String stateKey = String.valueOf(slotIndex + 1);
        final ComboEntry combo = this.extraButtonCombos.get(stateKey);
        if (combo != null) {
            final List buttons = combo.buttons;
            // An entry whose buttons is null is treated like a missing entry and falls through to
            // the single action below.
            if (buttons != null) return ControllerBumperMapping.expandButtons(buttons);
        }

        // This path also covers a slot with no combo and no action: getExtraButtonAction gives
        // None, and mapToButtons receives None.
        return ControllerBumperMapping.mapToButtons(this.getExtraButtonAction(slotIndex));
    }

    /**
     * Returns a new layout with the group shown or hidden and leaves this one unchanged. The
     * result differs only in visibleControlGroups.
     */
    public final AndroidTouchSettings withVisibleControlGroup(final ControlGroup group, final boolean visible) {
        final Set<ControlGroup> current = this.visibleControlGroups;
        final LinkedHashSet<ControlGroup> updated;
        if (visible) {
            // Adding keeps the existing order and puts the group last. If the group is already
            // present, the LinkedHashSet keeps its original position and the content does not
            // change.
            updated = new LinkedHashSet<>(MapCapacity.capacity(current.size() + 1));
            updated.addAll(current);
            updated.add(group);
        } else {
            updated = new LinkedHashSet<>(MapCapacity.capacity(current.size()));
            // Drops only the first element equal to the group.
            boolean predicateHasMatched = false;
            // current is a set, so at most one element equals the group. Hiding therefore removes
            // the group if present and otherwise gives an equal copy, with the order of the
            // remaining groups kept.
            for (ControlGroup item : current) {
                boolean keep;
                if (!predicateHasMatched && Intrinsics.areEqual(item, group)) {
                    predicateHasMatched = true;
                    keep = false;
                } else {
                    keep = true;
                }

                if (keep) {
                    updated.add(item);
                }
            }
        }

        // mask0 = -65537 is every bit but 0x10000, and mask1 = 8191 covers all thirteen
        // second-mask bits. updated is the only argument that takes effect.
        return copy$default(
                this,
                false,
                false,
                false,
                false,
                null,
                0.0F,
                0.0F,
                0.0F,
                0.0F,
                0.0F,
                0.0F,
                0.0F,
                0.0F,
                0.0F,
                0.0F,
                0.0F,
                updated,
                null,
                null,
                0.0F,
                null,
                null,
                0.0F,
                0.0F,
                0.0F,
                false,
                0.0F,
                0.0F,
                0.0F,
                false,
                false,
                0.0F,
                0.0F,
                0.0F,
                0.0F,
                0.0F,
                0.0F,
                false,
                null,
                false,
                null,
                null,
                null,
                false,
                null,
                -65537,
                8191
        );
    }

    /**
     * Resets size and placement values to their defaults. Flags, keyboard and extra-button
     * settings, joystick, aim, gyroscope, touch mode and style stay as they are.
     */
    public final AndroidTouchSettings defaultSettings() {
        // Only this instance's offsets are read, which are the default map.
        final var defaultLayout = new AndroidTouchSettings(-1, 8191);
        // mask0 = 2146893855 is 0x7FF7001F. Bits 5 to 15 (opacity through stickKnobScale), 19
        // (extraButtonScale) and 31 (edgePaddingDp) are clear, so those fields take the literals.
        // mask1 = 7904 is 0x1EE0, which resets bottom padding to 10, the four side offsets to 0
        // and offsets to the default map.
        return copy$default(this, false, false, false, false, null, 0.82F, 1.0F, 1.102468F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.44F, null, null, null, 1.0F, null, null, 0, 0, 0, false, 0, 0, 0, false, false, 14.0F, 10.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, null, false, defaultLayout.offsets, null, null, false, null, 2146893855, 7904
        );
    }

    @Override
    public String toString() {
        // Prints the 45 persisted properties in declaration order. The alias fields and
        // skinEntries are left out.
        return "AndroidTouchSettings(enabled="
                + this.enabled
                + ", mousePad="
                + this.mousePad
                + ", mouseWithTouchController="
                + this.mouseWithTouchController
                + ", keyboardModeEnabled="
                + this.keyboardModeEnabled
                + ", keyboardButtons="
                + this.keyboardButtons
                + ", opacity="
                + this.opacity
                + ", scale="
                + this.scale
                + ", buttonScale="
                + this.buttonScale
                + ", stickScale="
                + this.stickScale
                + ", faceButtonScale="
                + this.faceButtonScale
                + ", dpadScale="
                + this.dpadScale
                + ", shoulderButtonScale="
                + this.shoulderButtonScale
                + ", centerButtonScale="
                + this.centerButtonScale
                + ", leftStickScale="
                + this.leftStickScale
                + ", rightStickScale="
                + this.rightStickScale
                + ", stickKnobScale="
                + this.stickKnobScale
                + ", visibleControlGroups="
                + this.visibleControlGroups
                + ", extraButtonActions="
                + this.extraButtonActions
                + ", extraButtonCombos="
                + this.extraButtonCombos
                + ", extraButtonScale="
                + this.extraButtonScale
                + ", joystickMode="
                + this.joystickMode
                + ", aimMode="
                + this.aimMode
                + ", aimZoneScale="
                + this.aimZoneScale
                + ", aimZoneSensitivity="
                + this.aimZoneSensitivity
                + ", joystickDeadZone="
                + this.joystickDeadZone
                + ", gyroscopeEnabled="
                + this.gyroscopeEnabled
                + ", gyroscopeSensitivity="
                + this.gyroscopeSensitivity
                + ", gyroscopeDeadZone="
                + this.gyroscopeDeadZone
                + ", gyroscopeSmoothing="
                + this.gyroscopeSmoothing
                + ", gyroscopeInvertHorizontal="
                + this.gyroscopeInvertHorizontal
                + ", gyroscopeInvertVertical="
                + this.gyroscopeInvertVertical
                + ", edgePaddingDp="
                + this.edgePaddingDp
                + ", bottomPaddingDp="
                + this.bottomPaddingDp
                + ", leftOffsetXDp="
                + this.leftOffsetXDp
                + ", leftOffsetYDp="
                + this.leftOffsetYDp
                + ", rightOffsetXDp="
                + this.rightOffsetXDp
                + ", rightOffsetYDp="
                + this.rightOffsetYDp
                + ", mouseDirectClick="
                + this.mouseDirectClick
                + ", nativeTouchMode="
                + this.nativeTouchMode
                + ", nativeTouchOptedIn="
                + this.nativeTouchOptedIn
                + ", offsets="
                + this.offsets
                + ", touchControllerStyle="
                + this.touchControllerStyle
                + ", touchSkinTint="
                + this.touchSkinTint
                + ", touchButtonLabels="
                + this.touchButtonLabels
                + ", buttonAppearances="
                + this.buttonAppearances
                + ")";
    }

    @Override
    public int hashCode() {
        // Folds the same 45 properties that equals compares, multiplying by 31 at each step, so
        // equal layouts get equal hashes. The aliases are skipped because they follow from these
        // properties.
        int result = Boolean.hashCode(this.enabled);
        result = result * 31 + Boolean.hashCode(this.mousePad);
        result = result * 31 + Boolean.hashCode(this.mouseWithTouchController);
        result = result * 31 + Boolean.hashCode(this.keyboardModeEnabled);
        // Each reference field here other than touchSkinTint is dereferenced directly, so it must
        // be non-null.
        result = result * 31 + this.keyboardButtons.hashCode();
        // Float.hashCode works on the float's bit pattern, which agrees with Float.compare in
        // equals: every NaN hashes alike, while 0.0 and -0.0 hash differently.
        result = result * 31 + Float.hashCode(this.opacity);
        result = result * 31 + Float.hashCode(this.scale);
        result = result * 31 + Float.hashCode(this.buttonScale);
        result = result * 31 + Float.hashCode(this.stickScale);
        result = result * 31 + Float.hashCode(this.faceButtonScale);
        result = result * 31 + Float.hashCode(this.dpadScale);
        result = result * 31 + Float.hashCode(this.shoulderButtonScale);
        result = result * 31 + Float.hashCode(this.centerButtonScale);
        result = result * 31 + Float.hashCode(this.leftStickScale);
        result = result * 31 + Float.hashCode(this.rightStickScale);
        result = result * 31 + Float.hashCode(this.stickKnobScale);
        result = result * 31 + this.visibleControlGroups.hashCode();
        result = result * 31 + this.extraButtonActions.hashCode();
        result = result * 31 + this.extraButtonCombos.hashCode();
        result = result * 31 + Float.hashCode(this.extraButtonScale);
        result = result * 31 + this.joystickMode.hashCode();
        result = result * 31 + this.aimMode.hashCode();
        result = result * 31 + Float.hashCode(this.aimZoneScale);
        result = result * 31 + Float.hashCode(this.aimZoneSensitivity);
        result = result * 31 + Float.hashCode(this.joystickDeadZone);
        result = result * 31 + Boolean.hashCode(this.gyroscopeEnabled);
        result = result * 31 + Float.hashCode(this.gyroscopeSensitivity);
        result = result * 31 + Float.hashCode(this.gyroscopeDeadZone);
        result = result * 31 + Float.hashCode(this.gyroscopeSmoothing);
        result = result * 31 + Boolean.hashCode(this.gyroscopeInvertHorizontal);
        result = result * 31 + Boolean.hashCode(this.gyroscopeInvertVertical);
        result = result * 31 + Float.hashCode(this.edgePaddingDp);
        result = result * 31 + Float.hashCode(this.bottomPaddingDp);
        result = result * 31 + Float.hashCode(this.leftOffsetXDp);
        result = result * 31 + Float.hashCode(this.leftOffsetYDp);
        result = result * 31 + Float.hashCode(this.rightOffsetXDp);
        result = result * 31 + Float.hashCode(this.rightOffsetYDp);
        result = result * 31 + Boolean.hashCode(this.mouseDirectClick);
        result = result * 31 + this.nativeTouchMode.hashCode();
        result = result * 31 + Boolean.hashCode(this.nativeTouchOptedIn);
        result = result * 31 + this.offsets.hashCode();
        result = result * 31 + this.touchControllerStyle.hashCode();
        // A null tint contributes 0 to the hash.
        result = result * 31 + (this.touchSkinTint == null ? 0 : this.touchSkinTint.hashCode());
        result = result * 31 + Boolean.hashCode(this.touchButtonLabels);
        result = result * 31 + this.buttonAppearances.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Compares field by field in declaration order and returns false at the first difference.
        // Enums are compared by identity, and collections and maps through the null-safe
        // Intrinsics.areEqual.
        if (this == o) {
            return true;
        } else if (!(o instanceof AndroidTouchSettings)) {
            return false;
        } else {
            final AndroidTouchSettings other = (AndroidTouchSettings) o;
            if (this.enabled != other.enabled) {
                return false;
            } else if (this.mousePad != other.mousePad) {
                return false;
            } else if (this.mouseWithTouchController != other.mouseWithTouchController) {
                return false;
            } else if (this.keyboardModeEnabled != other.keyboardModeEnabled) {
                return false;
            } else if (!Intrinsics.areEqual(this.keyboardButtons, other.keyboardButtons)) {
                return false;
            } else if (java.lang.Float.compare(this.opacity, other.opacity) != 0) {
                return false;
            } else if (java.lang.Float.compare(this.scale, other.scale) != 0) {
                return false;
            } else if (java.lang.Float.compare(this.buttonScale, other.buttonScale) != 0) {
                return false;
            } else if (java.lang.Float.compare(this.stickScale, other.stickScale) != 0) {
                return false;
            } else if (java.lang.Float.compare(this.faceButtonScale, other.faceButtonScale) != 0) {
                return false;
            } else if (java.lang.Float.compare(this.dpadScale, other.dpadScale) != 0) {
                return false;
            } else if (java.lang.Float.compare(this.shoulderButtonScale, other.shoulderButtonScale) != 0) {
                return false;
            } else if (java.lang.Float.compare(this.centerButtonScale, other.centerButtonScale) != 0) {
                return false;
            } else if (java.lang.Float.compare(this.leftStickScale, other.leftStickScale) != 0) {
                return false;
            } else if (java.lang.Float.compare(this.rightStickScale, other.rightStickScale) != 0) {
                return false;
            } else if (java.lang.Float.compare(this.stickKnobScale, other.stickKnobScale) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.visibleControlGroups, other.visibleControlGroups)) {
                return false;
            } else if (!Intrinsics.areEqual(this.extraButtonActions, other.extraButtonActions)) {
                return false;
            } else if (!Intrinsics.areEqual(this.extraButtonCombos, other.extraButtonCombos)) {
                return false;
            } else if (java.lang.Float.compare(this.extraButtonScale, other.extraButtonScale) != 0) {
                return false;
            } else if (this.joystickMode != other.joystickMode) {
                return false;
            } else if (this.aimMode != other.aimMode) {
                return false;
            } else if (java.lang.Float.compare(this.aimZoneScale, other.aimZoneScale) != 0) {
                return false;
            } else if (java.lang.Float.compare(this.aimZoneSensitivity, other.aimZoneSensitivity) != 0) {
                return false;
            } else if (java.lang.Float.compare(this.joystickDeadZone, other.joystickDeadZone) != 0) {
                return false;
            } else if (this.gyroscopeEnabled != other.gyroscopeEnabled) {
                return false;
            } else if (java.lang.Float.compare(this.gyroscopeSensitivity, other.gyroscopeSensitivity) != 0) {
                return false;
            } else if (java.lang.Float.compare(this.gyroscopeDeadZone, other.gyroscopeDeadZone) != 0) {
                return false;
            } else if (java.lang.Float.compare(this.gyroscopeSmoothing, other.gyroscopeSmoothing) != 0) {
                return false;
            } else if (this.gyroscopeInvertHorizontal != other.gyroscopeInvertHorizontal) {
                return false;
            } else if (this.gyroscopeInvertVertical != other.gyroscopeInvertVertical) {
                return false;
            } else if (java.lang.Float.compare(this.edgePaddingDp, other.edgePaddingDp) != 0) {
                return false;
            } else if (java.lang.Float.compare(this.bottomPaddingDp, other.bottomPaddingDp) != 0) {
                return false;
            } else if (java.lang.Float.compare(this.leftOffsetXDp, other.leftOffsetXDp) != 0) {
                return false;
            } else if (java.lang.Float.compare(this.leftOffsetYDp, other.leftOffsetYDp) != 0) {
                return false;
            } else if (java.lang.Float.compare(this.rightOffsetXDp, other.rightOffsetXDp) != 0) {
                return false;
            } else if (java.lang.Float.compare(this.rightOffsetYDp, other.rightOffsetYDp) != 0) {
                return false;
            } else if (this.mouseDirectClick != other.mouseDirectClick) {
                return false;
            } else if (this.nativeTouchMode != other.nativeTouchMode) {
                return false;
            } else if (this.nativeTouchOptedIn != other.nativeTouchOptedIn) {
                return false;
            } else if (!Intrinsics.areEqual(this.offsets, other.offsets)) {
                return false;
            } else if (this.touchControllerStyle != other.touchControllerStyle) {
                return false;
            } else if (!Intrinsics.areEqual(this.touchSkinTint, other.touchSkinTint)) {
                return false;
            } else if (this.touchButtonLabels != other.touchButtonLabels) {
                return false;
            } else {
                return Intrinsics.areEqual(this.buttonAppearances, other.buttonAppearances);
            }
        }
    }

    /**
     * Same as copy$default, under the name the settings callbacks call.
     */
    public static AndroidTouchSettings copy(AndroidTouchSettings layout, boolean enabled, boolean mousePad, boolean mouseWithTouchController, boolean keyboardModeEnabled, List keyboardButtons, float opacity, float scale, float buttonScale, float stickScale, float faceButtonScale, float dpadScale, float shoulderButtonScale, float centerButtonScale, float leftStickScale, float rightStickScale, float stickKnobScale, LinkedHashSet<ControlGroup> visibleControlGroups, List<GamepadButton> extraButtonActions, Map<String, ComboEntry> extraButtonCombos, float extraButtonScale, SizeMode joystickMode, JoystickLockMode aimMode, float aimZoneScale, float aimZoneSensitivity, float joystickDeadZone, boolean gyroscopeEnabled, float gyroscopeSensitivity, float gyroscopeDeadZone, float gyroscopeSmoothing, boolean gyroscopeInvertHorizontal, boolean gyroscopeInvertVertical, float edgePaddingDp, float bottomPaddingDp, float leftOffsetXDp, float leftOffsetYDp, float rightOffsetXDp, float rightOffsetYDp, boolean mouseDirectClick, NativeTouchMode nativeTouchMode, boolean nativeTouchOptedIn, Map<String, TouchOffset> offsets, LayoutTheme touchControllerStyle, TouchSkinTint touchSkinTint, boolean touchButtonLabels, Map buttonAppearances, int mask0, int mask1) {
        // Forwards every argument, the masks included, so its rules are exactly those of
        // copy$default.
        return copy$default(layout, enabled, mousePad, mouseWithTouchController, keyboardModeEnabled, keyboardButtons, opacity, scale, buttonScale, stickScale, faceButtonScale, dpadScale, shoulderButtonScale, centerButtonScale, leftStickScale, rightStickScale, stickKnobScale, visibleControlGroups, extraButtonActions, extraButtonCombos, extraButtonScale, joystickMode, aimMode, aimZoneScale, aimZoneSensitivity, joystickDeadZone, gyroscopeEnabled, gyroscopeSensitivity, gyroscopeDeadZone, gyroscopeSmoothing, gyroscopeInvertHorizontal, gyroscopeInvertVertical, edgePaddingDp, bottomPaddingDp, leftOffsetXDp, leftOffsetYDp, rightOffsetXDp, rightOffsetYDp, mouseDirectClick, nativeTouchMode, nativeTouchOptedIn, offsets, touchControllerStyle, touchSkinTint, touchButtonLabels, buttonAppearances, mask0, mask1);
    }
}
