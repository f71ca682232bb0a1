package unnamed;

/** A key press or release for the stream: its virtual key and scan code. */
public final class ProfileResult {
    public final int identityCode;
    public final int keyCode;
    public final boolean pressed;

    public ProfileResult(int identityCode, int keyCode, boolean pressed) {
        this.identityCode = identityCode;
        this.keyCode = keyCode;
        this.pressed = pressed;
    }
}
