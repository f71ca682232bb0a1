package unnamed;

import android.util.Log;
import android.view.KeyEvent;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import org.webrtc.AudioTrack;
import org.webrtc.DataChannel;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.VideoTrack;

/**
 * The WebRTC side of the stream's peer manager (PlaybackOwner): what the peer connection's observers read and
 * set. generation counts the stream's transports; work of an older one is dropped.
 */
public abstract class StreamSession {
    public final CoroutineScope scope;
    public StreamSettings2 settings;
    public volatile int generation;
    public SignalingChannel signaling;
    public PeerConnectionFactory peerConnectionFactory;
    public AudioTrack audioTrack;
    public VideoTrack remoteVideoTrack;
    public volatile boolean muted;
    public Job loopJob;
    public Job monitorJob;
    public Job followUpJob;
    public volatile PeerConnection.IceConnectionState iceConnectionState;
    /** The pending reconnect, and the reconnects asked for since the media was last connected. */
    public Job recoveryJob;
    public int reconnectAttempts;
    public final ConnectionTimers timers = new ConnectionTimers();

    protected StreamSession(CoroutineScope scope, StreamSettings2 settings) {
        this.scope = scope;
        this.settings = settings;
    }

    public static void log(String message) {
        Log.i("PlaybackOwner", message);
    }

    public static void logEvent(String message) {
        log(message);
    }

    /** A failed step of the negotiation with the given generation. */
    public static void fail(StreamSession session, String message, int requestId) {
        session.failSession(message, requestId);
    }

    public static void failRequest(StreamSession session, String message, Integer requestId) {
        session.failSession(message, requestId);
    }

    public static void attachVideoTrack(StreamSession session, VideoTrack track) {
        session.addVideoTrack(track);
    }

    /** Ends the stream with message, if generation is the current one (or null). */
    public abstract void failSession(String message, Integer generation);

    public abstract void setState(String state);

    /** The status shown for the stream (Connecting, Streaming, ICE_FAILED ...). */
    public abstract void setStatus(String status);

    /** Reconnects the transport of generation after delayMs, unless it is superseded first. */
    public abstract void scheduleRetry(long delayMs, String reason, int generation);

    public abstract void addVideoTrack(VideoTrack track);

    /** A data channel the server opened. */
    public abstract void attachDataChannel(DataChannel channel);

    /** Retries the selected profile once; false when it was retried already. */
    public abstract boolean requestFallback(String message, String cause, boolean logged);

    public abstract boolean sendKeyEvent(KeyEvent event);

    /** Presses and releases the key of keyCode in the stream. */
    public final void sendKeyCode(int keyCode) {
        sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
    }

    // The on-screen controller (and the Guide chord): XInput button bits (16 Menu, 32 View, 64 L3, 128 R3, 256 L,
    // 512 R, 1024 Guide, D-pad 1-8, A/B/X/Y 4096-32768), trigger levels 0..255 and stick deflections -1..1.
    public volatile int buttonMask;
    public volatile int primaryLevel;
    public volatile int secondaryLevel;
    public volatile float leftStickX;
    public volatile float leftStickY;
    public volatile float rightStickX;
    public volatile float rightStickY;
    /** The controller slot the on-screen controller sends as. */
    public volatile int pendingValue;
    /** Whether the on-screen sticks (not a physical controller's) set the left and right stick last. */
    public volatile boolean leftStickVirtual;
    public volatile boolean rightStickVirtual;
    /** Whether the state being sent comes from the on-screen controller. */
    private volatile boolean virtualInput;

    /** Sends one record on the input channel; false while input isn't ready. */
    public abstract boolean sendInput(byte[] packet);

    public final void setVirtualLeftStick(float x, float y) {
        this.leftStickX = x;
        this.leftStickY = y;
        this.leftStickVirtual = true;
        this.virtualInput = true;
        sendControllerState(this.pendingValue);
    }

    public final void setVirtualRightStick(float x, float y) {
        this.rightStickX = x;
        this.rightStickY = y;
        this.rightStickVirtual = true;
        this.virtualInput = true;
        sendControllerState(this.pendingValue);
    }

