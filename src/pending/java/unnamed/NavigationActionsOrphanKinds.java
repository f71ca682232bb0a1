package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.Set;

/**
 * NavigationActions' kinds 0, 6, 7 and its default branch as they were: nothing in the project
 * creates these kinds (its callers build kinds 1, 2, 3 and 8), and what they call (the view
 * model's resetSessionState, clearAppDataAndRestart and selectOption with ViewModelOption;
 * CacheClearCoroutine) exists nowhere yet. They wait here, out of the build.
 */
final class NavigationActionsOrphanKinds {
    byte kind;
    StreamViewModel navigator;
    MutableState visibilityState;

    Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.visibilityState;
        StreamViewModel streamViewModel = this.navigator;
        switch (kind) {
            case 0:
                // The session is reset before visibility is set to true.
                streamViewModel.resetSessionState();
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 6: {
                Set actions = BackgroundActions.actions;
                mutableState.setValue(Boolean.FALSE);
                streamViewModel.getClass();
                // Starts cache clearing in the view model's coroutine scope and returns without
                // waiting for it.
                LaunchScope.launch(ViewModelScopes.viewModelScope(streamViewModel), null, null, new CacheClearCoroutine(streamViewModel, null, (byte)1), 3);
                return unit;
            }
            case 7: {
                Set actions = BackgroundActions.actions;
                mutableState.setValue(Boolean.FALSE);
                streamViewModel.clearAppDataAndRestart();
                // If the call returns, this line throws NullPointerException, so this branch never
                // returns normally.
                throw null;
            }
            default: {
                // Resets the option to its initial value and sets the state to false, the opposite
                // of kind 8.
                streamViewModel.selectOption(ViewModelOption.initial);
                float defaultAlpha = ColorsDefault.defaultAlpha;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
