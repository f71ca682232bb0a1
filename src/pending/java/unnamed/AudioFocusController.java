/*
 * Manages audio focus for a PlaybackController through a lazily fetched AudioManager. requestFocus
 * decides from the player state, the focusGain and playWhenReady whether to request, keep or drop
 * focus, and returns 1, 0 or -1. Every change of focusState goes through setFocusState, which
 * ducks the volume to 0.2 in state 4 and otherwise restores 1.0, sending message 34 to the
 * controller whenever the volume changes. abandonFocus releases an existing request without itself
 * changing the state.
 */
package unnamed;

import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class AudioFocusController {
    /**
     * audioAttributes must be set before requestFocus first builds a request, because a null value
     * throws there.
     */
    public PlaybackAttributes audioAttributes;
    public final Handler handler;
    public PlaybackController listener;
    public final CachedValue audioManagerProvider;
    /**
     * States used in this class: 0 is the initial and abandoned state, 1 follows a refused
     * request, 2 follows a granted request, 3 makes a paused request return 0, and 4 ducks the
     * volume.
     */
    public byte focusState;
    public FocusRequestInfo focusRequestInfo;
    /**
     * Only a gain of 1 lets requestFocus request focus; any other value abandons focus.
     */
    public int focusGain;
    public float volumeDuck = 1.0f;

    public AudioFocusController(Context context, Looper looper, PlaybackController controller) {
        // The AudioManager is looked up on the first get() and reused after that.
        this.audioManagerProvider = LazyValues.memoize(new ContextServiceLookup(context, (byte) 0));
        this.listener = controller;
        this.handler = new Handler(looper);
        this.focusState = (byte) 0;
    }

    /**
     * Abandons only when focus was actually requested (state neither 0 nor 1) and a request object
     * exists. API 26 and later abandon through the AudioFocusRequest, and older versions through
     * the listener.
     */
    public final void abandonFocus() {
        if (this.focusState != 1 && this.focusState != 0 && this.focusRequestInfo != null) {
            AudioManager audioManager = (AudioManager) this.audioManagerProvider.get();
            FocusRequestInfo request = this.focusRequestInfo;
            if (Build.VERSION.SDK_INT >= 26) {
                Object platformRequest = request.platformRequest;
                platformRequest.getClass();
                audioManager.abandonAudioFocusRequest((AudioFocusRequest) platformRequest);
            } else {
                audioManager.abandonAudioFocus(request.listener);
            }
        }
    }

    public final void setFocusState(int state) {
        float volume;
        // Repeating the current state does nothing, so message 34 is not resent.
        if (this.focusState != state) {
            this.focusState = (byte) state;
            if (state == 4) {
                // For example, going from 2 to 4 drops the volume to 0.2, and going from 4 back to
                // 2 restores 1.0; each change sends message 34.
                volume = 0.2f;
            } else {
                volume = 1.0f;
            }
            if (this.volumeDuck != volume) {
                this.volumeDuck = volume;
                PlaybackController controller = this.listener;
                if (controller != null) {
                    // The message is sent only when the volume value actually changes and a
                    // controller is attached.
                    controller.messages.sendEmpty(34);
                }
            }
        }
    }

    /**
     * Returns 1 to carry on, 0 when paused in state 3, and -1 when focus was refused or the state
     * is 1.
     */
    public final int requestFocus(int playerState, boolean playWhenReady) {
        FocusRequestBuilder builder;
        // A playerState of 1 or a focusGain other than 1 abandons focus, resets the state to 0 and
        // returns 1.
        if (playerState != 1 && this.focusGain == 1) {
            if (playWhenReady) {
                byte state = this.focusState;
                // Focus already held returns 1 without a new request.
                if (state == 2) {
                    return 1;
                }
                // The request is built once and reused on later calls, since nothing here clears
                // focusRequestInfo.
                if (this.focusRequestInfo == null) {
                    FocusRequestInfo current = this.focusRequestInfo;
                    if (current == null) {
                        builder = new FocusRequestBuilder();
                        PlaybackAttributes defaultAttributes = PlaybackAttributes.defaults;
                        builder.focusGain = this.focusGain;
                    } else {
                        builder = new FocusRequestBuilder();
                        builder.focusGain = current.focusGain;
                    }
                    PlaybackAttributes attributes = this.audioAttributes;
                    attributes.getClass();
                    FocusChangeListener changeListener = new FocusChangeListener(this);
                    // The change listener is bound to this controller, and focus callbacks are
                    // delivered on the handler's looper.
                    this.focusRequestInfo = new FocusRequestInfo(builder.focusGain, changeListener, this.handler, attributes, true);
                }
                AudioManager audioManager = (AudioManager) this.audioManagerProvider.get();
                FocusRequestInfo request = this.focusRequestInfo;
                int result;
                // API 26 and later require the prebuilt AudioFocusRequest; a missing one throws
                // through getClass().
                if (Build.VERSION.SDK_INT >= 26) {
                    Object platformRequest = request.platformRequest;
                    platformRequest.getClass();
                    result = audioManager.requestAudioFocus((AudioFocusRequest) platformRequest);
                } else {
                    // Below API 26 the listener form is used with stream type 3, the platform's
                    // music stream, and the request's focus gain.
                    AudioManager.OnAudioFocusChangeListener onAudioFocusChangeListener = request.listener;
                    PlaybackAttributes requestAttributes = request.attributes;
                    requestAttributes.getClass();
                    int streamType = 3;
                    if (Build.VERSION.SDK_INT >= 26) {
                        try {
                            int volumeControlStream = requestAttributes.toPlatform().getVolumeControlStream();
                            if (volumeControlStream != Integer.MIN_VALUE) {
                                streamType = volumeControlStream;
                            }
                        } catch (RuntimeException ignored) {
                        }
                    }
                    result = audioManager.requestAudioFocus(onAudioFocusChangeListener, streamType, request.focusGain);
                }
                // The platform codes 1 (granted) and 2 (delayed) both count as success; any other
                // code moves to state 1 and returns -1.
                if (result != 1 && result != 2) {
                    setFocusState(1);
                    return -1;
                }
                setFocusState(2);
            } else {
                // With playWhenReady false no request is made, and state 1 gives -1, state 3 gives
                // 0, and any other state gives 1.
                if (this.focusState == 1) {
                    return -1;
                }
                if (this.focusState == 3) {
                    return 0;
                }
            }
            return 1;
        }
        abandonFocus();
        setFocusState(0);
        return 1;
    }
}