    /** Presses (or releases) the buttons of mask and sends the controller's state. */
    public final void setButtons(int mask, boolean down) {
        this.buttonMask = down ? this.buttonMask | mask : this.buttonMask & ~mask;
        this.virtualInput = true;
        sendControllerState(this.pendingValue);
    }

    /**
     * The controller's state as one input record (a reading: the code names no layout): slot, buttons, the two
     * trigger levels and the four stick axes as -32767..32767, up positive.
     */
    public final boolean sendControllerState(int slot) {
        int leftX = axis(this.leftStickX);
        int leftY = axis(-this.leftStickY);
        int rightX = axis(this.rightStickX);
        int rightY = axis(-this.rightStickY);
        boolean sent = sendInput(PlaybackOwner.MouseEncoder.record(PlaybackOwner.MouseEncoder.GAMEPAD, slot, this.buttonMask, this.primaryLevel,
                this.secondaryLevel, leftX, leftY, rightX, rightY));
        if (slot >= 0 && slot < this.gamepadStates.length) {
            this.gamepadStates[slot] = gamepadState();
        }
        // The stick packet's debug line (StickPacketLog), built only when the log's debug level is on.
        if (this instanceof PlaybackOwner) {
            StickPacketLog line = new StickPacketLog(slot, sent, leftX, leftY, rightX, rightY, this.virtualInput, (PlaybackOwner) this);
            AppLogger.logEvent(line, "gamepad");
        }
        return sent;
    }

    /** The controller's state for the input log lines: slot, buttons, triggers and whether input is ready. */
    public String describeState() {
        return "state slot=" + this.pendingValue + " buttons=" + this.buttonMask + " triggers=" + this.primaryLevel + "," + this.secondaryLevel
                + " inputClosed=" + this.inputChannelClosed;
    }

    /** The controller's state as sent (PhysicalMotionLog): axes, triggers and buttons; no extra buttons are held by it. */
    public final GamepadState gamepadState() {
        return new GamepadState(axis(this.leftStickX), axis(-this.leftStickY), axis(this.rightStickX), axis(-this.rightStickY),
                this.primaryLevel, this.secondaryLevel, this.buttonMask, 0);
    }

    /** The state last sent per controller slot (KeyEventLogMessage reads the slot of a physical controller). */
    public final GamepadState[] gamepadStates = new GamepadState[4];

    /** The physical controller's settings and mouse modes (printed by PhysicalMotionLog). */
    public volatile PhysicalInputSettings physicalInputSettings = new PhysicalInputSettings();
    /** The controller mouse (ControllerMouse): the setting's per-stream start value; mouseAssist: armed at the start on a TV. */
    public volatile boolean mouseEmulation;
    public volatile boolean mouseAssist;
    /** A physical controller's buttons as sent (A/B and X/Y swapped as its settings say). */
    public final ButtonRemapper buttonRemapper = new ButtonRemapper(this);

    /** A physical controller's key: its button (or trigger) held while down; false for a key that isn't one. */
    public final boolean sendGamepadKey(KeyEvent event) {
        long dispatchTimeMs = android.os.SystemClock.uptimeMillis();
        boolean handled = sendGamepadButton(event);
        // The key's debug line (KeyEventLogMessage), built only when the log's debug level is on.
        if (this instanceof PlaybackOwner) {
            PlaybackOwner owner = (PlaybackOwner) this;
            AppLogger.logEvent(new KeyEventLogMessage(event, owner, owner.inputReady, true, handled, dispatchTimeMs), "gamepad");
        }
        return handled;
    }

    private boolean sendGamepadButton(KeyEvent event) {
        if (this instanceof PlaybackOwner && ControllerMouse.key((PlaybackOwner) this, event)) {
            return true;
        }
        this.virtualInput = false;
        boolean down = event.getAction() == KeyEvent.ACTION_DOWN;
        int keyCode = event.getKeyCode();
        if (keyCode == KeyEvent.KEYCODE_BUTTON_L2 || keyCode == KeyEvent.KEYCODE_BUTTON_R2) {
            if (keyCode == KeyEvent.KEYCODE_BUTTON_L2) {
                this.primaryLevel = down ? 255 : 0;
            } else {
                this.secondaryLevel = down ? 255 : 0;
            }
            if (event.getRepeatCount() == 0) {
                sendControllerState(this.pendingValue);
            }
            return true;
        }
        Integer mask = GamepadMasks.maskForKeyCode(keyCode, true);
        if (mask == null) {
            return false;
        }
        if (event.getRepeatCount() == 0) {
            setButtons(this.buttonRemapper.remap(mask), down);
        }
        return true;
    }

