/*
 * Saved state for a suspended call to LoginService.login. Its fields carry that call's locals
 * across suspension, and `label` records where to resume.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoginContinuation extends ContinuationImpl {
    public String input;
    public String authTokenTTLSeconds;
    public String refreshTokenTTLSeconds;
    public String loggedIn;
    public StreamSettings settings;
    public String additionalParams;
    public String extraText;
    public String paymentMethods;
    public ErrorInfo errorInfo;
    public boolean enabled;
    public Object result;
    public int label;
    public final LoginService owner;

    public LoginContinuation(LoginService loginService, Continuation continuation) {
        super(continuation);
        this.owner = loginService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, so login reads its saved state
        // instead of its null arguments.
        this.label |= 0x80000000;
        return this.owner.login(null, null, null, null, null, null, false, this);
    }
}
