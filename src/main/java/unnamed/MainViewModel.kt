package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

/**
 * StreamViewModel as the activity's root content sees it, and as the code sign-in (BackgroundJob mode 7) reads it:
 * the UI state, the sign-in client, the accounts, the settings and the step that makes a signed-in session active.
 */
interface MainViewModel {
    fun setMicrophoneCaptureActive(active: Boolean)

    val mutableUiState: MutableStateFlow<SessionState>

    val authClient: Repository

    val accountRepository: AuthRepository

    val settingsRepository: SettingsStore

    /** completeSignIn as the code sign-in calls it: COROUTINE_SUSPENDED until it resumes [continuation]. */
    fun onSignedIn(session: AuthSession, restored: Boolean, continuation: Continuation<Any?>): Any?

    companion object {
        @JvmStatic
        fun toAccountSummary(session: AuthSession): SavedAccount = StreamViewModel.toAccountEntry(session)
    }
}

/** The saved settings and the start page under the code sign-in's names. */
val SettingsStore.state: kotlinx.coroutines.flow.StateFlow<AppSettings> get() = settings
/** A view model's UI state flow under the name ReleaseCheckTask reads (`uiState.state`). */
val <T> kotlinx.coroutines.flow.StateFlow<T>.state: kotlinx.coroutines.flow.StateFlow<T> get() = this
val AppSettings.startScreen: LaunchPage get() = launchPage
