/*
 * Receives the messages of one WebRTC input data channel and turns each into either a handshake or
 * a rumble effect on a shared StreamSession. Each message is copied into a byte array and read
 * little-endian. A first byte of 14 marks a handshake: it records a protocol version in the
 * session's HapticState, clears its pending effects, marks input ready and launches a
 * HandshakeTask. Any other first byte is decoded as a rumble, throttled per slot, sent to a
 * matching gamepad's vibrators or to the phone's own vibrator, and played as a one-shot effect.
 * Channel state changes are logged, and reaching OPEN also marks input ready and launches a
 * HandshakeTask.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.CombinedVibration;
import android.os.SystemClock;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.view.InputDevice;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.ListIterator;

import org.webrtc.DataChannel;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Holds no mutable state of its own: the throttle times, slot map, announcement flags and log
 * timers all live on the shared StreamSession.
 */
public final class InputHapticsObserver implements DataChannel.Observer
{
    /**
     * Used only in log lines and in the handshake reason.
     */
    public final String label;
    /**
     * Queried in onStateChange for its current state.
     */
    public final DataChannel channel;
    /**
     * Supplies the haptic state, vibration setting, device slot map, context and the coroutine
     * scope that handshake tasks run on.
     */
    public final StreamSession controller;
    
    public InputHapticsObserver(final String label, final DataChannel channel, final StreamSession controller) {
        this.label = label;
        this.channel = channel;
        this.controller = controller;
    }
    
    @Override
    public final void onBufferedAmountChange(final long previousAmount) {
    }
    
