package unnamed;

/** Packed colors (the long value of a Compose Color) of the stream panels. */
public final class PanelColors {
    public static final long panelBackground = c46.c(0xFF15181DL);
    public static final long cardBackground = c46.c(0xFF1C2027L);
    public static final long onSurface = c46.c(0xFFF1F3F6L);
    public static final long mutedText = c46.c(0xFFA6ADB8L);
    public static final long liveAccent = c46.c(0xFF4CD964L);

    private PanelColors() {
    }
}
