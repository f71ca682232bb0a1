package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Locale;

/**
 * Alias for the R8 outlines the code calls under this name: the composite-key-hash step of a
 * layout node with its follow-up hook, hash mixing, concatenation and locale case changes.
 */
public final class CanvasSave {
    private CanvasSave() {
    }

    public static void setKeyHash(int hash, Composer composer, Object setter, Composer sameComposer, Object hook) {
        ComposeNodeUpdater.set(setter, composer, Integer.valueOf(hash));
        ComposeNodeUpdater.runHook(composer, hook);
    }

    public static void s(int hash, Composer composer, Object setter, Composer sameComposer, Object hook) {
        setKeyHash(hash, composer, setter, sameComposer, hook);
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, Object setter, Composer sameComposer, Object hook) {
        setKeyHash(hash, composer, setter, sameComposer, hook);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer sameComposer, Object hook) {
        setKeyHash(hash, composer, setter, sameComposer, hook);
    }

    public static void updateKeyHash(int hash, Composer composer, Object setter, Composer sameComposer, Object hook) {
        setKeyHash(hash, composer, setter, sameComposer, hook);
    }

    /** One step of a generated hashCode: {@code (accumulated + Float.hashCode(value)) * multiplier}. */
    public static int hashFloat(float value, int accumulated, int multiplier) {
        return (accumulated + Float.hashCode(value)) * multiplier;
    }

    public static int mixFloat(float value, int accumulated, int multiplier) {
        return (accumulated + Float.hashCode(value)) * multiplier;
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String lowerCase(Locale locale, String text, Locale sameLocale) {
        return text.toLowerCase(locale);
    }

    public static String toUpperCase(Locale locale, String text, Locale sameLocale) {
        return text.toUpperCase(locale);
    }
}
