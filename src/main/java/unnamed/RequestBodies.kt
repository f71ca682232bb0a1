/*
 * Exposes OkHttp's String.toRequestBody extension as a static method that Java callers can reach.
 */
package unnamed

import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

object RequestBodies {
    @JvmStatic
    fun fromString(content: String, contentType: MediaType?): RequestBody = content.toRequestBody(contentType)
}
