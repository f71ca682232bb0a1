package unnamed;

/**
 * The settings tabs' offset step (dp); the caller reads it only to load the class.
 */
public final class RoleDimens {
    public static final float offset = 16f;

    private RoleDimens() {
    }
}
