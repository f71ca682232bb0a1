/*
 * A callback that launches the app described by a ResolveInfo through AppLauncher, using the
 * stored label, in-app flag and timeout. It then closes the LaunchSession it is given, after
 * requesting the launch.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

public final class ResolveInfoLauncher implements ValueCallback {
    public final CharSequence label;
    public final boolean openInApp;
    public final ResolveInfo resolveInfo;
    public final Context context;

    public final long timeout;

    public ResolveInfoLauncher(Context context, ResolveInfo resolveInfo, boolean openInApp, CharSequence label, long timeout) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.openInApp = openInApp;
        this.label = label;
        this.timeout = timeout;
    }

    @Override
    public final Object invoke(Object obj) {
        LaunchSession session = (LaunchSession) obj;
        AppLauncher.instance.launch(this.context, this.resolveInfo, Boolean.valueOf(this.openInApp), this.label, new TimeoutValue(this.timeout));
        session.close();
        return Unit.INSTANCE;
    }
}
