package unnamed

import okhttp3.HttpUrl.Companion.toHttpUrl

/** Where the app's release feed is (the URL that AndroidUpdate starts with); the stand-in answers for its host. */
object ReleaseFetcher {
    const val UPDATE_SOURCE = "https://api.releases.example/releases/opennow/latest"

    /** The release feed's URL; fails when it is not an http(s) URL. */
    @JvmStatic
    fun updateSourceUrl(): String = UPDATE_SOURCE.toHttpUrl().toString()
}
