package unnamed

import kotlinx.serialization.json.JsonArrayBuilder

/** Written from its callers: the metaData array of a resume request, which carries no entries. */
object SessionRequestLambdas {
    @JvmField
    val metaData: JsonArrayBuilder.() -> kotlin.Unit = {}
}
