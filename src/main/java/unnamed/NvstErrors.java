package unnamed;

import java.util.Locale;

public final class NvstErrors {
    private NvstErrors() {
    }

    /**
     * An attachment error that only lost the connection can be resumed on the same session; any other
     * error, or one seen after a resume already failed, cannot.
     */
    public static boolean isResumable(String error, boolean resumeFailed) {
        if (resumeFailed || error == null) {
            return false;
        }
        String text = error.toLowerCase(Locale.ROOT);
        return text.contains("disconnect") || text.contains("timeout") || text.contains("timed out") || text.contains("closed") || text.contains("reset");
    }
}
