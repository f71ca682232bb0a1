/*
 * One-argument callback whose index, fixed by which constructor ran, picks an action on the
 * captured view model, UI state and MutableState. Index 0 passes a HomeTab with all three to
 * NavigationComponentsKt.onTabSelected. Index 1 takes a Boolean: when it is true it publishes
 * altered settings, and in both outcomes it clears the notice and sets the state to true.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class DialogActionLambda2 extends LambdaBase implements ValueCallback {
    public final byte index;
    public final StreamViewModel viewModel;
    public final SessionState uiState;
    public final MutableState mutableState;

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                HomeTab it = (HomeTab) obj;
                // Null check: a null tab throws NullPointerException before onTabSelected runs.
                it.getClass();
                NavigationComponentsKt.onTabSelected(this.uiState, this.viewModel, this.mutableState, it);
                break;
            default:
                if (((Boolean) obj).booleanValue()) {
                    // The masks are -1, -1, -131073 and 31. -131073 is ~(1 << 17), so bit 17 is
                    // the only clear bit in the third word, while the first two words have every
                    // bit set.
                    this.viewModel.publishSession(AppSettings.copy$default(this.uiState.settings, null, null, null, 0.0f, false, false, false, false, null, null, null, 0.0f, 0, false, false, false, false, false, false, 0, false, false, null, false, false, null, null, false, false, false, null, null, null, null, null, false, false, false, null, false, null, null, null, null, null, false, 0.0f, false, null, false, false, false, false, false, null, false, false, false, null, false, false, 0, null, null, false, false, false, null, null, null, false, false, false, false, false, 0, false, false, -1, -1, -131073, 31));
                }
                this.viewModel.clearNotice();
                float f = NavigationComponentsKt.NavRailWidthDp;
                this.mutableState.setValue(true);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The two constructors differ only in the order of the view-model and UI-state parameters, and
     * that order alone picks the index: this one sets 0.
     */
    public DialogActionLambda2(SessionState openNowUiState, StreamViewModel streamViewModel, MutableState mutableState2) {
        super(1);
        this.uiState = openNowUiState;
        this.viewModel = streamViewModel;
        this.mutableState = mutableState2;
        this.index = 0;
    }

    /**
     * The swapped parameter order selects index 1, the Boolean action.
     */
    public DialogActionLambda2(StreamViewModel streamViewModel, SessionState openNowUiState, MutableState mutableState2) {
        super(1);
        this.index = 1;
        this.viewModel = streamViewModel;
        this.uiState = openNowUiState;
        this.mutableState = mutableState2;
    }
}
