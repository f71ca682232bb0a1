/*
 * Declares the enums and value classes of the touch controller settings and the
 * kotlinx.serialization serializers that read and write them. Enums declared here use generated
 * serializers, while a Java enum gets one from javaEnumSerializer, which writes each constant by
 * its ordinal. The data classes carry secondary constructors that take a bit mask of the
 * properties that were read, and properties whose bit is clear take their defaults.
 * SerializerProvider maps a kind number to the serializer of one settings property, wrapping
 * element serializers in list, set and map serializers. Several serializers sit in Lazy holders in
 * PUBLICATION mode, so they are built on first read.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlin.enums.EnumEntries
import kotlin.enums.enumEntries

/** The on-screen controller's groups in the order the visible controls section lists them (face, D-pad, sticks, shoulders, thumb, menu). */
@Serializable
enum class ControlGroup {
    /**
     * Ordinals follow this declaration order, Face 0 through Menu 6, and kind 1 of
     * SerializerProvider writes sets of these by name.
     */
    Face, Dpad, LeftStick, RightStick, Shoulders, Thumb, Menu;

    companion object {
        /**
         * ALL and entries are both built by enumEntries, so they hold the same constants in the
         * same order.
         */
        @JvmField
        val ALL: List<ControlGroup> = enumEntries<ControlGroup>()

        /** The entries under the name the Java sections read. */
        @JvmField
        val entries: EnumEntries<ControlGroup> = enumEntries<ControlGroup>()
    }
}

@Serializable
enum class GamepadButton {
    /**
     * Each combination, such as LeftBumperAndLeftTrigger, is one constant, so a ComboEntry list
     * names it as a single element.
     */
    None, Guide, LeftBumper, LeftTrigger, RightBumper, RightTrigger,
    LeftBumperAndLeftTrigger, RightBumperAndRightTrigger, LeftAndRightBumpers, LeftAndRightTriggers;

    companion object {
        @JvmField
        val ALL: EnumEntries<GamepadButton> = enumEntries<GamepadButton>()

        /** The entries under the name the Java sections read. */
        @JvmField
        val entries: EnumEntries<GamepadButton> = enumEntries<GamepadButton>()
    }
}

/** The on-screen controller's style (TouchControllerStyle in the stored JSON). */
@Serializable
enum class LayoutTheme {
    V1, V2, V3, V4, V5, V6, V7;

    companion object {
        /**
         * The cast to KSerializer<LayoutTheme> is unchecked and only fails when the serializer is
         * used. Under PUBLICATION, concurrent first reads may each run the initializer, but all of
         * them see the first stored value. Kind 8 of SerializerProvider returns this value.
         */
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val cachedSerializer: Lazy<KSerializer<LayoutTheme>> =
            lazy(LazyThreadSafetyMode.PUBLICATION) { SerializersProvider.touchControllerStyleSerializer.invoke() as KSerializer<LayoutTheme> }
    }
}

@Serializable
enum class NativeTouchMode { Auto, Off }

@Serializable
enum class ButtonShape {
    Theme, Circle, Square, Rounded, Hexagon, Diamond, Octagon, Trigger;

    companion object {
        /**
         * This holds the generated serializer, and it fills slot 2 of ButtonLabel.lazySerializers.
         */
        @JvmField
        val j: Lazy<KSerializer<ButtonShape>> = lazy(LazyThreadSafetyMode.PUBLICATION) { serializer() }
    }
}

