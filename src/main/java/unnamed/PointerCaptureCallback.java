package unnamed;

import android.view.MotionEvent;
import android.view.View;

/** Captured mouse events of the stream view: relative moves, buttons and the wheel go to the stream's input. */
public final class PointerCaptureCallback implements View.OnCapturedPointerListener {
    public final PlaybackOwner owner;

    public PointerCaptureCallback(PlaybackOwner owner, byte kind) {
        this.owner = owner;
    }

    @Override
    public boolean onCapturedPointer(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_BUTTON_PRESS:
            case MotionEvent.ACTION_BUTTON_RELEASE:
                // Android's secondary (2) and tertiary (4) buttons are the stream's right (3) and middle (2) ones.
                int button = event.getActionButton();
                return this.owner.requestMouseButton(button == MotionEvent.BUTTON_SECONDARY ? 3 : button == MotionEvent.BUTTON_TERTIARY ? 2 : button, "captured",
                        event.getActionMasked() == MotionEvent.ACTION_BUTTON_PRESS, false);
            case MotionEvent.ACTION_SCROLL:
                return this.owner.handlePointer(event);
            default:
                this.owner.onUserInput();
                return this.owner.moveConnectedMouse(event.getX(), event.getY());
        }
    }
}
