/*
 * Bundles many small UI and playback actions into one no-argument callable. The kind byte picks a
 * branch in invoke, and the four argN fields hold that branch's inputs, whose types differ from
 * kind to kind and are cast on use. The branches release a stream's renderer, peer factory, audio
 * module and EGL context; open or copy a sign-in URL; react to an update status; count unlock
 * taps; toggle the microphone or request its permission; set or clear dialog states; and export a
 * touch preset as YAML text. Each branch returns Unit.INSTANCE and keeps no state of its own
 * between calls except through the MutableState objects it was given.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.activity.result.ActivityResultLauncher;
import android.content.Context;
import android.widget.Toast;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ClipboardManager;

import com.gartetor.opennow.R;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import org.snakeyaml.engine.v2.api.Dump;

import org.webrtc.PeerConnectionFactory;
import org.webrtc.SurfaceViewRenderer;
import kotlin.jvm.functions.Function2;

public final class UiActionLambda extends LambdaBase implements ObjectSupplier {
    /**
     * These hold the inputs for the branch chosen by kind, such as a Context, a view model, a
     * callback or a state holder, and some branches accept null in a field and check for it.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    /**
     * This selects the branch in invoke, and any value without its own case falls through to the
     * preset-export default.
     */
    public final byte kind;

    /**
     * This constructor is used for the microphone toggle. It fixes kind to 14 and keeps the
     * argument order, so case 14 finds the permission launcher in arg1, the playback owner in
     * arg2, the flag checked before asking for permission in arg3 and the mic state in arg4.
     */
    public UiActionLambda(ActivityResultLauncher arg1, PlaybackOwner arg2, MutableState arg3, MutableState arg4) {
        super(0);
        this.kind = (byte) 14;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    // The second argument is stored in arg3 and the third in arg2.
    public UiActionLambda(Object arg1, Object arg3, Object arg2, Object arg4, byte kind) {
        super(0);
        // Every other caller picks its branch here, and the stored order must match the field each
        // case reads.
        this.kind = kind;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg2 = arg2;
        this.arg4 = arg4;
    }

    @Override
    public final Object invoke() {
        Object failure;
        switch (this.kind) {
            // This tears down a stream in a fixed order: wait for the latch, then release the
            // renderer, peer factory, audio module and EGL. Each release runs in its own try block
            // that turns a Throwable into a FailureResult, so a failure is logged and the later
            // releases still run.
            case 0:
                Unit unit = Unit.INSTANCE;
                PlaybackOwner playbackOwner = (PlaybackOwner) this.arg2;
                ReleaseLatch releaseLatch = (ReleaseLatch) this.arg1;
                if (releaseLatch != null) {
                    // The loop waits for the latch even if interrupted, then restores the
                    // interrupt flag so code further up can still see it.
                    boolean interrupted = false;
                    while (true) {
                        try {
                            releaseLatch.latch.await();
                            break;
                        } catch (InterruptedException ignored) {
                            interrupted = true;
                        }
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
                RendererView videoRenderer = (RendererView) this.arg3;
                String fallback = "";
                if (videoRenderer != null) {
                    try {
                        // Because of the released flag, a repeat call skips the renderer, and the
                        // frame sink and callback are cleared before the SurfaceViewRenderer is
                        // released.
                        if (!videoRenderer.released) {
                            videoRenderer.released = true;
                            videoRenderer.frameSink = null;
                            videoRenderer.frameCallback = null;
                            SurfaceViewRenderer surfaceViewRenderer = videoRenderer.surfaceView;
                            if (surfaceViewRenderer != null) {
                                surfaceViewRenderer.release();
                            }
                        }
                        failure = unit;
                    } catch (Throwable error) {
                        failure = new FailureResult(error);
                    }
                    Throwable rendererError = Outcome.exceptionOf(failure);
                    if (rendererError != null) {
                        // A null message is logged as an empty string rather than the text null.
                        String message = rendererError.getMessage();
                        PlaybackOwner.logError("renderer release failed error=" + (message != null ? message : ""));
                    }
                }
                PeerConnectionFactory peerConnectionFactory = (PeerConnectionFactory) this.arg4;
                if (peerConnectionFactory != null) {
                    try {
                        peerConnectionFactory.dispose();
                        failure = unit;
                    } catch (Throwable error) {
                        failure = new FailureResult(error);
                    }
                } else {
                    failure = null;
                }
                Throwable factoryError = Outcome.exceptionOf(failure);
                if (factoryError != null) {
                    String message = factoryError.getMessage();
                    PlaybackOwner.logError("peer factory release failed error=" + (message != null ? message : ""));
                }
                try {
                    playbackOwner.audioModule.release();
                    failure = unit;
                } catch (Throwable error) {
                    failure = new FailureResult(error);
                }
                Throwable audioError = Outcome.exceptionOf(failure);
                if (audioError != null) {
                    String message = audioError.getMessage();
                    PlaybackOwner.logError("audio module release failed error=" + (message != null ? message : ""));
                }
                try {
                    playbackOwner.eglBase.release();
                    failure = unit;
                } catch (Throwable error) {
                    failure = new FailureResult(error);
                }
                Throwable eglError = Outcome.exceptionOf(failure);
                if (eglError != null) {
                    String message = eglError.getMessage();
                    PlaybackOwner.logError("EGL release failed error=" + (message != null ? message : fallback));
                }
                return unit;
            // The hero overlay opens only when a Rect is stored in slot 0 of the array and an
            // overlay controller exists, while the game callback in arg3 runs either way.
            case 1:
                GameInfo game = (GameInfo) this.arg2;
                Rect animationValue = ((Rect[]) this.arg1)[0];
                if (animationValue != null) {
                    OverlayController overlayController = (OverlayController) this.arg4;
                    if (overlayController != null) {
                        overlayController.showOverlay(game.id, animationValue, OverlayStyle.Hero);
                    }
                }
                ((ValueCallback) this.arg3).invoke(game);
                return Unit.INSTANCE;
            // When openUrl returns false, the URL is copied to the clipboard instead, and the
            // callback gets a status text for whichever path ran.
            case 4:
                ValueCallback valueCallback = (ValueCallback) this.arg2;
                Context context = (Context) this.arg1;
                String url = (String) this.arg3;
                if (LoginTvUiKt.openUrl(context, url)) {
                    valueCallback.invoke("Opening sign-in URL");
                    return Unit.INSTANCE;
                }
                ClipboardManager clipboardHolder = (ClipboardManager) this.arg4;
                ClipboardWriter.setText(clipboardHolder, url);
                valueCallback.invoke("URL copied");
                return Unit.INSTANCE;
            // This stores the arg1 string in the arg4 state and then acts on the update status
            // ordinal: 2 calls openPlayStore, 5 stops the stream and any other value does nothing
            // more.
            case 5:
                StreamViewModel streamViewModel = (StreamViewModel) this.arg2;
                MutableState mutableState2 = (MutableState) this.arg4;
                float spacing = UiDimens.spacing;
                mutableState2.setValue((String) this.arg1);
                int ordinal = ((SessionState) this.arg3).androidUpdate.status.ordinal();
                if (ordinal != 2) {
                    if (ordinal == 5) {
                        streamViewModel.stopStream();
                    }
                } else {
                    streamViewModel.openPlayStore();
                }
                return Unit.INSTANCE;
            // This sets the arg4 flag to false and plays activation feedback when a sink exists.
            // It passes the negation of experimentalSpaceUi, so the callback receives true when
            // the setting is currently false.
            case 6:
                float itemSpacing = UiDimens.spacing;
                ((MutableState) this.arg4).setValue(Boolean.FALSE);
                InteractionFeedback activationSink = (InteractionFeedback) this.arg1;
                if (activationSink != null) {
                    activationSink.perform(FeedbackType.Activate);
                }
                ((ValueCallback) this.arg3).invoke(Boolean.valueOf(!((SessionState) this.arg2).settings.experimentalSpaceUi));
                return Unit.INSTANCE;
            // Taps are counted in arg4, and the count maps to one outcome: already unlocked, 10 or
            // more taps, 7 to 9 taps with a countdown of 10 minus the count, or fewer than 7 with
            // no feedback. For example, the eighth tap shows a countdown of 2, and the tenth
            // resets the counter, hands the callback the settings from AppSettings.copy and shows
            // the done toast.
            case 7:
                Context toastContext = (Context) this.arg3;
                MutableState tapCount = (MutableState) this.arg4;
                tapCount.setValue(Integer.valueOf(((Number) tapCount.getValue()).intValue() + 1));
                int intValue = ((Number) tapCount.getValue()).intValue();
                AppSettings appSettings = (AppSettings) this.arg1;
                // The unlocked flag is checked first, so once it is set every tap just resets the
                // counter and shows the already-unlocked toast.
                if (appSettings.developerOptionsUnlocked) {
                    failure = UnlockAlready.INSTANCE;
                } else if (intValue >= 10) {
                    failure = UnlockDone.INSTANCE;
                } else {
                    int i = 10 - intValue;
                    if (intValue >= 7) {
                        failure = new Countdown(i);
                    } else {
                        failure = UnlockPending.INSTANCE;
                    }
                }
                if (!(failure instanceof UnlockPending)) {
                    if (failure instanceof Countdown) {
                        // The countdown and already-unlocked toasts use the short duration (0),
                        // and the done toast uses the long duration (1).
                        Toast.makeText(toastContext, toastContext.getString(R.string.dev_unlock_countdown, Integer.valueOf(((Countdown) failure).remaining)), 0).show();
                    } else if (failure instanceof UnlockDone) {
                        tapCount.setValue(0);
                        ((ValueCallback) this.arg2).invoke(appSettings.developerOptionsUnlocked ? appSettings : AppSettings.copy(appSettings, null, null, null, 0.0F, false, false, false, false, null, null, null,
                                0.0F, 0, false, false, false, false, false, false, 0, false, false, null, false,
                                false, null, null, false, false, false, null, null, null, null, null, false, false,
                                false, null, false, null, null, null, null, null, false, 0.0F, false, null, false,
                                false, false, false, false, null, false, false, false, null, false, false, 0, null,
                                null, false, false, false, null, null, null, false, false, false, false, false, 0,
                                true, false, -1, -1, -1, 23));
                        Toast.makeText(toastContext, R.string.dev_unlock_done, 1).show();
                    } else if (failure instanceof UnlockAlready) {
                        tapCount.setValue(0);
                        Toast.makeText(toastContext, R.string.dev_unlock_already, 0).show();
                    }
                }
                return Unit.INSTANCE;
            // Note the order of the arguments: arg3 holds the current settings and arg2 the chosen
            // preset.
            case 10:
                CatalogBackgrounds.applyBackgroundSelection((Context) this.arg1, (AppSettings) this.arg3, (CatalogBackgroundPreset) this.arg2, (ValueCallback) this.arg4);
                return Unit.INSTANCE;
            // This resets four states to fixed starting values: two floats to 0.34 and 0.56, an
            // integer to 0 and the last one to null.
            case 11:
                int initialStep = 0;
                ((MutableState) this.arg1).setValue(Float.valueOf(0.34f));
                ((MutableState) this.arg3).setValue(Float.valueOf(0.56f));
                ((MutableState) this.arg2).setValue(0);
                ((MutableState) this.arg4).setValue(null);
                return Unit.INSTANCE;
            // This clears the arg2 flag, passes both halves of the ValuePair to the two-argument
            // callback and then sets the arg4 flag true.
            case 12:
                Set confirmKeys = Collections.emptySet();
                ((MutableState) this.arg2).setValue(Boolean.FALSE);
                ValuePair pair = (ValuePair) this.arg3;
                ((Function2) this.arg1).invoke(pair.first, pair.second);
                ((MutableState) this.arg4).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            // This clears the arg2 flag, runs the arg1 action only while the arg4 flag is true,
            // and always runs the arg3 action after that.
            case 13:
                Set dismissKeys = Collections.emptySet();
                ((MutableState) this.arg2).setValue(Boolean.FALSE);
                if (((Boolean) ((MutableState) this.arg4).getValue()).booleanValue()) {
                    ((ObjectSupplier) this.arg1).invoke();
                }
                ((ObjectSupplier) this.arg3).invoke();
                return Unit.INSTANCE;
            // While the arg3 flag is false, the RECORD_AUDIO permission is requested and the mic
            // state is left alone. Otherwise the mic state flips and its new value is pushed to
            // the playback owner.
            case 14:
                MutableState micEnabled = (MutableState) this.arg4;
                if (!((Boolean) ((MutableState) this.arg3).getValue()).booleanValue()) {
                    ((ActivityResultLauncher) this.arg1).launch("android.permission.RECORD_AUDIO");
                } else {
                    micEnabled.setValue(Boolean.valueOf(!((Boolean) micEnabled.getValue()).booleanValue()));
                    ((PlaybackOwner) this.arg2).setMicrophoneEnabled((Boolean) micEnabled.getValue());
                }
                return Unit.INSTANCE;
            // The game id goes to the arg2 state on the Library page and to the arg4 state on any
            // other page.
            case 15:
                String gameId = ((GameInfo) this.arg3).id;
                if (((SessionState) this.arg1).page == AppPage.Library) {
                    int selectedTab = 0;
                    ((MutableState) this.arg2).setValue(gameId);
                } else {
                    int selectedTab = 0;
                    ((MutableState) this.arg4).setValue(gameId);
                }
                return Unit.INSTANCE;
            // This exports a touch preset. The note's config is normalized and wrapped with its
            // genre, name and description, then encoded to a JSON element, converted by NoteCodec
            // and dumped as YAML. The text goes into the arg3 state, then the arg2 flag is cleared
            // and the arg4 flag set.
            default:
                MutableState presetText = (MutableState) this.arg3;
                NoteRecord note = (NoteRecord) this.arg1;
                Json json = NoteCodec.json;
                Object companion = SharedTouchPreset.Companion;
                String name = note.name;
                PresetGenre presetGenre = note.genre;
                String description = note.description;
                AndroidTouchSettings androidTouchSettings = note.config;
                SharedTouchPreset sharedPreset = new SharedTouchPreset(StyleHelper.normalizeConfig(androidTouchSettings), presetGenre, name, description);
                json.getSerializersModule();
                Serializable encoded = NoteCodec.fromJsonElement(json.encodeToJsonElement((SerializationStrategy) SharedTouchPreset.Companion.serializer(), sharedPreset));
                Dump serializerHolder = NoteCodec.serializerHolder;
                // dumpAllToString takes an iterator of documents, so the single encoded value is
                // wrapped in a singleton and yields one document.
                Iterator it = Collections.singleton(encoded).iterator();
                Objects.requireNonNull(it, "Iterator cannot be null");
                String text = serializerHolder.dumpAllToString(it);
                presetText.setValue(text);
                ((MutableState) this.arg2).setValue(Boolean.FALSE);
                ((MutableState) this.arg4).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