/** Serializer of an enum written in Java, by constant name like the generated ones. */
@OptIn(InternalSerializationApi::class)
internal fun <E : Enum<E>> javaEnumSerializer(serialName: String, values: Array<E>): KSerializer<E> =
    object : KSerializer<E> {
        // Each constant becomes an element named after the constant, in array order, with an
        // OBJECT descriptor named serialName plus "." plus the constant.
        override val descriptor: SerialDescriptor = buildSerialDescriptor(serialName, SerialKind.ENUM) {
            values.forEach { element(it.name, buildSerialDescriptor("$serialName.${it.name}", StructureKind.OBJECT)) }
        }

        // The ordinal serves as the element index because values() lists constants in ordinal
        // order, so the constant with ordinal 2 is element 2.
        override fun serialize(encoder: Encoder, value: E) = encoder.encodeEnum(descriptor, value.ordinal)

        // The decoded index picks straight from values, and an index outside the array throws
        // ArrayIndexOutOfBoundsException.
        override fun deserialize(decoder: Decoder): E = values[decoder.decodeEnum(descriptor)]
    }

object SerializerSuppliers {
    /**
     * Every call of this supplier builds a new serializer, which writes JoystickLockMode constants
     * under the TouchAimMode serial name.
     */
    @JvmField
    val LOCK_MODE: () -> KSerializer<*> = { javaEnumSerializer("com.gartetor.opennow.TouchAimMode", JoystickLockMode.values()) }
}

/** Appearance of one touch button (TouchButtonAppearance in the stored JSON). */
data class ButtonLabel(
    @JvmField val label: String = "",
    @JvmField val icon: String? = null,
    @JvmField val shape: ButtonShape = ButtonShape.Theme,
    @JvmField val toggle: Boolean = false,
    @JvmField val sizeScale: Float = 1.0f,
) {
    /** Deserialization constructor: a clear bit in [seen] takes that property's default. */
    constructor(seen: Int, label: String?, icon: String?, shape: ButtonShape?, toggle: Boolean, sizeScale: Float) : this(
        if (seen and 1 != 0) label!! else "",
        if (seen and 2 != 0) icon else null,
        if (seen and 4 != 0) shape!! else ButtonShape.Theme,
        seen and 8 != 0 && toggle,
        if (seen and 16 != 0) sizeScale else 1.0f,
    )

    /**
     * The slots follow the constructor's property order: label, icon, shape, toggle, sizeScale.
     * Only shape has a serializer here. In the bit-mask constructor, seen = 5 sets label and
     * shape, which leaves icon null, toggle false and sizeScale 1.0.
     */
    companion object {
        @JvmField
        val lazySerializers: Array<Lazy<KSerializer<*>>?> =
            arrayOf(null, null, ButtonShape.j, null, null)
    }
}

/** One key of the keyboard overlay: its id, the action it sends and its place in the layout. */
data class KeyboardOverlayButton(
    @JvmField val id: String,
    @JvmField val actionId: String,
    @JvmField val layoutIndex: Int = -1,
) {
    /**
     * Bits 1 and 2 must both be set. For example, seen = 3 gives layoutIndex -1, while seen = 5
     * throws because actionId is missing. The actionId!! relies on that check.
     */
    constructor(seen: Int, layoutIndex: Int, id: String?, actionId: String?) : this(
        if (seen and 3 == 3) id!! else throw SerializationException("KeyboardOverlayButton needs id and actionId"),
        actionId!!,
        if (seen and 4 != 0) layoutIndex else -1,
    )
}

/** The buttons an extra touch button presses together (TouchExtraButtonCombo in the stored JSON). */
data class ComboEntry(@JvmField val buttons: List<GamepadButton> = emptyList()) {

