/*
 * Click action that toggles intro playback using a snapshot of whether the intro was shown and
 * several shared UI states. When playingState is true, it clears that state and may start the
 * intro. Otherwise it either stops and releases the current media player or starts the intro.
 * Starting the intro sets introShownState and passes a completion action that targets mutedState,
 * and releasing the player clears mutedState.
 */
package unnamed;

import android.media.MediaPlayer;
import androidx.compose.runtime.MutableState;

public final class IntroToggleAction implements ActionCallback {
    /**
     * Captured at construction, so later changes to introShownState do not change this instance's
     * decisions.
     */
    public final boolean wasShown;
    public final IntroPlayer player;
    public final MutableState playingState;
    public final MutableState settingsState;
    public final MutableState introShownState;
    public final MutableState mutedState;

    public IntroToggleAction(boolean wasShownSnapshot, IntroPlayer introPlayer,
                      MutableState playing, MutableState settings,
                      MutableState introShown, MutableState muted) {
        this.wasShown = wasShownSnapshot;
        this.player = introPlayer;
        this.playingState = playing;
        this.settingsState = settings;
        this.introShownState = introShown;
        this.mutedState = muted;
    }

    @Override
    public final Object invoke() {
        if ((Boolean) playingState.getValue()) {
            playingState.setValue(Boolean.FALSE);
            OpenNowUiState settingsSnap = (OpenNowUiState) settingsState.getValue();
            // The intro starts only when settings enable it and it was not yet shown; otherwise
            // turning playback off does nothing further.
            if (settingsSnap.settings.introEnabled && !wasShown) {
                // Intro not shown yet -- play intro
                introShownState.setValue(Boolean.TRUE);
                player.play(IntroPhase.Intro, true, 150000L,
                        new StateSetterAction(mutedState, 8));
            }
        } else {
            if ((Boolean) mutedState.getValue()) {
                playingState.setValue(Boolean.TRUE);
                // Stop and release the current media player, if any
                MediaPlayer mp = player.mediaPlayer;
                if (mp != null) {
                    // The player fields are cleared and the progress callback is removed before
                    // stopping, so the player holds no reference to the MediaPlayer being released
                    // and posts no further progress updates.
                    player.mediaPlayer = null;
                    player.currentPhase = null;
                    player.completionAction = null;
                    player.handler.removeCallbacks(player.progressTask);
                    // MediaPlayer.stop can throw in some player states; the error is ignored so
                    // that release still runs.
                    try { mp.stop(); } catch (Throwable ignored) {}
                    mp.release();
                    mutedState.setValue(Boolean.FALSE);
                }
            } else {
                OpenNowUiState settingsSnap = (OpenNowUiState) settingsState.getValue();
                // Example: playing false, muted false, intro enabled and wasShown false set
                // introShownState to true and play the intro, while playingState stays false.
                if (settingsSnap.settings.introEnabled && !wasShown) {
                    // Intro not shown yet -- play intro
                    introShownState.setValue(Boolean.TRUE);
                    player.play(IntroPhase.Intro, true, 150000L,
                            new StateSetterAction(mutedState, 9));
                } else {
                    playingState.setValue(Boolean.TRUE);
                    // Stop and release the current media player, if any
                    MediaPlayer mp = player.mediaPlayer;
                    if (mp != null) {
                        player.mediaPlayer = null;
                        player.currentPhase = null;
                        player.completionAction = null;
                        player.handler.removeCallbacks(player.progressTask);
                        try { mp.stop(); } catch (Throwable ignored) {}
                        mp.release();
                        mutedState.setValue(Boolean.FALSE);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
