/*
 * Two static pass-throughs let Java callers attach Compose's focus-change callback and semantics
 * block to a Modifier, each returning the given chain with the new element added after it.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.jvm.functions.Function1;

/** ui onFocusChanged and semantics(mergeDescendants, properties) under the names their callers use. */
public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static Modifier modifierOf(Modifier modifier, Function1 onFocusChanged) {
        return FocusChangedModifierKt.onFocusChanged(modifier, onFocusChanged);
    }

    /**
     * mergeDescendants true merges the children's semantics into this node.
     */
    public static Modifier withInputHandler(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
