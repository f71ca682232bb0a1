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
 * meaning of each field depends on the variant.
 */
public final class ProfileImportAction extends Lambda implements Function0 {
    public final byte variant;
    public final Object subject;
    public final Object context;
    public final Object payload;
    public final Object handler;
    public final Object auxiliary;
    public final MutableState flagState;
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
            default: {
                // Here flagState holds the pasted text. The getClass call fails on null.
                String content = (String) flagState.getValue();
                Json json = NoteCodec.json;
                content.getClass();
                // Text longer than 65536 characters is never parsed and is treated like invalid
                // input.
                if (content.length() <= 65536) {
                    Object outcome;
                    try {
                        String input = StringBlankChecks.trim(content).toString();
                        SharedTouchPreset preset;
                        // After trimming, text that starts with "{" is decoded as JSON directly.
                        // Anything else goes through valueCodec first.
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
                        // Only the "opennow-touch" format at version 1 is accepted.
                        if (!StringUtils.areEqual(format, "opennow-touch") || preset.version != 1) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        ArrayList buttons = ButtonLists.toList(settings.keyboardButtons);
                        // Offsets may number at most twice the button count plus 100. For example,
                        // 10 buttons allow 120 offsets.
                        if (settings.offsets.size() > buttons.size() * 2 + 100) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        // Appearances may not exceed the standard controller buttons plus the
                        // custom keyboard buttons.
                        if (settings.buttonAppearances.size() > ControllerButtons.buttonNames.size() + buttons.size()) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        String name = preset.name;
                        NoteRecord result = NoteCodec.createNote(settings, preset.genre, name, preset.description);
                        outcome = result;
                        // The name is checked after the note is built. A blank name rejects the
                        // whole import.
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
                // On failure only resultState is set to true. On success the note is appended
                // through the handler, subject takes the context string and auxiliary is set to
                // false.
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
