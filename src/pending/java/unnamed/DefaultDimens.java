/*
 * Shared defaults: spacing taken from SessionStatusUtils.defaultSpacing and a pt3 content padding
 * built from 12, 0, 12, 0.
 */
package unnamed;

public abstract class DefaultDimens {
    public static final float defaultSpacing = SessionStatusUtils.defaultSpacing;
    public static final pt3 defaultContentPadding = new pt3(12, 0, 12, 0);
}
