package unnamed

import okhttp3.Headers

typealias HeaderBuilder = Headers.Builder

/** The headers of a JSON call to the service, with the bearer token when one is given. */
fun Headers.Builder.nvidiaJson(accessToken: String? = null): Headers.Builder {
    set("User-Agent", "opennow-android")
    set("Accept", "application/json")
    if (accessToken != null) {
        set("Authorization", "Bearer $accessToken")
    }
    return this
}
