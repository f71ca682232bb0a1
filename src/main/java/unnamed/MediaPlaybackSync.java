/*
 * Coroutine body that brings a PlaybackController's intro and queue-ready clips in line with the
 * current SessionState and the Compose state cells it was given. Each run first updates the stored
 * queue status and queue visibility. Then it either stops everything (isFinished false) or runs a
 * priority chain that stops a clip, schedules the queue-ready clip once per new session, or
 * schedules an intro clip once. Every stop uses the same sequence: detach the player from the
 * controller, cancel its stop task, stop, release, and clear the loading flag.
 */
package unnamed;

import android.media.MediaPlayer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class MediaPlaybackSync extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean allowRetry;
    public final boolean isFinished;
    public final boolean isPaused;
    public final MutableState isIntroPlaying;
    public final MutableState lastSongId;
    public final MutableState loading;
    public final PlaybackController player;
    public final MutableState queueStatus;
    public final MutableState queueVisible;
    public final MutableState state;
    public final MutableState retryScheduled;

    public MediaPlaybackSync(boolean isFinished, PlaybackController player, boolean allowRetry, boolean isPaused, MutableState state, MutableState queueStatus, MutableState lastSongId, MutableState queueVisible, MutableState retryScheduled, MutableState isIntroPlaying, MutableState loading, Continuation continuation) {
        super(2, continuation);
        this.isFinished = isFinished;
        this.player = player;
        this.allowRetry = allowRetry;
        this.isPaused = isPaused;
        this.state = state;
        this.queueStatus = queueStatus;
        this.lastSongId = lastSongId;
        this.queueVisible = queueVisible;
        this.retryScheduled = retryScheduled;
        this.isIntroPlaying = isIntroPlaying;
        this.loading = loading;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Builds a new instance bound to the given continuation with every captured value; the
        // MutableState objects are passed by reference, so every run reads and writes the same
        // cells.
        return new MediaPlaybackSync(this.isFinished, this.player, this.allowRetry, this.isPaused, this.state, this.queueStatus, this.lastSongId, this.queueVisible, this.retryScheduled, this.isIntroPlaying, this.loading, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs the body on the fresh copy with Unit as the resume value; invoke returns Unit
        // whatever the body returns.
        MediaPlaybackSync sync = (MediaPlaybackSync)this.create((CoroutineScope)scope, (Continuation)continuation);
        Unit result = Unit.INSTANCE;
        sync.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        Results.throwOnFailure(object0);
        float unitSize = AudioData.unitSize;
        SessionInfo session = ((SessionState)this.state.getValue()).streamSession;
        String sessionId;
        // With no stream session, sessionId stays null, which forces queueReady to false below.
        if(session != null) {
            sessionId = session.id;
        }
        else {
            sessionId = null;
        }
        // Reads the status stored by the previous run, because the stored value is overwritten
        // with the current one just below.
        boolean wasQueued = "queue".equals(this.queueStatus.getValue());
        // the stream moved from the queue to connecting for a session not handled yet
        boolean queueReady = wasQueued && ((SessionState)this.state.getValue()).streamStatus.equals("connecting") && sessionId != null && !sessionId.equals((String)this.lastSongId.getValue());
        // Must follow the queueReady computation: storing the new status first would make
        // wasQueued read the current status, and the queue-to-connecting step would never be
        // detected.
        this.queueStatus.setValue(((SessionState)this.state.getValue()).streamStatus);
        if(((SessionState)this.state.getValue()).streamStatus.equals("queue")) {
            MutableState isQueueVisible = this.queueVisible;
            // While the status is "queue", visibility is sticky: once true it stays true;
            // otherwise it turns on when ViewUtils.queueInfo is non-null or launchPhase equals
            // "Queue" ignoring case. Only the not-finished path, the idle check or scheduling
            // queue-ready audio turn it off.
            boolean isVisible = ((Boolean)isQueueVisible.getValue()).booleanValue() || ViewUtils.queueInfo((SessionState)this.state.getValue()) != null || ((SessionState)this.state.getValue()).launchPhase.equalsIgnoreCase("Queue");
            isQueueVisible.setValue(isVisible);
        }
        PlaybackController controller = this.player;
        // Not finished: reset the retry and intro flags and stop whatever clip is loaded, whatever
        // its phase, so a later finished run can schedule an intro again.
        if(!this.isFinished) {
            Boolean false0 = Boolean.FALSE;
            this.retryScheduled.setValue(false0);
            this.isIntroPlaying.setValue(false0);
            MediaPlayer introPlayer = controller.player;
            // The controller's player, phase and onComplete are cleared and stopTask is removed
            // from the handler first, so the pending stop does not run and the controller no
            // longer refers to this player. An exception from stop is swallowed so that release
            // and the loading reset still run.
            if(introPlayer != null) {
                controller.player = null;
                controller.phase = null;
                controller.onComplete = null;
                controller.handler.removeCallbacks(controller.stopTask);
                try {
                    introPlayer.stop();
                }
                catch(Throwable e) {
                }
                introPlayer.release();
                AudioData.setFlag(this.loading, false);
            }
            // An idle stream also hides the queue; the finished branch ends with the same check.
            if(((SessionState)this.state.getValue()).streamStatus.equals("idle")) {
                this.queueVisible.setValue(Boolean.FALSE);
            }
        }
        else {
            // Finished branch: these setting checks run before the chain below, so a clip whose
            // music setting is off is stopped even when the chain then schedules the other clip.
            if(!((SessionState)this.state.getValue()).settings.streamIntroMusic && ((Boolean)this.isIntroPlaying.getValue()).booleanValue()) {
                this.isIntroPlaying.setValue(Boolean.FALSE);
            }
            if(!((SessionState)this.state.getValue()).settings.streamIntroMusic && controller.phase == PlaybackPhase.Intro) {
                MediaPlayer introPlayer = controller.player;
                if(introPlayer != null) {
                    controller.player = null;
                    controller.phase = null;
                    controller.onComplete = null;
                    controller.handler.removeCallbacks(controller.stopTask);
                    try {
                        introPlayer.stop();
                    }
                    catch(Throwable e) {
                    }
                    introPlayer.release();
                    AudioData.setFlag(this.loading, false);
                }
            }
            if(!((SessionState)this.state.getValue()).settings.queueReadyMusic && controller.phase == PlaybackPhase.QueueReady) {
                MediaPlayer mediaPlayer = controller.player;
                if(mediaPlayer != null) {
                    controller.player = null;
                    controller.phase = null;
                    controller.onComplete = null;
                    controller.handler.removeCallbacks(controller.stopTask);
                    try {
                        mediaPlayer.stop();
                    }
                    catch(Throwable e) {
                    }
                    mediaPlayer.release();
                    AudioData.setFlag(this.loading, false);
                }
            }
            // The chain takes one action. With both settings off, any clip is stopped. Otherwise,
            // a new queue-to-connecting step with the queue shown schedules queue-ready audio;
            // otherwise the intro flag, then the retry conditions, then a leftover Intro clip
            // decide.
            if(!((SessionState)this.state.getValue()).settings.streamIntroMusic && !((SessionState)this.state.getValue()).settings.queueReadyMusic) {
                MediaPlayer mediaPlayer0 = controller.player;
                if(mediaPlayer0 != null) {
                    controller.player = null;
                    controller.phase = null;
                    controller.onComplete = null;
                    controller.handler.removeCallbacks(controller.stopTask);
                    try {
                        mediaPlayer0.stop();
                    }
                    catch(Throwable e) {
                    }
                    mediaPlayer0.release();
                    AudioData.setFlag(this.loading, false);
                }
            }
            else if(queueReady && ((Boolean)this.queueVisible.getValue()).booleanValue()) {
                Boolean false1 = Boolean.FALSE;
                // Storing sessionId in lastSongId makes queueReady false for this session on later
                // runs, so queue-ready audio is scheduled only once per session. The
                // queueReadyMusic setting, 7000L and a StateSetterAction on loading are passed to
                // schedule.
                this.isIntroPlaying.setValue(false1);
                this.lastSongId.setValue(sessionId);
                this.queueVisible.setValue(false1);
                boolean v2 = ((SessionState)this.state.getValue()).settings.queueReadyMusic;
                StateSetterAction function0 = new StateSetterAction(this.loading, 24);
                controller.schedule(PlaybackPhase.QueueReady, v2, 7000L, function0);
            }
            else if(((Boolean)this.isIntroPlaying.getValue()).booleanValue()) {
                // With the intro flag set, only a clip still in the Intro phase is stopped, and
                // nothing is scheduled.
                if(controller.phase == PlaybackPhase.Intro) {
                    MediaPlayer mediaPlayer1 = controller.player;
                    if(mediaPlayer1 != null) {
                        controller.player = null;
                        controller.phase = null;
                        controller.onComplete = null;
                        controller.handler.removeCallbacks(controller.stopTask);
                        try {
                            mediaPlayer1.stop();
                        }
                        catch(Throwable e) {
                        }
                        mediaPlayer1.release();
                        AudioData.setFlag(this.loading, false);
                    }
                }
            }
            else if(this.allowRetry && ((SessionState)this.state.getValue()).settings.streamIntroMusic && !this.isPaused) {
                // Requires allowRetry, intro music on and isPaused false; retryScheduled lets the
                // intro be scheduled once, until the not-finished path clears the flag.
                if(!((Boolean)this.retryScheduled.getValue()).booleanValue()) {
                    this.retryScheduled.setValue(Boolean.TRUE);
                    controller.schedule(PlaybackPhase.Intro, true, 150000L, new StateSetterAction(this.loading, 25));
                }
            }
            else if(controller.phase == PlaybackPhase.Intro) {
                MediaPlayer mediaPlayer2 = controller.player;
                if(mediaPlayer2 != null) {
                    controller.player = null;
                    controller.phase = null;
                    controller.onComplete = null;
                    controller.handler.removeCallbacks(controller.stopTask);
                    try {
                        mediaPlayer2.stop();
                    }
                    catch(Throwable e) {
                    }
                    mediaPlayer2.release();
                    AudioData.setFlag(this.loading, false);
                }
            }
            if(((SessionState)this.state.getValue()).streamStatus.equals("idle")) {
                this.queueVisible.setValue(Boolean.FALSE);
            }
        }
        return Unit.INSTANCE;
    }
}
