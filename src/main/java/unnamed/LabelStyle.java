package unnamed;

/**
 * The key TextListUtils.renderLabel compares to tell a new content from the shown one (ConnectScreenContent kind 1
 * passes DEFAULT): the state itself, so each other settings tab is a new content.
 */
public final class LabelStyle implements ValueCallback {
    public static final LabelStyle DEFAULT = new LabelStyle();

    private LabelStyle() {
    }

    @Override
    public Object invoke(Object state) {
        return state;
    }
}
