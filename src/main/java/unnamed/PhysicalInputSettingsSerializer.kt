/*
 * Encodes PhysicalInputSettings as a structure of three optional floats (element indices 0 to 2)
 * and seven optional flags (3 to 9). Decoding takes elements in any order, marks each index it
 * reads as a bit of seen and hands seen with the values to the PhysicalInputSettings constructor.
 * Encoding writes a float only when it differs from a default instance's value and a flag only
 * when it is true, unless the format asks for defaults.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** Writes only the values that differ from the defaults, as the other settings serializers do. */
object PhysicalInputSettingsSerializer : KSerializer<PhysicalInputSettings> {

    /**
     * The element order fixes the indices both methods use and the bits of seen; inserting an
     * element shifts every later one.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.gartetor.opennow.PhysicalInputSettings") {
        element<Float>("stickDeadZone", isOptional = true)
        element<Float>("triggerDeadZone", isOptional = true)
        element<Float>("stickSensitivity", isOptional = true)
        element<Boolean>("invertStickX", isOptional = true)
        element<Boolean>("invertStickY", isOptional = true)
        element<Boolean>("invertMouseX", isOptional = true)
        element<Boolean>("invertMouseY", isOptional = true)
        element<Boolean>("swapAB", isOptional = true)
        element<Boolean>("swapXY", isOptional = true)
        element<Boolean>("swapWASDAndArrows", isOptional = true)
    }

    override fun deserialize(decoder: Decoder): PhysicalInputSettings = decoder.decodeStructure(descriptor) {
        var seen = 0
        val floats = FloatArray(3)
        val flags = BooleanArray(7)
        while (true) {
            val index = decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break
                in 0..2 -> floats[index] = decodeFloatElement(descriptor, index)
                in 3..9 -> flags[index - 3] = decodeBooleanElement(descriptor, index)
                else -> SerializerErrors.unknownIndex(index)
            }
            // Bit n marks element n as read; for example, reading stickDeadZone (index 0) and
            // swapAB (index 7) gives seen 1 + 128 = 129. Slots never read keep 0f or false.
            seen = seen or (1 shl index)
        }
        PhysicalInputSettings(seen, floats[0], floats[1], floats[2], flags[0], flags[1], flags[2], flags[3], flags[4], flags[5], flags[6])
    }

    override fun serialize(encoder: Encoder, value: PhysicalInputSettings) {
        // A fresh default instance is the reference each float is compared with.
        val defaults = PhysicalInputSettings()
        encoder.encodeStructure(descriptor) {
            val floats = floatArrayOf(value.stickDeadZone, value.triggerDeadZone, value.stickSensitivity)
            val defaultFloats = floatArrayOf(defaults.stickDeadZone, defaults.triggerDeadZone, defaults.stickSensitivity)
            for (i in 0..2) {
                if (shouldEncodeElementDefault(descriptor, i) || floats[i] != defaultFloats[i]) encodeFloatElement(descriptor, i, floats[i])
            }
            val flags = booleanArrayOf(value.invertStickX, value.invertStickY, value.invertMouseX, value.invertMouseY, value.swapAB, value.swapXY, value.swapWASDAndArrows)
            for (i in flags.indices) {
                // Flag i is element i + 3, matching the descriptor's order.
                if (shouldEncodeElementDefault(descriptor, i + 3) || flags[i]) encodeBooleanElement(descriptor, i + 3, flags[i])
            }
        }
    }
}