    /** A physical controller's sticks, triggers and hat (joystick motion) as the controller's state. */
    public final boolean sendGamepadMotion(android.view.MotionEvent event) {
        if (this instanceof PlaybackOwner && ControllerMouse.motion((PlaybackOwner) this, event)) {
            return true;
        }
        this.virtualInput = false;
        this.leftStickVirtual = false;
        this.rightStickVirtual = false;
        android.view.InputDevice device = event.getDevice();
        GamepadMapping mapping = GamepadMapping.forDevice(device);
        this.leftStickX = event.getAxisValue(android.view.MotionEvent.AXIS_X);
        this.leftStickY = event.getAxisValue(android.view.MotionEvent.AXIS_Y);
        this.rightStickX = event.getAxisValue(mapping.rightXAxis);
        this.rightStickY = event.getAxisValue(mapping.rightYAxis);
        float left = Math.max(event.getAxisValue(android.view.MotionEvent.AXIS_LTRIGGER), event.getAxisValue(android.view.MotionEvent.AXIS_BRAKE));
        float right = Math.max(event.getAxisValue(android.view.MotionEvent.AXIS_RTRIGGER), event.getAxisValue(android.view.MotionEvent.AXIS_GAS));
        applyPhysicalInput(left, right);
        float hatX = event.getAxisValue(android.view.MotionEvent.AXIS_HAT_X);
        float hatY = event.getAxisValue(android.view.MotionEvent.AXIS_HAT_Y);
        int hat = (hatY < -0.5f ? 1 : 0) | (hatY > 0.5f ? 2 : 0) | (hatX < -0.5f ? 4 : 0) | (hatX > 0.5f ? 8 : 0);
        if (mapping.hatAsLeft) {
            this.leftStickX = hatX;
            this.leftStickY = hatY;
            hat = 0;
        }
        this.buttonMask = (this.buttonMask & ~15) | hat;
        boolean sent = sendControllerState(this.pendingValue);
        // The motion's debug line (PhysicalMotionLog), built only when the log's debug level is on.
        if (this instanceof PlaybackOwner) {
            boolean analogLeft = device != null && (device.getMotionRange(android.view.MotionEvent.AXIS_LTRIGGER) != null
                    || device.getMotionRange(android.view.MotionEvent.AXIS_BRAKE) != null);
            boolean analogRight = device != null && (device.getMotionRange(android.view.MotionEvent.AXIS_RTRIGGER) != null
                    || device.getMotionRange(android.view.MotionEvent.AXIS_GAS) != null);
            PhysicalMotionLog line = new PhysicalMotionLog(event, this.pendingValue, mapping, analogLeft, analogRight, left, right, (PlaybackOwner) this, sent);
            AppLogger.logEvent(line, "gamepad");
        }
        return true;
    }

    public final boolean resend(int slot) {
        return sendControllerState(slot);
    }

    private static int axis(float value) {
        return Math.round(Math.max(-1.0f, Math.min(1.0f, value)) * 32767.0f);
    }

    /**
     * The physical controller's settings (clamped as their rows allow) on the sticks and triggers just read: each
     * stick's radial dead zone (a stick inside it is 0), then the sensitivity and Invert stick X / Y on both sticks;
     * the trigger dead zone on both triggers, as levels 0..255.
     */
    private void applyPhysicalInput(float left, float right) {
        PhysicalInputSettings settings = this.physicalInputSettings.clamped();
        float leftScale = settings.radialScale(this.leftStickX, this.leftStickY);
        float rightScale = settings.radialScale(this.rightStickX, this.rightStickY);
        this.leftStickX = settings.scaleAxis(this.leftStickX, leftScale, settings.invertStickX);
        this.leftStickY = settings.scaleAxis(this.leftStickY, leftScale, settings.invertStickY);
        this.rightStickX = settings.scaleAxis(this.rightStickX, rightScale, settings.invertStickX);
        this.rightStickY = settings.scaleAxis(this.rightStickY, rightScale, settings.invertStickY);
        this.primaryLevel = Math.round(settings.applyTriggerDeadZone(left) * 255.0f);
        this.secondaryLevel = Math.round(settings.applyTriggerDeadZone(right) * 255.0f);
    }

