/*
 * Flow collector that handles each emitted value according to a kind byte fixed at construction,
 * casting target to a different type for each kind. Kind 0 starts stylus handwriting on an input
 * view, kind 1 keeps the value and ends collection, and any kind other than 0 to 2 writes a float
 * into a sink. Kind 2 applies each new SessionState to the main activity. In order, it stores the
 * state, may request notification permission, records the state, updates the stream notification,
 * the wallpaper window flag, compact layout, picture-in-picture parameters, layout and frame rate.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.Build;
import android.util.Log;
import android.util.Rational;
import android.view.View;

import com.gartetor.opennow.MainActivity;

import java.util.Set;
import kotlin.Pair;
import kotlin.jvm.internal.Ref;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.internal.AbortFlowException;
import kotlinx.coroutines.flow.FlowCollector;

public final class ActivityUpdater implements FlowCollector {
    /**
     * Selects the emit branch, and target must have the type that branch casts it to, or emit
     * throws ClassCastException.
     */
    public final byte kind;
    public final Object target;

    public ActivityUpdater(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override // unnamed.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                Unit unit2 = (Unit) obj;
                InputMethodManagerImpl settingsEditor = (InputMethodManagerImpl) obj2;
                if (Build.VERSION.SDK_INT >= 34) {
                    settingsEditor.getInputMethodManager().startStylusHandwriting((View) settingsEditor.view);
                }
                return unit;
            case 1:
                // Keep the received value and stop collecting.
                ((Ref.ObjectRef) obj2).element = obj;
                throw new AbortFlowException(this);
            case 2:
                SessionState sessionState = (SessionState) obj;
                MainActivity mainActivity = (MainActivity) obj2;
                mainActivity.activityState.setValue(sessionState);
                boolean z = mainActivity.notificationPermissionRequested;
                // Permission is asked for at most once per activity, because the flag is set
                // before the request. It is asked for only on API 33 and later, while
                // POST_NOTIFICATIONS is not granted and the state shows a session-starting UI.
                if (!z && SessionUiChecks.isSessionStartingUi(sessionState)) {
                    if (Build.VERSION.SDK_INT >= 33 && mainActivity.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
                        mainActivity.notificationPermissionRequested = true;
                        mainActivity.requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, 4210);
                    }
                }
                ((SessionRecorder) mainActivity.sessionRecorder.getValue()).record(sessionState);
                SessionInfo offerConfig = sessionState.streamSession;
                String str = sessionState.streamStatus;
                StreamSettings2 codecConfig = sessionState.activeStreamSettings;
                AppPage screenType = sessionState.page;
                AppSettings buttonState = sessionState.settings;
                StreamNotifier streamNotifier = (StreamNotifier) mainActivity.streamNotifier.getValue();
                streamNotifier.getClass();
                if (PlatformUtils.isStreamingActive(sessionState)) {
                    streamNotifier.enabled = false;
                    GameInfo gameInfo = sessionState.selectedGame;
                    String str2 = "OpenNOW";
                    // The title falls back to a fixed default both when no game is selected and
                    // when the selected game's title is null, while the assignment inside the
                    // condition keeps a non-null title.
                    if (gameInfo != null && (str2 = gameInfo.title) == null) {
                        str2 = "OpenNOW";
                    }
                    boolean z2 = streamNotifier.context.checkSelfPermission("android.permission.RECORD_AUDIO") == 0;
                    boolean isStreamingActive = PlatformUtils.isStreamingActive(sessionState);
                    if (codecConfig == null) {
                        codecConfig = buttonState.stream;
                    }
                    // Microphone use is reported only when the effective settings do not disable
                    // the microphone and RECORD_AUDIO is granted. The effective settings are the
                    // session's active ones or, if those are absent, the saved stream settings.
                    streamNotifier.update(str2, isStreamingActive && codecConfig.microphoneMode != MicrophoneMode.Disabled && z2);
                } else {
                    streamNotifier.reset();
                }
                AppPage screenType2 = AppPage.Stream;
                // z3 is true on the Stream page for every status except "idle", and it later marks
                // the stream active and drives the frame rate.
                boolean z3 = screenType == screenType2 && !str.equals("idle");
                boolean isWallpaperVisible = TouchSettingsKt2.isWallpaperVisible(buttonState, screenType == screenType2);
                StreamSettings2 codecConfig2 = buttonState.stream;
                // Window flags change only when visibility differs from the last applied value, so
                // identical states leave the window alone.
                if (!ObjectsUtil.equals(mainActivity.showWallpaper, Boolean.valueOf(isWallpaperVisible))) {
                    mainActivity.showWallpaper = isWallpaperVisible;
                    if (isWallpaperVisible) {
                        mainActivity.getWindow().addFlags(1048576);
                    } else {
                        mainActivity.getWindow().clearFlags(1048576);
                    }
                }
                mainActivity.experimentalSpaceUi = buttonState.experimentalSpaceUi;
                int i2 = mainActivity.getResources().getConfiguration().smallestScreenWidthDp;
                Set set = StreamStatusSets.statuses;
                CodecReport codecReport;
                // Compact UI requires all of the following: the Stream page, a status in
                // StreamStatusSets.statuses, a session with offer data, no TV profile, no
                // low-power GPU codec report, and a smallest width from 1 to 599 dp. For example,
                // 411 dp qualifies, while 600 dp or an undefined width of 0 does not.
                boolean z4 = screenType == screenType2 && StreamStatusSets.statuses.contains(str) && offerConfig != null && CodecUtils.hasOfferData(offerConfig) && !sessionState.androidTvProfile && ((codecReport = sessionState.codecReport) == null || !codecReport.lowPowerGpuProfile) && 1 <= i2 && i2 < 600;
                mainActivity.setCompactStreamUi(z4);
                boolean z5 = screenType == screenType2 && str.equals("streaming") && offerConfig != null && CodecUtils.hasOfferData(offerConfig);
                if (codecConfig == null) {
                    codecConfig = codecConfig2;
                }
                Pair resolution = CodecUtils.getResolution(codecConfig);
                int intValue = ((Number) resolution.getFirst()).intValue();
                int intValue2 = ((Number) resolution.getSecond()).intValue();
                float ratio;
                // The resolution becomes the PiP ratio only if both sides are positive and width
                // over height lies between 0.41841003 (1/2.39) and 2.39, and otherwise 16:9 is
                // used. For example, 1920x1080 gives 1.78 and is kept, while 1080x2600 gives about
                // 0.415 and falls back.
                Rational rational2 = (intValue > 0 && intValue2 > 0 && 0.41841003f <= (ratio = (float) intValue / intValue2) && ratio <= 2.39f) ? new Rational(intValue, intValue2) : new Rational(16, 9);
                // Params are rebuilt only when PiP eligibility or the ratio changed, and the new
                // values are stored whether or not the rebuild succeeds.
                boolean z6 = mainActivity.pipStreaming != z5 || !ObjectsUtil.equals(mainActivity.pipAspectRatio, rational2);
                mainActivity.pipStreaming = z5;
                mainActivity.pipAspectRatio = rational2;
                if (Build.VERSION.SDK_INT >= 26 && z6) {
                    Object result;
                    // A failure to set the params becomes a Result failure and is logged as a
                    // warning, so the rest of the update still runs.
                    try {
                        mainActivity.setPictureInPictureParams(mainActivity.buildPipParams());
                        result = unit;
                    } catch (Throwable th) {
                        result = kotlin.ResultKt.createFailure(th);
                    }
                    Throwable exceptionOrNull = ResultUtils.exceptionOrNull(result);
                    if (exceptionOrNull != null) {
                        Log.w("OpenNOWMainActivity", "Unable to update stream picture-in-picture params", exceptionOrNull);
                    }
                }
                Configuration configuration = mainActivity.getResources().getConfiguration();
                configuration.getClass();
                mainActivity.applySessionLayout(sessionState, configuration);
                mainActivity.updateStreamActive(z3, false);
                mainActivity.applyStreamFrameRate(codecConfig != null ? codecConfig.fps : codecConfig2.fps, z3, false);
                return unit;
            default:
                ((FloatHolder) obj2).sink.set(((Number) obj).floatValue());
                return unit;
        }
    }
}
