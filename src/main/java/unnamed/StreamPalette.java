package unnamed;

/** Packed colors (the long value of a Compose Color) of the controls panel window and its info cards. */
public final class StreamPalette {
    public static final long panelSurface = c46.c(0xF2121418L);
    public static final long panelBorder = c46.c(0x33FFFFFFL);
    public static final long infoTint = c46.c(0xFF5AA9FFL);

    private StreamPalette() {
    }
}
