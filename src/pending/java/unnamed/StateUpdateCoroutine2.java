/*
 * A coroutine body that reacts to a session's stream status by updating remembered Compose states
 * and posting scope updates through the EventHandler. It first detects a move from "queue" to
 * "connecting" for a new queue id, then stores the new status and maintains the queued flag. After
 * that it either shuts everything off when not enabled, or picks a scope update by a fixed
 * precedence driven by the two music settings. An idle status clears the queued flag on both
 * paths.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class StateUpdateCoroutine2 extends SuspendLambda implements Function2 {
    public final SessionState session;
    public final boolean enabled;
    public final EventHandler dispatcher;
    public final boolean allowReconnect;
    public final boolean retrying;
    public final MutableState statusState;
    public final MutableState lastUrlState;
    public final MutableState queuedState;
    public final MutableState muteState;
    public final MutableState enabledState;
    public final MutableState scopeState;

    public StateUpdateCoroutine2(SessionState session, boolean enabled, EventHandler dispatcher, boolean allowReconnect, boolean retrying, MutableState statusState, MutableState lastUrlState, MutableState queuedState, MutableState muteState, MutableState enabledState, MutableState scopeState, Continuation continuation) {
        super(2, continuation);
        this.session = session;
        this.enabled = enabled;
        this.dispatcher = dispatcher;
        this.allowReconnect = allowReconnect;
        this.retrying = retrying;
        this.statusState = statusState;
        this.lastUrlState = lastUrlState;
        this.queuedState = queuedState;
        this.muteState = muteState;
        this.enabledState = enabledState;
        this.scopeState = scopeState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MutableState enabledState = this.enabledState;
        MutableState scopeState = this.scopeState;
        return new StateUpdateCoroutine2(this.session, this.enabled, this.dispatcher, this.allowReconnect, this.retrying, this.statusState, this.lastUrlState, this.queuedState, this.muteState, enabledState, scopeState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs the body once, right away, on a fresh copy, and returns Unit whatever invokeSuspend
        // returns.
        StateUpdateCoroutine2 coroutine = (StateUpdateCoroutine2) this.create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        hi6.s(value);
        SessionState session = this.session;
        SessionInfo streamSession = session.streamSession;
        String status = session.streamStatus;
        AppSettings settings = session.settings;
        String queueId;
        // With no stream session the queue id stays null, which keeps movedToLive false.
        if (streamSession != null) {
            queueId = streamSession.queueId;
        } else {
            queueId = null;
        }
        // Only read; the value itself is not used.
        float size = DimensionDefaults.size;
        // statusState still holds the previous status here, because it is overwritten only below.
        // For example, a previous status of "queue", a current status of "connecting", and a queue
        // id "b" with last id "a" give movedToLive true.
        boolean wasQueued = Intrinsics.areEqual((String) statusState.getValue(), "queue");
        boolean movedToLive = wasQueued && status.equals("connecting") && queueId != null && !queueId.equals((String) lastUrlState.getValue());

        statusState.setValue(status);
        boolean queued = status.equals("queue");

        if (queued) {
            // Within the queue status this flag can turn on but never off: it becomes true once an
            // estimated wait exists or the launch phase reads "Queue" in any letter case.
            queuedState.setValue((Boolean) queuedState.getValue() || SessionStatusUtils.getEstimatedWait(session) != null || session.launchPhase.equalsIgnoreCase("Queue"));
        }

        Unit unit = Unit.INSTANCE;
        // When disabled, mute and enabled are cleared and one update is posted; the idle check
        // returns early, but both paths return Unit.
        if (!enabled) {
            Boolean off = Boolean.FALSE;
            muteState.setValue(off);
            enabledState.setValue(off);
            StateSetter setter = new StateSetter(scopeState, (byte) 18);
            dispatcher.post(new HandlerAction(dispatcher, setter, (byte) 1));
            if (status.equals("idle")) {
                queuedState.setValue(off);
                return unit;
            }
        } else {
            // Without intro music, the enabled flag is forced off before the choice below reads
            // it.
            if (!settings.streamIntroMusic && (Boolean) enabledState.getValue()) {
                enabledState.setValue(Boolean.FALSE);
            }

            if (!settings.streamIntroMusic) {
                StateSetter setter = new StateSetter(scopeState, (byte) 19);
                dispatcher.post(new HandlerAction(dispatcher, setter, (byte) 2));
            }

            if (!settings.queueReadyMusic) {
                StateSetter setter = new StateSetter(scopeState, (byte) 20);
                dispatcher.post(new HandlerCommand(dispatcher, setter, (byte) 2));
            }

            // Exactly one of the following five updates is posted, checked in order. For example,
            // with both music settings on and a queued move to live, the enabled and queued flags
            // are cleared and the queue id is recorded, so the same id does not fire again.
            if (!settings.streamIntroMusic && !settings.queueReadyMusic) {
                StateSetter setter = new StateSetter(scopeState, (byte) 21);
                dispatcher.post(new HandlerAction(dispatcher, setter, (byte) 1));
            } else if (movedToLive && (Boolean) queuedState.getValue()) {
                Boolean off = Boolean.FALSE;
                enabledState.setValue(off);
                lastUrlState.setValue(queueId);
                queuedState.setValue(off);
                boolean queueReady = settings.queueReadyMusic;
                StateSetter setter = new StateSetter(scopeState, (byte) 22);
                dispatcher.post(new ConditionalHandlerAction(dispatcher, queueReady, setter));
            } else if ((Boolean) enabledState.getValue()) {
                StateSetter setter = new StateSetter(scopeState, (byte) 23);
                dispatcher.post(new HandlerAction(dispatcher, setter, (byte) 2));
            } else if (allowReconnect && settings.streamIntroMusic && !retrying) {
                if (!(Boolean) muteState.getValue()) {
                    muteState.setValue(Boolean.TRUE);
                    StateSetter setter = new StateSetter(scopeState, (byte) 24);
                    dispatcher.post(new HandlerAction(dispatcher, setter, (byte) 0));
                }
            } else {
                StateSetter setter = new StateSetter(scopeState, (byte) 25);
                dispatcher.post(new HandlerAction(dispatcher, setter, (byte) 2));
            }

            // Idle clears the queued flag after any posts, so the next queue is detected afresh.
            if (status.equals("idle")) {
                queuedState.setValue(Boolean.FALSE);
            }
        }
        return unit;
    }
}
