package unnamed;

/** The chevron styles the settings rows pick from. */
public final class ChevronStyles {
    public static final ChevronStyle DEFAULT = ChevronStyle.DEFAULT;

    private ChevronStyles() {
    }
}
