/*
 * Static helpers that build strings, throw IllegalStateException, remember new objects and set a
 * node's composite key hash. Many methods only forward to one worker (setKeyHash, groupedString,
 * append, appendAndBuild), so a change to a worker reaches all its aliases. Methods that take a
 * Composer must run inside composition.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.foundation.interaction.InteractionSourceKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import java.util.Locale;
import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * Alias for the R8 outlines the code calls under this name: string concatenation, locale case
 * changes, exceptions, the composite-key-hash step of a layout node, and a string resource read
 * inside its own replace group.
 */
public final class LogFormatter {
    private LogFormatter() {
    }

    /**
     * Concatenates in argument order, and any null part prints as "null".
     */
    public static String format(String first, Object second, String third, Object fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /**
     * With (7, "/", 9) the result is "7/9". A null first part gives "null/9".
     */
    public static String format(Object first, String second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /**
     * Each label comes before its number: (3, 5, "w=", " h=") gives "w=3 h=5".
     */
    public static String format(int first, int second, String firstLabel, String secondLabel) {
        return firstLabel + first + secondLabel + second;
    }

    /**
     * String.valueOf is required here because + between two Objects is not string concatenation in
     * Java.
     */
    public static String join(Object first, Object second, Object third, Object fourth, Object fifth) {
        return String.valueOf(first) + second + third + fourth + fifth;
    }

    /**
     * The caller's builder keeps the appended text, and the returned String is its whole content,
     * not only the new parts.
     */
    public static String appendAndBuild(StringBuilder builder, Object value, Object end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /**
     * A null value gives "null" followed by suffix.
     */
    public static String withSuffix(Object value, String suffix) {
        return value + suffix;
    }

    /**
     * Lowercases by the rules of the first locale. With a Turkish locale, for example, "I" becomes
     * a dotless i rather than "i".
     */
    public static String lower(Locale locale, String text, Locale sameLocale) {
        return text.toLowerCase(locale);
    }

    public static String toLowerCase(Locale locale, String text, Locale sameLocale) {
        return text.toLowerCase(locale);
    }

    public static String lowerCase(Locale locale, String text, Locale sameLocale) {
        return text.toLowerCase(locale);
    }

    /**
     * The returned path starts with a move to (x, y), and the caller adds the commands that
     * follow.
     */
    public static PathBuilder pathAt(float x, float y) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        return path;
    }

    /**
     * These three methods are declared void but never return normally, since each always throws.
     */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void nullValueError(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Boxes the hash as an Integer and hands it, with the setter, to ComposeNodeUpdater.set on the
     * first composer.
     */
    public static void setKeyHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        ComposeNodeUpdater.set(setter, composer, Integer.valueOf(hash));
    }

    /**
     * This method and the seven after it forward to setKeyHash with the same arguments.
     */
    public static void apply(int hash, Composer composer, Object setter, Composer sameComposer) {
        setKeyHash(hash, composer, setter, sameComposer);
    }

    public static void applyHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        setKeyHash(hash, composer, setter, sameComposer);
    }

    public static void applyKeyHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        setKeyHash(hash, composer, setter, sameComposer);
    }

    public static void reconcileGroup(int hash, Composer composer, Object setter, Composer sameComposer) {
        setKeyHash(hash, composer, setter, sameComposer);
    }

    public static void setCompositeHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        setKeyHash(hash, composer, setter, sameComposer);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        setKeyHash(hash, composer, setter, sameComposer);
    }

    public static void updateKeyHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        setKeyHash(hash, composer, setter, sameComposer);
    }

    public static void updateSetCurrent(int hash, Composer composer, Object setter, Composer sameComposer) {
        setKeyHash(hash, composer, setter, sameComposer);
    }

    /**
     * The replace group keyed by key gives the resource read its own slot range. startReplaceGroup
     * and endReplaceGroup must stay paired, or the composer's group nesting goes out of balance.
     */
    public static String groupedString(Composer composer, int key, int id, Composer sameComposer, boolean unused) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(id, composer, 0);
        composer.endReplaceGroup();
        return text;
    }

    /**
     * Forwards to groupedString, as resolveString and stringOrDefault also do.
     */
    public static String formatStringKey(Composer composer, int key, int id, Composer sameComposer, boolean unused) {
        return groupedString(composer, key, id, sameComposer, unused);
    }

    public static String resolveString(Composer composer, int key, int id, Composer sameComposer, boolean unused) {
        return groupedString(composer, key, id, sameComposer, unused);
    }

    public static String stringOrDefault(Composer composer, int key, int id, Composer sameComposer, boolean unused) {
        return groupedString(composer, key, id, sameComposer, unused);
    }

    /**
     * Floats print through StringBuilder.append(float), so 1f appears as "1.0".
     */
    public static void append(StringBuilder builder, float first, String label, float second, String nextLabel) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }

    public static void appendFields(StringBuilder builder, float first, String label, float second, String nextLabel) {
        append(builder, first, label, second, nextLabel);
    }

    /**
     * A null part prints as "null".
     */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** A new interaction source, remembered in the composer's current slot. */
    public static MutableInteractionSource newInteractionSource(Composer composer) {
        // updateRememberedValue stores the source in the current slot, so later compositions that
        // read this slot get this same instance instead of a new one.
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /**
     * Same as appendAndBuild. The parameter types keep it apart from the float overload of append.
     */
    public static String append(StringBuilder builder, Object value, Object end) {
        return appendAndBuild(builder, value, end);
    }

    /**
     * Remembers a new FocusRequester in the current slot, the same way newInteractionSource does.
     */
    public static androidx.compose.ui.focus.FocusRequester createHandle(Composer composer) {
        androidx.compose.ui.focus.FocusRequester requester = new androidx.compose.ui.focus.FocusRequester();
        composer.updateRememberedValue(requester);
        return requester;
    }

    /**
     * (3, " items") gives "3 items".
     */
    public static String concat(int value, String suffix) {
        return value + suffix;
    }

    /**
     * valueOf is needed because Object + Object does not compile as concatenation.
     */
    public static String join(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** The ordinal of an R8-unboxed enum value (stored as ordinal + 1). */
    public static int ordinalOf(int value) {
        // A stored 1 gives ordinal 0, and a stored 3 gives ordinal 2.
        return value - 1;
    }
}
