package unnamed;

/**
 * Colours of the windowed stream controls panel: z row background, A row border, d title text,
 * e secondary text.
 */
public final class kb3 {
    public static final long z = PanelColors.cardBackground;
    public static final long A = StreamPalette.panelBorder;
    public static final long d = PanelColors.onSurface;
    public static final long e = PanelColors.mutedText;
}
