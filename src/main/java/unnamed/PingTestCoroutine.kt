/*
 * Measures round-trip time to the configured host: the string is parsed as an HTTP URL for its
 * host and port, then probes are sent and the successful timings averaged, or an error result is
 * returned.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class PingTestCoroutine(
    private val config: PingConfig,
    private val probe: PingProbe
) {
    suspend operator fun invoke(scope: CoroutineScope): PingResult {
        val url = config.host.toHttpUrlOrNull()
            ?: return PingResult(config.host, error = "Invalid URL")
        val host: String = url.host
        val port: Int = url.port
        val pings: ArrayList<Long> = ArrayList<Long>()
        // Warm-up probe; its result is discarded
        probe.ping(port, host)
        repeat(2) { index ->
            if (index > 0) delay(50L)
            val rtt: Long? = probe.ping(port, host)
            if (rtt != null) pings.add(rtt)
        }
        return if (pings.isEmpty()) {
            PingResult(config.host, error = "All ping tests failed")
        } else {
            // The average is truncated to whole units, so timings of 10 and 13 give 11.
            PingResult(config.host, pings.average().toLong())
        }
    }
}
