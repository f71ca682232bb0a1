package unnamed;

import android.util.Log;
import android.view.Surface;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.webrtc.DataChannel;
import org.webrtc.EglBase;
import org.webrtc.PeerConnection;
import org.webrtc.VideoSink;
import org.webrtc.audio.JavaAudioDeviceModule;

/**
 * The peer manager of one stream: it owns the peer connection, the signaling client, the media
 * watchdogs and the input channel, and reports state, errors, recovery requests and stats to its
 * listeners. Written from its callers; the input wire format is not in the code, so input goes out
 * on the input channel as small little-endian records (kind, then values).
 */
public final class PlaybackOwner extends DebugLog {
    private static final String TAG = "PlaybackOwner";
    /** Reconnects allowed before stable media resets the count; one more failure ends the stream. */
    public static final int RECONNECT_BUDGET = 3;

    public StreamSettings2 profile;
    public final boolean androidTv;
    public final Function1 stateListener;
    public final Function1 errorListener;
    public final Function1 recoveryListener;
    public final Function1 statsListener;
    public Function1 inputReadyListener;

    public final MediaWatchdog mediaWatchdog = new MediaWatchdog();
    public final FirstFrameWatchdog firstFrameWatchdog = new FirstFrameWatchdog();
    public final PacketLossMonitor packetLossMonitor = new PacketLossMonitor();
    public final DecoderOverloadMonitor decoderOverloadMonitor = new DecoderOverloadMonitor();
    public final StreamState streamState = new StreamState();
    public final MouseEncoder mouseEncoder = new MouseEncoder();

    public SignalingClient signalingClient;
    public MicrophoneStreamer microphone;
    public Job inputJob;
    public volatile boolean mediaStable;
    public volatile boolean restartPending;
    public boolean selectedProfileRetried;
    public volatile boolean inputReady;
    public int stableSampleCount;
    public int stableStallCount;
    public String lastError;
    public String status;
    public long lastUserInputAt;
    /** The Low-latency decoder setting (AppSettings.nativeLowLatencyDecoder) the stream's decoders are tuned with. */
    public boolean lowLatencyDecoder;
    /** The Low-latency game audio setting (AppSettings.lowLatencyGameAudio) the stream's audio device is built with. */
    public boolean lowLatencyGameAudio;
    public final EglBase eglBase = EglBase.create();
    /** The stream's audio device, built with the peer connection factory (start). */
    public JavaAudioDeviceModule audioModule;
    public volatile boolean microphoneMuted;
    // The app's context (permission checks) is StreamSession's.
    /** The microphone's source, track and sender once it is attached to the peer connection. */
    public org.webrtc.AudioSource micSource;
    public org.webrtc.AudioTrack micTrack;
    public org.webrtc.RtpSender micSender;
    public volatile boolean captureActive;
    public Function1 captureListener;
    public volatile boolean inputEnabled = true;
    public volatile boolean released;
    public boolean tvMode;
    public RendererView renderer;
    public Object rendererTarget;
    public SharpenGlDrawer sharpenDrawer;
    public volatile boolean rendering;
    public android.view.SurfaceHolder.Callback surfaceCallback;
    public final RenderScheduler renderScheduler = new RenderScheduler();
    public volatile boolean primaryLeft;
    /** The rotation of the stream's video in degrees (1..360) as the stats channel last reported it. */
    public volatile int rotation;
    // Signaling: the generation whose video offer is awaited, the offer once it arrived, and the 12 s timeout job.
    public volatile int offerGeneration;
    public volatile Object currentOffer;
    public Job offerWaitJob;
    // The running session (null between sessions).
    public StreamSession2 session;
    // Input packets of each throttled slot not sent yet; the count of packets waiting and queued on the channel.
    public final Object[] slotPackets = new Object[8];
    public volatile int pendingCount;
    public volatile int queuedCount;
    // Input at rest check of the keepalive loop: scroll left to send, stick overrides, and the controller state.
    public volatile int scrollX;
    public volatile int scrollY;
    public volatile boolean axisOverride;
    public volatile int overrideAxisX;
    public volatile int overrideAxisY;
    public volatile boolean secondAxisOverride;
    public volatile int overrideSecondAxisX;
    public volatile int overrideSecondAxisY;
    public volatile boolean secondAxisDisabled;
    public final InputSnapshot inputSnapshot = new InputSnapshot();
    // A burst of frames is being rendered (the stream just resumed); the keepalive loop leaves recovery alone then.
    public volatile boolean renderBurstActive;
    public volatile boolean keepaliveActive;
    public volatile long lastKeepaliveAt;
    // The pending live bitrate change of the controls panel (kbps) and the job that applies it after a short pause.
    public Integer lastSeekMillis;
    public kotlinx.coroutines.Job seekJob;
    public volatile boolean primaryAxisPointer;
    /** The pointer loop of the controller mouse (CoroutineTask kind 24), once started. */
    public Job pointerJob;
    public volatile boolean secondaryAxisPointer;
    public volatile float primaryAxisX;
    public volatile float primaryAxisY;
    public volatile float secondaryAxisX;
    public volatile float secondaryAxisY;
    public float scrollRemainder;
    public volatile boolean primaryRight;
    /** Frames of the remote video track: they reach the attached renderer's sink only while rendering. */
    public final RendererSink videoSink = new RendererSink(this);
    /** Held once videoSink is on the current remote video track (a new lock for each track). */
    public VideoSinkLock videoSinkLock = new VideoSinkLock();
    /** Takes videoSink off the track it was on before the current one. */
    public final SinkHelper sinkHelper = new SinkHelper();

