package unnamed;

/**
 * The app's spacing step (dp) under the name its callers read; the callers read it only to load the class.
 */
public final class UiDimens {
    public static final float spacing = 16f;

    private UiDimens() {
    }
}
