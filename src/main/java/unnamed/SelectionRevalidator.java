/*
 * Checks a Compose MutableState against the current SessionState and resets it when it no longer
 * fits. The kind byte picks which check runs and is carried into every copy that create makes.
 * Both variants finish in one step without suspending and return Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body with two variants: kind 0 resets the state to false once the page is no longer
 * Settings, kind 1 clears the selected role when it is no longer among the roles on offer.
 */
public final class SelectionRevalidator extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 selects the first variant; any other value behaves as 1 in create, invoke and
     * invokeSuspend.
     */
    public final byte kind;
    public final SessionState uiState;
    /**
     * Holds a Boolean for kind 0 and a UserRole or null for kind 1.
     */
    public final MutableState state;

    public SelectionRevalidator(SessionState uiState, MutableState state, Continuation completion, byte kind) {
        // Arity 2 matches Function2, which takes a scope and a continuation.
        super(2, completion);
        this.kind = kind;
        this.uiState = uiState;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A fresh copy per call keeps each run on its own continuation; the value argument is not
        // stored.
        switch (kind) {
            case 0:
                return new SelectionRevalidator(uiState, state, completion, (byte) 0);
            default:
                return new SelectionRevalidator(uiState, state, completion, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        // Both branches build a fresh copy with create, run its body at once and return Unit.
        switch (kind) {
            case 0:
                ((SelectionRevalidator) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((SelectionRevalidator) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 0:
                // Rethrows if the coroutine resumed with a failure, before any state is changed.
                ResultKt.throwOnFailure(result);
                if (uiState.page != AppPage.Settings) {
                    float settingsOffset = SettingsDimens.offset;
                    state.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            default: {
                ResultKt.throwOnFailure(result);
                float roleOffset = RoleDimens.offset;
                // A null selection needs no check and is left as it is.
                if ((UserRole) state.getValue() != null) {
                    boolean developerModeEnabled = uiState.settings.developerOptionsUnlocked;
                    // The list is rebuilt on every run from all UserRole constants, so every role
                    // is offered except Developer when the unlock flag is off.
                    EnumEntries roles = UserRole.entries;
                    ArrayList<Object> availableRoles = new ArrayList<>();
                    for (Object item : roles) {
                        // The developer role is only offered while developer mode is on
                        if ((UserRole) item == UserRole.Developer && !developerModeEnabled) {
                            continue;
                        }
                        availableRoles.add(item);
                    }
                    // For example, with Developer selected and developerOptionsUnlocked false,
                    // Developer is filtered out, contains fails and the selection becomes null.
                    if (!availableRoles.contains((UserRole) state.getValue())) {
                        state.setValue(null);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