    /**
     * The element type is not checked by this cast, so a list of other values fails only where an
     * element is read as GamepadButton.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, buttons: List<*>?) : this(if (seen and 1 != 0) buttons as List<GamepadButton> else emptyList())

    companion object {
        // This is a single lazy serializer for the buttons list, taken from SerializersProvider.
        @JvmField
        val b: Array<Lazy<KSerializer<*>>> =
            arrayOf(lazy(LazyThreadSafetyMode.PUBLICATION) { SerializersProvider.touchExtraButtonActionListSerializer.invoke() as KSerializer<*> })
    }
}

object TouchOffsetSerializer : KSerializer<TouchOffset> {
    /**
     * Both keys are optional, so a missing coordinate decodes as 0.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.gartetor.opennow.TouchOffset") {
        element<Float>("x", isOptional = true)
        element<Float>("y", isOptional = true)
    }

    override fun deserialize(decoder: Decoder): TouchOffset = decoder.decodeStructure(descriptor) {
        var x = 0.0f
        var y = 0.0f
        // The loop reads keys until DECODE_DONE, and a repeated key keeps its last value. For
        // example, {"y":2} decodes to TouchOffset(0, 2).
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> x = decodeFloatElement(descriptor, 0)
                1 -> y = decodeFloatElement(descriptor, 1)
                else -> SerializerErrors.unknownIndex(index)
            }
        }
        TouchOffset(x, y)
    }

    override fun serialize(encoder: Encoder, value: TouchOffset) = encoder.encodeStructure(descriptor) {
        // A zero coordinate is left out unless the format asks for defaults. With JSON's default
        // settings, TouchOffset(0, 3) is written as {"y":3}.
        if (shouldEncodeElementDefault(descriptor, 0) || value.x != 0.0f) encodeFloatElement(descriptor, 0, value.x)
        if (shouldEncodeElementDefault(descriptor, 1) || value.y != 0.0f) encodeFloatElement(descriptor, 1, value.y)
    }
}

/**
 * Supplies the serializers of the touch settings' collection and enum properties, one per kind;
 * the no-argument instance is TouchOffset's companion.
 */
class SerializerProvider(private val kind: Int) : () -> KSerializer<*> {

    /**
     * Kind -1 matches no branch of invoke and falls through to TouchOffsetSerializer.
     */
    constructor() : this(-1)

    /**
     * This ignores kind and always returns TouchOffsetSerializer.
     */
    fun serializer(): KSerializer<TouchOffset> = TouchOffsetSerializer

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): KSerializer<*> = when (kind) {
        // The element serializers are cast unchecked to the element types that the collections
        // expect.
        0 -> ListSerializer(KeyboardOverlayButtonSerializer.INSTANCE as KSerializer<KeyboardOverlayButton>)
        1 -> SetSerializer(ControlGroup.serializer())
        2 -> SerializersProvider.touchExtraButtonActionListSerializer.invoke() as KSerializer<*>
        3 -> MapSerializer(String.serializer(), TouchExtraButtonComboSerializer.INSTANCE as KSerializer<ComboEntry>)
        4 -> SizeMode.lazyDefault.value as KSerializer<*>
        5 -> JoystickLockMode.`$cachedSerializer$delegate`.value as KSerializer<*>
        6 -> NativeTouchMode.serializer()
        7 -> MapSerializer(String.serializer(), TouchOffsetSerializer)
        8 -> LayoutTheme.cachedSerializer.value
        9 -> MapSerializer(String.serializer(), TouchButtonAppearanceSerializer.INSTANCE as KSerializer<ButtonLabel>)
        else -> TouchOffsetSerializer
    }

    companion object {
        /**
         * There is one shared instance per kind, 0 to 9, named after the property it serializes.
         */
        @JvmField val KEYBOARD_BUTTONS_SERIALIZER = SerializerProvider(0)
        @JvmField val VISIBLE_CONTROL_GROUPS_SERIALIZER = SerializerProvider(1)
        @JvmField val EXTRA_BUTTON_ACTIONS_SERIALIZER = SerializerProvider(2)
        @JvmField val EXTRA_BUTTON_COMBOS_SERIALIZER = SerializerProvider(3)
        @JvmField val JOYSTICK_MODE_SERIALIZER = SerializerProvider(4)
        @JvmField val AIM_MODE_SERIALIZER = SerializerProvider(5)
        @JvmField val NATIVE_TOUCH_MODE_SERIALIZER = SerializerProvider(6)
        @JvmField val OFFSETS_SERIALIZER = SerializerProvider(7)
        @JvmField val TOUCH_CONTROLLER_STYLE_SERIALIZER = SerializerProvider(8)
        @JvmField val BUTTON_APPEARANCES_SERIALIZER = SerializerProvider(9)
    }
}
