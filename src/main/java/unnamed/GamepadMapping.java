package unnamed;

import android.view.InputDevice;
import android.view.MotionEvent;

/**
 * How a physical controller's motion is read (PhysicalMotionLog prints it): the left and right sticks' axis pairs,
 * and whether the hat moves the left stick. The right stick is Z/RZ, or RX/RY on a controller that reports only
 * those; the hat is the left stick on a controller without X/Y, else the D-pad.
 */
public final class GamepadMapping {
    public final String resolvedLeft;
    public final String resolvedRight;
    public final boolean hatAsLeft;
    public final int rightXAxis;
    public final int rightYAxis;

    public GamepadMapping(int rightXAxis, int rightYAxis, boolean hatAsLeft) {
        this.rightXAxis = rightXAxis;
        this.rightYAxis = rightYAxis;
        this.hatAsLeft = hatAsLeft;
        this.resolvedLeft = hatAsLeft ? "HAT_X/HAT_Y" : "X/Y";
        this.resolvedRight = rightXAxis == MotionEvent.AXIS_RX ? "RX/RY" : "Z/RZ";
    }

    /** The mapping of device's axes (the default one when the device is unknown). */
    public static GamepadMapping forDevice(InputDevice device) {
        boolean rx = device != null && device.getMotionRange(MotionEvent.AXIS_Z) == null && device.getMotionRange(MotionEvent.AXIS_RX) != null;
        boolean hatAsLeft = device != null && device.getMotionRange(MotionEvent.AXIS_X) == null && device.getMotionRange(MotionEvent.AXIS_HAT_X) != null;
        return new GamepadMapping(rx ? MotionEvent.AXIS_RX : MotionEvent.AXIS_Z, rx ? MotionEvent.AXIS_RY : MotionEvent.AXIS_RZ, hatAsLeft);
    }
}
