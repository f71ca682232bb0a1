/*
 * Runs a one-shot coroutine step that derives two UI flags from captured states. When enabledFlag
 * is false it forces visibleState to false and clears the result flag through
 * StreamScreenKt.setFlagT; otherwise it can only raise that flag, never clear it. create copies
 * every captured value into a fresh instance bound to the new continuation, and invoke makes one
 * and runs its body at once.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class VisibilityUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState visibleState;
    public final SessionState source;
    public final MutableState stateT;
    public final MutableState stateU;
    public final MutableState stateS;
    public final boolean enabledFlag;
    public final MutableState stateV;
    public final MutableState resultState;
    public final MutableState stateR;
    public final boolean flagM;
    public final MutableState stateW;
    public final boolean flagL;
    public final MutableState stateQ;
    public VisibilityUpdater(boolean enabledFlag, boolean flagL, boolean flagM, SessionState sessionState, MutableState visibleState, MutableState resultState, MutableState stateQ, MutableState stateR, MutableState stateS, MutableState stateT, MutableState stateU, MutableState stateV, MutableState stateW, Continuation continuation) {
        super(2, continuation);
        this.enabledFlag = enabledFlag;
        this.flagL = flagL;
        this.flagM = flagM;
        this.source = sessionState;
        this.visibleState = visibleState;
        this.resultState = resultState;
        this.stateQ = stateQ;
        this.stateR = stateR;
        this.stateS = stateS;
        this.stateT = stateT;
        this.stateU = stateU;
        this.stateV = stateV;
        this.stateW = stateW;
    }
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        final SessionState source = this.source;
        final MutableState visibleState = this.visibleState;
        final MutableState stateV = this.stateV;
        final MutableState stateW = this.stateW;
        return new VisibilityUpdater(this.enabledFlag, this.flagL, this.flagM, source, visibleState, this.resultState, this.stateQ, this.stateR, this.stateS, this.stateT, this.stateU, stateV, stateW, continuation);
    }
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The body never suspends, so the value from invokeSuspend is dropped and Unit is returned
        // directly.
        final VisibilityUpdater updater = (VisibilityUpdater) this.create((CoroutineScope) o, (Continuation) o2);
        final Unit instance = Unit.INSTANCE;
        updater.invokeSuspend(instance);
        return instance;
    }
    @Override
    public final Object invokeSuspend(final Object o) {
        ResultKt2.throwOnFailure(o);
        final boolean enabledFlag = this.enabledFlag;
        final Unit instance = Unit.INSTANCE;
        final MutableState resultState = this.resultState;
        // Disabled path: both outputs are reset and none of the other states are read.
        if (!enabledFlag) {
            this.visibleState.setValue(Boolean.FALSE);
            StreamScreenKt.setFlagT(resultState, false);
            return instance;
        }
        // The flag is raised only when flagL is false, flagM is true, the controller prompt is not
        // marked dismissed in settings, stateQ through stateU all hold false and stateV and stateW
        // are null; stateS true, for example, leaves the flag as it was. The casts unbox the
        // stored values, so a null reached in stateQ to stateU throws NullPointerException.
        if (!this.flagL && this.flagM && !this.source.settings.androidPhysicalControllerPromptDismissed && !(Boolean) this.stateQ.getValue() && !(Boolean) this.stateR.getValue() && !(Boolean) this.stateS.getValue() && !(Boolean) this.stateT.getValue() && !(Boolean) this.stateU.getValue() && this.stateV.getValue() == null && this.stateW.getValue() == null) {
            StreamScreenKt.setFlagT(resultState, true);
        }
        return instance;
    }
}
