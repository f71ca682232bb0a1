package unnamed

import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** One entry of a queue ad update: which ad, what happened to it (1 start … 5 cancel) and how long it was watched. */
class AdUpdatesBuilder(
    private val adId: String,
    private val adAction: Int,
    private val watchedTimeInMs: Long?,
    private val pausedTimeInMs: Long?,
    private val cancelReason: String?,
    private val errorCode: String?
) : (JsonArrayBuilder) -> kotlin.Unit {
    override fun invoke(array: JsonArrayBuilder) {
        array.add(buildJsonObject {
            put("adId", adId)
            put("adAction", adAction)
            put("watchedTimeInMs", watchedTimeInMs)
            put("pausedTimeInMs", pausedTimeInMs)
            put("cancelReason", cancelReason)
            put("errorCode", errorCode)
        })
    }
}
