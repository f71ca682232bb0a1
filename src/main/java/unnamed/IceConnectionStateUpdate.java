/*
 * Applies one ICE connection state change to a StreamSession as a coroutine body. The update
 * carries the generation it was created for, and invokeSuspend acts only when that matches the
 * session's current generation, so callbacks from an older connection are dropped. On a match it
 * stores the new state on the session and logs the transition. Then, depending on the state, it
 * resets the recovery bookkeeping and shows "Streaming", schedules a retry with a state-specific
 * delay, or only updates the status text.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.os.SystemClock;

import org.webrtc.PeerConnection;
import kotlin.ResultKt;

public final class IceConnectionStateUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int generation;
    public final StreamSession session;
    public final PeerConnection.IceConnectionState iceState;

    public IceConnectionStateUpdate(int generation, StreamSession streamSession, PeerConnection.IceConnectionState iceConnectionState, Continuation continuation) {
        super(2, continuation);
        this.generation = generation;
        this.session = streamSession;
        this.iceState = iceConnectionState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        StreamSession session = this.session;
        PeerConnection.IceConnectionState iceState = this.iceState;
        // The coroutine receiver value is ignored; a fresh instance copies the three captured
        // fields so each invocation gets its own state machine.
        return new IceConnectionStateUpdate(generation, session, iceState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs the body immediately on a new copy and discards the result of invokeSuspend,
        // returning Unit even when the default branch returns null.
        IceConnectionStateUpdate update = (IceConnectionStateUpdate) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        update.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        StreamSession session = this.session;
        int currentGeneration = session.generation;
        Unit unit = Unit.INSTANCE;
        int generation = this.generation;
        if (generation == currentGeneration) {
            PeerConnection.IceConnectionState previousState = session.iceConnectionState;
            PeerConnection.IceConnectionState newState = this.iceState;
            session.iceConnectionState = newState;
            String previousName;
            // A null previous state, as before the first update, logs as "none", while a null new
            // state logs as "null".
            if (previousState == null || (previousName = previousState.name()) == null) {
                previousName = "none";
            }
            String newName;
            if (newState == null || (newName = newState.name()) == null) {
                newName = "null";
            }
            StreamSession.log(vq0.p("ice connection ", previousName, " -> ", newName, " generation=").append(generation).toString());
            // A null state maps to -1 and, like branch 7, leaves the status untouched after the
            // state has been recorded.
            switch (newState == null ? -1 : WhenMappings.$SwitchMap$org$webrtc$PeerConnection$IceConnectionState[newState.ordinal()]) {
                case -1:
                case 7:
                    break;
                case 1:
                case 2:
                    {
                        // Reaching one of these two states ends any pending recovery: the running
                        // recovery job is cancelled and dropped, and the attempt counters on the
                        // session and its timers restart from zero with a fresh start time.
                        kotlinx.coroutines.Job canceller = session.recoveryJob;
                        if (canceller != null) {
                            canceller.cancel(null);
                        }
                        session.recoveryJob = null;
                        session.reconnectAttempts = 0;
                        ConnectionTimers timers = session.timers;
                        timers.startedAt = SystemClock.elapsedRealtime();
                        timers.lastAttemptAt = Long.MIN_VALUE;
                        timers.attempts = 0;
                        session.setStatus("Streaming");
                        break;
                    }
                case 3:
                    session.setStatus("ICE_DISCONNECTED");
                    // The disconnected case waits 3500 ms before retrying, while the failed case
                    // below waits only 250 ms; both pass this update's generation along.
                    session.scheduleRetry(3500L, "ICE disconnected", generation);
                    return unit;
                case 4:
                    session.setStatus("ICE_FAILED");
                    session.scheduleRetry(250L, "ICE failed", generation);
                    return unit;
                case 5:
                case 6:
                    session.setStatus("ICE_" + newState.name());
                    return unit;
                default:
                    m70.a();
                    return null;
            }
        }
        return unit;
    }
}
