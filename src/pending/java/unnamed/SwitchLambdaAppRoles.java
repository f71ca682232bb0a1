package unnamed;

import android.content.Context;
import android.net.Uri;
import java.util.regex.Pattern;

/**
 * SwitchLambda's variants 9 (connect a store account) and 10 (send the TV pairing code), moved here verbatim: no code
 * creates either variant, and the pieces they call (the account resume task, the pairing controller) are not in the app.
 */
final class SwitchLambdaAppRoles {
    private SwitchLambdaAppRoles() {
    }

    static Object connectAccount(SwitchLambda self, Object obj) {
        AccountConnector accountConnector = (AccountConnector) obj;
        accountConnector.getClass();
        StreamViewModel streamViewModel = (StreamViewModel) self.first;
        String str = accountConnector.store;
        Context context = (Context) self.second;
        ContextLambda contextLambda = new ContextLambda(context, (byte) 2);
        streamViewModel.getClass();
        str.getClass();
        AuthSession session = ((SessionState) streamViewModel.sessionHolder.state.getValue()).authSession;
        // With no auth session, no task is launched and the call has no effect.
        if (session != null) {
            TaskLauncher.launch(ViewModelScopes.scopeOf(streamViewModel), null, null, new AccountResumeTask(streamViewModel, session, str, contextLambda, null), 3);
        }
        return VoidResult.INSTANCE;
    }

    static Object sendPairingCode(SwitchLambda self, Object obj) {
        String code = (String) obj;
        code.getClass();
        StreamViewModel pairingViewModel = (StreamViewModel) self.first;
        PairingTarget pairingTarget = (PairingTarget) self.second;
        pairingViewModel.getClass();
        pairingTarget.getClass();
        // Input that arrives while pairing is busy is dropped.
        if (!((SessionState) pairingViewModel.sessionHolder.state.getValue()).pairingBusy) {
            PairingController pairingController = pairingViewModel.pairing;
            pairingController.getClass();
            String trimmed = StringBlankChecks.trim(code).toString();
            // matches() must cover the whole string, so only exactly four digits pass.
            // "123", "12345" and "12a4" all fall through to the error message.
            Pattern pattern = Pattern.compile("[0-9]{4}");
            if (!pattern.matcher(trimmed).matches()) {
                trimmed = null;
            }
            if (trimmed == null) {
                StateCell pairingState = pairingController.state;
                pairingState.updateState(null, PairingUiState.copy((PairingUiState) pairingState.getValue(), null, false, false, null, false, false, false, "Enter the 4-digit code shown on the TV", null, 12287));
            } else {
                // The code is sent as query parameter "c" on the target's base URL.
                Uri uri = Uri.parse(pairingTarget.baseUrl).buildUpon().appendQueryParameter("c", trimmed).build();
                uri.getClass();
                pairingController.openLink(uri);
            }
        }
        return VoidResult.INSTANCE;
    }
}
