package unnamed

import kotlinx.coroutines.sync.Mutex

/** The queue ads of a session under the name the ad report reads. */
val SessionInfo.connection: SessionAdState? get() = adState

/** The ads a session's ad state lists, in order. */
fun adsOf(state: SessionAdState?): List<SessionAdInfo> = state?.ads?.filterIsInstance<SessionAdInfo>().orEmpty()

val SessionAdInfo.id: String get() = adId

/** The session with the ad of that id marked finished (ad state 4). */
fun SessionInfo.withAd(adId: String): SessionInfo {
    val state = adState ?: return this
    fun mark(ads: List<*>?) = ads.orEmpty().map { ad ->
        if (ad is SessionAdInfo && ad.adId == adId) {
            SessionAdInfo(ad.adId, 4, 4, ad.adUrl, ad.mediaUrl, ad.adMediaFiles, ad.clickThroughUrl, ad.adLengthInSeconds,
                ad.durationMs, ad.title, ad.description)
        } else {
            ad
        }
    }
    return SessionInfo.copy(this, SessionAdState.copyWithAds(state, mark(state.sessionAds), mark(state.ads), 256), null, 0x1000)
}

/** The session with another ad state. */
fun SessionInfo.copy(connection: SessionAdState?): SessionInfo = SessionInfo.copy(this, connection, null, 0x1000)

/** The ad state with both ad lists replaced. */
fun SessionAdState?.copy(adList: List<Any?>, adRuleList: List<Any?>): SessionAdState? = this?.let { SessionAdState.copyWithAds(it, adList, adRuleList, 256) }

/** An ad update's answer over the session it updates: the answer, keeping the session's ads when the answer has none. */
fun mergeSessionInfo(current: SessionInfo, reported: SessionInfo): SessionInfo =
    if (reported.adState == null && current.adState != null) reported.copy(connection = current.adState) else reported

/** One ad report at a time: a report waits until the previous one has its answer. */
class AdReportLock {
    private val mutex = Mutex()

    suspend fun load() = mutex.lock(null)

    fun release(owner: Any?) = mutex.unlock(owner)
}
