package unnamed;

/**
 * Fixed colors (packed Color values) of the changelog: secondary text and the entry surface.
 * Values chosen here; the originals were constants of the app's palette.
 */
public final class ThemeRoles {
    public static final long SECONDARY = 0xFF9AA0A6L << 32;
    public static final long SURFACE = 0xFF1F2227L << 32;

    private ThemeRoles() {
    }
}
