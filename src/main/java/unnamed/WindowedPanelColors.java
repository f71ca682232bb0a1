package unnamed;

/**
 * Colours of the windowed stream controls panel: row background, row border, title text
 * and secondary text.
 */
public final class WindowedPanelColors {
    public static final long rowBackground = PanelColors.cardBackground;
    public static final long rowBorder = StreamPalette.panelBorder;
    public static final long titleText = PanelColors.onSurface;
    public static final long secondaryText = PanelColors.mutedText;
}
