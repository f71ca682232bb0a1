package unnamed;

/**
 * The controller state the peer manager sends (StreamSession.gamepadState): the stick axes as sent
 * (-32767..32767, up positive), the trigger levels 0..255, the buttons, and the extra buttons' mask.
 */
public final class GamepadState {
    public final int leftX;
    public final int leftY;
    public final int rightX;
    public final int rightY;
    public final int leftTrigger;
    public final int rightTrigger;
    public final int buttons;
    public final int extraButtons;

    public GamepadState(int leftX, int leftY, int rightX, int rightY, int leftTrigger, int rightTrigger, int buttons, int extraButtons) {
        this.leftX = leftX;
        this.leftY = leftY;
        this.rightX = rightX;
        this.rightY = rightY;
        this.leftTrigger = leftTrigger;
        this.rightTrigger = rightTrigger;
        this.buttons = buttons;
        this.extraButtons = extraButtons;
    }
}
