/*
 * Resolves left and right text alignments once, at class load, by scanning the Layout.Alignment
 * constants for matching names, and exposes them as static fields.
 */
package unnamed;

import android.text.Layout;

public abstract class TextAlignments {
    public static final Layout.Alignment leftAlignment;
    public static final Layout.Alignment rightAlignment;

    // ALIGN_LEFT and ALIGN_RIGHT are looked up by name; both fall back to ALIGN_NORMAL.
    static {
        Layout.Alignment right = Layout.Alignment.ALIGN_NORMAL;
        Layout.Alignment left = Layout.Alignment.ALIGN_NORMAL;
        Layout.Alignment[] alignments = Layout.Alignment.values();

        // Each enum name occurs at most once, so every field gets at most one match.
        for (int i = 0; i < alignments.length; ++i) {
            Layout.Alignment alignment = alignments[i];
            if (ObjectChecks.areEqual(alignment.name(), "ALIGN_LEFT")) {
                left = alignment;
            } else if (ObjectChecks.areEqual(alignment.name(), "ALIGN_RIGHT")) {
                right = alignment;
            }
        }

        leftAlignment = left;
        rightAlignment = right;
    }
}
