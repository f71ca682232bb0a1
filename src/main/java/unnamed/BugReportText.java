package unnamed;

/** Checks of a bug report's title and description; an error is the message to show, null when the text is fine. */
public final class BugReportText {
    public static final int MIN_DESCRIPTION_CHARS = 50;

    private BugReportText() {
    }

    public static int meaningfulCharCount(String text) {
        int count = 0;
        for (int i = 0; i < text.length(); i++) {
            if (Character.isLetterOrDigit(text.charAt(i))) {
                count++;
            }
        }
        return count;
    }

    public static String titleError(String title) {
        return title.trim().isEmpty() ? "Enter a title." : null;
    }

    public static String descriptionError(String description) {
        if (meaningfulCharCount(description) < MIN_DESCRIPTION_CHARS) {
            return "Describe the problem in at least " + MIN_DESCRIPTION_CHARS + " letters or numbers.";
        }
        return null;
    }
}
