/*
 * Deferred builder of a one-line diagnostic for a physical gamepad motion event: the constructor
 * only stores the event, slot, mapping, trigger flags and values and the send result, and invoke
 * later assembles the text. Invoke reads the raw axes and metadata from the stored MotionEvent,
 * the resolved stick labels from the mapping, and the output state, emulation flags and settings
 * from the session. Because the session is read when invoke runs, its fields show the state at
 * that moment, not when the log entry was created.
 */
package unnamed;

import android.view.MotionEvent;

public final class PhysicalMotionLog extends LambdaBase implements ObjectSupplier {
	public final PlaybackOwner state;
	public final GamepadMapping mapping;
	public final MotionEvent event;
	public final int slot;
	public final boolean analogLeft;
	public final boolean analogRight;
	public final float triggerLeft;
	public final float triggerRight;
	public final boolean sendAccepted;

	public PhysicalMotionLog(MotionEvent motion, int slot, GamepadMapping mapping, boolean analogLeft, boolean analogRight,
			float triggerLeft, float triggerRight, PlaybackOwner state, boolean sendAccepted) {
		super(0);
		this.event = motion;
		this.slot = slot;
		this.mapping = mapping;
		this.analogLeft = analogLeft;
		this.analogRight = analogRight;
		this.triggerLeft = triggerLeft;
		this.triggerRight = triggerRight;
		this.state = state;
		this.sendAccepted = sendAccepted;
	}

	@Override
	public final Object invoke() {
		MotionEvent motionEvent = this.event;
		int inputId = motionEvent.getDeviceId();
		long eventTimeMs = motionEvent.getEventTime();
		int source = motionEvent.getSource();
		RadixUtil.checkRadix(16);
		// Lowercase hex with no prefix; the " source=0x" label supplies the prefix, so source 1025
		// prints as 0x401.
		String sourceHex = Integer.toString(source, 16);
		int[] keyCodes = InputDeviceDescriber.GAMEPAD_KEY_CODES;

		StringBuilder rawAxis = new StringBuilder();
		// Fixed axis codes dumped in this order; each adds "NAME=value " with a trailing space, so
		// the bracketed raw section ends in a space before the closing bracket.
		int[] axes = {0, 1, 11, 14, 12, 13, 15, 16, 17, 18, 23, 22};
		for(int axis : axes) {
			rawAxis.append(MotionEvent.axisToString(axis) + "=" + motionEvent.getAxisValue(axis) + " ");
		}

		String raw = rawAxis.toString();
		GamepadMapping info = this.mapping;
		String resolvedLeft = info.resolvedLeft;
		String resolvedRight = info.resolvedRight;
		boolean hatAsLeft = info.hatAsLeft;
		PlaybackOwner session = this.state;
		int outputLeftX = session.gamepadState().leftX;
		int outputLeftY = session.gamepadState().leftY;
		int outputRightX = session.gamepadState().rightX;
		int outputRightY = session.gamepadState().rightY;
		int outputTriggerLeft = session.gamepadState().leftTrigger;
		int outputTriggerRight = session.gamepadState().rightTrigger;
		// Buttons and extraButtons are merged with bitwise OR, so 1 and 4 log as 5 and a bit set
		// in both appears once.
		int outputButtons = (session.gamepadState().buttons | session.gamepadState().extraButtons);
		boolean mouseEmulation = session.mouseEmulation;
		boolean mouseAssist = session.mouseAssist;
		PhysicalInputSettings physicalInput = session.physicalInputSettings;
		String stateText = session.describeState();
		// Output order is fixed: ids and timing, raw axes, mapping, trigger inputs, computed
		// outputs, session flags, settings, send result, and the session's own description last.
		StringBuilder builder = FloatHashHelper.builderWithInts("physical gamepad motion inputId=", inputId, " slot=", this.slot,
				" eventTimeMs=");
		builder.append(eventTimeMs);
		builder.append(" source=0x");
		builder.append(sourceHex);
		FloatHashHelper.appendFour(builder, " raw=[", raw, "] resolvedLeft=", resolvedLeft);
		builder.append(" resolvedRight=");
		builder.append(resolvedRight);
		builder.append(" hatAsLeft=");
		builder.append(hatAsLeft);
		builder.append(" analogTriggers=");
		builder.append(this.analogLeft);
		builder.append(",");
		builder.append(this.analogRight);
		builder.append(" triggerInput=");
		builder.append(this.triggerLeft);
		builder.append(",");
		builder.append(this.triggerRight);
		builder.append(" outputLeft=");
		builder.append(outputLeftX);
		builder.append(",");
		builder.append(outputLeftY);
		builder.append(" outputRight=");
		builder.append(outputRightX);
		builder.append(",");
		builder.append(outputRightY);
		builder.append(" outputTriggers=");
		builder.append(outputTriggerLeft);
		builder.append(",");
		builder.append(outputTriggerRight);
		builder.append(" outputButtons=");
		builder.append(outputButtons);
		builder.append(" mouseEmulation=");
		builder.append(mouseEmulation);
		builder.append(" mouseAssist=");
		builder.append(mouseAssist);
		builder.append(" settings=");
		builder.append(physicalInput);
		builder.append(" sendAccepted=");
		builder.append(this.sendAccepted);
		builder.append(" ");
		builder.append(stateText);
		return builder.toString();
	}
}
