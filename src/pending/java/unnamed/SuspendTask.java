/*
 * Runs one of eleven coroutine tasks picked by classId. invoke calls create, which builds a new
 * instance with the same classId and argument, keeping the receiver or, for ids 0, 2, 3 and 4,
 * setting it to the coroutine scope; invoke then calls invokeSuspend with Unit. invokeSuspend runs
 * the task directly, without suspending: installing a launched job, executing and logging an HTTP
 * request, starting an OAuth callback server on the first port that works, running a blocking call
 * under cancellation, observing a lifecycle, updating stream, overlay, touch or UI state, or
 * copying an image into app storage. Any throwable leaves through sneakyThrow.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.Job;

public final class SuspendTask extends SuspendLambda implements Function2 {
    /**
     * Chooses the task in create, invoke and invokeSuspend; ids 0 to 9 have their own branches,
     * and any other id takes the image-copy default.
     */
    public final int classId;
    /**
     * Not final, because create assigns the coroutine scope here after constructing ids 0, 2, 3
     * and 4.
     */
    public Object receiver;
    public final Object argument;

    public SuspendTask(Object receiver, Object argument, Continuation continuation, int i) {
        // Arity 2 matches invoke, which receives a coroutine scope and a continuation.
        super(2, continuation);
        this.classId = i;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Leaves receiver null until create stores the scope in it.
     */
    public SuspendTask(Object argument, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.argument = argument;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each branch reuses this instance's argument, and for ids 1 and 5 to 10 its receiver too,
        // so the new instance runs the same task with a fresh continuation.
        switch (this.classId) {
            case 0:
                SuspendTask suspendTask = new SuspendTask((ValueState) this.argument, continuation, 0);
                // Ids 0, 2, 3 and 4 read the scope back from receiver in invokeSuspend.
                suspendTask.receiver = obj;
                return suspendTask;
            case 1:
                return new SuspendTask((ErrorInfo) this.receiver, (ClientBuilder) this.argument, continuation, 1);
            case 2:
                SuspendTask suspendTask2 = new SuspendTask((OAuthCallbackHandler) this.argument, continuation, 2);
                suspendTask2.receiver = obj;
                return suspendTask2;
            case 3:
                SuspendTask suspendTask3 = new SuspendTask((BlockingCall) this.argument, continuation, 3);
                suspendTask3.receiver = obj;
                return suspendTask3;
            case 4:
                SuspendTask suspendTask4 = new SuspendTask((LifecycleListener) this.argument, continuation, 4);
                suspendTask4.receiver = obj;
                return suspendTask4;
            case 5:
                return new SuspendTask((StreamSession) this.receiver, (StreamOptions) this.argument, continuation, 5);
            case 6:
                return new SuspendTask((OpenNowUiState) this.receiver, (MutableState) this.argument, continuation, 6);
            case 7:
                return new SuspendTask((StreamSession) this.receiver, (OpenNowUiState) this.argument, continuation, 7);
            case 8:
                return new SuspendTask((MutableFloatState) this.receiver, (MutableState) this.argument, continuation, 8);
            case 9:
                return new SuspendTask((StreamSession) this.receiver, (AndroidTouchSettings) this.argument, continuation, 9);
            default:
                // Any id outside 0 to 9 is rebuilt as id 10, which still reaches the default
                // branch.
                return new SuspendTask((Context) this.receiver, (Uri) this.argument, continuation, 10);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.classId;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Ids 0 to 3 and the default return invokeSuspend's value, while ids 4 to 9 drop it and
        // return Unit.
        switch (i) {
            case 0:
                return ((SuspendTask) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 1:
                return ((SuspendTask) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 2:
                return ((SuspendTask) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 3:
                return ((SuspendTask) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 4:
                ((SuspendTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 5:
                ((SuspendTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 6:
                ((SuspendTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 7:
                ((SuspendTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 8:
                ((SuspendTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 9:
                ((SuspendTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                return ((SuspendTask) create(coroutineScope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.classId) {
                case 0: {
                    // throwOnFailure is called in every branch before any task work, so a failed
                    // resume value is thrown first.
                    Checks.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    ValueState state = (ValueState) this.argument;
                    // The previous job is taken and the slot emptied before launching, and that
                    // job is handed to the new LaunchTask.
                    Job previous = (Job) state.jobRef.getAndSet(null);
                    AtomicReference jobRef = state.jobRef;
                    LaunchedJob job = CoroutineBuilders.launch(scope, null, new LaunchTask(previous, state, null, 11), 3);
                    // Publish the new job only if no other job was installed in the meantime.
                    boolean installed = true;
                    // The loop repeats only while compareAndSet fails yet the slot reads null; a
                    // non-null slot means another job got in first, and false is returned.
                    while (!jobRef.compareAndSet(null, job)) {
                        if (jobRef.get() != null) {
                            installed = false;
                            break;
                        }
                    }
                    // Example: with jobRef empty throughout, the first compareAndSet succeeds and
                    // true is returned.
                    return installed;
                }
                case 1: {
                    Checks.throwOnFailure(result);
                    RequestLogger logger = RequestLogger.INSTANCE;
                    ErrorInfo request = (ErrorInfo) this.receiver;
                    // The description and start time are taken before the call so that every log
                    // entry, success or failure, can use them.
                    String description = RequestLogger.describe(request);
                    // elapsedRealtime is monotonic, so logged durations ignore wall-clock changes.
                    long startTime = SystemClock.elapsedRealtime();
                    HttpResponse response;
                    int code;
                    try {
                        ClientBuilder client = (ClientBuilder) this.argument;
                        client.getClass();
                        response = new HttpCall(client, request, false).execute();
                        code = response.code;
                    } catch (Throwable e) {
                        // A failure during execution is logged with no code and an empty body,
                        // then rethrown.
                        RequestLogger.INSTANCE.logResult(request, description, null, "", SystemClock.elapsedRealtime() - startTime, e);
                        throw e;
                    }
                    ValuePair pair;
                    try {
                        try {
                            // A missing body and a null text both become the empty string.
                            String body = null;
                            ResponseContent content = response.body;
                            if (content != null) {
                                body = content.readText();
                            }
                            if (body == null) {
                                body = "";
                            }
                            // Success is logged before the response is closed, with the status
                            // code and the body.
                            logger.logResult(request, description, new Integer(code), body, SystemClock.elapsedRealtime() - startTime, null);
                            pair = new ValuePair(new Integer(code), body);
                        } catch (Throwable e) {
                            // On a read or log failure the response goes to closeFinally with the
                            // error, and then the error is rethrown.
                            CloseableHelpers.closeFinally(response, e);
                            throw e;
                        }
                        response.close();
                    } catch (Throwable e) {
                        // Any failure after execution, including from reading, logging or close,
                        // is logged with no code and rethrown.
                        RequestLogger.INSTANCE.logResult(request, description, null, "", SystemClock.elapsedRealtime() - startTime, e);
                        throw e;
                    }
                    // The pair holds the status code and the body, for example 200 and the
                    // response text.
                    return pair;
                }
                case 2: {
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    Checks.throwOnFailure(result);
                    // Try each callback port until a server starts.
                    int[] ports = OAuthPorts.CALLBACK_PORTS;
                    int length = ports.length;
                    for (int i = 0; i < length; i++) {
                        int port = ports[i];
                        OAuthCallbackHandler handler = (OAuthCallbackHandler) this.argument;
                        Object attempt;
                        try {
                            // A throw from startServer becomes a FailureResult and then null, so
                            // that port is skipped.
                            attempt = OAuthCallbackHandler.startServer(handler, port);
                        } catch (Throwable e) {
                            attempt = new FailureResult(e);
                        }
                        if (attempt instanceof FailureResult) {
                            attempt = null;
                        }
                        CallbackServer server = (CallbackServer) attempt;
                        // The first non-null server is returned, and later ports are not tried.
                        if (server != null) {
                            return server;
                        }
                    }
                    // Reached when every port failed or yielded null; if raise returns, null is
                    // the result.
                    Failures.raise("No available OAuth callback ports");
                    return null;
                }
                case 3: {
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    Checks.throwOnFailure(result);
                    // The job found in the scope's context is the one whose completion is watched.
                    CoroutineContext coroutineContext = scope.getCoroutineContext();
                    BlockingCall call = (BlockingCall) this.argument;
                    try {
                        // This unreachable throw makes InterruptedException a possible exception
                        // of the try, which Java requires before it can be caught below.
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        ThreadInterruptState state = new ThreadInterruptState();
                        // The handle returned by registering state on the job's completion is kept
                        // in state.
                        state.cancelHandle = JobUtils.invokeOnCompletion(JobUtils.getJob(coroutineContext), true, state);
                        AtomicIntegerFieldUpdater updater = ThreadInterruptState.STATE_UPDATER;
                        // States 0, 2 and 3 run the call. State 0 is first confirmed by a
                        // compareAndSet to 0, retried on contention, and any other value goes to
                        // invalidState.
                        while (true) {
                            int current = updater.get(state);
                            if (current != 0) {
                                if (current != 2 && current != 3) {
                                    ThreadInterruptState.invalidState(current);
                                    throw null;
                                }
                            } else if (!updater.compareAndSet(state, current, 0)) {
                                continue;
                            }
                            try {
                                // clearInterrupt sits in finally so it runs whether the call
                                // returns or throws.
                                return call.invoke();
                            } finally {
                                state.clearInterrupt();
                            }
                        }
                    } catch (InterruptedException e) {
                        // An interrupt surfaces as a CancellationException whose cause is the
                        // InterruptedException.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                .initCause(e);
                    }
                }
                case 4: {
                    Checks.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    LifecycleListener listener = (LifecycleListener) this.argument;
                    LifecycleHolder lifecycle = listener.lifecycle;
                    // At or above INITIALIZED the listener is added as an observer; below it, the
                    // scope's job is cancelled when one is present.
                    if (lifecycle.currentState.compareTo(LifecycleState.INITIALIZED) >= 0) {
                        lifecycle.addObserver(listener);
                    } else {
                        Job job = (Job) scope.getCoroutineContext().get(ContextKeys.JOB_KEY);
                        if (job != null) {
                            job.cancel(null);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    Checks.throwOnFailure(result);
                    ((StreamSession) this.receiver).optionsHandler.invoke((StreamOptions) this.argument);
                    return Unit.INSTANCE;
                }
                case 6: {
                    Checks.throwOnFailure(result);
                    // Outside the Settings tab the state is set to false; on Settings it is left
                    // as it is.
                    if (((OpenNowUiState) this.receiver).currentTab != AppTab.Settings) {
                        MutableState state = (MutableState) this.argument;
                        float spacing = LayoutDefaults.SPACING;
                        state.setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    Checks.throwOnFailure(result);
                    StreamSession session = (StreamSession) this.receiver;
                    boolean showOverlay = ((OpenNowUiState) this.argument).preferences.showOverlay;
                    // Acts only when the preference differs from the session: turning it off
                    // clears the overlay first, and refresh(true) follows either way.
                    if (session.overlayEnabled != showOverlay) {
                        session.overlayEnabled = showOverlay;
                        if (!showOverlay) {
                            session.clearOverlay();
                        }
                        session.refresh(true);
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    Checks.throwOnFailure(result);
                    MutableFloatState animatable = (MutableFloatState) this.receiver;
                    float spacing = LayoutDefaults.SPACING;
                    // Resets the float state to 1 and the offset state to a PackedOffset built
                    // from 0.
                    animatable.setFloatValue(1.0F);
                    ((MutableState) this.argument).setValue(new PackedOffset(0L));
                    return Unit.INSTANCE;
                }
                case 9: {
                    Checks.throwOnFailure(result);
                    StreamSession session = (StreamSession) this.receiver;
                    AndroidTouchSettings settings = (AndroidTouchSettings) this.argument;
                    boolean enabled = settings.enabled;
                    // Input mode is reapplied only when the session's touch flag actually changes.
                    if (session.touchInputEnabled != enabled) {
                        session.touchInputEnabled = enabled;
                        session.applyInputMode(session.inputMode);
                    }
                    StreamSession active = StreamState.activeSession;
                    // The assignment stores settings.enabled in StreamState.touchEnabled and tests
                    // it. When touch is disabled, the targets, held flag and pressed keys are
                    // reset, even if the session flag was unchanged.
                    if (!(StreamState.touchEnabled = settings.enabled)) {
                        StreamState.touchTargets = EmptyCollections.EMPTY;
                        StreamState.touchHeld = false;
                        StreamState.pressedKeys.clear();
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    Checks.throwOnFailure(result);
                    Context context = (Context) this.receiver;
                    context.getClass();
                    Uri uri = (Uri) this.argument;
                    float spacing = CatalogDefaults.SPACING;
                    // A random UUID names the copy, for example catalog_background_image-<uuid> in
                    // the files directory and the same name plus .tmp in the cache directory.
                    String id = UUID.randomUUID().toString();
                    id.getClass();
                    File target = new File(context.getFilesDir(), "catalog_background_image-".concat(id));
                    File temp = new File(context.getCacheDir(), StringConcat.concat("catalog_background_image-", id, ".tmp"));
                    String imageUri;
                    try {
                        try {
                            InputStream input = context.getContentResolver().openInputStream(uri);
                            // A null stream from the resolver returns the original URI string
                            // unchanged.
                            if (input == null) {
                                imageUri = uri.toString();
                                imageUri.getClass();
                            } else {
                                try {
                                    // The output is closed before the input; on error, each goes
                                    // to closeFinally before rethrowing.
                                    FileOutputStream output = new FileOutputStream(temp);
                                    try {
                                        StreamHelpers.copy(input, output);
                                    } catch (Throwable e) {
                                        CloseableHelpers.closeFinally(output, e);
                                        throw e;
                                    }
                                    output.close();
                                } catch (Throwable e) {
                                    CloseableHelpers.closeFinally(input, e);
                                    throw e;
                                }
                                input.close();
                                // Fall back to copying when the temporary file cannot be moved.
                                if (!temp.renameTo(target)) {
                                    FileHelpers.copyFile(temp, target);
                                }
                                // The result then points at the target as a file URI.
                                imageUri = Uri.fromFile(target).toString();
                                imageUri.getClass();
                            }
                        } catch (Exception e) {
                            // Any Exception deletes the partial target and falls back to the
                            // original URI, while other throwables still propagate.
                            target.delete();
                            imageUri = uri.toString();
                            imageUri.getClass();
                        }
                    } finally {
                        // The temp file is deleted on every path, including after a successful
                        // rename has already moved it.
                        temp.delete();
                    }
                    return imageUri;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable leaves unchanged, checked or not, rather than being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op, so the same throwable is thrown; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
