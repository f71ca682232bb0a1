/*
 * Maps the standard weights of the Compose text library to constants, several of which are aliases
 * of the same instance. Normal2 is Normal, Medium2 and medium are Medium, SemiBold2 and EMPHASIZED
 * are SemiBold, and bold is Bold.
 */
package unnamed;

/**
 * The standard font weights of androidx.compose.ui.text.font.FontWeight under the names their callers use.
 */
public final class FontWeight {
    public static final androidx.compose.ui.text.font.FontWeight Light = androidx.compose.ui.text.font.FontWeight.Companion.getLight();
    public static final androidx.compose.ui.text.font.FontWeight Normal = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
    /**
     * An alias holds the same reference as its target, so comparing an alias with its target by ==
     * gives true.
     */
    public static final androidx.compose.ui.text.font.FontWeight Normal2 = Normal;
    public static final androidx.compose.ui.text.font.FontWeight Medium = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
    public static final androidx.compose.ui.text.font.FontWeight Medium2 = Medium;
    public static final androidx.compose.ui.text.font.FontWeight medium = Medium;
    public static final androidx.compose.ui.text.font.FontWeight SemiBold = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
    public static final androidx.compose.ui.text.font.FontWeight SemiBold2 = SemiBold;
    public static final androidx.compose.ui.text.font.FontWeight EMPHASIZED = SemiBold;
    public static final androidx.compose.ui.text.font.FontWeight Bold = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
    public static final androidx.compose.ui.text.font.FontWeight bold = Bold;
    public static final androidx.compose.ui.text.font.FontWeight ExtraBold = androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold();
    public static final androidx.compose.ui.text.font.FontWeight Black = androidx.compose.ui.text.font.FontWeight.Companion.getBlack();

    /**
     * The only constructor is private, so the class is used only through its static constants.
     */
    private FontWeight() {
    }
}
