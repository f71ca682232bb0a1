package unnamed;

/**
 * When input last reached the remote side.
 */
public final class InputActivity {
    public static final StateHolder2 lastInput = new StateHolder2();

    private InputActivity() {
    }
}
