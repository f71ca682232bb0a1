package unnamed;

/**
 * The app's spacing step (dp); the caller reads it only to load the class.
 */
public final class UiDimens {
    public static final float spacing = 16f;

    private UiDimens() {
    }
}
