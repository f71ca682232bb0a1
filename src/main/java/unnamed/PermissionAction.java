/*
 * Acts as a one-argument callback whose work depends on kind. Kind 1 takes a picked Uri, tries to
 * keep read access to it, then launches a SuspendTaskLambda in a coroutine scope. Kind 2 takes the
 * microphone toggle: off publishes settings with the microphone disabled, and on publishes
 * voice-activity mode if RECORD_AUDIO is granted, otherwise it records that mode and requests the
 * permission. Other kinds return Unit and do nothing.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class PermissionAction extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke, and what first to fifth hold depends on it.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Builds kind 1 with the slots filled out of argument order: context goes to third, scope to
     * first, the second context to second, and the two states to fifth and fourth, matching how
     * invoke reads them.
     */
    public PermissionAction(Context context, CoroutineScope coroutineScope, Context context2, MutableState mutableState, MutableState mutableState2) {
        super(1);
        this.kind = 1;
        this.third = context;
        this.first = coroutineScope;
        this.second = context2;
        this.fifth = mutableState;
        this.fourth = mutableState2;
    }

    @Override
    public Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object fifth = this.fifth;
        switch (kind) {
            case 1:
                Uri uri = (Uri) obj;
                Context context = (Context) third;
                // A null Uri skips all work but still returns Unit.
                if (uri != null) {
                    // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION. A throw here is swallowed,
                    // so the coroutine below starts either way.
                    try {
                        context.getContentResolver().takePersistableUriPermission(uri, 1);
                    } catch (Throwable unused) {
                    }
                    BuildersKt.launch((CoroutineScope) first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTaskLambda(uri, context, (Context) second, (MutableState) fifth, (MutableState) fourth, null, (byte) 6));
                }
                return unit;
            case 2:
                // For kind 2, second holds the AppSettings, first the view model, third the
                // context, fifth a state and fourth a permission launcher.
                AppSettings appSettings = (AppSettings) second;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                StreamViewModel streamViewModel = (StreamViewModel) first;
                // Switching off needs no permission, so the copy with microphone mode Disabled is
                // published at once.
                if (!booleanValue) {
                    streamViewModel.publishSession(AppSettings.copy$default(appSettings, StreamSettings2.copy$default(appSettings.stream, null, null, 0, 0, null, null, false, null, null, null, false, false, null, false, false, false, false, 0, 0.0f, null, 0, false, null, 0.0f, MicrophoneMode.Disabled, null, 0, 0, 0, false, 0.0f, false, false, -33554433, 3), null, null, 0.0f, false, false, false, false, null, null, null, 0.0f, 0, false, false, false, false, false, false, 0, false, false, null, false, false, null, null, false, false, false, null, null, null, null, null, false, false, false, null, false, null, null, null, null, null, false, 0.0f, false, null, false, false, false, false, false, null, false, false, false, null, false, false, 0, null, null, false, false, false, null, null, null, false, false, false, false, false, 0, false, false, -2, -1, -1, 31));
                } else if (ContextCompat.checkSelfPermission((Context) third, "android.permission.RECORD_AUDIO") == 0) {
                    streamViewModel.publishSession(AppSettings.copy$default(appSettings, StreamSettings2.copy$default(appSettings.stream, null, null, 0, 0, null, null, false, null, null, null, false, false, null, false, false, false, false, 0, 0.0f, null, 0, false, null, 0.0f, MicrophoneMode.VoiceActivity, null, 0, 0, 0, false, 0.0f, false, false, -33554433, 3), null, null, 0.0f, false, false, false, false, null, null, null, 0.0f, 0, false, false, false, false, false, false, 0, false, false, null, false, false, null, null, false, false, false, null, null, null, null, null, false, false, false, null, false, null, null, null, null, null, false, 0.0f, false, null, false, false, false, false, false, null, false, false, false, null, false, false, 0, null, null, false, false, false, null, null, null, false, false, false, false, false, 0, false, false, -2, -1, -1, 31));
                } else {
                    ((MutableState) fifth).setValue(MicrophoneMode.VoiceActivity);
                    ((ActivityResultLauncher) fourth).launch("android.permission.RECORD_AUDIO");
                }
                return unit;
            default:
                return unit;
        }
    }

    /**
     * General form: the arguments fill first to fifth in order, and the caller picks kind.
     */
    public PermissionAction(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, byte b) {
        super(1);
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }
}
