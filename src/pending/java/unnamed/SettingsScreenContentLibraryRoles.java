/*
 * Composes the child for one state of an animated transition and hands it to zp2.a with an enter
 * and exit chosen for that state. self supplies the state, the transition, the transition spec,
 * the initial spec input, the scope and the content lambda. Each spec result and flag is kept in
 * composer-remembered slots and recomputed only when the comparisons it depends on change.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * SettingsScreenContent's kind 0, moved here verbatim: the per-state child of AnimatedContent, a copy of the library's
 * own (no code creates that kind; the real AnimatedContent does this work).
 */
final class SettingsScreenContentLibraryRoles {
    /**
     * Private, so no instance is ever made and the class only holds the static method.
     */
    private SettingsScreenContentLibraryRoles() {
    }

    static Object animatedContentChild(SettingsScreenContent self, Object p1, Object p2) {
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        Function1 transitionSpec = (Function1) self.fourth;
        yv3 initial = (yv3) self.third;
        zh scope = (zh) self.fifth;
        bm5 transition = (bm5) self.second;
        // When the low two bits of changed equal 2, the composer may skip the body and jump to the
        // group end if nothing else forces a run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            gu3 targetState = transition.e;
            gu3 currentState = transition.d;
            Object target = targetState.getValue();
            Object state = self.first;
            boolean changedTarget = composer.changed(Intrinsics.areEqual(state, target));
            // Remembered slots are read in a fixed order on every pass; moving or dropping one
            // read would hand each later step another step's value.
            Object remembered = composer.rememberedValue();
            if (changedTarget || remembered == empty) {
                // Three cases. A target state with an initial value uses the spec on initial. A
                // state equal to neither transition.f().b() nor transition.f().d() uses the spec
                // on a new yv3 of scope, b() and the state. Otherwise the spec runs on scope.
                if (Intrinsics.areEqual(state, targetState.getValue()) && initial != null) {
                    remembered = (cj0) transitionSpec.invoke(initial);
                } else if (!Intrinsics.areEqual(state, transition.f().b()) && !Intrinsics.areEqual(state, transition.f().d())) {
                    remembered = (cj0) transitionSpec.invoke(new yv3(scope, transition.f().b(), state));
                } else {
                    remembered = (cj0) transitionSpec.invoke(scope);
                }
                composer.updateRememberedValue(remembered);
            }
            cj0 transform = (cj0) remembered;
            boolean isSegmentTarget = Intrinsics.areEqual(transition.f().d(), state);
            boolean isTarget = Intrinsics.areEqual(state, targetState.getValue());
            boolean changedExit = composer.changed(isSegmentTarget) | composer.changed(isTarget);
            Object rememberedExit = composer.rememberedValue();
            if (changedExit || rememberedExit == empty) {
                // y71.b is kept when the state equals transition.f().d(), or when it is the target
                // with initial set. Otherwise the spec's b is taken, either from a yv3 with state
                // and b() in reverse order from the enter case, or from scope.
                rememberedExit = !Intrinsics.areEqual(transition.f().d(), state) && (!Intrinsics.areEqual(state, targetState.getValue()) || initial == null)
                        ? !Intrinsics.areEqual(state, transition.f().b()) && !Intrinsics.areEqual(state, transition.f().d())
                        ? ((cj0) transitionSpec.invoke(new yv3(scope, state, transition.f().b()))).b : ((cj0) transitionSpec.invoke(scope)).b
                        : y71.b;
                composer.updateRememberedValue(rememberedExit);
            }
            y71 exit = (y71) rememberedExit;
            Object rememberedData = composer.rememberedValue();
            // Created once per child and seeded with whether the state is current; its two flags
            // are then rewritten on every pass.
            if (rememberedData == empty) {
                rememberedData = new uh(Intrinsics.areEqual(state, currentState.getValue()));
                composer.updateRememberedValue(rememberedData);
            }
            uh childData = (uh) rememberedData;
            c61 enter = transform.a;
            Modifier layoutModifier = new i06(state, transform.c.h());
            boolean isCurrent = Intrinsics.areEqual(state, currentState.getValue());
            childData.b.setValue(isCurrent);
            // True only for the target state that is not yet current and differs from
            // transition.c().
            boolean isPending = Intrinsics.areEqual(state, targetState.getValue()) && !Intrinsics.areEqual(state, currentState.getValue()) && !Intrinsics.areEqual(state, transition.c());
            childData.c.setValue(isPending);
            Modifier childModifier = layoutModifier.then(childData);
            boolean changedState = composer.changedInstance(state);
            Object rememberedPredicate = composer.rememberedValue();
            if (changedState || rememberedPredicate == empty) {
                rememberedPredicate = new lh(state, (byte) 0);
                composer.updateRememberedValue(rememberedPredicate);
            }
            Function1 predicate = (Function1) rememberedPredicate;
            boolean changedExitValue = composer.changed(exit);
            Object rememberedExitLambda = composer.rememberedValue();
            if (changedExitValue || rememberedExitLambda == empty) {
                rememberedExitLambda = new dg3(exit, (byte) 4);
                composer.updateRememberedValue(rememberedExitLambda);
            }
            zp2.a(transition, predicate, childModifier, enter, exit, (Function2) rememberedExitLambda,
                    l46.c(1831990167, new oh(state, (xv4) self.sixth, scope, (ComposableLambda) self.seventh, (byte) 0), composer), composer, 100663296);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
