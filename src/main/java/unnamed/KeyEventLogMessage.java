/*
 * Lazily builds a one-line diagnostic string for a physical gamepad key event when invoked. It
 * reads the raw KeyEvent fields, the owner's button-mask remapping, the device-to-slot map and
 * that slot's gamepad state, and it also reports timing. The flags and timestamp are captured at
 * construction. Mask, slot, gamepad state and owner state are read from the owner only when invoke
 * runs, so they show the owner's state at logging time.
 */
package unnamed;

import android.os.SystemClock;
import android.view.KeyEvent;

public final class KeyEventLogMessage extends LambdaBase implements ObjectSupplier {
    public final KeyEvent event;
    public final PlaybackOwner owner;
    public final boolean inputReady;
    public final boolean gamepadRoute;
    public final boolean handled;
    /**
     * Must be on the same uptime clock as KeyEvent.getEventTime and SystemClock.uptimeMillis,
     * because invoke subtracts it from both.
     */
    public final long dispatchTimeMs;

    public KeyEventLogMessage(KeyEvent event, PlaybackOwner owner, boolean inputReady, boolean gamepadRoute, boolean handled, long dispatchTimeMs) {
        super(0);
        this.event = event;
        this.owner = owner;
        this.inputReady = inputReady;
        this.gamepadRoute = gamepadRoute;
        this.handled = handled;
        this.dispatchTimeMs = dispatchTimeMs;
    }

    @Override
    public final Object invoke() {
        KeyEvent keyEvent = this.event;
        Integer baseMask = GamepadMasks.maskForKeyCode(keyEvent.getKeyCode(), true);
        PlaybackOwner owner = this.owner;
        // A remapped mask is only computed when the key code has a base mask; otherwise both masks
        // are null and are appended as the text "null".
        Integer mappedMask = baseMask != null ? Integer.valueOf(owner.buttonRemapper.remap(baseMask.intValue())) : null;
        int keyCode = keyEvent.getKeyCode();
        // 104 and 105 are Android's KEYCODE_BUTTON_L2 and KEYCODE_BUTTON_R2, the trigger buttons;
        // any other key is reported as "none".
        String trigger = keyCode != 104 ? keyCode != 105 ? "none" : "right" : "left";
        Integer slotValue = (Integer) owner.deviceSlots.get(keyEvent.getDeviceId());
        // A device with no registered slot gets -1, and the lookup result for that slot is
        // null-checked below before use.
        int slot = (slotValue == null ? Integer.valueOf(-1) : slotValue).intValue();
        GamepadState gamepadState = (GamepadState) ArrayUtils.getOrNull(owner.gamepadStates, slot);
        int[] gamepadKeyCodes = InputDeviceDescriber.GAMEPAD_KEY_CODES;
        int deviceId = keyEvent.getDeviceId();
        int eventKeyCode = keyEvent.getKeyCode();
        String keyName = KeyEvent.keyCodeToString(keyEvent.getKeyCode());
        int scanCode = keyEvent.getScanCode();
        int action = keyEvent.getAction();
        int source = keyEvent.getSource();
        Radix.check(16);
        String sourceHex = Integer.toString(source, 16);
        int flags = keyEvent.getFlags();
        Radix.check(16);
        String flagsHex = Integer.toString(flags, 16);
        int repeatCount = keyEvent.getRepeatCount();
        // For example, device 5 pressing key 96 gives text beginning "inputId=5 key=96
        // keyName=KEYCODE_BUTTON_A", followed by scan code, action, hex source, hex flags and
        // repeat count.
        String eventDescription = FloatHashHelper.buildTwoInts("inputId=", deviceId, " key=", eventKeyCode, " keyName=").append(keyName)
                .append(" rawScan=").append(scanCode).append(" action=").append(action).append(" source=0x").append(sourceHex)
                .append(" flags=0x").append(flagsHex).append(" repeat=").append(repeatCount).toString();
        long eventTime = keyEvent.getEventTime();
        // Both button words are OR-ed, so physicalButtons reports every bit set in either one. All
        // three physical fields stay null when the slot has no state.
        Integer physicalButtons = gamepadState != null ? Integer.valueOf(gamepadState.buttons | gamepadState.extraButtons) : null;
        Integer leftTrigger = gamepadState != null ? Integer.valueOf(gamepadState.leftTrigger) : null;
        Integer rightTrigger = gamepadState != null ? Integer.valueOf(gamepadState.rightTrigger) : null;
        boolean mouseEmulation = owner.mouseEmulation;
        boolean mouseAssist = owner.mouseAssist;
        long eventTimeMs = keyEvent.getEventTime();
        long dispatchTimeMs = this.dispatchTimeMs;
        long delay = dispatchTimeMs - eventTimeMs;
        // A negative delay is clamped to 0. For example, event time 1000 and dispatch time 998
        // give -2, which is reported as 0.
        long deliveryDelayMs = delay < 0L ? 0L : delay;
        // Measured when invoke runs, so it covers the time from dispatch until this message is
        // actually built, not just the dispatch itself.
        long dispatchDurationMs = SystemClock.uptimeMillis() - dispatchTimeMs;
        String ownerState = owner.describeState();
        return FloatHashHelper.buildWithInt(slot, "physical gamepad key ", eventDescription, " slot=", " eventTimeMs=").append(eventTime)
                .append(" baseMask=").append(baseMask).append(" mappedMask=").append(mappedMask).append(" trigger=")
                .append(trigger).append(" physicalButtons=").append(physicalButtons).append(" physicalTriggers=").append(leftTrigger)
                .append(",").append(rightTrigger).append(" inputReady=").append(inputReady).append(" gamepadRoute=").append(gamepadRoute)
                .append(" handled=").append(handled).append(" mouseEmulation=").append(mouseEmulation).append(" mouseAssist=").append(mouseAssist)
                .append(" deliveryDelayMs=").append(deliveryDelayMs).append(" dispatchMs=").append(dispatchDurationMs).append(" ").append(ownerState)
                .toString();
    }
}
