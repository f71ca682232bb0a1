/*
 * Runs one opcode on two stored operands. Opcodes 0 and 1 pause and resume a MediaPlayer held by
 * an EventHandler, and they share its paused flag and remainingMillis. Pausing stores the time
 * left before the end. Resuming restarts the player only while that time is above zero, and
 * reschedules with it. Any player call that throws sends the handler back through reset with the
 * same token. Opcode 2 resets only while the handler's state is QueueReady. Opcode 9 builds a text
 * line from a motion event's device id and a debug state, 10 copies a string into a state, and 26
 * passes an EnumValue to a callback. Any other opcode returns null.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.Toast;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.Modifier;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import com.gartetor.opennow.MainActivity;
import com.gartetor.opennow.R;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * DispatchLambda's opcodes 0, 1, 2, 9, 10 and 26 as they were: nothing in the project creates these opcodes, and
 * what they use exists nowhere: the queue sound player's Token, QueueState and its notifyState / reset /
 * scheduleResume (0-2), DebugLog.debugState (9), ValueDialogs (10) and EnumValue (26). They wait here, out of the
 * build, until those are found.
 */
final class DispatchLambdaOrphanKinds {
    byte opcode;
    Object first;
    Object second;

    Object invoke() {
        Object outcome;
        byte opcode = this.opcode;
        // Starts at 0 so that a negative time left is stored as 0.
        long remaining = 0;
        Unit unit = Unit.INSTANCE;
        final Object secondValue = this.second;
        final Object firstValue = this.first;
        switch (opcode) {
            case 0:
                final EventHandler eventHandler = (EventHandler) firstValue;
                final Token token = (Token) secondValue;
                final MediaPlayer mediaPlayer = eventHandler.mediaPlayer;
                // Only a player that exists and isn't already marked paused is paused. Otherwise
                // the opcode returns Unit with no effect.
                if (mediaPlayer != null && !eventHandler.paused) {
                    Object isPlaying;
                    try {
                        // The isPlaying() call is wrapped so that a throw becomes a ResultFailure
                        // instead of escaping. A failed query resets the handler in the else
                        // branch below.
                        isPlaying = Boolean.valueOf(mediaPlayer.isPlaying());
                    } catch (Throwable failure) {
                        isPlaying = new ResultFailure(failure);
                    }
                    Throwable playingError = ResultKt.exceptionOrNull(isPlaying);
                    if (playingError == null) {
                        if (((Boolean) isPlaying).booleanValue()) {
                            // Time left is endTimeMillis minus the current uptime. An end of 5000
                            // at uptime 3200 stores 1800, while an end of 3000 at 3200 gives -200
                            // and stores 0.
                            long uptimeMillis = eventHandler.endTimeMillis - SystemClock.uptimeMillis();
                            if (uptimeMillis >= 0) {
                                remaining = uptimeMillis;
                            }
                            eventHandler.remainingMillis = remaining;
                            // The pending task is removed before pausing, so it doesn't run while
                            // the player is paused. Opcode 1 schedules again with the stored time
                            // through scheduleResume.
                            eventHandler.handler.removeCallbacks(eventHandler.pendingTask);
                            try {
                                mediaPlayer.pause();
                                outcome = unit;
                            } catch (Throwable failure) {
                                outcome = new ResultFailure(failure);
                            }
                            if (!(outcome instanceof ResultFailure)) {
                                // A successful pause sets the flag and reports false. A throw from
                                // pause() leaves paused unchanged and resets instead.
                                eventHandler.paused = true;
                                eventHandler.notifyState(false, token);
                            }
                            Throwable pauseError = ResultKt.exceptionOrNull(outcome);
                            if (pauseError != null) {
                                eventHandler.reset(token);
                            }
                        }
                    } else {
                        eventHandler.reset(token);
                    }
                }
                return unit;
            case 1:
                final EventHandler resumeHandler = (EventHandler) firstValue;
                final Token resumeToken = (Token) secondValue;
                final MediaPlayer resumePlayer = resumeHandler.mediaPlayer;
                if (resumePlayer != null && resumeHandler.paused) {
                    // A stored time of zero or less, as after a pause at or past the end time,
                    // resets instead of restarting the player.
                    if (resumeHandler.remainingMillis <= 0) {
                        resumeHandler.reset(resumeToken);
                    } else {
                        try {
                            resumePlayer.start();
                            outcome = unit;
                        } catch (Throwable failure) {
                            outcome = new ResultFailure(failure);
                        }
                        if (!(outcome instanceof ResultFailure)) {
                            // After a successful start, the flag clears, the stored remaining time
                            // is scheduled again and true is reported, mirroring opcode 0.
                            resumeHandler.paused = false;
                            resumeHandler.scheduleResume(resumeHandler.remainingMillis);
                            resumeHandler.notifyState(true, resumeToken);
                        }
                        Throwable startError = ResultKt.exceptionOrNull(outcome);
                        if (startError != null) {
                            resumeHandler.reset(resumeToken);
                        }
                    }
                }
                return unit;
            case 2:
                EventHandler readyHandler = (EventHandler) firstValue;
                // In any other state, the handler is left as it is.
                if (readyHandler.state == QueueState.QueueReady) {
                    readyHandler.reset((Token) secondValue);
                }
                return unit;
            case 9:
                MotionEvent motionEvent = (MotionEvent) firstValue;
                return TextFormat.concat(motionEvent.getDeviceId(), "physical gamepad motion inputId=", " inputReady=false ", ((DebugLog) secondValue).debugState());
            case 10:
                MutableState valueState = (MutableState) secondValue;
                // The string is read from the ref's element when invoke runs, so the value stored
                // is whatever the ref holds at that moment.
                String namedValue = (String) ((Ref.ObjectRef) firstValue).element;
                AnimationSpec dialogSpec = ValueDialogs.animationSpec;
                valueState.setValue(namedValue);
                return unit;
            case 26:
                ((Function1) firstValue).invoke((EnumValue) secondValue);
                return unit;
            default:
                return null;
        }
    }
}
