package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/**
 * ProfileImportAction's variant 2 as it was: nothing in the project creates it, and the launch helpers it calls
 * (ScopeProvider, SuspendTaskLambda kind 8, LauncherBridge) exist nowhere. It waits here, out of the build, until
 * those classes are found. (Variants 0 and 1, the zone pick's higher-ping warning, are back in ProfileImportAction.)
 */
final class ProfileImportActionOrphanKinds {
    byte variant;
    Object subject;
    Object context;
    Object payload;
    Object handler;
    Object auxiliary;
    MutableState flagState;
    MutableState resultState;

    ProfileImportActionOrphanKinds(ScopeProvider scopeProvider, MutableState mutableState2, MutableState mutableState22, MutableState mutableState23, MutableState mutableState24, StreamViewModel streamViewModel, LauncherBridge launcherBridge) {
        this.variant = 2;
        this.handler = scopeProvider;
        this.flagState = mutableState2;
        this.resultState = mutableState22;
        this.payload = mutableState23;
        this.context = mutableState24;
        this.subject = streamViewModel;
        this.auxiliary = launcherBridge;
    }

    Object invoke() {
        byte variant = this.variant;
        MutableState flagState = this.flagState;
        Unit unit = Unit.INSTANCE;
        Object auxiliary = this.auxiliary;
        Object context = this.context;
        Object subject = this.subject;
        Object handler = this.handler;
        MutableState resultState = this.resultState;
        Object payload = this.payload;
        switch (variant) {
            case 2: {
                Boolean enabled = Boolean.TRUE;
                MutableState flag = this.flagState;
                // States are reset and payload cleared to null before the task is launched.
                flag.setValue(enabled);
                resultState.setValue(Boolean.FALSE);
                ((MutableState) payload).setValue(null);
                CoroutineLauncher.launch((ScopeProvider) handler, null, null, new SuspendTaskLambda((MutableState) payload, (MutableState) context, flag, (StreamViewModel) subject, (LauncherBridge) auxiliary, null, (byte) 8), 3);
                return unit;
            }
            default:
                return null;
        }
    }
}
