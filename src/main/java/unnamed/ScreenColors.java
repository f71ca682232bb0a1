package unnamed;

/** Colours of a screen element: the tint of its icon (ARGB colour value). */
public final class ScreenColors {
    public final long iconTint;

    public ScreenColors(long iconTint) {
        this.iconTint = iconTint;
    }
}
