package unnamed;

import java.util.Locale;

/**
 * Kotlin's lowercase(Locale) under the name its callers use; the locale is passed on both sides of
 * the text, as the callers pass it.
 */
public final class LocaleText {
    private LocaleText() {
    }

    public static String lowercase(Locale locale, String text, Locale sameLocale) {
        return text.toLowerCase(locale);
    }
}
