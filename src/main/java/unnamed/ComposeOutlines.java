/*
 * Four of the methods pass their arguments straight to LogFormatter; setCompositeHash and
 * updateCompositeKeyHash reach the same LogFormatter method. The rest do their steps inline.
 * setModifierWithWeight checks and clamps a row or column weight after the setter call. The two
 * remember helpers create a new object and store it in the composer's current slot.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

/**
 * The R8 outlines of layout-node and remember steps under the name some Compose files use; the shared ones hand on
 * to LogFormatter.
 */
public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, Object end) {
        return LogFormatter.appendAndBuild(builder, value, end);
    }

    public static String groupedString(Composer composer, int key, int id, Composer sameComposer, boolean unused) {
        return LogFormatter.groupedString(composer, key, id, sameComposer, unused);
    }

    public static void setCompositeHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        LogFormatter.setCompositeHash(hash, composer, setter, sameComposer);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        LogFormatter.setCompositeHash(hash, composer, setter, sameComposer);
    }

    /** Sets the node's modifier, then builds the weight modifier of a row or column child. */
    public static z62 setModifierWithWeight(Composer composer, Modifier modifier, Function2 setter, float weight, boolean fill) {
        // Runs before the weight check, so the setter call has already happened when a bad weight
        // throws.
        yh2.j(setter, composer, modifier);
        // Written as a negated comparison so that NaN also fails: 0, -1 and NaN throw
        // IllegalArgumentException, while 0.5 passes.
        if (!(weight > 0.0)) {
            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
        }
        // Only positive infinity exceeds Float.MAX_VALUE, so an infinite weight is stored as
        // Float.MAX_VALUE, while 2.0 stays 2.0.
        return new z62(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, fill);
    }

    public static Object rememberFocusRequester(Composer composer) {
        FocusRequester requester = new FocusRequester();
        // Each call creates and stores a new requester, replacing whatever the slot held; the
        // caller decides when that is wanted.
        composer.updateRememberedValue(requester);
        return requester;
    }

    public static Object rememberInteractionSource(Composer composer) {
        Object source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }
}
