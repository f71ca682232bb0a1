/*
 * Describes the snapshot's properties for kotlinx.serialization: the descriptor is built once per
 * instance, and the private constructor leaves INSTANCE as the only instance.
 */
package unnamed

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor

/**
 * The descriptor of AndroidDeviceDiagnosticsSnapshot's 23 properties, in declaration order; the snapshot's
 * deserializing constructor names it when a property is missing (the only member its callers use).
 */
class AndroidDeviceDiagnosticsSnapshotSerializer private constructor() {
    /**
     * Element indexes follow the order of the element calls: the nine strings are 0 to 8,
     * androidSdk is 9, then one each up to emulator at 22; moving or adding a call shifts every
     * later index.
     */
    val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.gartetor.opennow.AndroidDeviceDiagnosticsSnapshot") {
        for (name in listOf("manufacturer", "brand", "model", "deviceCodename", "product", "hardware", "board", "androidRelease",
            "androidCodename")) element(name, String.serializer().descriptor)
        element("androidSdk", Int.serializer().descriptor)
        element("targetSdk", Int.serializer().descriptor)
        element("securityPatch", String.serializer().descriptor)
        element("supportedAbis", ListSerializer(String.serializer()).descriptor)
        element("is64BitRuntime", Boolean.serializer().descriptor)
        element("processorCount", Int.serializer().descriptor)
        // totalMemoryMiB and lowRamDevice are the two nullable elements; capture gives null for
        // them when there is no ActivityManager, and for memory also when the total is not
        // positive.
        element("totalMemoryMiB", Long.serializer().nullable.descriptor)
        element("lowRamDevice", Boolean.serializer().nullable.descriptor)
        for (name in listOf("displayWidthPixels", "displayHeightPixels", "densityDpi", "smallestScreenWidthDp")) {
            element(name, Int.serializer().descriptor)
        }
        element("formFactor", String.serializer().descriptor)
        element("emulator", Boolean.serializer().descriptor)
    }

    companion object {
        @JvmField
        val INSTANCE = AndroidDeviceDiagnosticsSnapshotSerializer()
    }
}
