package unnamed

import okhttp3.Headers
import okhttp3.Headers.Companion.toHeaders

/**
 * Turns a name-to-value map into OkHttp Headers, one header per entry.
 */
object HeadersFactory {
    @JvmStatic
    fun fromMap(headers: Map<String, String>): Headers = headers.toHeaders()
}
