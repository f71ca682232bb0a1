/*
 * Static helpers shared by composables, with no state of their own. The string joiners render null
 * parts as the text "null". The resource readers wrap a single stringResource call in a replace
 * group. The key hash setters and update write to the current layout node. create and
 * createFocusRequester store a new object in the current remembered slot.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.res.StringResources_androidKt;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Shared steps its callers use under this name: string joins, a string resource read in its own
 * replace group, the composite key hash of a layout node, a remembered FocusRequester, and a
 * row's modifier with the weight modifier of its next child.
 */
public final class CreateScope {
    private CreateScope() {
    }

    /**
     * For example, concat(null, 5) gives "null5".
     */
    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String suffix(Object value, Object suffix) {
        return String.valueOf(value) + suffix;
    }

    public static String wrap(Object prefix, Object value, Object suffix) {
        return String.valueOf(prefix) + value + suffix;
    }

    /**
     * Appends to the caller's builder, so the builder keeps the added text, and returns everything
     * the builder holds, not just the new part.
     */
    public static String finish(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * The five ints are boxed into a fixed-size list: set works, but add and remove throw
     * UnsupportedOperationException.
     */
    public static List listOf(int a, int b, int c, int d, int e) {
        return Arrays.asList(a, b, c, d, e);
    }

    public static String groupString(Composer composer, int key, int id, Composer readComposer, boolean isNode) {
        // The start and end calls must pair around the read, so that the resource's slots belong
        // to the group named by key.
        composer.startReplaceGroup(key);
        String value = StringResources_androidKt.stringResource(id, readComposer, 0);
        composer.endReplaceGroup();
        return value;
    }

    public static String groupedString(Composer composer, int key, int id, Composer readComposer, boolean isNode) {
        return groupString(composer, key, id, readComposer, isNode);
    }

    public static String groupedStringResource(Composer composer, int key, int id, Composer readComposer, boolean isNode) {
        return groupString(composer, key, id, readComposer, isNode);
    }

    public static String rememberedString(Composer composer, int key, int id, Composer readComposer, boolean isNode) {
        return groupString(composer, key, id, readComposer, isNode);
    }

    /**
     * Passes keyHash on as the value that setter writes to the current node.
     */
    public static void setKeyHash(int keyHash, Composer composer, Object setter, Composer applyComposer) {
        NodeUpdates.set(setter, composer, keyHash);
    }

    public static void setCompositeKeyHash(int keyHash, Composer composer, Object setter, Composer applyComposer) {
        NodeUpdates.set(setter, composer, keyHash);
    }

    public static void updateCompositeKeyHash(int keyHash, Composer composer, Object setter, Composer applyComposer) {
        NodeUpdates.set(setter, composer, keyHash);
    }

    /** The write half of Updater.set; the caller has already compared the remembered hash. */
    public static void update(int keyHash, Composer composer, int value, Object setter) {
        // The remembered slot takes keyHash first, and then setter is queued to run with value on
        // the current node.
        composer.updateRememberedValue(keyHash);
        composer.apply(value, (Function2) setter);
    }

    /** rememberCoroutineScope's body: a scope of the composition's context, remembered in the current slot. */
    public static kotlinx.coroutines.CoroutineScope create(Composer composer) {
        kotlinx.coroutines.CoroutineScope scope = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
        composer.updateRememberedValue(scope);
        return scope;
    }

    public static FocusRequester createFocusRequester(Composer composer) {
        FocusRequester requester = new FocusRequester();
        // Overwrites the current slot with a new requester, so it suits only a slot found empty;
        // later compositions should read the stored requester back.
        composer.updateRememberedValue(requester);
        return requester;
    }

    public static Modifier createWeight(Composer composer, Modifier modifier, Object setModifier, float weight, boolean fill) {
        NodeUpdater.set(setModifier, composer, modifier);
        // The returned weight is built on an empty Modifier, not on modifier, which was already
        // written to the node. For example, weight 1 with fill true takes all remaining row width.
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill);
    }
}
