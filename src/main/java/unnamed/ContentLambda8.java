/*
 * Packs the arguments of a Compose call into a two-argument function object so the call can be run
 * later with a Composer and a changed-flags integer. Each constructor stores up to six values in
 * generic slots plus a case index, and invoke reads the slots back, casts them and dispatches on
 * that index. Only index 4 does work here: it calls ErrorListCard with a message, an error list, a
 * focus requester, two callbacks and a modifier. Any other index returns Unit without composing
 * anything.
 */
package unnamed;

import kotlin.Function;

import android.content.Context;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.geometry.Rect;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda8 extends Lambda implements Function2 {
    /**
     * Fixed at construction and read by invoke's switch; the ErrorListCard constructor always sets
     * 4.
     */
    public final byte caseIndex;
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;
    public final Object capturedD;
    public final Object capturedE;
    public final Object capturedF;

    /**
     * Slot order does not follow argument order: the third argument goes to capturedF, and the
     * fourth to sixth go to capturedC, capturedD and capturedE.
     */
    public ContentLambda8(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, byte caseIndex) {
        // Arity 2 matches the Function2 call of (Composer, changed flags).
        super(2);
        this.caseIndex = caseIndex;
        this.capturedA = first;
        this.capturedB = second;
        this.capturedF = third;
        this.capturedC = fourth;
        this.capturedD = fifth;
        this.capturedE = sixth;
    }

    // The case index selects which captured body runs.
    @Override
    public final Object invoke(Object p, Object p2) {
        byte index = this.caseIndex;
        Modifier companion = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object captureD = this.capturedD;
        Object captureC = this.capturedC;
        Object captureF = this.capturedF;
        Object captureB = this.capturedB;
        Object captureE = this.capturedE;
        Object captureA = this.capturedA;
        switch (index) {
            case 4: {
                Composer composer5 = (Composer) p;
                ((Number) p2).intValue();
                // The incoming flag int is unboxed but not used; the fixed 12804151 is passed
                // through updateChangedFlags instead, so the flags ErrorListCard sees do not
                // depend on the caller.
                ErrorListCardKt.ErrorListCard((String) captureE, (List) captureD, (FocusRequester) captureA, (Function0) captureB, (Function0) captureF, (Modifier) captureC, composer5, RecomposeScopeImplKt.updateChangedFlags(12804151));
                return unit;
            }
            default: {
                // Cases 0 to 3, 5 to 7 and the old default (and the constructors of cases 1, 6 and 7) wait in
                // ContentLambda8OrphanKinds (pending): no code creates them.
                return unit;
            }
        }
    }

    /**
     * The changed int is accepted but not stored; text lands in capturedE and the two functions in
     * capturedB and capturedF.
     */
    public ContentLambda8(Object first, String text, Function firstContent, Function secondContent, Object fifth, Object sixth, int changed, byte caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.capturedA = first;
        this.capturedE = text;
        this.capturedB = firstContent;
        this.capturedF = secondContent;
        this.capturedC = fifth;
        this.capturedD = sixth;
    }

    /**
     * Sets index 4 and puts each argument in the slot that invoke's case 4 casts back, for example
     * errors in capturedD and the modifier in capturedC; changed is dropped.
     */
    public ContentLambda8(String message, List errors, FocusRequester focusRequester, Function0 onFirst, Function0 onSecond, Modifier modifier, int changed) {
        super(2);
        this.caseIndex = 4;
        this.capturedE = message;
        this.capturedD = errors;
        this.capturedA = focusRequester;
        this.capturedB = onFirst;
        this.capturedF = onSecond;
        this.capturedC = modifier;
    }
}
