/*
 * Static helpers with no state of their own; each result depends only on the arguments. It holds
 * null-safe equality under several names and forwarders to kotlin.text for prefix, containment,
 * splitting, trimming and substring work. It also has a strict boolean parse, a non-negative limit
 * check and a factory for a float Animatable.
 */
package unnamed;

import java.util.List;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class StringUtils {
    /**
     * areEqual, equal, matches and sameAs all use Intrinsics.areEqual: null equals only null, and
     * otherwise the first argument's equals decides.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean matches(String first, String second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean sameAs(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /**
     * The char overload always matches case exactly. ("#tag", '#') is true, and an empty text
     * gives false.
     */
    public static boolean startsWith(String text, char prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static boolean containsString(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /**
     * Case-sensitive search for a single character anywhere in text.
     */
    public static boolean containsChar(String text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /**
     * Strips the prefix and suffix only when both are present and do not overlap. ("[x]", "[",
     * "]") gives "x", while "[x" comes back unchanged.
     */
    public static String removeSurrounding(String text, String prefix, String suffix) {
        return StringsKt.removeSurrounding(text, prefix, suffix);
    }

    /**
     * Splits on any of the given chars, case-sensitively and with no limit. Adjacent delimiters
     * give empty strings, so "a,,b" on ',' gives [a, , b].
     */
    public static List split(String text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim(text);
    }

    /** split with its default arguments (ignoreCase false, no limit); mask is the $default mask. */
    public static List split(String text, String[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /**
     * Zero and positive values pass. For example, -1 throws IllegalArgumentException with a
     * message that ends in -1.
     */
    public static void requireNonNegativeLimit(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }

    /**
     * Returns the text after the first delimiter, or missing when the delimiter is absent.
     * ("a=b=c", "=", "") gives "b=c".
     */
    public static String substringAfter(String text, String delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, missing);
    }

    /**
     * Returns the text before the first delimiter, or all of text when the delimiter is absent.
     * ("a=b", "=") gives "a".
     */
    public static String substringBefore(String text, String delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** Kotlin's String.toBooleanStrictOrNull: "true" or "false" exactly, else null. */
    public static Boolean parseBoolean(String text) {
        // Case and spacing matter: "True" and " true" give null, and so does null text.
        return "true".equals(text) ? Boolean.TRUE : "false".equals(text) ? Boolean.FALSE : null;
    }

    /** Animatable(initialValue) with the default visibility threshold (0.01). */
    public static Animatable createAnimatable(float initialValue) {
        // Creates a new instance on every call, so its animation state lasts only as long as the
        // caller keeps the returned object.
        return AnimatableKt.Animatable(initialValue, 0.01f);
    }
}
