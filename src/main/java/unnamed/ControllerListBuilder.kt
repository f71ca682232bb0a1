package unnamed

import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.add

/** Written from its callers: fills availableSupportedControllers of a session request. */
class ControllerListBuilder(private val state: ControllerState, private val id: Byte) : (JsonArrayBuilder) -> kotlin.Unit {
    override fun invoke(builder: JsonArrayBuilder) {
        state.controllers.forEach { builder.add(it) }
    }
}
