package unnamed

import android.content.Context
import java.net.InetSocketAddress
import java.net.Socket
import okhttp3.OkHttpClient

/**
 * Sign-in and catalog client of the app (networkModule): the application context, the stored
 * accounts and the shared HTTP client.
 */
class Repository(
    @JvmField val context: Context,
    @JvmField val authRepository: AuthRepository,
    @JvmField val httpClient: OkHttpClient,
) {
    companion object {
        /** True once a connection to the OAuth callback listener on host:port opens; throws when it cannot. */
        @JvmStatic
        fun probe(port: Int, host: String): Boolean =
            Socket().use { socket ->
                socket.connect(InetSocketAddress(host, port), 1000)
                socket.isConnected
            }
    }
}
