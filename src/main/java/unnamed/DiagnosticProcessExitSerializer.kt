package unnamed

import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor

/**
 * The descriptor of DiagnosticProcessExit's eight properties, in its deserializing constructor's order; that
 * constructor names it when a property is missing (the only member its callers use).
 */
class DiagnosticProcessExitSerializer private constructor() {
    val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.gartetor.opennow.DiagnosticProcessExit") {
        element("timestamp", String.serializer().descriptor)
        element("timestampEpochMs", Long.serializer().descriptor)
        element("reason", Int.serializer().descriptor)
        element("reasonCode", String.serializer().descriptor)
        element("status", Int.serializer().descriptor)
        element("description", String.serializer().nullable.descriptor)
        element("pssKiB", Long.serializer().nullable.descriptor)
        element("rssKiB", Long.serializer().nullable.descriptor)
    }

    companion object {
        @JvmField
        val INSTANCE = DiagnosticProcessExitSerializer()
    }
}
