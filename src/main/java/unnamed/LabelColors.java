package unnamed;

/**
 * The two colors of a section label (packed Color values): the background behind it and the color of its text and
 * icons.
 */
public final class LabelColors {
    public final long backgroundColor;
    public final long contentColor;

    public LabelColors(long backgroundColor, long contentColor) {
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
    }
}
