package unnamed

import android.content.Context
import okhttp3.OkHttpClient

/**
 * Sign-in and catalog client of the app (networkModule): the application context, the stored
 * accounts and the shared HTTP client.
 */
class Repository(
    @JvmField val context: Context,
    @JvmField val authRepository: AuthRepository,
    @JvmField val httpClient: OkHttpClient,
)
