package unnamed;

import android.view.KeyEvent;
import android.view.MotionEvent;

import kotlinx.coroutines.Job;

/**
 * The controller mouse of a stream (written from the settings row's description; the first commit holds its pointer
 * loop, CoroutineTask kind 24, and the owner's axis fields it reads): while it is on (the Mouse mode setting,
 * mouseEmulation, or the controller mouse a TV arms at the start, mouseAssist), a physical controller's left stick moves
 * the stream's mouse and its right stick scrolls, a step every 16 ms while the stick is held; A clicks and B right-clicks.
 */
public final class ControllerMouse {
    private ControllerMouse() {
    }

    public static boolean isOn(StreamSession session) {
        return session.mouseEmulation || session.mouseAssist;
    }

    /** Turns the running stream's controller mouse on or off (the stream panel's switch); the pointer rests until the next motion. */
    public static void set(PlaybackOwner owner, boolean on) {
        owner.mouseEmulation = on;
        owner.mouseAssist = false;
        owner.primaryAxisPointer = false;
    }

    /**
     * A joystick motion while the controller mouse is on: the sticks' deflections past the stick dead zone, times the
     * stick sensitivity, the left one inverted as Invert mouse X / Y say, drive the pointer loop; false while it is off.
     */
    public static boolean motion(PlaybackOwner owner, MotionEvent event) {
        if (!isOn(owner)) {
            return false;
        }
        PhysicalInputSettings input = owner.physicalInputSettings.clamped();
        float x = event.getAxisValue(MotionEvent.AXIS_X);
        float y = event.getAxisValue(MotionEvent.AXIS_Y);
        float scale = input.radialScale(x, y);
        owner.primaryAxisX = input.scaleAxis(x, scale, input.invertMouseX);
        owner.primaryAxisY = input.scaleAxis(y, scale, input.invertMouseY);
        GamepadMapping mapping = GamepadMapping.forDevice(event.getDevice());
        float scrollY = event.getAxisValue(mapping.rightYAxis);
        owner.secondaryAxisY = input.scaleAxis(scrollY, input.radialScale(event.getAxisValue(mapping.rightXAxis), scrollY), false);
        owner.primaryAxisPointer = true;
        Job loop = owner.pointerJob;
        if (loop == null || !loop.isActive()) {
            owner.pointerJob = CoroutineHelpers.launch(owner.scope, null, new CoroutineTask(owner, (byte) 24), 3);
        }
        return true;
    }

    /** A physical controller's A (left click) or B (right click) while the controller mouse is on; false for other keys. */
    public static boolean key(PlaybackOwner owner, KeyEvent event) {
        int keyCode = event.getKeyCode();
        if (!isOn(owner) || (keyCode != KeyEvent.KEYCODE_BUTTON_A && keyCode != KeyEvent.KEYCODE_BUTTON_B)) {
            return false;
        }
        if (event.getRepeatCount() == 0) {
            owner.onUserInput();
            owner.requestMouseButton(keyCode == KeyEvent.KEYCODE_BUTTON_A ? 1 : 3, "controller-mouse", event.getAction() == KeyEvent.ACTION_DOWN, false);
        }
        return true;
    }
}
