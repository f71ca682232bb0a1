/*
 * Runs one of four unrelated coroutine bodies, chosen by the kind field fixed at construction.
 * Kind 0 waits up to two minutes for an OAuth authorization callback and returns the extracted
 * code, alternating between a channel of already delivered parameters and short accept calls on
 * each listening socket. Kind 1 launches two CollectorJob coroutines in the receiver scope, kind 2
 * runs a runner's pending tasks when a list is non-empty, and kind 3 advances a controls step held
 * in Compose state. create copies the captured objects into a fresh instance and invoke runs it at
 * once, so each invocation has independent state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.io.CloseableKt;
import kotlin.ResultKt;
import java.util.Collections;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.text.StringsKt;

public final class OAuthCallbackWaiter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body: 0, 1 and 2 come from the four-argument constructor, 3 only from the
     * MutableState constructor.
     */
    public final int kind;
    /**
     * Holds the coroutine receiver for kinds 0 to 2, set by create after construction; for kind 3
     * it holds the first Compose state instead.
     */
    public Object input;
    public final Object primary;
    public final Object secondary;

    public OAuthCallbackWaiter(MutableState first, MutableState second, MutableState step, Continuation continuation) {
        super(2, continuation);
        kind = 3;
        input = first;
        primary = second;
        secondary = step;
    }

    public OAuthCallbackWaiter(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        primary = first;
        secondary = second;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int kind = this.kind;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                {
                    // Kinds 0 to 2 store the receiver as input; kind 1 later reads it as the scope
                    // to launch in.
                    OAuthCallbackWaiter waiter = new OAuthCallbackWaiter((CallbackServer) primary, (OAuthCallbackHandler) secondary, continuation, 0);
                    waiter.input = value;
                    return waiter;
                }
            case 1:
                {
                    OAuthCallbackWaiter waiter = new OAuthCallbackWaiter((CollectorHost) primary, (CollectorTarget) secondary, continuation, 1);
                    waiter.input = value;
                    return waiter;
                }
            case 2:
                {
                    OAuthCallbackWaiter waiter = new OAuthCallbackWaiter((List) primary, (PendingTaskRunner) secondary, continuation, 2);
                    waiter.input = value;
                    return waiter;
                }
            default:
                // Kind 3 ignores the receiver, since input already holds its first state.
                return new OAuthCallbackWaiter((MutableState) this.input, (MutableState) primary, (MutableState) secondary, continuation);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        switch (kind) {
            case 0:
                // Kinds 0 and 1 pass through the body's result, the code string or the second
                // launched Job; kinds 2 and 3 always yield Unit.
                return ((OAuthCallbackWaiter) create(coroutineScope, completion)).invokeSuspend(unit);
            case 1:
                return ((OAuthCallbackWaiter) create(coroutineScope, completion)).invokeSuspend(unit);
            case 2:
                {
                    ((OAuthCallbackWaiter) create(coroutineScope, completion)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((OAuthCallbackWaiter) create(coroutineScope, completion)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int kind = this.kind;
            Unit unit = Unit.INSTANCE;
            Object primary = this.primary;
            Object secondary = this.secondary;
            switch (kind) {
                case 0:
                    {
                        ResultKt.throwOnFailure(result);
                        CallbackServer serverSocketGroup = (CallbackServer) primary;
                        OAuthCallbackHandler handler = (OAuthCallbackHandler) secondary;
                        String code;
                        found: {
                            Throwable failure;
                            try {
                                // The 120000 ms deadline bounds the whole wait across both
                                // sources; once it has passed, the next loop pass throws.
                                long deadline = System.currentTimeMillis() + 120000L;
                                polling:
                                while (true) {
                                    if (System.currentTimeMillis() >= deadline) {
                                        throw new IllegalStateException("Timed out waiting for OAuth callback");
                                    }
                                    // A callback may already have been delivered to the handler directly.
                                    Object pending = ChannelPolls.tryReceive(handler.callbacks);
                                    // A failed or empty tryReceive is treated as no pending
                                    // parameters, so the loop falls through to the sockets.
                                    if (pending instanceof kotlinx.coroutines.channels.ChannelResult.Failed) {
                                        pending = null;
                                    }
                                    Map pendingParams = (Map) pending;
                                    if (pendingParams != null) {
                                        code = OAuthCallbackHandler.readRequest(handler, pendingParams);
                                        // Delivered parameters without a code are dropped and the
                                        // sockets are polled as usual.
                                        if (code != null) {
                                            break found;
                                        }
                                    }
                                    // Poll each listening socket briefly so all of them are served in turn.
                                    Iterator iterator = serverSocketGroup.serverSockets.iterator();
                                    while (iterator.hasNext()) {
                                        ServerSocket serverSocket = (ServerSocket) iterator.next();
                                        long remaining = deadline - System.currentTimeMillis();
                                        if (remaining <= 0L) {
                                            // When time runs out mid-pass, jumping back to the
                                            // outer loop hits the deadline check and throws the
                                            // timeout.
                                            continue polling;
                                        }
                                        if (remaining < 1L) {
                                            remaining = 1L;
                                        }
                                        // Each accept blocks at most 500 ms, or less near the
                                        // deadline, so with 300 ms left the timeout is 300. With
                                        // three sockets, one pass can take up to 1.5 s before the
                                        // channel is checked again.
                                        serverSocket.setSoTimeout((int) Math.min(500L, remaining));
                                        Socket socket;
                                        try {
                                            socket = serverSocket.accept();
                                        } catch (SocketTimeoutException timedOut) {
                                            socket = null;
                                        } catch (SocketException acceptFailure) {
                                            if (!serverSocket.isClosed()) {
                                                throw acceptFailure;
                                            }
                                            socket = null;
                                        }
                                        if (socket == null) {
                                            continue;
                                        }
                                        try {
                                            Object parsed;
                                            try {
                                                parsed = OAuthCallbackHandler.parseCallback(handler, socket);
                                            } catch (Throwable parseFailure) {
                                                // A parse failure becomes an empty map, so a
                                                // malformed request is handled like one with no
                                                // parameters instead of ending the wait.
                                                parsed = new FailureResult(parseFailure);
                                            }
                                            if (parsed instanceof FailureResult) {
                                                parsed = Collections.emptyMap();
                                            }
                                            Map params = (Map) parsed;
                                            String error = (String) params.get("error");
                                            if (error != null) {
                                                // A blank error value, such as "error= ", is ignored
                                                // and the request is checked for a code; a non-blank
                                                // one sends the failure page and ends the wait with
                                                // that text as the exception message.
                                                if (StringsKt.isBlank(error)) {
                                                    error = null;
                                                }
                                                if (error != null) {
                                                    OAuthCallbackHandler.respond(handler, socket, "Login failed or was cancelled.");
                                                    throw new IllegalStateException(error);
                                                }
                                            }
                                            code = OAuthCallbackHandler.readRequest(handler, params);
                                            if (code != null) {
                                                // Every accepted connection gets a reply before it
                                                // is closed: the completion page when a code was
                                                // found, otherwise a waiting page, and polling
                                                // continues.
                                                OAuthCallbackHandler.respond(handler, socket, "Login complete. Return to OpenNOW.");
                                            } else {
                                                OAuthCallbackHandler.respond(handler, socket, "Waiting for NVIDIA to finish sign-in.");
                                            }
                                        } catch (Throwable socketFailure) {
                                            // Closes the connection with the failure attached,
                                            // then lets the failure end the whole wait.
                                            CloseableKt.closeFinally(socket, socketFailure);
                                            throw socketFailure;
                                        }
                                        socket.close();
                                        if (code != null) {
                                            break found;
                                        }
                                    }
                                }
                            } catch (Throwable thrown) {
                                // Any failure, including the timeout, is rethrown after the server
                                // sockets are closed with it attached.
                                failure = thrown;
                            }
                            try {
                                throw failure;
                            } finally {
                                CloseableKt.closeFinally(serverSocketGroup, failure);
                            }
                        }
                        // On success the server sockets are closed before the code is returned.
                        serverSocketGroup.close();
                        return code;
                    }
                case 1:
                    {
                        ResultKt.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) this.input;
                        CollectorHost host;
                        CollectorTarget target;
                        // Two jobs are launched with variants 1 and 2 of the same host and target;
                        // only the second Job is returned to the caller.
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectorJob(host = (CollectorHost) primary, target = (CollectorTarget) secondary, null, 1));
                        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectorJob(host, target, null, 2));
                    }
                case 2:
                    {
                        ResultKt.throwOnFailure(result);
                        if (!((List) primary).isEmpty()) {
                            PendingTaskRunner runner = (PendingTaskRunner) secondary;
                            // Any failure from the runner is swallowed, so this coroutine always
                            // completes with Unit.
                            try {
                                PendingTaskRunner.runPending(runner);
                            } catch (Throwable ignored) {}
                        }
                        return unit;
                    }
                default:
                    {
                        MutableState step = (MutableState) secondary;
                        ResultKt.throwOnFailure(result);
                        MutableState first = (MutableState) this.input;
                        float controlSize = OverlayDimens.controlSize;
                        // The step moves from OpenControls to PressDone only when both boolean
                        // states are true; any other combination leaves it unchanged.
                        if ((Boolean) first.getValue() && (Boolean) ((MutableState) primary).getValue()
                                && (ControlsAction) step.getValue() == ControlsAction.OpenControls) {
                            step.setValue(ControlsAction.PressDone);
                        }
                        return unit;
                    }
            }
        } catch (Throwable undeclared) {
            // Every throwable, including a checked one, leaves invokeSuspend unwrapped.
            throw rethrow(undeclared);
        }
    }

    /**
     * The unchecked cast to T lets a checked throwable be thrown without a throws clause; the
     * method never returns, and its RuntimeException return type only lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
