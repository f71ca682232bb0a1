/*
 * Runs one of three zone-selection or import behaviours, with the chosen constructor fixing both
 * the variant and what each generic field holds. Variant 1 compares a picked zone's ping with the
 * lowest known ping. Unless the warning was dismissed, a slower zone is parked in resultState
 * instead of connecting. Variant 0 clears that pending zone, first handing updated settings to a
 * callback when flagState is true. Both connect by passing the routing URL to a callback while the
 * zone's timestamp is active and call a fallback otherwise. The default branch, used by variant 3,
 * validates a pasted touch preset and appends it to a list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/**
 * No-argument action. The constructor fixes the variant. 0 handles the higher-ping warning dialog,
 * 1 selects a zone, 2 resets states and launches a task, and 3 imports a pasted touch preset. The
 * meaning of each field depends on the variant. Variant 2 waits in ProfileImportActionOrphanKinds.
 */
public final class ProfileImportAction extends Lambda implements Function0 {
    /**
     * Only 0 and 1 have their own cases; every other value, including 3, falls to the preset
     * import branch.
     */
    public final byte variant;
    /**
     * Variants 0 and 1: the chosen zone option. Variant 3: a MutableState that receives context
     * after a successful import.
     */
    public final Object subject;
    /**
     * Variants 0 and 1: the session state. Variant 3: the string written into subject on success.
     */
    public final Object context;
    /**
     * Variant 0: the connect callback that takes a routing URL. Variant 1: the list of all zone
     * options. Variant 3: the current preset list the import appends to.
     */
    public final Object payload;
    /**
     * Variant 0: receives a settings copy. Variant 1: the connect callback. Variant 3: receives
     * the extended preset list.
     */
    public final Object handler;
    /**
     * Variants 0 and 1: the fallback run when the zone is not active. Variant 3: a MutableState
     * set to false on success.
     */
    public final Object auxiliary;
    /**
     * Variant 0: whether to hand over settings first. Variant 1: passed to ServerPicker.setFlag
     * when a zone is parked. Variant 3: holds the pasted text.
     */
    public final MutableState flagState;
    /**
     * Variants 0 and 1: the zone awaiting confirmation, or null. Variant 3: set to true when the
     * import fails.
     */
    public final MutableState resultState;

    public ProfileImportAction(Function1 valueCallback, MutableState mutableState2, MutableState mutableState22, MutableState mutableState23, MutableState mutableState24, String str, List list) {
        super(0);
        this.variant = 3;
        this.handler = valueCallback;
        this.payload = list;
        this.context = str;
        this.flagState = mutableState2;
        this.resultState = mutableState22;
        this.subject = mutableState23;
        this.auxiliary = mutableState24;
    }

    public ProfileImportAction(PrintedWasteZoneOption printedWasteZoneOption, SessionState openNowUiState, List list, Function1 valueCallback, Function0 objectSupplier, MutableState mutableState2, MutableState mutableState22) {
        super(0);
        this.variant = 1;
        this.subject = printedWasteZoneOption;
        this.context = openNowUiState;
        this.payload = list;
        this.handler = valueCallback;
        this.auxiliary = objectSupplier;
        this.flagState = mutableState2;
        this.resultState = mutableState22;
    }

