/*
 * Flow collector whose behaviour is chosen by kind. Kind 0 starts stylus handwriting on the
 * config's view on API 34 and up, and kind 2 pushes a number into a slider's state. The last kind
 * maps each UI state to a pair of the input-active flag and the controller layout, then forwards
 * the pair to another collector, resuming through EmitContinuation. Kind 1 applies each UI state
 * to the main activity in this order: notification permission, the keep-alive foreground service,
 * landscape lock, picture-in-picture params and the fullscreen window mode.
 */
package unnamed

import android.Manifest
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import android.util.Rational
import android.view.View
import com.gartetor.opennow.AndroidStreamKeepAliveService
import com.gartetor.opennow.MainActivity

class StreamStateHandler(
    @JvmField val kind: Int, @JvmField val target: Any?
) : Callback {
    override fun emit(value: Any?, continuation: Resumable?): Any? {
        when (kind) {
            0 -> {
                val config = target as DnsConfig
                if (Build.VERSION.SDK_INT >= 34) {
                    config.inputMethodManager().startStylusHandwriting(config.view as View)
                }
                return UnitValue.INSTANCE
            }
            1 -> {
                val state = value as OpenNowUiState
                val activity = target as MainActivity

                // The flag is set before the request, so this branch fires at most once while
                // notificationPermissionRequested stays true. It fires only on API 33 and up, only
                // when the state calls for notifications and only while the permission is not
                // granted.
                if (!activity.notificationPermissionRequested &&
                    StatusFactory.shouldRequestNotifications(state) &&
                    Build.VERSION.SDK_INT >= 33 &&
                    activity.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS)
                    != PackageManager.PERMISSION_GRANTED
                ) {
                    activity.notificationPermissionRequested = true
                    activity.requestPermissions(
                        arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                        4210
                    )
                }
                (activity.uiStateObserver.value as UiStateObserver).onState(state)

                val settings = state.settings
                val activeSettings = state.activeStreamSettings
                val session = state.streamSession
                val status = state.streamStatus
                val page = state.page

                val service = activity.streamService.value as StreamServiceController
                val context = service.context
                // A stream page counts only when its status is not idle, and the service is kept
                // alive only while the session is also active.
                val isStream =
                    page == AppPage.Stream && status != "idle"
                if (isStream && session?.let(SessionMatcher::isActive) == true) {
                    val game = state.streamGame
                    val title = game?.title ?: "OpenNOW"
                    // The start intent is sent only when the service is not running or its title
                    // differs, so repeated states for the same game do not restart it. The title
                    // falls back to a fixed name when no game is set.
                    if (!service.running || !DelayUtils.areEqual(service.title, title)) {
                        val intent =
                            Intent(context, AndroidStreamKeepAliveService::class.java)
                                .setAction(
                                    "com.gartetor.opennow.stream.START"
                                )
                                .putExtra(
                                    "title",
                                    title
                                )
                        // Errors from starting the service are caught and wrapped in Failure, so
                        // they are only logged. running and title are updated only after a
                        // successful start.
                        val outcome: Any? =
                            try {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) NotificationHelper.startForegroundService(
                                    context, intent
                                )
                                else context.startService(intent)
                                service.running = true
                                service.title = title
                                UnitValue.INSTANCE
                            } catch (e: Throwable) {
                                Failure(e)
                            }
                        ResultChecker.exceptionOf(outcome)?.let { error ->
                            Log.w(
                                "OpenNOWStreamService",
                                "Unable to start stream foreground service",
                                error
                            )
                        }
                    }
                } else {
                    // Any state that is not an active stream stops the service.
                    service.stop()
                }

                val fullscreenStream =
                    page == AppPage.Stream && status != "idle"
                // Only 1 to 599 dp counts as small; 0 and 600 or more do not.
                val smallScreenPhone =
                    activity.resources.configuration.smallestScreenWidthDp in
                        1..599
                val streamInitializing =
                    page == AppPage.Stream &&
                        status in StreamStatuses.LANDSCAPE_STATUSES &&
                        session?.let(SessionMatcher::isActive) == true
                // Landscape is locked only for an active session in one of the landscape statuses
                // on a small screen, unless the codec report asks to keep orientation. A null
                // report does not block the lock.
                val lockLandscape =
                    streamInitializing &&
                        smallScreenPhone &&
                        state.codecReport?.keepOrientation != true
                // Orientation is touched only when the lock flag flips, and requestedOrientation
                // is written only if it differs. Unlocking restores defaultOrientation.
                if (activity.landscapeLocked != lockLandscape) {
                    activity.landscapeLocked = lockLandscape
                    val orientation =
                        if (lockLandscape) {
                            ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                        } else activity.defaultOrientation
                    if (activity.requestedOrientation != orientation) {
                        activity.requestedOrientation = orientation
                    }
                }

                val activeStreamPipEligible =
                    page == AppPage.Stream &&
                        status == "streaming" &&
                        session?.let(SessionMatcher::isActive) == true
                // The video size comes from the active stream settings when present, otherwise
                // from the saved settings.
                val videoSettings = activeSettings ?: settings.streamSettings
                val pipVideo = SessionMatcher.videoSize(videoSettings)
                val aspectWidth = (pipVideo.first as Number).toInt()
                val aspectHeight = (pipVideo.second as Number).toInt()
                // Picture-in-picture only accepts ratios between about 1:2.39 and 2.39:1
                val possibleAspectRatio =
                    if (aspectWidth > 0 && aspectHeight > 0) {
                        (aspectWidth.toFloat() / aspectHeight).let {
                            it in 0.41841003F..2.39F
                        }
                    } else false
                // Example: 1920x1080 gives 1.78, which is in range, so the ratio is Rational(1920,
                // 1080). A zero side, or 3440x1000 giving 3.44, falls back to 16:9.
                val aspectRatio =
                    if (possibleAspectRatio)
                        Rational(aspectWidth, aspectHeight)
                    else Rational(16, 9)
                // Both fields are updated on every state, but the params are pushed only on API 26
                // and up when eligibility or ratio changed. Errors are logged, not thrown.
                val pipParamsChanged =
                    activity.pipStreaming != activeStreamPipEligible ||
                        !DelayUtils.areEqual(activity.pipAspectRatio, aspectRatio)
                activity.pipStreaming = activeStreamPipEligible
                activity.pipAspectRatio = aspectRatio
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
                    pipParamsChanged
                ) {
                    val outcome: Any? =
                        try {
                            activity.setPictureInPictureParams(activity.buildPipParams())
                            UnitValue.INSTANCE
                        } catch (e: Throwable) {
                            Failure(e)
                        }
                    ResultChecker.exceptionOf(outcome)?.let { error ->
                        Log.w(
                            "OpenNOWMainActivity",
                            "Unable to update stream picture-in-picture params",
                            error
                        )
                    }
                }

                // Fullscreen and window mode are reapplied on every state. The display mode
                // follows the same active-or-saved settings choice as the video size.
                activity.setFullscreen(fullscreenStream, false)
                activity.applyStreamWindowMode(
                    if (activeSettings != null) activeSettings.displayMode else settings.streamSettings.displayMode,
                    fullscreenStream,
                    false
                )
                return UnitValue.INSTANCE
            }
            2 -> {
                // Any Number is accepted and narrowed to Float.
                val floatValue = (value as Number).toFloat()
                (target as SliderHost).state.setValue(floatValue)
                return UnitValue.INSTANCE
            }
            else -> {
                val emitContinuation: EmitContinuation
                // A continuation with the high bit of label set is a resume of this call: the bit
                // is cleared and its saved label is reused. Otherwise a new EmitContinuation wraps
                // the caller.
                if (continuation is EmitContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label = continuation.label - Int.MIN_VALUE
                    emitContinuation = continuation
                } else {
                    emitContinuation = EmitContinuation(this, continuation)
                }
                val result = emitContinuation.result
                when (emitContinuation.label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val collector = target as Callback
                        val state = value as OpenNowUiState

                        val inputActive = StateHelpers.isInputActive(state)
                        val layout = state.controllerSettings.layout
                        // label is set to 1 before emitting, so a resume only rethrows any failure
                        // and returns Unit.
                        emitContinuation.label = 1
                        val emitted = collector.emit(
                            Pair(inputActive, layout), emitContinuation
                        )
                        val suspended = CoroutineState.COROUTINE_SUSPENDED
                        if (emitted === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        ErrorLog.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitValue.INSTANCE
            }
        }
    }
}
