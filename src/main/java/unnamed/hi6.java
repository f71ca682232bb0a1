/*
 * Bridges for rethrowing a failed Kotlin Result, reading a Boolean state, and forwarding
 * bug-report dialog arguments to HomeBugReport.dialog.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

public final class hi6 {
    public static void s(Object result) {
        // Throws the held exception if result is a failure, otherwise returns normally.
        ResultKt.throwOnFailure(result);
    }

    public static boolean j(MutableState state) {
        // A null value throws NullPointerException and a non-Boolean one ClassCastException.
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static void c(BugReportSubmission submission, VersionCheckState versionCheck, AndroidUpdate update, boolean debug,
            Function2 onSubmit, Function0 onReset, Function0 onVerify, Function0 onUpdate, Function0 onShare, Function0 onClose,
            int unused, Composer composer, int changed, int defaults) {
        // unused, changed and defaults are dropped; the dialog receives 0 for both flag words.
        HomeBugReport.dialog(submission, versionCheck, update, debug, onSubmit, onReset, onVerify, onUpdate, onShare, onClose, composer, 0, 0);
    }
}
