package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/**
 * ProfileImportAction's variants 0 to 2 as they were: nothing in the project creates them, and the zone and
 * launch helpers they call (ServerPicker, TimeChecks, ZoneSorting, SortOrder, ScopeProvider) exist nowhere. They
 * wait here, out of the build, until those classes are found.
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

    ProfileImportActionOrphanKinds(PrintedWasteZoneOption printedWasteZoneOption, OpenNowUiState openNowUiState, List list, Function1 valueCallback, Function0 objectSupplier, MutableState mutableState2, MutableState mutableState22) {
        this.variant = 1;
        this.subject = printedWasteZoneOption;
        this.context = openNowUiState;
        this.payload = list;
        this.handler = valueCallback;
        this.auxiliary = objectSupplier;
        this.flagState = mutableState2;
        this.resultState = mutableState22;
    }

    /**
     * In this variant, payload holds the callback that takes the routing URL.
     */
    ProfileImportActionOrphanKinds(Function0 objectSupplier, Function1 valueCallback, Function1 valueCallback2, MutableState mutableState2, MutableState mutableState22, OpenNowUiState openNowUiState, PrintedWasteZoneOption printedWasteZoneOption) {
        this.variant = 0;
        this.handler = valueCallback;
        this.context = openNowUiState;
        this.subject = printedWasteZoneOption;
        this.payload = valueCallback2;
        this.auxiliary = objectSupplier;
        this.flagState = mutableState2;
        this.resultState = mutableState22;
    }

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
            case 0: {
                PrintedWasteZoneOption option = (PrintedWasteZoneOption) subject;
                Set entries = ServerPicker.entries;
                if ((Boolean) flagState.getValue()) {
                    ((Function1) handler)
                            .invoke(AppSettings.copy(((OpenNowUiState) context).settings, null, null, null, 0.0F, false, false, false, false, null,
                            null, null, 0.0F, 0, false, false, false, false, false, false, 0, false, false, null,
                            false, false, null, null, false, false, false, null, null, null, null, null, false,
                            false, false, null, false, null, null, null, null, null, false, 0.0F, false, null,
                            false, false, false, false, false, null, false, false, false, null, false, false, 0,
                            null, null, false, false, false, null, null, null, false, false, false, false, false, 0,
                            false, false, -1, -33554433, -1, 31));
                }
                // The flag and pending zone are cleared before routing, so the dialog closes
                // whichever branch runs next.
                flagState.setValue(Boolean.FALSE);
                resultState.setValue(null);
                // A zone whose timestamp passes the check gets its routing URL. Otherwise the
                // auxiliary action runs instead.
                if (TimeChecks.isActive(option.zone.timestamp, System.currentTimeMillis())) {
                    ((Function1) payload).invoke(option.routingUrl);
                } else {
                    ((Function0) auxiliary).invoke();
                }
                return unit;
            }
            case 1: {
                PrintedWasteZoneOption option = (PrintedWasteZoneOption) subject;
                // A null option makes this a no-op.
                if (option != null) {
                    OpenNowUiState openNowUiState = (OpenNowUiState) context;
                    Iterable iterable = (List) payload;
                    Function1 valueCallback = (Function1) handler;
                    Function0 objectSupplier = (Function0) auxiliary;
                    // The ping warning is considered only while it has not been dismissed in
                    // settings.
                    if (!openNowUiState.settings.higherPingWarningDismissed) {
                        SortOrder order = ZoneSorting.ORDER;
                        iterable.getClass();
                        Long pingMs = option.pingMs;
                        // A zone with no ping never triggers the warning.
                        if (pingMs != null) {
                            long longValue = pingMs;
                            ArrayList pings = new ArrayList<>();
                            // Zones without a ping are left out. If none has one, minOrNull gives
                            // null and no warning is shown.
                            for (PrintedWasteZoneOption other : (Iterable<PrintedWasteZoneOption>) iterable) {
                                Long otherPing = other.pingMs;
                                if (otherPing != null) {
                                    pings.add(otherPing);
                                }
                            }
                            Long lowestPing = (Long) ListUtils.minOrNull(pings);
                            // Ask before connecting to a zone slower than the fastest one.
                            if (lowestPing != null && longValue > lowestPing) {
                                // The option is stored and the method returns without routing, so
                                // routing does not happen in this call.
                                ServerPicker.setFlag(flagState, false);
                                resultState.setValue(option);
                                return unit;
                            }
                        }
                    }
                    if (TimeChecks.isActive(option.zone.timestamp, System.currentTimeMillis())) {
                        valueCallback.invoke(option.routingUrl);
                    } else {
                        objectSupplier.invoke();
                    }
                }
                return unit;
            }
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
