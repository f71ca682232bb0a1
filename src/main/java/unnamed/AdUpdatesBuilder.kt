package unnamed

import kotlinx.serialization.json.JsonArrayBuilder

/**
 * One entry of a queue ad update (CloudMatchSessionClient's name): the first commit's AdEventRecord builds it (which
 * ad, what happened to it: 1 start … 5 cancel, the client's time, how long it was watched or paused, why it was
 * cancelled, the error).
 */
class AdUpdatesBuilder(
    private val adId: String,
    private val adAction: Int,
    private val watchedTimeInMs: Long?,
    private val pausedTimeInMs: Long?,
    private val cancelReason: String?,
    private val errorCode: String?
) : (JsonArrayBuilder) -> kotlin.Unit {
    override fun invoke(array: JsonArrayBuilder) {
        AdEventRecord(adId, adAction, watchedTimeInMs, pausedTimeInMs, cancelReason, errorCode).invoke(array)
    }
}
