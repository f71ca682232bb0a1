/*
 * Draws a vertically scrolling column whose children read or write one MutableState holding a
 * float. The first child is a text showing that value as a percentage. Next is a pu4 call that
 * receives the current value and a remembered StateUpdater wrapping the same state. Last is an
 * OutlinedButton that runs onClick. The constructor fixes kind at 2, and the switch has only a
 * default branch, so invoke takes the same path whatever kind holds.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.math.MathKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ButtonKt;

/**
 * BugReportSupportContent's kind 2 as it was (the scrolling column with a percent label, a 0.6-1.5 slider and a
 * button): nothing in the app creates this kind (its two-argument constructor), and its slider, range, state setter and
 * button content (pu4, z70, StateUpdater, kd0) exist nowhere. It waits here, out of the build.
 */
final class BugReportSupportContentOrphanKinds {
    byte kind;
    Function0 onClick;
    MutableState state;

    BugReportSupportContentOrphanKinds(MutableState state, Function0 onClick) {
        this.kind = 2;
        this.state = state;
        this.onClick = onClick;
    }

    Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (kind) {
            default: {
                // The cast throws ClassCastException unless the caller passes a
                // BoxWithConstraintsScope; getClass then rejects null.
                BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // rememberScrollState keeps the scroll position in composition, starting at 0.
                    Modifier modifierScroll = ScrollKt.verticalScroll(Modifier.Companion, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, modifierScroll);
                    ComposeUiNode.Companion.getClass();
                    // The column's node must be created or reused before the yh2.j calls apply the
                    // measure policy, locals, key hash and modifier to it. The endNode after the
                    // button closes it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    yh2.j(fs6.p, composer, columnMeasurePolicy);
                    yh2.j(fs6.o, composer, compositionLocals);
                    Integer keyHashValue = keyHash;
                    yh2.j(fs6.q, composer, keyHashValue);
                    yh2.i(composer);
                    yh2.j(fs6.n, composer, modifier2);
                    // state's float is multiplied by 100 and passed to MathKt.roundToInt, then "%" is
                    // appended. For example, 0.75 gives 75 before MathKt.roundToInt.
                    ff5.b(tr3.h(MathKt.roundToInt(((Number) state.getValue()).floatValue() * 100.0F), "%"), null, 0L, 0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    // The float is read again as the input of the pu4 call.
                    float value = ((Number) state.getValue()).floatValue();
                    // The StateUpdater is rebuilt only on first composition or when a different
                    // MutableState instance is passed, so the pu4 callback stays the same object
                    // while the float inside the state changes.
                    boolean zChanged2 = composer.changed(state);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == empty) {
                        objRememberedValue2 = new StateUpdater(state, (byte) 8);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    // z70 is built from 0.6F and 1.5F. With the value at those ends, the label
                    // above shows 60% and 150%.
                    pu4.a(value, (Function1) objRememberedValue2, null, false, new z70(0.6F, 1.5F), 0, null, null, null, composer, 0, 492);
                    ComposableLambda buttonContent = kd0.d;
                    // The button runs onClick directly, with kd0.d as its content.
                    ButtonKt.OutlinedButton(this.onClick, null, false, null, null, null, null, null, null, (Function3) buttonContent, composer, 805306368, 510);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
