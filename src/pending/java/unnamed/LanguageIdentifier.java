/*
 * Holds a loaded language-identification model in an AtomicReference shared by identify and close.
 * identify checks that the model is still present, submits an IdentifyRequest to the model's task
 * queue and returns the new task's handle, or an already-cancelled one. close takes the model
 * exactly once, cancels the pending queue, queues a ModelCallback on the executor and logs a close
 * event. logLatency sends a detect event through the manager and a latency entry through
 * LatencyLogger, each under its own time throttle.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import java.util.Arrays;
import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class LanguageIdentifier implements LanguageIdentification {
    public final AtomicReference modelRef;
    public final Executor executor;
    public final TaskQueue pending;
    public final ModelType modelType;
    public final LatencyLogger logger;
    public final ModelManager manager;

    public LanguageIdentifier(
            IdentifierOptions options,
            LoadedModel model,
            ModelManager manager,
            Executor executor) {

        this.manager = manager;
        this.executor = executor;
        this.modelRef = new AtomicReference<>(model);
        this.pending = new TaskQueue();

        ModelType type = ModelType.TYPE_THICK;
        model.getClass();

        // modelType is only ever TYPE_THICK, so getSupportedTypes returns THICK_TYPES and
        // logLatency picks 24603.
        this.modelType = type;

        Context context = AppContexts.getInstance().getApplicationContext();
        this.logger = new LatencyLogger(context, (byte) 0);
    }

    /**
     * Builds a new options object on each call, with the adapter's delegate set to 0.01.
     */
    public static final LanguageOptions createOptions() {
        UpdateListenerAdapter adapter = new UpdateListenerAdapter();
        adapter.delegate = 0.01f;
        return new LanguageOptions(adapter);
    }

    @Override
    public final SupportedType[] getSupportedTypes() {
        if (this.modelType == ModelType.TYPE_THICK) {
            return SupportedTypes.THICK_TYPES;
        }
        return new SupportedType[]{SupportedTypes.THIN_TYPE};
    }

    @Override
    @z13(za2.ON_DESTROY)
    public void close() {
        // Atomically claim and clear the loaded model reference.
        LoadedModel model = (LoadedModel) this.modelRef.getAndSet(null);
        // A second or later close finds null and returns, so cancellation, release and logging run
        // once.
        if (model == null) {
            return;
        }

        this.pending.cancel();

        // Requires the model to still hold at least one reference before its callback is queued.
        Checks.check(model.refCount.get() > 0);

        TaskResult close = new TaskResult();

        ModelCallback callback =
                new ModelCallback(model, close, (byte) 0x11);
        model.taskQueue.submit(callback, this.executor);

        // Log the close event.
        StateHolder4 builder = new StateHolder4((byte) 0x18, false);
        builder.store = this.modelType;
        RequestBuilder languageTask = new RequestBuilder((byte) 0x18, false);
        languageTask.second = createOptions();
        builder.extra = new RequestWrapper(languageTask);

        UpdateTask endTask = new UpdateTask(builder, 1);

        ModelManager manager = this.manager;
        TaskHandle accountHandle = manager.accountTask;
        // Uses the account task's result when that task has succeeded, otherwise the resolver's
        // value from the manager config; logLatency resolves the account the same way.
        String account = accountHandle.isSuccessful()
                ? (String) accountHandle.getResult()
                : LanguageKeys.resolver.resolve(manager.config);

        EventType eventType = EventType.ON_DEVICE_LANGUAGE_IDENTIFICATION_CLOSE;
        ErrorUtils.execute(1,
                new TaskRunnable(manager, endTask, eventType, account, (byte) 0x1));
    }

    public final TaskHandle identify(String text) {
        LoadedModel model = (LoadedModel) this.modelRef.get();
        // Throws with this message once close has cleared the reference.
        Checks.checkState("LanguageIdentification has been closed", model != null);

        // first is true while the model's started flag is still false.
        boolean first = !model.started.get();

        IdentifyCallback callback = new IdentifyCallback(this, model, text, first);

        PendingCall previous = this.pending.token;

        Checks.check(model.refCount.get() > 0);

        // Returns a cancelled handle without submitting anything when the pending token's task is
        // cancelled.
        if (((TaskHandle) previous.task).isCanceled()) {
            TaskHandle cancelled = new TaskHandle();
            cancelled.setCanceled();
            return cancelled;
        }

        TaskQueue next = new TaskQueue();
        TaskResult task = new TaskResult(next.token);

        ExecutorTask chained =
                new ExecutorTask(this.executor, previous, next, task);
        IdentifyRequest request =
                new IdentifyRequest(model, previous, next, callback, task);
        model.taskQueue.submit(request, chained);

        return task.task;
    }

    public final void logLatency(
            long startRealtime,
            boolean success,
            LanguageResult result,
            LatencyDetails details) {
        // startRealtime must come from SystemClock.elapsedRealtime for this difference to be a
        // duration.
        long elapsed = SystemClock.elapsedRealtime() - startRealtime;

        // Analytics events are logged at most once every 30 seconds per event type.
        ModelManager manager = this.manager;
        EventType eventType = EventType.ON_DEVICE_LANGUAGE_IDENTIFICATION_DETECT;
        manager.getClass();

        long now = SystemClock.elapsedRealtime();
        HashMap throttle = manager.lastLogTimes;
        // Logs when this event type has no recorded time or more than 30,000 ms have passed. For
        // example, a last time of 10,000 and now 40,000 differ by exactly 30,000 and skip, while
        // 40,001 logs.
        if (throttle.get(eventType) == null
                || now - (Long) throttle.get(eventType) > 30000L) {
            throttle.put(eventType, now);

            RequestBuilder detectTask =
                    new RequestBuilder((byte) 0x18, false);
            detectTask.second = createOptions();

            RequestBuilder languageLatency =
                    new RequestBuilder((byte) 0x17, false);
            // Masking with Long.MAX_VALUE clears the sign bit; for example -1 becomes
            // Long.MAX_VALUE.
            languageLatency.first = elapsed & Long.MAX_VALUE;
            languageLatency.third = success;
            languageLatency.second = details;
            detectTask.first =
                    new DetectionLatency(languageLatency);

            // The result is optional; a null result leaves that field unset.
            if (result != null) {
                detectTask.third = result;
            }

            StateHolder4 builder = new StateHolder4((byte) 0x18, false);
            builder.store = this.modelType;
            builder.extra = new RequestWrapper(detectTask);

            UpdateTask endTask = new UpdateTask(builder, 0);

            TaskHandle accountHandle = manager.accountTask;
            String account = accountHandle.isSuccessful()
                    ? (String) accountHandle.getResult()
                    : LanguageKeys.resolver.resolve(manager.config);

            ErrorUtils.execute(1,
                    new TaskRunnable(manager, endTask, eventType, account, (byte) 0x1));
        }

        long wallClockMillis = System.currentTimeMillis();
        LatencyLogger latencyLogger = this.logger;

        // Latency is logged at most once every 30 minutes per logger.
        ModelType modelType = this.modelType;
        int throttleKey =
                modelType == ModelType.TYPE_THICK ? 24603 : 24602;
        short interactionId = details.code;
        // Back-dates the wall-clock start by elapsed; for example now 1,000,000 and elapsed 250
        // give 999,750.
        long startTimeMillis = wallClockMillis - elapsed;

        // Locking the logger keeps the throttle check and the log call together. -1 marks a logger
        // that has not logged yet, and a gap of up to 1,800,000 ms returns early.
        synchronized (latencyLogger) {
            long wallNow = SystemClock.elapsedRealtime();
            if (latencyLogger.lastLogTime.get() != -1L
                    && wallNow - latencyLogger.lastLogTime.get() <= 1800000L) {
                return;
            }

            LogEntry entry = new LogEntry(
                    throttleKey,
                    interactionId,
                    0,
                    startTimeMillis,
                    wallClockMillis,
                    null,
                    null,
                    0,
                    -1);
            LogBatch batch =
                    new LogBatch(0, Arrays.asList(entry));

            // The EventLog listener is attached with this logger and wallNow.
            latencyLogger.client.log(batch)
                    .addListener(new EventLog(latencyLogger, wallNow, (byte) 8));
        }
    }
}
