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
                return this.owner.requestMouseButton(event.getActionButton(), "captured",
                        event.getActionMasked() == MotionEvent.ACTION_BUTTON_PRESS, false);
            case MotionEvent.ACTION_SCROLL:
                return this.owner.handlePointer(event);
            default:
                this.owner.onUserInput();
                return this.owner.moveConnectedMouse(event.getX(), event.getY());
        }
    }
}
