/*
 * One SuspendLambda class carries three unrelated coroutine bodies, selected by kind, which each
 * constructor fixes: 0 closes a SocketCloser, 1 starts a StreamSession with given settings, 2
 * updates two Compose states for the controls. input, target and source hold each kind's captured
 * values and are cast back to their types inside create and invokeSuspend. invoke builds a fresh
 * copy through create and runs its body at once; no branch suspends, so each returns Unit on its
 * first call.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.text.StringsKt;

public final class StreamSessionCoroutine extends SuspendLambda implements Function2 {
    /**
     * Not final: kind 0 fills it with the coroutine receiver in create, while kinds 1 and 2 set it
     * from the constructor.
     */
    public Object input;
    public final Object source;
    public final Object target;
    public final boolean shouldRun;
    public final int kind;

    /**
     * Kind 0: target is the CloseTarget, source the SocketCloser, and input stays unset until
     * create.
     */
    public StreamSessionCoroutine(final boolean enabled, final CloseTarget closeTarget, final SocketCloser serverSocket, final Continuation completion) {
        super(2, completion);
        kind = 0;
        shouldRun = enabled;
        target = closeTarget;
        source = serverSocket;
    }

    /**
     * Kind 1: input is the SessionInfo, target the StreamSession and source the StreamSettings.
     */
    public StreamSessionCoroutine(final SessionInfo start, final boolean enabled, final StreamSession session, final StreamSettings settings, final Continuation completion) {
        super(2, (Continuation) completion);
        kind = 1;
        input = start;
        shouldRun = enabled;
        target = session;
        source = settings;
    }

    /**
     * Kind 2: input is the UI state, target controlsLocked and source controlAction.
     */
    public StreamSessionCoroutine(final boolean clearGamepadOnSessionOpen, final OpenNowUiState uiState, final MutableState controlsLocked, final MutableState controlAction, final Continuation completion) {
        super(2, (Continuation) completion);
        kind = 2;
        shouldRun = clearGamepadOnSessionOpen;
        input = uiState;
        target = controlsLocked;
        source = controlAction;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        int kind = this.kind;
        Object target = this.target;
        Object source = this.source;
        switch (kind) {
            case 0: {
                // Only kind 0 keeps the receiver obj, storing it in input; kinds 1 and 2 carry
                // their own input forward and ignore obj.
                final StreamSessionCoroutine k = new StreamSessionCoroutine(shouldRun, (CloseTarget) target, (SocketCloser) source, completion);
                k.input = obj;
                return k;
            }
            case 1:
                return new StreamSessionCoroutine((SessionInfo) this.input, shouldRun, (StreamSession) target, (StreamSettings) source, completion);
            default:
                return new StreamSessionCoroutine(shouldRun, (OpenNowUiState) this.input, (MutableState) target, (MutableState) source, completion);
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        int kind = this.kind;
        Unit unit = Unit.a;
        CoroutineScope scope = (CoroutineScope) o;
        Continuation completion = (Continuation) o2;
        switch (kind) {
            // Each case runs the body on a new instance from create, so this instance's input is
            // never overwritten by the receiver.
            case 0:
                ((StreamSessionCoroutine) this.create(scope, completion)).invokeSuspend(unit);
                return unit;
            case 1:
                ((StreamSessionCoroutine) create(scope, completion)).invokeSuspend(unit);
                return unit;
            default:
                ((StreamSessionCoroutine) create(scope, completion)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        Object source = this.source;
        boolean shouldRun = this.shouldRun;
        Unit unit = Unit.a;

        switch (kind) {
            case 0:
                final CoroutineScope scope = (CoroutineScope) input;
                FloatMath.h0(obj);
                // Closes only when enabled and no CloseTarget was given: shouldRun true with
                // target null closes, while a non-null target or a false flag skips it.
                if (this.shouldRun && ((CloseTarget) target) == null) {
                    try {
                        SocketCloser.a((SocketCloser) source);
                    } catch (final Throwable t) {
                        // failures while closing are ignored
                    }
                }
                return unit;
            case 1:
                FloatMath.h0(obj);
                SessionInfo sessionInfo = (SessionInfo) input;
                // Nothing happens when no SessionInfo was captured or the flag is false.
                if (sessionInfo != null && shouldRun) {
                    StreamSession session = (StreamSession) target;
                    StreamSettings settings = (StreamSettings) source;
                    session.D = sessionInfo;
                    session.C = settings;
                    // E is incremented before the resets and passed to Q at the end, so if E was
                    // 3, Q receives 4.
                    session.E++;
                    session.F = 0;
                    session.G = false;
                    session.H = false;
                    session.v0 = null;
                    session.w0.a();
                    session.x0.d();
                    session.e.invoke(new StreamOptions());
                    session.j.setSpeakerMute(session.J);
                    session.i(false, true);
                    String str = sessionInfo.sessionId;
                    // serverIp is cut to its first 96 characters for the log (shorter values pass
                    // whole), and the session id goes through SdpUtils.h both alone and inside the
                    // signaling URL text.
                    StreamSession.z("start session=" + SdpUtils.h(str) + " status=" + sessionInfo.status + " server=" + StringsKt.take(sessionInfo.serverIp, 96) + " signaling=" + StringNumbers.h0(UrlHelper.d(sessionInfo.signalingUrl), str, SdpUtils.h(str)) + " settings=" + settings.resolution + "/" + settings.fps + "/" + settings.codec + " bitrate=" + settings.maxBitrateMbps);
                    session.Q(sessionInfo, settings, session.E);
                }
                return unit;
            default:
                FloatMath.h0(obj);
                boolean openControls = false;
                // Controls open only when enabled and settings.R is false: true with false opens,
                // while true with true, or a false flag, does not.
                if (shouldRun && !((OpenNowUiState) input).settings.R) {
                    openControls = true;
                }
                // target always receives openControls, true or false, while source is set to
                // OpenControls only when it is true and otherwise left as is.
                float constant = Constants.h;
                ((MutableState) target).setValue(openControls ? Boolean.TRUE : Boolean.FALSE);
                if (openControls) {
                    ((MutableState) source).setValue(ControlAction.OpenControls);
                }
                return unit;
        }
    }
}
