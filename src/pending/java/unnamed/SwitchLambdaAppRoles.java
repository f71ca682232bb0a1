package unnamed;

import android.content.Context;
import android.net.Uri;
import java.util.regex.Pattern;

/**
 * SwitchLambda's variant 9 (connect a store account), moved here verbatim: no code creates it, and the piece it calls
 * (the account resume task) is not in the app.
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
}