    @Override
    public final void onMessage(final DataChannel.Buffer buffer) {
        // Dereferences buffer, so a null message fails here with NullPointerException.
        buffer.getClass();
        // The duplicate shares the bytes but has its own position, so copying them out leaves the
        // channel buffer's position unchanged.
        final ByteBuffer duplicate = buffer.data.duplicate();
        final int length = duplicate.remaining();
        final byte[] bytes = new byte[length];
        duplicate.get(bytes);
        final StreamSession controller = this.controller;
        // Empty messages are ignored entirely.
        if (length != 0) {
            final ByteBuffer order = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
            order.getClass();
            final HapticState hapticState = controller.hapticState;
            final int remaining = order.remaining();
            int messageType;
            // With one byte the type is that byte; with two or more it is the first unsigned
            // 16-bit value, so 0E 02 gives 0x020E = 526.
            if (remaining >= 2) {
                messageType = (order.getShort(0) & 0xFFFF);
            }
            else {
                messageType = (order.get(0) & 0xFF);
            }
            // Version kept when a 526 handshake is shorter than 4 bytes.
            int protocol = 2;
            if (messageType == 526) {
                if (remaining >= 4) {
                    // Example: bytes 0E 02 03 00 give protocol 3.
                    protocol = (order.getShort(2) & 0xFFFF);
                }
            }
            else {
                // anything but a handshake is treated as a rumble message
                if ((order.get(0) & 0xFF) != 14) {
                    RumbleVibration rumble;
                    // Messages shorter than 2 bytes yield no rumble.
                    if (length >= 2) {
                        final ByteBuffer message = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
                        final short header = message.getShort(0);
                        // 267 is 0x010B, so a message starting 0B 01 is parsed as a rumble payload
                        // from offset 2.
                        if ((header & 0xFFFF) == 267) {
                            rumble = RumbleParser.parseAt(2, message);
                        }
                        else {
                            // Otherwise the low byte of the little-endian header, which is the
                            // first byte, picks the layout.
                            final int type = header & 0xFF;
                            if (type != 255) {
                                switch (type) {
                                    // These types carry no rumble; 255 is rejected just above.
                                    case 32:
                                    case 33:
                                    case 35:
                                    case 36:
                                        rumble = null;
                                        break;
                                    case 34: {
                                        // The 4-byte command at offset 1 needs at least 5 bytes.
                                        if (5 > message.limit()) {
                                            rumble = null;
                                            break;
                                        }
                                        // Read little-endian from bytes 1 to 4, so 11 00 00 00 is
                                        // command 17 and 0B 01 00 00 is 267.
                                        final int command = message.getInt(1);
                                        if (command != 17) {
                                            if (command != 267) {
                                                rumble = null;
                                                break;
                                            }
                                            rumble = RumbleParser.parseAt(5, message);
                                            break;
                                        }
                                        // Command 17 reads up to byte 13, so 14 bytes are
                                        // required.
                                        if (14 > message.limit()) {
                                            rumble = null;
                                            break;
                                        }
                                        final int report = message.get(5) & 0xFF;
                                        // Reports 6 through 9 map to slots 0 through 3.
                                        if (6 <= report && report < 10) {
                                            final int effect = message.get(8) & 0xFF;
                                            final byte flags = message.get(9);
                                            // Requires effect byte 5 and no flag bits set other
                                            // than bit 0.
                                            if (effect == 5 && (flags & 0xFE) == 0) {
                                                // Bytes 12 and 13 become the high byte of 16-bit
                                                // strengths: report 7 with byte 12 = 0x80 gives slot
                                                // 1 and low strength 32768.
                                                rumble = new RumbleVibration(report - 6, (message.get(12) & 0xFF) << 8, (message.get(13) & 0xFF) << 8);
                                                break;
                                            }
                                        }
                                        rumble = null;
                                        break;
                                    }
                                    default:
                                        // Any other first byte is parsed as a rumble payload from
                                        // offset 0.
                                        rumble = RumbleParser.parseAt(0, message);
                                        break;
                                }
                            }
                            else {
                                rumble = null;
                            }
                        }
                    }
                    else {
                        rumble = null;
                    }
                    // A decoded rumble is dropped when the session has vibration disabled.
                    if (rumble != null && controller.vibrationEnabled) {
                        final int controllerSlot = rumble.slot;
                        final int lowFrequency = rumble.lowFrequency;
                        final int highFrequency = rumble.highFrequency;
                        final Context context = controller.context;
                        final long[] lastTimes = controller.lastRumbleTimes;
                        // Slot is clamped to 0..3 before it indexes the per-slot arrays.
                        final int slot = FloatMath.clampInt(controllerSlot, 0, 3);
                        // Levels are normalised to 0..1; the combined level weights high above low
                        // and is capped, so full low plus full high gives 0.48 + 0.78 = 1.26,
                        // clamped to 1.0, while full low alone gives 0.48.
                        final float lowLevel = FloatMath.clampInt(lowFrequency, 0, 65535) / 65535.0f;
                        final float highLevel = FloatMath.clampInt(highFrequency, 0, 65535) / 65535.0f;
                        final float combined = FloatMath.clampFloat(0.48f * lowLevel + 0.78f * highLevel, 0.0f, 1.0f);
                        final int lowAmplitude = StreamSession.amplitudeFor(lowLevel, 0.72f);
                        final int highAmplitude = StreamSession.amplitudeFor(highLevel, 1.0f);
                        final int combinedAmplitude = StreamSession.amplitudeFor(combined, 1.0f);
                        // A silent message, with every amplitude zero or below, stops vibration
                        // instead of starting one.
                        final boolean silent = lowAmplitude <= 0 && highAmplitude <= 0 && combinedAmplitude <= 0;
                        final long elapsedRealtime = SystemClock.elapsedRealtime();
                        // drop non-silent effects that arrive within 35 ms for the same slot
                        if (!silent) {
                            final long last = lastTimes[slot];
                            // A stored time of 0 means no recent effect, so the first effect for a
                            // slot, and the one after a silent message, is never dropped.
                            if (last != 0L && elapsedRealtime - last <= 35L) {
                                return;
                            }
                        }
                        // Device choice: first the gamepad whose id maps to this slot in
                        // deviceSlots, then the gamepad at list index slot, then the sole gamepad
                        // when exactly one is connected.
                        final SdpLines devices = StreamSession.gamepadDevices();
                        InputDevice device;
                        if (!devices.isEmpty()) {
                            final ListIterator listIterator = devices.listIterator(0);
                            Object match;
                            Integer assignedSlot;
                            // The loop ends with match null when the list runs out without a slot
                            // match.
                            do {
                                final ObjectIterator iterator = (ObjectIterator) listIterator;
                                if (!iterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = iterator.next();
                                assignedSlot = (Integer) controller.deviceSlots.get(((InputDevice) match).getId());
                            } while (assignedSlot == null || assignedSlot.intValue() != slot);
                            device = (InputDevice) match;
                            if (device == null) {
                                if (slot >= 0 && slot < 4) {
                                    device = (InputDevice) ListUtils.getOrNull(slot, devices);
                                    if (device == null) {
                                        device = (InputDevice) ((devices.size() == 1) ? devices.get(0) : null);
                                    }
                                }
                                else {
                                    device = (InputDevice) ((devices.size() == 1) ? devices.get(0) : null);
                                }
                            }
                        }
                        else {
                            device = null;
                        }
                        // The phone vibrator is used only when no gamepad was chosen and the
                        // session allows the fallback.
                        final boolean phoneFallback = device == null && controller.canUsePhoneFallback();
                        // With nowhere to vibrate the message is dropped and the throttle time is
                        // left unchanged; the log line is limited to one per 5000 ms.
                        if (device == null && !phoneFallback) {
                            final String s = "input haptics no vibrator controller=" + controllerSlot + " phoneFallback=" + controller.phoneFallback;
                            final long elapsedRealtime2 = SystemClock.elapsedRealtime();
                            if (elapsedRealtime2 - controller.lastNoVibratorLog < 5000L) {
                                return;
                            }
                            controller.lastNoVibratorLog = elapsedRealtime2;
                            Logger3.INSTANCE.log(s);
                            return;
                        }
                        // The throttle time is recorded only once a target exists; a silent
                        // message clears it.
                        if (silent) {
                            lastTimes[slot] = 0L;
                        }
                        else {
                            lastTimes[slot] = elapsedRealtime;
                        }
                        if (silent) {
                            // Silent stops both the gamepad vibration and any phone fallback
                            // vibration.
                            if (device != null) {
                                StreamSession.cancelVibration(device);
                            }
                            controller.cancelPhoneVibration();
                            return;
                        }
                        if (device != null) {
                            // Availability is logged once per slot for the session.
                            final boolean[] announced = controller.hapticsAnnounced;
                            if (!announced[slot]) {
                                announced[slot] = true;
                                Logger3.INSTANCE.log("gamepad haptics available controller=" + slot + " device=" + device.getId() + ":" + device.getName());
                            }
                        }
                        final int sdk = Build.VERSION.SDK_INT;
                        // API 26 and up play amplitude-based one-shot effects; older releases use
                        // fixed 90 ms pulses further down.
                        if (sdk >= 26) {
                            if (device != null) {
                                // API 31 and up reach each motor through the gamepad's
                                // VibratorManager, keeping only ids whose vibrator reports
                                // hardware.
                                if (sdk >= 31) {
                                    final VibratorManager vibratorManager = device.getVibratorManager();
                                    vibratorManager.getClass();
                                    final int[] vibratorIds = vibratorManager.getVibratorIds();
                                    vibratorIds.getClass();
                                    final ArrayList<Integer> vibratorList = new ArrayList<>();
                                    for (final int vibratorId : vibratorIds) {
                                        if (vibratorManager.getVibrator(vibratorId).hasVibrator()) {
                                            vibratorList.add(Integer.valueOf(vibratorId));
                                        }
                                    }
                                    // two motors: high level on the first, low level on the second
                                    if (vibratorList.size() >= 2) {
                                        final CombinedVibration.ParallelCombination startParallel = CombinedVibration.startParallel();
                                        startParallel.getClass();
                                        boolean added = false;
                                        // A motor whose amplitude is not positive is left out; if
                                        // neither is added, the combined path below is tried.
                                        if (highAmplitude > 0) {
                                            CombinedVibrationHelper.addVibrator(startParallel, vibratorList.get(0).intValue(), StreamSession.oneShotEffect(highAmplitude));
                                            added = true;
                                        }
                                        if (lowAmplitude > 0) {
                                            CombinedVibrationHelper.addVibrator(startParallel, vibratorList.get(1).intValue(), StreamSession.oneShotEffect(lowAmplitude));
                                            added = true;
                                        }
                                        if (added) {
                                            vibratorManager.vibrate(startParallel.combine());
                                            return;
                                        }
                                    }
                                    // With one motor, or two motors where neither split amplitude
                                    // was positive, the combined effect runs on every listed motor
                                    // in parallel.
                                    if (!vibratorList.isEmpty() && combinedAmplitude > 0) {
                                        vibratorManager.vibrate(CombinedVibration.createParallel(StreamSession.oneShotEffect(combinedAmplitude)));
                                        return;
                                    }
                                }
                                // Reached on API 26 to 30, or on API 31 and up when no motor is
                                // listed or the combined amplitude is not positive; the device's
                                // single Vibrator gets the combined effect.
                                device.getVibrator().vibrate(StreamSession.oneShotEffect(combinedAmplitude));
                                return;
                            }
                            // Phone fallback use is logged once per session.
                            if (!controller.phoneFallbackAnnounced) {
                                controller.phoneFallbackAnnounced = true;
                                Logger3.INSTANCE.log("gamepad haptics using phone fallback");
                            }
                            // On API 31 and up the system VibratorManager is used when any of its
                            // vibrators reports hardware; otherwise the legacy vibrator service
                            // below is tried.
                            if (sdk >= 31) {
                                final VibratorManager vibratorManager2 = context.getSystemService(VibratorManager.class);
                                if (vibratorManager2 != null) {
                                    final int[] vibratorIds2 = vibratorManager2.getVibratorIds();
                                    vibratorIds2.getClass();
                                    for (int count = vibratorIds2.length, k = 0; k < count; ++k) {
                                        if (vibratorManager2.getVibrator(vibratorIds2[k]).hasVibrator()) {
                                            vibratorManager2.vibrate(CombinedVibration.createParallel(StreamSession.oneShotEffect(combinedAmplitude)));
                                            return;
                                        }
                                    }
                                }
                            }
                            final Object systemService2 = context.getSystemService("vibrator");
                            Vibrator vibrator2;
                            if (systemService2 instanceof Vibrator) {
                                vibrator2 = (Vibrator)systemService2;
                            }
                            else {
                                vibrator2 = null;
                            }
                            // Without a Vibrator from the legacy service the effect is dropped.
                            if (vibrator2 != null) {
                                vibrator2.vibrate(StreamSession.oneShotEffect(combinedAmplitude));
                                return;
                            }
                            return;
                        }
                        // Below API 26 only a fixed 90 ms pulse is played, so amplitude is
                        // ignored.
                        if (device != null) {
                            device.getVibrator().vibrate(90L);
                            return;
                        }
                        if (!controller.phoneFallbackAnnounced) {
                            controller.phoneFallbackAnnounced = true;
                            Logger3.INSTANCE.log("gamepad haptics using phone fallback");
                        }
                        final Object systemService = context.getSystemService("vibrator");
                        Vibrator vibrator;
                        if (systemService instanceof Vibrator) {
                            vibrator = (Vibrator)systemService;
                        }
                        else {
                            vibrator = null;
                        }
                        if (vibrator != null) {
                            vibrator.vibrate(90L);
                            return;
                        }
                    }
                    return;
                }
                // A lone first byte 14, or a 16-bit value other than 526 that starts with 14,
                // becomes the protocol itself: bytes 0E 05 give 0x050E = 1294.
                protocol = messageType;
            }
            // A zero version read from a 526 handshake is raised to 1.
            if (protocol < 1) {
                protocol = 1;
            }
            hapticState.getClass();
            int version = protocol;
            if (protocol < 1) {
                version = 1;
            }
            hapticState.protocolVersion = version;
            // Effects pending from before the handshake are discarded.
            hapticState.pendingEffects.clear();
            final Logger3 logger = Logger3.INSTANCE;
            final StringBuilder sb = new StringBuilder("input handshake protocol=");
            sb.append(protocol);
            sb.append(" bytes=");
            sb.append(remaining);
            logger.log(sb.toString());
            // Input is marked ready before the handshake task is launched on the session scope;
            // onStateChange runs the same pair when the channel opens.
            controller.setInputReady(true);
            BuildersKt.launch(controller.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HandshakeTask(controller, "input handshake", null, 4));
        }
    }
    
    @Override
    public final void onStateChange() {
        final Logger3 logger = Logger3.INSTANCE;
        // Every state change is logged, not only OPEN.
        final DataChannel.State state = this.channel.state();
        final String label = this.label;
        logger.log("input channel state label=" + label + " state=" + state);
        if (this.channel.state() == DataChannel.State.OPEN) {
            final StreamSession controller = this.controller;
            controller.inputChannelClosed = false;
            logger.log("input channel open label=" + label);
            controller.setInputReady(true);
            // The reason is "channel open " plus the label, unlike the "input handshake" reason
            // used by onMessage.
            BuildersKt.launch(controller.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HandshakeTask(controller, "channel open " + label, null, 4));
        }
    }
}
