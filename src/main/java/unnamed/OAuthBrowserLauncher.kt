/*
 * Opens a browser for an OAuth sign-in and returns what the local callback listener produces. The
 * listener starts first on the IO dispatcher, and the browser opens only after the listener
 * answers on the given port. The intent carries Custom Tabs extras, an Accept-Language header from
 * the device locale and, on newer API levels, activity options. If the listener cannot be reached
 * or the activity cannot start, the callback server is closed before the error propagates.
 */
package unnamed

import android.app.ActivityOptions
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.text.TextUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

internal class OAuthBrowserLauncher(
    private val scope: CoroutineScope,
    private val authHost: Repository,
    private val callbackServer: CallbackServer,
    private val port: Int,
    private val url: String
) {
    suspend fun launch(): Any? {
        val listener = scope.async(Dispatchers.IO) {
            authHost.listen(callbackServer)
        }

        // The local callback listener has to answer before the browser is opened.
        runCatching {
            withContext(Dispatchers.IO) {
                authHost.awaitListener(port)
            }
        }.onFailure { e ->
            listener.cancel()
            callbackServer.close()
            throw IllegalStateException("OAuth callback listener was not reachable on localhost:$port before opening the browser.", e)
        }

        val intent = Intent(Intent.ACTION_VIEW)
        // A fresh intent has no session extra, so a null session binder is always added, which
        // marks the intent as a Custom Tabs launch.
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            intent.putExtras(Bundle().apply {
                putBinder("android.support.customtabs.extra.SESSION", null)
            })
        }
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true)
        intent.putExtras(Bundle())
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0)

        val locales = LocaleList.getAdjustedDefault()
        // Only the first adjusted locale is sent; an empty list yields no header.
        val languageTag = if (locales.size() > 0) locales[0].toLanguageTag() else null
        if (!TextUtils.isEmpty(languageTag)) {
            val headers = if (intent.hasExtra("com.android.browser.headers")) {
                intent.getBundleExtra("com.android.browser.headers")!!
            } else {
                Bundle()
            }
            if (!headers.containsKey("Accept-Language")) {
                headers.putString("Accept-Language", languageTag)
                intent.putExtra("com.android.browser.headers", headers)
            }
        }

        var activityOptions: ActivityOptions? = null
        val sdkInt = Build.VERSION.SDK_INT
        
        if (sdkInt >= 34) {
            activityOptions = ActivityOptions.makeBasic().apply {
                setShareIdentityEnabled(true)
            }
        }
        
        if (sdkInt >= 36) {
            if (activityOptions == null) {
                activityOptions = ActivityOptions.makeBasic()
            }
            activityOptions.setDisableBackgroundInteraction(
                !intent.getBooleanExtra("androidx.browser.customtabs.extra.DISABLE_BACKGROUND_INTERACTION", false)
            )
        }

        val bundleOptions = activityOptions?.toBundle()
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        
        try {
            intent.data = Uri.parse(url)
            authHost.context.startActivity(intent, bundleOptions)
        } catch (e: Throwable) {
            callbackServer.close()
            throw e
        }
        
        return listener.await()
    }
}
