/*
 * Adapts two captured objects to several callback interfaces, and each interface method casts
 * first and second to the types it needs. The methods cover range-reader progress, load-event
 * forwarding, analytics event batching, codec scoring, asynchronous work start and per-track
 * format tracking. The mode byte is read only by startWork, where it selects the work variant.
 */
package unnamed;

import androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime;
import android.content.Context;
import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CallbackAdapter2 implements ValueSink, ValueConsumer, IterationCallback, CodecScorer, CompleterResolver, EventAction {
    public final Object first;
    public final Object second;
    public final byte mode;

    public CallbackAdapter2(Object first, Object second, byte mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean isFinished() {
        // Once the reader is marked exhausted it stays so, and later calls return true without
        // touching the reader.
        RangeReader reader = (RangeReader) this.first;
        ByteRange range = (ByteRange) this.second;
        boolean exhausted = reader.exhausted;
        if (!exhausted) {
            reader.refresh();
            // The range offset is resolved against the reader's current limit and written back, so
            // the next call starts from the updated offset.
            long offset = range.offset = ByteRange.resolveOffset(reader.limit, range.offset);
            // Requests data up to offset plus length. A failed request marks the reader exhausted
            // and reports the work as finished.
            return reader.exhausted = !reader.request(reader.base, offset + range.length);
        }
        return exhausted;
    }

    @Override
    public void accept(Object obj) {
        // Forwards the load data to the listener together with the dispatcher's window index and
        // period id.
        EventDispatcher dispatcher = (EventDispatcher) this.first;
        MediaLoadData input = (MediaLoadData) this.second;
        ((LoadEventListener) obj).onLoadEvent(dispatcher.windowIndex, dispatcher.periodId, input);
    }

    @Override
    public void dispatchEvents(Object obj, FlagSet flagSet) {
        AnalyticsCollector collector = (AnalyticsCollector) this.first;
        Player player = (Player) this.second;
        AnalyticsListener listener = (AnalyticsListener) obj;
        SparseArray eventTimes = collector.eventTimes;
        SerializerHolder2 events = new SerializerHolder2();
        events.flags = flagSet;
        SparseBooleanArray flags = flagSet.flags;
        int size = flags.size();
        SparseArray selectedEventTimes = new SparseArray<>(size);
        // Keeps only the event times whose keys are set in the flag set. A flagged key with no
        // stored event time throws a NullPointerException at getClass.
        for (int i = 0; i < flags.size(); i++) {
            Preconditions.checkElementIndex(i, flags.size());
            int key = flags.keyAt(i);
            EventTime eventTime = (EventTime) eventTimes.get(key);
            eventTime.getClass();
            selectedEventTimes.append(key, eventTime);
        }
        events.eventTimes = selectedEventTimes;
        ((MetricsListener) listener).onEvents(player, events);
    }

    @Override
    public int matchScore(Object obj) {
        Context context = (Context) this.first;
        Format format = (Format) this.second;
        CodecInfo codecInfo = (CodecInfo) obj;
        String mimeType = codecInfo.mimeType;
        // A codec matches by MIME type if it equals either the format's sample MIME type or the
        // alternative from CodecUtil. Otherwise the score is 0.
        if (!mimeType.equals(format.sampleMimeType) && !mimeType.equals(CodecUtil.alternativeMimeType(format))) {
            return 0;
        }
        // A matching codec scores 1 only if it supports the format and can adapt to it; otherwise
        // the score is 0.
        if (codecInfo.isFormatSupported(context, format, false) && codecInfo.supportsAdaptation(format)) {
            return 1;
        }
        return 0;
    }

    @Override
    public Object startWork(Completer completer) {
        AtomicBoolean atomicBoolean;
        byte mode = this.mode;
        DirectExecutor directExecutor = DirectExecutor.INSTANCE;
        Object obj = this.second;
        Executor executor = (Executor) this.first;
        // Both variants share an AtomicBoolean between a FlagRunnable and the TaskRunnable. The
        // FlagRunnable is attached to the completer's cancellation future, when one exists, and
        // runs on the direct executor. Mode 2 runs a foreground-info task; every other mode runs
        // the supplied request.
        switch (mode) {
            case 2: {
                ForegroundInfo foregroundInfo = (ForegroundInfo) obj;
                atomicBoolean = new AtomicBoolean(false);
                FlagRunnable cancelListener = new FlagRunnable(atomicBoolean, (byte) 0);
                FutureBase cancellationFuture = completer.cancellationFuture;
                if (cancellationFuture != null) {
                    cancellationFuture.addListener(cancelListener, directExecutor);
                }
                executor.execute(new TaskRunnable(atomicBoolean, completer, foregroundInfo, (byte) 7));
                return "setForegroundAsync";
            }
            default: {
                ObjectSupplier request = (ObjectSupplier) obj;
                atomicBoolean = new AtomicBoolean(false);
                FlagRunnable cancelListener = new FlagRunnable(atomicBoolean, (byte) 1);
                FutureBase cancellationFuture = completer.cancellationFuture;
                if (cancellationFuture != null) {
                    cancellationFuture.addListener(cancelListener, directExecutor);
                }
                executor.execute(new TaskRunnable(atomicBoolean, completer, request, (byte) 14));
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public void invoke(Object obj) {
        EventTime eventTime = (EventTime) this.first;
        MediaLoadData next = (MediaLoadData) this.second;
        MetricsListener metricsListener = (MetricsListener) ((AnalyticsListener) obj);
        metricsListener.getClass();
        MediaPeriodId periodId = eventTime.periodId;
        // Without a media period id, no session id can be found, so the event is ignored.
        if (periodId != null) {
            Format format = (Format) next.trackFormat;
            format.getClass();
            SessionManager sessionManager = metricsListener.sessionManager;
            Timeline timeline = eventTime.timeline;
            periodId.getClass();
            String sessionId = sessionManager.getSessionId(timeline, periodId);
            TaggedPair update = new TaggedPair(format, sessionId, (byte) 13);
            int trackType = next.trackType;
            // Track types 0 and 2 both set the pending video format, 1 sets audio and 3 sets text.
            // Any other type is dropped.
            if (trackType != 0) {
                if (trackType == 1) {
                    metricsListener.pendingAudioFormat = update;
                    return;
                }
                if (trackType != 2) {
                    if (trackType != 3) {
                        return;
                    }
                    metricsListener.pendingTextFormat = update;
                    return;
                }
            }
            metricsListener.pendingVideoFormat = update;
        }
    }
}
