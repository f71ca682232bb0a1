package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The direct-click finger's state: whether the cursor was placed and the button pressed. The
 * handler releases the button on the target that pressed it when the target changes.
 */
public final class DirectClickState {
    public boolean positioned;
    public boolean buttonDown;
    public Function1 handler;

    public final void setHandler(Function1 handler) {
        Function1 previous = this.handler;
        if (this.buttonDown && previous != null) {
            previous.invoke(Boolean.FALSE);
        }
        this.buttonDown = false;
        this.positioned = false;
        this.handler = handler;
    }

    public final void movePointer(AbsoluteMousePosition position, Function1 send) {
        if (this.positioned && position != null) {
            send.invoke(position);
        }
    }

    public final void releaseButton(Function1 setButton) {
        if (this.buttonDown) {
            setButton.invoke(Boolean.FALSE);
        }
        this.buttonDown = false;
        this.positioned = false;
    }
}
