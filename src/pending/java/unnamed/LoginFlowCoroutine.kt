/*
 * Runs one login attempt for a provider and mirrors each stage into uiStateFlow: it shows a
 * loading message, calls loginWithProvider, and on success sets the account, catalog items and
 * start screen, records an analytics event and calls completeLogin. A failure other than
 * cancellation clears the loading message and shows an error. A cancelled attempt leaves the state
 * as the first update set it.
 */
package unnamed

import android.util.Log
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

internal suspend fun CoroutineScope3.loginFlowCoroutine(
    viewModel: SettingsViewModel,
    provider: GpuInfo
) {
    val hj = viewModel.uiStateFlow
    val y =
        (viewModel.uiHolder.state.value as OpenNowUiState).deviceProfile
    // n is true only when a device profile exists, reports a television, and the provider passes
    // isNvidiaGpu. It also chooses the loading text and is passed to loginWithProvider.
    val n =
        y != null && y.isTelevision && StreamSettingsUtils.isNvidiaGpu(provider)
    hj.update {
        it.copy(
            loginLoadingMessage = if (n) "Requesting TV sign-in code" else LocaleUtils.concat("Opening ", provider.displayName, " login"),
            authError = null,
            deviceCodePrompt = null
        )
    }
    // runCatching catches every Throwable, so success and failure are sorted out below from m
    // rather than by exceptions.
    val m = runCatching { SettingsViewModel.loginWithProvider(viewModel, provider, n) }
    if (m.isSuccess) {
        val account = m.getOrThrow()
        hj.update {
            val mg = it
            val a1 = account.provider
            val a2 = viewModel.catalogHolder.state.value.accounts
            val x3 = a2.map { c -> SettingsViewModel.toItem(c) }
            val ordinal =
                (viewModel.settingsHolder.state.value as AppSettings).launchPage.ordinal
            // Only ordinals 0 and 1 are mapped. Any other ordinal throws inside update, outside
            // runCatching, so the exception leaves this function.
            val screen = when (ordinal) {
                0 -> ScreenRoute.Home
                1 -> ScreenRoute.Library
                else -> throw NoWhenBranchMatchedException()
            }
            mg.copy(
                screen = screen,
                account = account,
                marqueeMessage = a1,
                catalogSuggestions = x3,
                loginLoadingMessage = "",
                authError = null,
                deviceCodePrompt = null
            )
        }
        val properties = mapOf(
            "provider" to account.provider.id,
            "membership_tier" to account.tier.tierName
        )
        // A failed capture or flush is only logged, so completeLogin still runs.
        val captureResult = runCatching {
            val yx = AnalyticsHolder.client
            Interactions.capture(yx, "user_logged_in", PropertyMaps.toProperties(properties, false), 122)
            yx.flush()
        }
        val captureError = captureResult.exceptionOrNull()
        if (captureError != null) {
            Log.w("OpenNowAnalytics", "PostHog capture failed.", captureError)
        }
        viewModel.completeLogin(account, false)
    }
    // On success exceptionOrNull is null, so this block runs only for a failed attempt.
    val e = m.exceptionOrNull()
    if (e != null && (e !is CancellationException)) {
        hj.update {
            val mg = it
            mg.copy(
                loginLoadingMessage = "",
                authError = e.message ?: "Login failed",
                deviceCodePrompt = null
            )
        }
    }
}
