/*
 * Runs a device-code sign-in coroutine for a view model. [invoke] goes through [create], which
 * copies the view model, provider and launch scope into a fresh instance, and then starts
 * [invokeSuspend]. That state machine first marks the UI state as requesting a code and suspends
 * in the auth client's device-code poll. On a session it rebuilds the UI state with the session,
 * account list and start screen, records an analytics event, and suspends again in the view
 * model's sign-in handler. Any failure other than cancellation ends as an error message on the UI
 * state, and progress between suspensions lives in [resumeLabel] and the first slot.
 */
package unnamed

import android.graphics.Rect
import android.util.Log
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import java.util.ArrayList
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer

/**
 * Coroutine body shared by several suspend blocks: [mode] picks the block,
 * [resumeLabel] records where it suspended, and the four slots hold its captured state.
 */
class BackgroundJob : SuspendLambdaBase, BinaryFunction {
    /**
     * Label 0 is a fresh start, 1 means suspended in the device-code poll, and 2 means suspended
     * in onSignedIn. Any other value is rejected on resume.
     */
    @JvmField var resumeLabel: Int = 0
    @JvmField val mode: Int
    /**
     * In mode 7, first carries the successful outcome across the second suspension so the label 2
     * branch can report on it. It is nulled before the first suspension.
     */
    @JvmField var first: Any? = null
    /**
     * In mode 7 this holds the launch scope that create sets, and it is cleared before each
     * suspension.
     */
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    /**
     * Fixed at construction. In mode 7 it is the auth provider passed to the poll.
     */
    @JvmField val fourth: Any?

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: CoroutineContinuation?,
        mode: Int
    ) : super(2, completion) {
        this.mode = mode
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Leaves first and second null. Mode 7 is built through this form, and create fills second
     * afterwards.
     */
    constructor(third: Any?, fourth: Any?, completion: CoroutineContinuation?, mode: Int) : super(2, completion) {
        this.mode = mode
        this.third = third
        this.fourth = fourth
    }

    constructor(
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: CoroutineContinuation?,
        mode: Int
    ) : super(2, completion) {
        this.mode = mode
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    constructor(fourth: Any?, completion: CoroutineContinuation?, mode: Int) : super(2, completion) {
        this.mode = mode
        this.fourth = fourth
    }

    /**
     * Builds a new instance for each run so the resume label and slots start clean. The scope
     * value goes into second after construction because this constructor form has no parameter for
     * it.
     */
    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        val captured = fourth
        when (mode) {
            7 -> {
                val job = BackgroundJob(third as MainViewModel?, captured as AuthProvider?, completion, 7)
                job.second = value
                return job
            }
            // The other modes wait in BackgroundJobLibraryKinds (Compose gesture, scroll, pager, Flow sharing and
            // text-classifier copies, and modes 8 and 9 of another view model); nothing in the app creates them.
            else -> throw IllegalStateException("BackgroundJob mode $mode is not in the app")
        }
    }

    /**
     * Starts a run by creating a fresh instance and driving it with Unit, returning either its
     * result or the suspension marker.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        when (mode) {
            7 -> return (create(value as CoroutineScopeRef?, completion as CoroutineContinuation?) as BackgroundJob).invokeSuspend(unit)
            else -> throw IllegalStateException("BackgroundJob mode $mode is not in the app")
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var capacity = 0
        var done: Any? = UnitValue.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val captured = fourth
        when (mode) {
            7 -> {
                val viewModel = third as MainViewModel
                val launchScope = second as CoroutineScopeRef?
                val label = resumeLabel
                val outcome: Any?
                if (label != 0 && label != 1) {
                    // Label 2 resumes after onSignedIn: the stored outcome is taken back from
                    // first, and a failed resume rethrows here, outside any catch.
                    if (label != 2) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome = first
                    ResultChecks.throwOnFailure(result)
                } else {
                    var failure: Throwable? = null
                    var response: Any? = null
                    // Label 1 resumes after the poll. A failed result is caught into failure so it
                    // reaches the error branch below instead of escaping.
                    if (label != 0) {
                        val restoredScope = first as CoroutineScopeRef?
                        try {
                            ResultChecks.throwOnFailure(result)
                            response = result
                        } catch (e: Throwable) {
                            failure = e
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                        // Re-reads and retries until compareAndSet succeeds, so a state changed by
                        // another writer between the read and the write is rebuilt rather than
                        // overwritten.
                        val stateFlow = viewModel.mutableUiState
                        do {
                            val value = stateFlow.getValue()
                        } while (!stateFlow.compareAndSet(value,
                                UiState.copyWith(value as UiState, null, null, null, null, null, null, null, false,
                                null, null, null, null, null, null, null, null, null, null, null, false,
                                false, null, null, null, null, null, null, null, null, null, false,
                                null, "Requesting sign-in code", null, null, null, null, null, null,
                                null, null, null, null, false, null, null, null, false, -1, 130973)))
                        val provider = captured as AuthProvider
                        try {
                            // The slots are cleared and the label is set before the call, so a
                            // later resume lands in the label 1 branch.
                            second = null
                            first = null
                            resumeLabel = 1
                            response = viewModel.authClient.pollDeviceCode(provider, SignInTask(viewModel, true, null), this)
                            if (response === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    // The cast is wrapped so a response of the wrong type also becomes a
                    // ResultFailure rather than an uncaught exception.
                    outcome = if (failure == null) {
                        try {
                            response as AuthSession?
                        } catch (e: Throwable) {
                            ResultFailure(e)
                        }
                    } else {
                        ResultFailure(failure)
                    }
                    if (outcome !is ResultFailure) {
                        val session = outcome as AuthSession
                        val stateFlow = viewModel.mutableUiState
                        do {
                            val value = stateFlow.getValue()
                            val state = value as UiState
                            val provider = session.provider
                            // Account summaries and the start screen are recomputed inside the
                            // loop, so a retry after a lost compareAndSet also picks up current
                            // repository values.
                            val stored: Iterable<*> = (viewModel.accountRepository.state.getValue() as AccountList).accounts
                            val accounts = ArrayList<Any?>(CollectionUtils.sizeOrDefault(stored, 10))
                            for (account in stored) {
                                accounts.add(MainViewModel.toAccountSummary(account as AuthSession))
                            }
                            val ordinal = (viewModel.settingsRepository.state.getValue() as AppSettings).startScreen.ordinal
                            val screen: AppPage
                            // Start screen ordinal 0 maps to Home and 1 maps to Library. Any other
                            // ordinal aborts through noBranch and returns null.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    WhenErrors.noBranch()
                                    return null
                                }
                                screen = AppPage.Library
                            } else {
                                screen = AppPage.Home
                            }
                        } while (!stateFlow.compareAndSet(value,
                                UiState.copyWith(state, screen, session, null, provider, accounts, null, null, false, null, null, null, null,
                                null, null, null, null, null, null, null, false, false, null, null, null, null,
                                null, null, null, null, null, false, null, "", null, null, null, null, null,
                                null, null, null, null, null, false, null, null, null, false, -55, 130973)))
                        val providerName = session.provider.name
                        val tier = session.membership.tier
                        val properties = arrayOf(
                            KeyValue("provider", providerName),
                            KeyValue("membership_tier", tier),
                            KeyValue("login_method", "device_code")
                        )
                        val propertyMap = MapUtils.mapOf(properties)
                        // Analytics errors are caught and only logged, so a failed capture or
                        // flush never stops the sign-in.
                        val capture: Any? = try {
                            val client = Analytics.CLIENT
                            SharedUtils.capture(client, "user_logged_in", FlowOps.toProperties(propertyMap, false), 122)
                            client.flush()
                            done
                        } catch (e: Throwable) {
                            ResultFailure(e)
                        }
                        val captureError = ResultUtils.exceptionOrNull(capture)
                        if (captureError != null) {
                            Log.w("OpenNowAnalytics", "PostHog capture failed.", captureError)
                        }
                        // first keeps the session outcome across the suspension in onSignedIn.
                        second = null
                        first = outcome
                        resumeLabel = 2
                        if (viewModel.onSignedIn(session, false, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Reached on a poll failure, after onSignedIn completes without suspending, or on
                // a label 2 resume. A successful outcome yields no exception and skips the error
                // update.
                val error = ResultUtils.exceptionOrNull(outcome)
                // Cancellation is excluded so that a cancelled sign-in shows no error message.
                if (error != null && error !is CancellationException) {
                    val stateFlow = viewModel.mutableUiState
                    do {
                        val value = stateFlow.getValue()
                        val state = value as UiState
                        // Falls back to a fixed text when the throwable carries no message, for
                        // example an exception constructed without one.
                        var message = error.message
                        if (message == null) {
                            message = "Code sign-in failed"
                        }
                    } while (!stateFlow.compareAndSet(value,
                            UiState.copyWith(state, null, null, null, null, null, null, null, false, null, null, null, null,
                            null, null, null, null, null, null, null, false, false, null, null, null, null,
                            null, null, null, null, null, false, null, "", null, null, null, message, null,
                            null, null, null, null, null, false, null, null, null, false, -1, 130973)))
                }
                return done
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