    public final Object recorderLock = new Object();
    public final MutableStateFlow recorderPhase = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow recorderError = StateFlowKt.MutableStateFlow(null);
    /** RecordSaveTask's name for recorderError. */
    @SuppressWarnings("unchecked")
    public final MutableStateFlow<String> recordError = recorderError;
    public Object recorder;
    /** The stream's audio output (its samples also go to the recorder while one runs). */
    public AudioPlayback audioPlayback = new AudioPlayback();
    public int sinkGeneration;
    private final ExecutorService worker = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "playback-owner");
        thread.setDaemon(true);
        return thread;
    });

    /** The codec preference list last applied to the video transceiver. */
    public List codecPreferences = new java.util.ArrayList();
    /** The stream was stopped: no ICE server change applies any more. */
    public volatile boolean closed;

    /** Gyro aiming: cleared when a new sensor listener starts; recordTime keeps when the last one stopped. */
    public final GyroscopeLock gyroscopeLock = new GyroscopeLock();
    public volatile long gyroscopeStoppedAt;

    /** Mouse acceleration of gyro aiming: raw deltas in, the deltas to send out (or none yet). */
    public final DeltaAccumulator mouseMapper = new DeltaAccumulator();

    /** Takes a request to restart the stream with the safe profile (its reason). */
    public Function1 fallbackListener;

    public PlaybackOwner(CoroutineScope scope, StreamSettings2 settings, boolean androidTv, Function1 stateListener, Function1 errorListener, Function1 recoveryListener, Function1 statsListener) {
        super(scope, settings);
        this.profile = settings;
        this.androidTv = androidTv;
        this.stateListener = stateListener;
        this.errorListener = errorListener;
        this.recoveryListener = recoveryListener;
        this.statsListener = statsListener;
    }

    public static void logError(String message) {
        Log.e(TAG, message);
    }

    /** Hands the owner's pointer-capture wish to its listener (the stream view requests or releases capture). */
    public static void updateCapture(PlaybackOwner owner) {
        Function1 listener = owner.captureListener;
        if (listener != null) {
            listener.invoke(Boolean.valueOf(owner.captureActive));
        }
    }

    public static void restartTransport(int mask, PlaybackOwner owner, String reason) {
        owner.restartTransport(reason);
    }

    @Override
    public final void setStatus(String status) {
        this.status = status;
        log("status " + status);
        this.stateListener.invoke(status);
    }

    public final void recover(String reason, RecoveryMode mode) {
        log("recovery requested mode=" + mode + " reason=" + reason);
        this.recoveryListener.invoke(new StreamSessionRecoveryRequest(reason, mode));
    }

    public final void restartTransport(String reason) {
        // A newer generation makes polls and events of the old transport stale.
        this.generation++;
        this.restartPending = true;
        this.mediaStable = false;
        this.stableSampleCount = 0;
        this.mediaWatchdog.reset();
        this.firstFrameWatchdog.waitingSince = null;
        log("transport restart generation=" + this.generation + " reason=" + reason);
        setStatus("Reconnecting");
        recover(reason, RecoveryMode.ReconnectTransport);
    }

    public final boolean retrySelectedProfile(String message, String cause) {
        if (this.selectedProfileRetried) {
            return false;
        }
        this.selectedProfileRetried = true;
        log("selected profile retry cause=" + cause + " codec=" + this.profile.codec + " resolution=" + this.profile.resolution);
        setStatus(message);
        restartTransport(message);
        return true;
    }

    public final void scheduleReconnect(final long delayMs, final String reason, final int generation) {
        if (generation != this.generation) {
            return;
        }
        Job pending = this.recoveryJob;
        if (pending != null && pending.isActive()) {
            return;
        }
        this.restartPending = true;
        this.recoveryJob = BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (coroutineScope, continuation) -> DelayKt.delay(delayMs, continuation));
        this.recoveryJob.invokeOnCompletion(cause -> {
            if (cause == null && generation == this.generation) {
                if (this.reconnectAttempts >= RECONNECT_BUDGET) {
                    log("reconnect budget exhausted attempts=" + this.reconnectAttempts + " reason=" + reason);
                    this.errorListener.invoke(reason);
                } else {
                    this.reconnectAttempts++;
                    restartTransport(reason);
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public final void scheduleRetry(long delayMs, String reason, int generation) {
        scheduleReconnect(delayMs, reason, generation);
    }

    @Override
    public final void setInputReady(boolean ready) {
        this.inputReady = ready;
        notifyInputReady(ready);
    }

    public final void notifyInputReady(boolean ready) {
        log("input ready=" + ready + " protocol=" + this.inputSettings.version);
        Function1 listener = this.inputReadyListener;
        if (listener != null) {
            listener.invoke(Boolean.valueOf(ready));
        }
    }

    public final void setMicrophoneEnabled(Boolean enabled) {
        boolean on = enabled != null && enabled.booleanValue();
        this.microphoneMuted = !on;
        this.audioModule.setMicrophoneMute(!on);
        org.webrtc.AudioTrack track = this.micTrack;
        if (track != null) {
            track.setEnabled(on);
        }
        MicrophoneStreamer microphone = this.microphone;
        if (microphone != null) {
            microphone.active = on;
        }
        log("microphone enabled=" + on);
    }

    public final void onUserInput() {
        this.lastUserInputAt = android.os.SystemClock.elapsedRealtime();
    }

    public final void onInputReset(String reason) {
        log("input reset reason=" + reason);
        this.inputSettings.entries.clear();
        sendInput(MouseEncoder.RESET);
    }

    /** A key as its Windows virtual key and scan code (ProfileInstallerSupport's mapping); a key without them isn't sent. */
    public final boolean sendKeyEvent(KeyEvent event) {
        onUserInput();
        boolean down = event.getAction() == KeyEvent.ACTION_DOWN;
        ProfileEntry key = ProfileInstallerSupport.toKeyEvent(null, event.getKeyCode(), event.getUnicodeChar(), event.getScanCode(), down, false, false,
                false, false, false, 0);
        return key != null && sendInput(MouseEncoder.record(MouseEncoder.KEY, down ? 1 : 0, key.identityCode, key.keyCode, event.getMetaState()));
    }

    public final boolean handlePointer(MotionEvent event) {
        int action = event.getActionMasked();
        if (action != MotionEvent.ACTION_HOVER_MOVE && action != MotionEvent.ACTION_SCROLL) {
            return false;
        }
        if (!this.inputReady) {
            return false;
        }
        onUserInput();
        if (action == MotionEvent.ACTION_SCROLL) {
            int notches = Math.round(event.getAxisValue(MotionEvent.AXIS_VSCROLL));
            return notches == 0 || sendMouseEvent(null, this.mouseEncoder.wheel(notches * 120));
        }
        return moveConnectedMouse(event.getAxisValue(MotionEvent.AXIS_RELATIVE_X), event.getAxisValue(MotionEvent.AXIS_RELATIVE_Y));
    }

    /** A connected mouse's move, inverted as Invert mouse X / Y (the physical input settings) say. */
    public final boolean moveConnectedMouse(float dx, float dy) {
        PhysicalInputSettings input = this.physicalInputSettings;
        return moveMouseBy(input.invertMouseX ? -dx : dx, input.invertMouseY ? -dy : dy);
    }

    public final boolean moveMouseBy(float dx, float dy) {
        int x = Math.round(dx);
        int y = Math.round(dy);
        if (x == 0 && y == 0) {
            return false;
        }
        return sendMouseEvent(null, this.mouseEncoder.move(x, y));
    }

    public final boolean requestMouseButton(int button, String source, boolean down, boolean logged) {
        if (logged) {
            log("mouse button " + button + (down ? " down" : " up") + " source=" + source);
        }
        return sendMouseEvent(source, this.mouseEncoder.button(button, down));
    }

    public final boolean sendMouseEvent(String source, byte[] packet) {
        return sendInput(packet);
    }

    public final boolean sendTouchFrame(List records) {
        if (records.isEmpty()) {
            return false;
        }
        ByteBuffer buffer = ByteBuffer.allocate(8 + records.size() * 24).order(ByteOrder.LITTLE_ENDIAN);
        buffer.putInt(MouseEncoder.TOUCH).putInt(records.size());
        for (Object item : records) {
            TouchRecord record = (TouchRecord) item;
            buffer.putInt(record.slot).putInt(record.phase).putInt(record.x).putInt(record.y).putInt(record.radiusX).putInt(record.radiusY);
        }
        return sendInput(buffer.array());
    }

    public final boolean sendInput(byte[] packet) {
        DataChannel channel = this.inputChannel;
        if (!this.inputReady || channel == null || channel.state() != DataChannel.State.OPEN) {
            return false;
        }
        return queueSend(channel, packet, false);
    }

    /** Input packets handed to the sender and not sent yet (DataChannelSendContinuation counts them down). */
    public final java.util.concurrent.atomic.AtomicInteger pendingSends = new java.util.concurrent.atomic.AtomicInteger();
    /** The input sender: one thread, so packets leave in the order they were queued. */
    private final kotlinx.coroutines.CoroutineDispatcher sender = kotlinx.coroutines.ExecutorsKt.from(Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "input-sender");
        thread.setDaemon(true);
        return thread;
    }));
    /** A send waits while the channel holds more than this many bytes, at most SEND_TIMEOUT_MS. */
    public static final long SEND_BUFFER_LIMIT = 256 * 1024;
    public static final long SEND_TIMEOUT_MS = 250L;

    /**
     * Queues an input packet for the sender (DataChannelSendContinuation); with 256 packets waiting it is dropped
     * and the drop is logged (TrackEnabledAction's message).
     */
    public final boolean queueSend(DataChannel channel, byte[] packet, boolean partial) {
        int pending = this.pendingSends.incrementAndGet();
        if (pending > 256) {
            this.pendingSends.decrementAndGet();
            log((String) new TrackEnabledAction(pending - 1, partial, packet).invoke());
            return false;
        }
        final DataChannelSendContinuation send = new DataChannelSendContinuation(this, channel, packet, partial, "input", SEND_TIMEOUT_MS);
        BuildersKt.launch(this.scope, this.sender, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (coroutineScope, continuation) -> send.invoke(coroutineScope, continuation));
        return true;
    }

    /**
     * Sends a queued packet as binary on its channel while the channel is open; while the channel holds more than
     * SEND_BUFFER_LIMIT bytes the send waits, at most timeoutMillis. A send that fails is logged with its label.
     */
    public final void sendOnChannel(DataChannel channel, byte[] data, boolean partial, String label, long timeoutMillis) {
        long deadline = System.nanoTime() + timeoutMillis * 1_000_000L;
        while (channel.state() == DataChannel.State.OPEN && channel.bufferedAmount() > SEND_BUFFER_LIMIT && System.nanoTime() < deadline) {
            try {
                Thread.sleep(1L);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        if (channel.state() != DataChannel.State.OPEN || !channel.send(new DataChannel.Buffer(ByteBuffer.wrap(data), true))) {
            log(label + " send failed channel=" + channel.label() + " partial=" + partial + " bytes=" + data.length);
        }
    }

    public final void submit(Runnable task, String name) {
        this.worker.execute(() -> {
            try {
                task.run();
            } catch (RuntimeException e) {
                Log.w(TAG, "task " + name + " failed", e);
            }
        });
    }

    public final void attachRenderer(RendererView view) {
        // The Video output setting: decoded frames straight to the view's surface, else drawn by WebRTC's renderer.
        view.setDirectSurface(RendererView.directSurface(this.profile));
        if (view.surfaceView != null) {
            view.surfaceView.init(this.eglBase.getEglBaseContext(), null, EglBase.CONFIG_PLAIN, this.sharpenDrawer);
        }
        this.renderer = view;
        this.rendering = true;
        log("renderer attached direct=" + view.directSurface + " hdr=" + view.hdrEnabled);
    }

    public final void detachRenderer(RendererView view) {
        if (this.renderer == view) {
            this.rendering = false;
        }
        log("renderer detached");
    }

    public final void stopRendering() {
        this.rendering = false;
    }

    public final void setSurface(Surface surface) {
        this.rendererTarget = surface;
    }

    /** Ends the media side of the stream: input, recovery, rendering, signaling and the peer connection. */
    public final void stopPlayback() {
        log("playback stop generation=" + this.generation);
        this.generation++;
        this.inputReady = false;
        this.rendering = false;
        Job job = this.recoveryJob;
        if (job != null) {
            job.cancel(null);
        }
        job = this.inputJob;
        if (job != null) {
            job.cancel(null);
        }
        cancelStreamJobs();
        SignalingClient signaling = this.signalingClient;
        if (signaling != null) {
            signaling.disconnect();
        }
        this.closed = true;
        PeerConnection connection = this.peerConnection;
        this.peerConnection = null;
        if (connection != null) {
            connection.close();
        }
    }

    /** Reports a failure that ends the stream to the owner's error listener. */
    public static void reportFailure(int mask, PlaybackOwner owner, String message) {
        logError("failure " + message);
        owner.errorListener.invoke(message);
    }

    /** Asks for a transport reconnect from the keepalive loop. */
    public static void requestRecovery(PlaybackOwner owner) {
        owner.recover("keepalive: stream not recovered", RecoveryMode.ReconnectTransport);
    }

    /** Sends the input packet waiting in a throttled slot, if any. */
    public final void applyValue(int slot) {
        Object packet = this.slotPackets[slot];
        if (packet != null) {
            this.slotPackets[slot] = null;
            sendInput((byte[]) packet);
        }
    }

    public final InputSnapshot inputState() {
        return this.inputSnapshot;
    }

    /** Whether a reconnect or recovery is under way. */
    public final boolean isRecoveryActive() {
        Job job = this.recoveryJob;
        return this.restartPending || (job != null && job.isActive());
    }

    /** Every second of the keepalive loop: an empty move keeps the input channel in use while the user is idle. */
    public final void onKeepaliveTick() {
        if (this.inputReady && android.os.SystemClock.elapsedRealtime() - this.lastUserInputAt >= 1000L) {
            sendInput(this.mouseEncoder.move(0, 0));
        }
    }

    public final void updateKeepalive(boolean active) {
        this.keepaliveActive = active;
        this.lastKeepaliveAt = android.os.SystemClock.elapsedRealtime();
    }

    /** The deflection (-1..1) of an on-screen stick: the left stick ("primary-left-stick") or the other one. */
    public final void updateStick(String stickId, float x, float y) {
        if ("primary-left-stick".equals(stickId)) {
            primaryAxisX = x;
            primaryAxisY = y;
        } else {
            updateAxes(x, y);
        }
    }

    /** The deflection (-1..1) of the second on-screen stick. */
    public final void updateAxes(float x, float y) {
        secondaryAxisX = x;
        secondaryAxisY = y;
    }

    /**
     * One 16 ms tick of stick-driven pointer movement: deflections under 0.1 are dead zone, full
     * deflection moves 16 px times the mouse sensitivity.
     */
    public final void movePointer(float stickX, float stickY) {
        if (!(Math.abs(stickX) <= Float.MAX_VALUE) || !(Math.abs(stickY) <= Float.MAX_VALUE)) {
            return;
        }
        float x = Math.abs(stickX) < 0.1f ? 0.0f : Math.max(-1.0f, Math.min(1.0f, stickX));
        float y = Math.abs(stickY) < 0.1f ? 0.0f : Math.max(-1.0f, Math.min(1.0f, stickY));
        if (x == 0.0f && y == 0.0f) {
            return;
        }
        float step = 16.0f * BugReportHelpers.INSTANCE.clampedScale(this.settings);
        onUserInput();
        moveMouseBy(x * step, y * step);
    }

    /** Finishes the release of a renderer detached earlier: its sinks are dropped and its surface renderer released once. */
    public final void handle(RendererView view) {
        if (view == null || view.released) {
            return;
        }
        view.released = true;
        view.frameSink = null;
        view.frameCallback = null;
        org.webrtc.SurfaceViewRenderer surface = view.surfaceView;
        if (surface != null) {
            surface.release();
        }
    }

    /** Marks the left or right side as the primary owner; tag names the side in the log. */
    public final void setPrimaryOwner(boolean leftSide, String tag, boolean primary) {
        if (leftSide) {
            this.primaryLeft = primary;
        } else {
            this.primaryRight = primary;
        }
        log(tag + " primary=" + primary);
    }

    public final void runOnRenderer(kotlin.jvm.functions.Function0 task, String name) {
        submit(task::invoke, name);
    }

    /** Lets the caller wait until the renderer tasks queued so far (a release, say) have run. */
    public final class RenderScheduler {
        public final void flush() {
            CountDownLatch done = new CountDownLatch(1);
            submit(done::countDown, "render-flush");
            try {
                done.await(2, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public static final class MouseEncoder {
        public static final int KEY = 1;
        public static final int MOUSE_MOVE = 2;
        public static final int MOUSE_BUTTON = 3;
        public static final int MOUSE_WHEEL = 4;
        public static final int TOUCH = 5;
        public static final int MOUSE_POSITION = 6;
        public static final int GAMEPAD = 7;
        public static final byte[] RESET = record(0);

        public static byte[] record(int kind, int... values) {
            ByteBuffer buffer = ByteBuffer.allocate(4 + values.length * 4).order(ByteOrder.LITTLE_ENDIAN);
            buffer.putInt(kind);
            for (int value : values) {
                buffer.putInt(value);
            }
            return buffer.array();
        }

        public final byte[] move(int dx, int dy) {
            return record(MOUSE_MOVE, dx, dy);
        }

        public final byte[] position(int x, int y, int width, int height) {
            return record(MOUSE_POSITION, x, y, width, height);
        }

        public final byte[] button(int button, boolean down) {
            return record(MOUSE_BUTTON, button, down ? 1 : 0);
        }

        public final byte[] wheel(int delta) {
            return record(MOUSE_WHEEL, delta);
        }
    }

    /**
     * Starts the stream of a ready session as a new generation: the peer connection factory, then the signaling
     * connection; its events (SignalingEventHandler) take the server's offer on from there.
     */
    public final void start(SessionInfo info) {
        final int generation = ++this.generation;
        SignalingClient previous = this.signalingClient;
        if (previous != null) {
            previous.disconnect();
        }
        PeerConnection connection = this.peerConnection;
        this.peerConnection = null;
        if (connection != null) {
            connection.close();
        }
        cancelStreamJobs();
        this.closed = false;
        this.restartPending = false;
        this.inputReady = false;
        this.session = new StreamSession2(info.sessionId);
        this.lastInbound = null;
        this.offerConfig = OfferConfig.of(info);
        this.offerGeneration = generation;
        this.currentOffer = null;
        this.candidateBuffer.ready = false;
        this.candidateBuffer.pending.clear();
        this.inputChannel = null;
        this.partiallyReliableChannel = null;
        this.statsChannel = null;
        // The decoders of this stream are tuned by its settings: the Low-latency decoder row and the frame rate.
        org.webrtc.OpenNowMediaCodecTuning.setTuning(new CodecTuningListener(
                new DecoderSettings(this.lowLatencyDecoder, android.os.Build.VERSION.SDK_INT >= 30, this.profile.fps)));
        if (this.peerConnectionFactory == null) {
            this.audioModule = JavaAudioDeviceModule.builder(this.context).setUseLowLatency(this.lowLatencyGameAudio).createAudioDeviceModule();
            this.peerConnectionFactory = org.webrtc.PeerConnectionFactory.builder()
                    .setAudioDeviceModule(this.audioModule)
                    .setVideoDecoderFactory(new HybridVideoDecoderFactory(this.eglBase.getEglBaseContext()))
                    .createPeerConnectionFactory();
        }
        log("stream start generation=" + generation + " session=" + info.sessionId);
        SignalingClient client = new SignalingClient(info, this.profile, false, info.sessionId, event -> {
            if (event instanceof SdpOffer) {
                this.currentOffer = event;
            }
            CoroutineHelpers.launch(this.scope, null, new SignalingEventHandler(this, (EventHolder) event, generation, null), 3);
            return kotlin.Unit.INSTANCE;
        });
        this.signalingClient = client;
        this.signaling = client;
        setStatus("Connecting");
        client.connect();
    }

    @Override
    public final void failSession(String message, Integer generation) {
        if (generation == null || generation == this.generation) {
            reportFailure(4, this, message);
        }
    }

    @Override
    public final void setState(String state) {
        setStatus(state);
    }

    /** A remote video track: PeerConnectionLambda2 (variant 1) puts the renderer's sink on it once. */
    @Override
    public final void addVideoTrack(org.webrtc.VideoTrack track) {
        if (track == this.remoteVideoTrack) {
            return;
        }
        this.sinkHelper.previous = this.remoteVideoTrack;
        this.remoteVideoTrack = track;
        this.videoSinkLock = new VideoSinkLock();
        runPeerAction(new PeerConnectionLambda2(this, this.generation, track, this.videoSink, (byte) 1), "video-sink");
    }

    public final class SinkHelper {
        public org.webrtc.VideoTrack previous;

        public final void release() {
            org.webrtc.VideoTrack track = this.previous;
            this.previous = null;
            if (track != null) {
                track.removeSink(videoSink);
            }
        }
    }

    /** The peer connection of generation, if it is the current one (and expected, when given). */
    public final PeerConnection connectionFor(int generation, PeerConnection expected) {
        PeerConnection connection = this.peerConnection;
        if (generation != this.generation || connection == null || (expected != null && expected != connection)) {
            return null;
        }
        return connection;
    }

    public final PeerConnection lookup(int generation, PeerConnection expected) {
        return connectionFor(generation, expected);
    }

    public final void addCandidate(org.webrtc.IceCandidate candidate, int generation) {
        addIceCandidate(candidate, generation);
    }

    /** One stats request out at a time (StatsDeliveryCallback releases it). */
    public final StatsGuard statsGuard = new StatsGuard();
    /** The app's CPU use between stats samples. */
    public final CpuMonitor cpuMonitor = new CpuMonitor();
    /** The video receiver's counters of the previous stats sample (null before the first one). */
    private Map<String, Object> lastInbound;
    private double lastInboundAtMs;

    /**
     * A stats sample of the video receiver from a stats report's entries: its counters and the stream's stats (rates
     * and shares over the time since the previous sample, the round trip and incoming bitrate of the active
     * candidate pair, the CPU sample). Null when the report has no inbound video entry.
     */
    public final RuntimeStatsSnapshot buildStats(double timestampMs, java.util.Collection entries, ProcessCpuUsageSample cpu) {
        Map<String, Object> inbound = null;
        Map<String, Object> pair = null;
        Map<String, Map<String, Object>> codecs = new java.util.HashMap<>();
        for (Object item : entries) {
            org.webrtc.RTCStats entry = (org.webrtc.RTCStats) item;
            Map<String, Object> members = entry.getMembers();
            if ("inbound-rtp".equals(entry.getType()) && "video".equals(members.containsKey("kind") ? members.get("kind") : members.get("mediaType"))) {
                inbound = members;
            } else if ("candidate-pair".equals(entry.getType()) && (Boolean.TRUE.equals(members.get("nominated")) || pair == null)
                    && "succeeded".equals(members.get("state"))) {
                pair = members;
            } else if ("codec".equals(entry.getType())) {
                codecs.put(entry.getId(), members);
            }
        }
        if (inbound == null) {
            return null;
        }
        Map<String, Object> previous = this.lastInbound;
        double seconds = previous == null ? 0.0 : (timestampMs - this.lastInboundAtMs) / 1000.0;
        this.lastInbound = inbound;
        this.lastInboundAtMs = timestampMs;
        Long bytes = longStat(inbound, "bytesReceived");
        Long framesDecoded = longStat(inbound, "framesDecoded");
        Long bytesDelta = delta(inbound, previous, "bytesReceived");
        Long decodedDelta = delta(inbound, previous, "framesDecoded");
        Long receivedDelta = delta(inbound, previous, "framesReceived");
        Long lostDelta = delta(inbound, previous, "packetsLost");
        Long packetsDelta = delta(inbound, previous, "packetsReceived");
        Number decodeTime = (Number) inbound.get("totalDecodeTime");
        Number previousDecodeTime = previous == null ? null : (Number) previous.get("totalDecodeTime");
        Number width = (Number) inbound.get("frameWidth");
        Number height = (Number) inbound.get("frameHeight");
        Number fps = (Number) inbound.get("framesPerSecond");
        Number dropped = (Number) inbound.get("framesDropped");
        Number jitter = (Number) inbound.get("jitter");
        Map<String, Object> codec = codecs.get(String.valueOf(inbound.get("codecId")));
        String mime = codec == null ? null : (String) codec.get("mimeType");
        Number rtt = pair == null ? null : (Number) pair.get("currentRoundTripTime");
        Number available = pair == null ? null : (Number) pair.get("availableIncomingBitrate");
        StreamStats stats = new StreamStats(
                bytesDelta == null || seconds <= 0.0 ? null : (int) Math.round(bytesDelta * 8 / 1000.0 / seconds),
                available == null ? null : (int) Math.round(available.doubleValue() / 1000.0),
                rtt == null ? null : (int) Math.round(rtt.doubleValue() * 1000.0),
                fps == null ? null : (int) Math.round(fps.doubleValue()),
                receivedDelta == null || seconds <= 0.0 ? null : (int) Math.round(receivedDelta / seconds),
                decodedDelta == null || seconds <= 0.0 ? null : (int) Math.round(decodedDelta / seconds),
                dropped == null ? null : dropped.intValue(),
                width == null || height == null ? null : width.intValue() + "x" + height.intValue(),
                mime == null ? null : mime.substring(mime.indexOf('/') + 1),
                decodeTime == null || previousDecodeTime == null || decodedDelta == null || decodedDelta <= 0L ? null
                        : (decodeTime.doubleValue() - previousDecodeTime.doubleValue()) * 1000.0 / decodedDelta,
                jitter == null ? null : jitter.doubleValue() * 1000.0,
                lostDelta == null || packetsDelta == null || lostDelta + packetsDelta <= 0L ? null : lostDelta * 100.0 / (lostDelta + packetsDelta),
                lostDelta, packetsDelta,
                cpu == null ? null : cpu.processCpuPercent,
                cpu == null ? null : cpu.deviceCpuCapacityPercent,
                cpu == null ? null : cpu.logicalCoreCount);
        return new RuntimeStatsSnapshot(stats, bytes, framesDecoded);
    }

    private static Long longStat(Map<String, Object> members, String name) {
        Object value = members == null ? null : members.get(name);
        return value instanceof Number ? ((Number) value).longValue() : null;
    }

    private static Long delta(Map<String, Object> current, Map<String, Object> previous, String name) {
        Long now = longStat(current, name);
        Long before = longStat(previous, name);
        return now == null || before == null ? null : now - before;
    }

    /** The microphone feed the stream sends (made once). */
    public final MicrophoneStreamer buildMicState() {
        MicrophoneStreamer microphone = this.microphone;
        if (microphone == null) {
            microphone = new MicrophoneStreamer();
            this.microphone = microphone;
        }
        return microphone;
    }

    /** The microphone feed starts; it stays muted while the user muted it. */
    public static void applyMicState(MicrophoneStreamer microphone) {
        microphone.active = true;
    }

    /** The remote audio track is dropped (a newer one replaces it). */
    public final void clearAudioTrack() {
        this.audioTrack = null;
    }

    /** The remote audio plays unless the stream's sound is muted. */
    public final void refreshAudioRouting() {
        org.webrtc.AudioTrack track = this.audioTrack;
        if (track != null) {
            track.setEnabled(!this.muted);
        }
    }

    public final void post(kotlin.jvm.functions.Function0 action, String name) {
        runPeerAction(action, name);
    }

    /** Runs a task of the stream's loops on the worker; false once the worker no longer takes tasks. */
    public final boolean postTask(kotlin.jvm.functions.Function0 task, String name) {
        try {
            submit(task::invoke, name);
            return true;
        } catch (java.util.concurrent.RejectedExecutionException e) {
            return false;
        }
    }

    @Override
    public final void attachDataChannel(DataChannel channel) {
        registerDataChannel(channel);
    }

    /** Restarts the stream with the safe profile (a new session); the owner's fallback listener does it. */
    @Override
    public final boolean requestFallback(String message, String cause, boolean logged) {
        Function1 listener = this.fallbackListener;
        if (listener == null) {
            return false;
        }
        log("safe profile fallback cause=" + cause + " codec=" + this.profile.codec);
        setStatus(message);
        listener.invoke(message);
        return true;
    }

    /**
     * Keeps a data channel under its label and watches it: input is ready while input_channel_v1 is open;
     * the stats channel's messages are read by StatsChannelObserver (the video's rotation).
     */
    @Override
    public final void registerDataChannel(final DataChannel channel) {
        final String label = channel.label();
        if ("input_channel_v1".equals(label)) {
            this.inputChannel = channel;
        } else if ("input_channel_partially_reliable".equals(label)) {
            this.partiallyReliableChannel = channel;
        } else if ("stats_channel".equals(label)) {
            this.statsChannel = channel;
            channel.registerObserver(new StatsChannelObserver(label, channel, this));
            return;
        }
        final int generation = this.generation;
        log("data channel " + label + " state=" + channel.state());
        if (channel == this.inputChannel) {
            channel.registerObserver(new InputHapticsObserver(label, channel, this));
            return;
        }
        channel.registerObserver(new DataChannel.Observer() {
            @Override
            public void onBufferedAmountChange(long previousAmount) {
            }

            @Override
            public void onStateChange() {
                DataChannel.State state = channel.state();
                log("data channel " + label + " state=" + state);
                if (channel == inputChannel && generation == PlaybackOwner.this.generation) {
                    inputReady = state == DataChannel.State.OPEN;
                    notifyInputReady(inputReady);
                }
            }

            @Override
            public void onMessage(DataChannel.Buffer buffer) {
                log("data channel " + label + " message bytes=" + buffer.data.remaining());
            }
        });
    }

    /** A signaling failure that no reconnect can mend ends the stream of that generation. */
    public final void handleSignalingFailure(int generation, String reason) {
        failSession("Signaling failed: " + reason, generation);
    }

    /** Asks for the cloud session to be recovered (reclaimed) and the stream restarted on it. */
    public static void recoverSession(PlaybackOwner owner, String reason) {
        owner.generation++;
        owner.restartPending = true;
        owner.setStatus("Reconnecting");
        owner.recover(reason, RecoveryMode.ReconnectTransport);
    }

    /** Runs a step of the peer connection's negotiation on the owner's worker thread. */
    public final void runPeerAction(kotlin.jvm.functions.Function0 action, String name) {
        submit(action::invoke, name);
    }

    /** ICE servers the server announced replace those of the session for the next peer connection. */
    public final void applyIceServers(List urls, String username, String credential) {
        OfferConfig config = this.offerConfig;
        if (config != null) {
            this.offerConfig = new OfferConfig(config.address, config.endpointOverride,
                    java.util.Collections.singletonList(new IceServerConfig(username, credential, urls)));
        }
    }

    public final void recordTime(long uptimeMillis) {
        this.gyroscopeStoppedAt = uptimeMillis;
    }

    /** Whether gyro aiming holds the pointer; reset() frees it. */
    public static final class GyroscopeLock {
        public volatile boolean held;

        public final void reset() {
            this.held = false;
        }
    }

    /** Ends the loops of a running stream (keepalive, stats, first-frame watch). */
    private void cancelStreamJobs() {
        for (Job job : new Job[] {this.loopJob, this.monitorJob, this.followUpJob, this.pointerJob}) {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    /**
     * Starts recording the stream into the media entry (a StreamRecorder, which reports its phases through
     * ComposeContentLambda kind 6); false when it can't start, with the reason in recordError.
     */
    public final boolean startRecording(android.net.Uri uri, RecordingTarget target) {
        ComposeContentLambda onPhase = new ComposeContentLambda(this, this.audioPlayback, (byte) 6);
        synchronized (this.recorderLock) {
            if (uri == null || this.recorder != null) {
                return false;
            }
            try {
                StreamRecorder started = new StreamRecorder(this.context, uri, target, this, onPhase);
                this.recorder = started;
                submit(new AudioSinkUpdateTask(this, this.sinkGeneration), "recording-audio-sink-update");
                return true;
            } catch (java.io.IOException | RuntimeException e) {
                onPhase.invoke(RecorderPhase.Failed, String.valueOf(e.getMessage()));
                return false;
            }
        }
    }

    /** Ends the running recording; returns its media entry once saved, else null. */
    public final android.net.Uri stopRecording() {
        Object running;
        synchronized (this.recorderLock) {
            running = this.recorder;
        }
        return running instanceof StreamRecorder ? ((StreamRecorder) running).stop(RecorderPhase.Finished, null) : null;
    }

    /** The renderer the stream draws into while it renders, else null. */
    public final RendererView getActiveRenderer() {
        return this.rendering ? this.renderer : null;
    }

    public final boolean moveMouse(float dx, float dy) {
        return moveMouseBy(dx, dy);
    }
}