    private static final int[] MOVEMENT_KEYS = {KeyEvent.KEYCODE_W, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_A, KeyEvent.KEYCODE_DPAD_LEFT,
            KeyEvent.KEYCODE_S, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_D, KeyEvent.KEYCODE_DPAD_RIGHT};

    /** A physical keyboard's key as sent: W/A/S/D and the arrow keys trade places while Swap WASD and arrow keys is on. */
    public final KeyEvent physicalKey(KeyEvent event) {
        for (int i = 0; this.physicalInputSettings.swapWASDAndArrows && i < MOVEMENT_KEYS.length; i++) {
            if (MOVEMENT_KEYS[i] == event.getKeyCode()) {
                // Without its scan code: the other key's goes with it (the key mapping's table).
                return new KeyEvent(event.getDownTime(), event.getEventTime(), event.getAction(), MOVEMENT_KEYS[i ^ 1], event.getRepeatCount(),
                        event.getMetaState(), event.getDeviceId(), 0, event.getFlags(), event.getSource());
            }
        }
        return event;
    }

    // Input haptics (InputHapticsObserver): the input channel's handshake and the rumble the server sends per
    // controller slot, played on the controller of that slot or, where none can, on the phone.
    /** The app's context (permission checks, the phone's vibrator). */
    public android.content.Context context;
    public final HapticState hapticState = new HapticState();
    /** Controller slot by input device id. */
    public final java.util.Map deviceSlots = new java.util.concurrent.ConcurrentHashMap();
    public final long[] lastRumbleTimes = new long[4];
    public final boolean[] hapticsAnnounced = new boolean[4];
    /** Whether rumble may play on the phone (the haptics output isn't Controller). */
    public volatile boolean phoneFallback = true;
    /** Whether the game's rumble vibrates at all (the Vibration setting); off, rumble reaches no vibrator. */
    public volatile boolean vibrationEnabled = true;
    public volatile boolean phoneFallbackAnnounced;
    public volatile long lastNoVibratorLog;
    public volatile boolean inputChannelClosed;

    /** Input is ready (the input channel opened or shook hands), or not. */
    public abstract void setInputReady(boolean ready);

    public final boolean canUsePhoneFallback() {
        return this.phoneFallback && this.context != null;
    }

    public final void cancelPhoneVibration() {
        Object vibrator = this.context != null ? this.context.getSystemService(android.content.Context.VIBRATOR_SERVICE) : null;
        if (vibrator instanceof android.os.Vibrator) {
            ((android.os.Vibrator) vibrator).cancel();
        }
    }

    /** A motor level (0..1) times scale as a vibration amplitude 0..255. */
    public static int amplitudeFor(float level, float scale) {
        return Math.round(Math.max(0.0f, Math.min(1.0f, level * scale)) * 255.0f);
    }

    /** One rumble step: 90 ms at amplitude (as the oldest devices' plain vibrate(90) plays it). */
    public static android.os.VibrationEffect oneShotEffect(int amplitude) {
        return android.os.VibrationEffect.createOneShot(90L, Math.max(1, Math.min(255, amplitude)));
    }

    public static void cancelVibration(android.view.InputDevice device) {
        if (android.os.Build.VERSION.SDK_INT >= 31) {
            device.getVibratorManager().cancel();
        } else {
            device.getVibrator().cancel();
        }
    }

    /** The connected game controllers, in device id order. */
    public static SdpLines gamepadDevices() {
        SdpLines devices = new SdpLines();
        for (int id : android.view.InputDevice.getDeviceIds()) {
            android.view.InputDevice device = android.view.InputDevice.getDevice(id);
            if (device != null && GamepadDetector.isGameDevice(device)) {
                devices.add(device);
            }
        }
        return devices;
    }
}
