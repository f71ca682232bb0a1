/*
 * Runs one of three user actions chosen by actionId, with the three untyped fields holding what
 * that action needs. Kind 8 takes the typed text from a state, clears it, sets a flag to false,
 * then replaces the view model's pending job with one for the selected provider and that text.
 * Kind 15 runs one of two callbacks depending on whether an account connector is connected. Kind
 * 17 starts a barcode scan, hands success to a view-model callback and failure to a listener, and
 * toasts any error thrown while starting it.
 */
package unnamed;

import android.app.Activity;
import android.app.role.RoleManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.Toast;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.mlkit.vision.codescanner.GmsBarcodeScannerOptions;
import com.google.mlkit.vision.codescanner.GmsBarcodeScanning;
import com.gartetor.opennow.R;
import java.util.List;
import java.util.Set;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.enums.EnumEntries;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.collections.EmptySet;
import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * ViewAction's kinds 8, 15 and 17 as they were: nothing in the project creates these kinds, and what they use
 * exists nowhere: the LaunchBlock coroutine of the provider sheet's typed input (8), SessionUtils.isConnected of a
 * store account (15), and Google's code scanner (GmsBarcodeScanning, Task; play-services-code-scanner is not in the
 * build) for the TV pairing scan (17). They wait here, out of the build, until those are found.
 */
final class ViewActionOrphanKinds {
    /**
     * Selects the branch in invoke; any value other than 8, 15 or 17 returns null.
     */
    byte actionId;
    /**
     * The view model in kind 8, the account connector in kind 15, the context in kind 17.
     */
    Object ownerRef;
    /**
     * The typed-text state in kind 8, the callback run when connected in kind 15, the scanner
     * options in kind 17.
     */
    Object payload;
    /**
     * A Boolean state set to false in kind 8, the callback run when not connected in kind 15, the
     * view model in kind 17.
     */
    Object state;

    Object invoke() {
        int i = this.actionId;
        FeedbackType feedbackKind = FeedbackType.Activate;
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        Object payload = this.payload;
        Object ownerRef = this.ownerRef;
        switch (i) {
            case 8:
                MutableState inputState = (MutableState) payload;
                String input = (String) inputState.getValue();
                // The text was read into input first, so clearing the field here does not lose it.
                inputState.setValue("");
                ((MutableState) state).setValue(Boolean.FALSE);
                StreamViewModel streamViewModel = (StreamViewModel) ownerRef;
                AuthProvider plan = ((SessionState) streamViewModel.stateHolder.flow.getValue()).selectedProvider;
                input.getClass();
                // Cancelling the earlier job means a second submit replaces the first instead of
                // both running.
                Job previousJob = streamViewModel.pendingJob;
                if (previousJob != null) {
                    previousJob.cancel((CancellationException) null);
                }
                // Stored so that the next submit can cancel this job.
                streamViewModel.pendingJob = LaunchScope.launch(ViewModelScopes.viewModelScope(streamViewModel), null, null, new LaunchBlock(streamViewModel, plan, input, null, (byte) 6), 3);
                return unit;
            case 15:
                if (SessionUtils.isConnected((AccountConnector) ownerRef)) {
                    ((Function0) payload).invoke();
                } else {
                    ((Function0) state).invoke();
                }
                return unit;
            case 17:
                Context pairingContext = (Context) ownerRef;
                GmsBarcodeScannerOptions scannerOptions = (GmsBarcodeScannerOptions) payload;
                Object scanResult;
                // startScan may throw; the throwable is wrapped in FailureResult so one value
                // carries either outcome, as Kotlin's runCatching does.
                try {
                    Context pairingAppContext = pairingContext.getApplicationContext();
                    scanResult = GmsBarcodeScanning.getClient(pairingAppContext, scannerOptions).startScan();
                } catch (Throwable th) {
                    scanResult = new FailureResult(th);
                }
                StreamViewModel pairingViewModel = (StreamViewModel) state;
                // Listeners are attached only when the scan started; success is delivered on the
                // main thread.
                if (!(scanResult instanceof FailureResult)) {
                    Task scanTask = (Task) scanResult;
                    ViewModelCallback viewModelCallback = new ViewModelCallback(pairingViewModel, (byte) 6);
                    scanTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, viewModelCallback::invoke);
                    scanTask.addOnFailureListener(new ScanFailureListener(pairingContext));
                }
                // Only errors from starting the scan land here; a scan that fails later reports
                // through ScanFailureListener.
                Throwable scanError = ResultUtils.exceptionOrNull(scanResult);
                if (scanError != null) {
                    String message = scanError.getMessage();
                    // Exceptions without a message fall back to the app's own scan-failed text.
                    if (message == null) {
                        message = pairingContext.getString(R.string.tv_pair_scan_failed);
                        message.getClass();
                    }
                    // Duration 1 is Toast.LENGTH_LONG.
                    Toast.makeText(pairingContext, message, 1).show();
                }
                // Unlike the other kinds, this returns the Task or the FailureResult rather than
                // Unit.
                return scanResult;
            default:
                return null;
        }
    }
}
