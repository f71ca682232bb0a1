package unnamed;

/**
 * The text of a bottom sheet: its title and message.
 */
public final class HostSheetModel {
    public final String title;
    public final String message;

    public HostSheetModel(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
