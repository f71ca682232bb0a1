package unnamed;

import android.view.inputmethod.EditorInfo;

/**
 * EditorInfo.setInitialSurroundingText (API 30) under the name its callers use.
 */
public final class EditorInfoApi30 {
    private EditorInfoApi30() {
    }

    public static void setInitialSurroundingText(EditorInfo info, CharSequence text) {
        info.setInitialSurroundingText(text);
    }
}
