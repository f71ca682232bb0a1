/*
 * Runs one sign-in attempt for a provider and reflects its progress in the manager's state flow.
 * Each branch first publishes a launch phase while clearing any error and device-login prompt. It
 * then runs the sign-in inside runCatching. On success it records an analytics event and passes
 * the session to completeSignIn. On any failure other than cancellation it clears the phase and
 * publishes the error message.
 */
package unnamed

import android.util.Log
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class SignInContinuation(
    val signInManager: StreamViewModel,
    val credentials: AuthProvider,
    val mode: Byte
) {
    // Analytics failures are only logged and never block completeSignIn.
    private fun captureLogin(session: AuthSession, method: String?) {
        // The login method is null for provider login and "device_code" for code sign-in.
        val properties = mapOf("provider" to session.provider.id, "membership_tier" to session.user.membershipTier, "login_method" to method)
        runCatching {
            AnalyticsHolder.client.capture("user_logged_in", properties = toAnalyticsProperties(properties, false))
            AnalyticsHolder.client.flush()
        }.exceptionOrNull()?.let { Log.w("OpenNowAnalytics", "PostHog capture failed.", it) }
    }

    // Mode 0 signs in through the provider's login, any other mode through a sign-in code
    suspend fun invoke(scope: CoroutineScope) {
        val provider = credentials
        if (mode.toInt() == 0) {
            val stateFlow = signInManager.stateFlow
            // TV code sign-in is used only when the UI is in TV mode and
            // CodecUtils.supportsTvSignIn accepts the provider; the same flag picks the launch
            // phase text.
            val shouldUseTvCode = signInManager.uiState.flow.value.isTvMode && CodecUtils.supportsTvSignIn(provider)
            while (true) {
                val state = stateFlow.value
                val updated = state.copy(
                    launchPhase = if (shouldUseTvCode) {
                        "Requesting TV sign-in code"
                    } else {
                        "Opening ${provider.displayName} login"
                    },
                    error = null,
                    deviceLoginPrompt = null
                )
                // compareAndSet fails if another writer changed the state after it was read, so
                // the copy is rebuilt from the fresh value and retried until it applies.
                if (stateFlow.compareAndSet(state, updated)) break
            }
            val result = runCatching { signInManager.beginSignIn(provider, shouldUseTvCode) }
            // onSuccess runs outside runCatching, so an exception thrown by completeSignIn
            // propagates instead of becoming an error message.
            result.onSuccess { session -> captureLogin(session, null); signInManager.completeSignIn(session) }
            val error = result.exceptionOrNull()
            // Cancellation is not published as an error, so the launch phase stays as set.
            if (error != null && error !is CancellationException) {
                while (true) {
                    val state = stateFlow.value
                    val message = error.message ?: "Login failed"
                    val updated = state.copy(launchPhase = "", error = message, deviceLoginPrompt = null)
                    if (stateFlow.compareAndSet(state, updated)) break
                }
            }
        } else {
            val stateFlow = signInManager.stateFlow
            while (true) {
                val state = stateFlow.value
                val updated = state.copy(
                    launchPhase = "Requesting sign-in code",
                    error = null,
                    deviceLoginPrompt = null
                )
                if (stateFlow.compareAndSet(state, updated)) break
            }
            val result = runCatching {
                signInManager.authClient.signInWithCode(provider, CodeSignInCallback(signInManager, true, null))
            }
            result.onSuccess { session -> captureLogin(session, "device_code"); signInManager.completeSignIn(session) }
            val error = result.exceptionOrNull()
            if (error != null && error !is CancellationException) {
                val failedFlow = signInManager.stateFlow
                while (true) {
                    val state = failedFlow.value
                    val message = error.message ?: "Code sign-in failed"
                    val updated = state.copy(launchPhase = "", error = message, deviceLoginPrompt = null)
                    if (failedFlow.compareAndSet(state, updated)) break
                }
            }
        }
    }
}