    public ProfileImportAction(Function0 objectSupplier, Function1 valueCallback, Function1 valueCallback2, MutableState mutableState2, MutableState mutableState22, SessionState openNowUiState, PrintedWasteZoneOption printedWasteZoneOption) {
        super(0);
        this.variant = 0;
        this.handler = valueCallback;
        this.context = openNowUiState;
        this.subject = printedWasteZoneOption;
        this.payload = valueCallback2;
        this.auxiliary = objectSupplier;
        this.flagState = mutableState2;
        this.resultState = mutableState22;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        Object parsed = null;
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
                // The settings copy goes out only when flagState holds true. Both states are
                // cleared afterwards in every case, so no zone stays pending.
                if ((Boolean) flagState.getValue()) {
                    ((Function1) handler)
                            .invoke(AppSettings.copy(((SessionState) context).settings, null, null, null, 0.0F, false, false, false, false, null,
                            null, null, 0.0F, 0, false, false, false, false, false, false, 0, false, false, null,
                            false, false, null, null, false, false, false, null, null, null, null, null, false,
                            false, false, null, false, null, null, null, null, null, false, 0.0F, false, null,
                            false, false, false, false, false, null, false, false, false, null, false, false, 0,
                            null, null, false, false, false, null, null, null, false, false, false, false, false, 0,
                            false, false, -1, -33554433, -1, 31));
                }
                flagState.setValue(Boolean.FALSE);
                resultState.setValue(null);
                // The URL is sent only while the zone's timestamp is active at the current time;
                // otherwise only the fallback runs.
                if (TimeChecks.isActive(option.zone.timestamp, System.currentTimeMillis())) {
                    ((Function1) payload).invoke(option.routingUrl);
                } else {
                    ((Function0) auxiliary).invoke();
                }
                return unit;
            }
            case 1: {
                PrintedWasteZoneOption option = (PrintedWasteZoneOption) subject;
                if (option != null) {
                    SessionState openNowUiState = (SessionState) context;
                    Iterable iterable = (List) payload;
                    Function1 valueCallback = (Function1) handler;
                    Function0 objectSupplier = (Function0) auxiliary;
                    // Once the warning is dismissed in settings, the ping check is skipped and the
                    // zone connects at once.
                    if (!openNowUiState.settings.higherPingWarningDismissed) {
                        SortOrder order = ZoneSorting.ORDER;
                        iterable.getClass();
                        Long pingMs = option.pingMs;
                        // A zone with no ping skips the check, and null pings are left out of the
                        // minimum. Example: pings 40, null and 25 give a lowest of 25. Picking the
                        // 40 ms zone parks it, while picking the 25 ms zone connects.
                        if (pingMs != null) {
                            long longValue = pingMs;
                            ArrayList pings = new ArrayList<>();
                            for (PrintedWasteZoneOption other : (Iterable<PrintedWasteZoneOption>) iterable) {
                                Long otherPing = other.pingMs;
                                if (otherPing != null) {
                                    pings.add(otherPing);
                                }
                            }
                            Long lowestPing = (Long) ListUtils.minOrNull(pings);
                            // Ask before connecting to a zone slower than the fastest one.
                            if (lowestPing != null && longValue > lowestPing) {
                                // Returning here leaves the zone in resultState and does not
                                // connect.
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
            default: {
                // flagState holds the pasted text in this branch; getClass throws if it is null.
                String content = (String) flagState.getValue();
                Json json = NoteCodec.json;
                content.getClass();
                // Text longer than 65536 characters is not parsed and ends as a failure.
                if (content.length() <= 65536) {
                    Object outcome;
                    try {
                        String input = StringBlankChecks.trim(content).toString();
                        SharedTouchPreset preset;
                        // Input starting with a brace is decoded directly as JSON. Anything else
                        // is first loaded by NoteCodec.valueCodec and turned into a JSON element
                        // before decoding.
                        if (NumberParsing.startsWith(input, "{", false)) {
                            json.getSerializersModule();
                            preset = (SharedTouchPreset) json.decodeFromString((DeserializationStrategy) SharedTouchPreset.Companion.serializer(), input);
                        } else {
                            JsonElement element = NoteCodec.toJsonElement(NoteCodec.valueCodec.loadFromString(input));
                            json.getSerializersModule();
                            preset = (SharedTouchPreset) json.decodeFromJsonElement((DeserializationStrategy) SharedTouchPreset.Companion.serializer(),
                                    element);
                        }
                        String format = preset.format;
                        AndroidTouchSettings settings = preset.controls;
                        // Only format opennow-touch at version 1 is accepted; each failed
                        // requirement throws and is caught below.
                        if (!StringUtils.areEqual(format, "opennow-touch") || preset.version != 1) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        ArrayList buttons = ButtonLists.toList(settings.keyboardButtons);
                        // The limits grow with the button count. With 10 keyboard buttons, at most
                        // 120 offsets are allowed, and at most the controller button names plus 10
                        // appearances.
                        if (settings.offsets.size() > buttons.size() * 2 + 100) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        if (settings.buttonAppearances.size() > ControllerButtons.buttonNames.size() + buttons.size()) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        String name = preset.name;
                        NoteRecord result = NoteCodec.createNote(settings, preset.genre, name, preset.description);
                        outcome = result;
                        // A note with a blank name is rejected even though it was built.
                        if (StringBlankChecks.isBlank(result.name)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                    } catch (Throwable t) {
                        outcome = new FailureResult(t);
                    }
                    if (!(outcome instanceof FailureResult)) {
                        parsed = outcome;
                    }
                    parsed = (NoteRecord) parsed;
                }
                // On failure only resultState changes. On success handler gets the list with the
                // note added, subject takes the context string and auxiliary is set to false.
                if (parsed == null) {
                    resultState.setValue(Boolean.TRUE);
                } else {
                    ((Function1) handler).invoke(ListUtils.plus((List) payload, parsed));
                    ((MutableState) subject).setValue((String) context);
                    ((MutableState) auxiliary).setValue(Boolean.FALSE);
                }
                return unit;
            }
        }
    }
}
