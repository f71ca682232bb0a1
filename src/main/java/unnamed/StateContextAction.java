package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * "Share diagnostics" of the bug report form: shares the device details, the app version, the identifiers of the
 * current stream session and the start-up codec report as text through the system share sheet.
 */
public final class StateContextAction extends Lambda implements Function0 {
    public final SessionState state;
    public final Context context;
    public final byte kind;

    public StateContextAction(SessionState state, Context context, byte kind) {
        super(0);
        this.state = state;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        StringBuilder text = new StringBuilder();
        text.append(AndroidDeviceDiagnostics.capture(context).describe()).append('\n');
        try {
            text.append("App: ").append(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName).append('\n');
        } catch (PackageManager.NameNotFoundException e) {
            text.append("App: unknown\n");
        }
        SessionInfo session = state.streamSession;
        if (session != null) {
            text.append("Session: ").append(session.sessionId).append('\n');
        }
        if (state.streamStatus != null) {
            text.append("Stream status: ").append(state.streamStatus).append('\n');
        }
        if (state.error != null) {
            text.append("Last error: ").append(state.error).append('\n');
        }
        // The start-up codec probe's report (ProbeContinuation kind 14: decoders, TV and low-power flags).
        if (state.codecReport != null) {
            text.append("Codecs: ").append(state.codecReport).append('\n');
        }
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text.toString());
        Intent chooser = Intent.createChooser(send, null);
        if (!(context instanceof android.app.Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
        return Unit.INSTANCE;
    }
}
