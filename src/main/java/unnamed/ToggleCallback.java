/*
 * One class with two behaviours, picked by the constructor. Built with a view model, it is a
 * no-argument action that stops the stream and never reads its kind. Built with settings and a
 * callback, it is a one-argument value callback. There, kind picks one switch case, the case casts
 * the incoming value to the type its field needs and passes it to AppSettings.copy at one argument
 * slot, and the shared tail hands the resulting settings to callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The setting callbacks of the setup's appearance, feedback and play steps: each kind stores the row's new value in
 * one field of the settings and hands the new settings to the setup's change callback. Switches: 0 showCardTitles,
 * 1 compactGameCards, 2 showFavoriteIconOnGameCards, 3 expressiveUi, 4 liveSelectedOutlines, 5 absoluteCinemaEffects,
 * 6 absoluteCinemaEverywhere, 7 controllerBackgroundAnimations, 8 vibrationEnabled, 9 controllerUiSounds,
 * 10 showSessionReportAfterStream, 11 showStatsOnLaunch, 13 streamStatsBackgroundEnabled; 12 and 15 take the chosen
 * status bar style and position by name; 14 the status bar's background opacity.
 */
public final class ToggleCallback extends LambdaBase implements ValueCallback, kotlin.jvm.functions.Function0 {
    /**
     * Selects the switch case in invoke(Object). The view-model form stores it, but invoke() never
     * reads it, so kinds 4 and 5 act the same.
     */
    public final byte kind;
    /**
     * Base of every copy. Each call starts again from this captured object, so two calls on one
     * instance never build on each other's result; it is null in the view-model form.
     */
    public final AppSettings settings;
    /**
     * Receives the updated settings, and its return value is dropped; it is null in the view-model
     * form.
     */
    public final Function1 callback;
    /** The view model of the queue card's leave action (ConnectScreenContent's kinds 4 and 5). */
    public final StreamViewModel viewModel;

    /** The queue card's leave action (kind 4 beside an ad, 5 on the plain queue card): the launch stops. */
    public ToggleCallback(StreamViewModel viewModel, byte kind) {
        super(0);
        this.kind = kind;
        // Settings and callback stay null, so only the no-argument invoke fits this form.
        this.settings = null;
        this.callback = null;
        this.viewModel = viewModel;
    }

    /**
     * Precondition: the instance came from the view-model constructor. The settings constructor
     * leaves viewModel null, and this line would then throw NullPointerException.
     */
    @Override
    public final Object invoke() {
        this.viewModel.stopStream();
        return Unit.INSTANCE;
    }

    /**
     * Settings form: kind should be 0 to 15, and nothing is checked until invoke(Object) runs.
     */
    public ToggleCallback(byte kind, AppSettings settings, Function1 callback) {
        super(1);
        this.kind = kind;
        this.settings = settings;
        this.callback = callback;
        this.viewModel = null;
    }

    /**
     * The value's type follows the kind: Boolean for the switches, a String enum name for 12 and
     * 15, and any Number for 14. A wrong type throws ClassCastException, and a null Boolean or
     * Number throws NullPointerException when unboxed.
     */
    @Override
    public final Object invoke(Object value) {
        AppSettings settings = this.settings;
        AppSettings updated;
        // Every case has one shape: the converted value at a single argument slot, zero, false or
        // null in the other slots, and four trailing int masks that are all -1 except one word
        // with exactly one bit cleared. Kind, slot and cleared bit go together, so changing a case
        // means changing all three in step. The word matters as much as the bit: kinds 4 and 8
        // both clear bit 22, but in the first and second words.
        switch (this.kind) {
            case 0:
                // Kind 0 takes a Boolean; the first mask word ~65536 clears bit 16.
                updated = AppSettings.copy(settings, null, null, null, 0.0F, false, false, false, false, null, null, null, 0.0F, 0, false, ((Boolean) value).booleanValue(), false, false, false, false, 0, false, false, null, false, false, null, null, false, false, false, null, null, null, null, null, false, false, false, null, false, null, null, null, null, null, false, 0.0F, false, null, false, false, false, false, false, null, false, false, false, null, false, false, 0, null, null, false, false, false, null, null, null, false, false, false, false, false, 0, false, false, ~65536, -1, -1, -1);
                break;
            case 1:
                // Kind 1 takes a Boolean at the fifth slot, earlier than any other case; the first
                // word ~16 clears bit 4.
                updated = AppSettings.copy(settings, null, null, null, 0.0F, ((Boolean) value).booleanValue(), false, false, false, null, null, null, 0.0F, 0, false, false, false, false, false, false, 0, false, false, null, false, false, null, null, false, false, false, null, null, null, null, null, false, false, false, null, false, null, null, null, null, null, false, 0.0F, false, null, false, false, false, false, false, null, false, false, false, null, false, false, 0, null, null, false, false, false, null, null, null, false, false, false, false, false, 0, false, false, ~16, -1, -1, -1);
                break;
            case 2:
                // Kind 2 takes a Boolean one slot after kind 0's; the first word ~131072 clears
                // bit 17, one above kind 0's bit.
                updated = AppSettings.copy(settings, null, null, null, 0.0F, false, false, false, false, null, null, null, 0.0F, 0, false, false, ((Boolean) value).booleanValue(), false, false, false, 0, false, false, null, false, false, null, null, false, false, false, null, null, null, null, null, false, false, false, null, false, null, null, null, null, null, false, 0.0F, false, null, false, false, false, false, false, null, false, false, false, null, false, false, 0, null, null, false, false, false, null, null, null, false, false, false, false, false, 0, false, false, ~131072, -1, -1, -1);
                break;
            case 3:
                // Kind 3 takes a Boolean; the first word ~524288 clears bit 19.
                updated = AppSettings.copy(settings, null, null, null, 0.0F, false, false, false, false, null, null, null, 0.0F, 0, false, false, false, false, ((Boolean) value).booleanValue(), false, 0, false, false, null, false, false, null, null, false, false, false, null, null, null, null, null, false, false, false, null, false, null, null, null, null, null, false, 0.0F, false, null, false, false, false, false, false, null, false, false, false, null, false, false, 0, null, null, false, false, false, null, null, null, false, false, false, false, false, 0, false, false, ~524288, -1, -1, -1);
                break;
            case 4:
                // Kind 4 takes a Boolean; the first word ~4194304 clears bit 22.
                updated = AppSettings.copy(settings, null, null, null, 0.0F, false, false, false, false, null, null, null, 0.0F, 0, false, false, false, false, false, false, 0, ((Boolean) value).booleanValue(), false, null, false, false, null, null, false, false, false, null, null, null, null, null, false, false, false, null, false, null, null, null, null, null, false, 0.0F, false, null, false, false, false, false, false, null, false, false, false, null, false, false, 0, null, null, false, false, false, null, null, null, false, false, false, false, false, 0, false, false, ~4194304, -1, -1, -1);
                break;
            case 5:
                // Kind 5 takes a Boolean in the slot right after kind 4's; the first word
                // ~16777216 clears bit 24.
                updated = AppSettings.copy(settings, null, null, null, 0.0F, false, false, false, false, null, null, null, 0.0F, 0, false, false, false, false, false, false, 0, false, ((Boolean) value).booleanValue(), null, false, false, null, null, false, false, false, null, null, null, null, null, false, false, false, null, false, null, null, null, null, null, false, 0.0F, false, null, false, false, false, false, false, null, false, false, false, null, false, false, 0, null, null, false, false, false, null, null, null, false, false, false, false, false, 0, false, false, ~16777216, -1, -1, -1);
                break;
            case 6:
                // Kind 6 takes a Boolean; the first word ~67108864 clears bit 26.
                updated = AppSettings.copy(settings, null, null, null, 0.0F, false, false, false, false, null, null, null, 0.0F, 0, false, false, false, false, false, false, 0, false, false, null, ((Boolean) value).booleanValue(), false, null, null, false, false, false, null, null, null, null, null, false, false, false, null, false, null, null, null, null, null, false, 0.0F, false, null, false, false, false, false, false, null, false, false, false, null, false, false, 0, null, null, false, false, false, null, null, null, false, false, false, false, false, 0, false, false, ~67108864, -1, -1, -1);
                break;
            case 7:
                // Kind 7 takes a Boolean; the third mask word ~4 clears bit 2, and the first and
                // second words stay -1.
                updated = AppSettings.copy(settings, null, null, null, 0.0F, false, false, false, false, null, null, null, 0.0F, 0, false, false, false, false, false, false, 0, false, false, null, false, false, null, null, false, false, false, null, null, null, null, null, false, false, false, null, false, null, null, null, null, null, false, 0.0F, false, null, false, false, false, false, false, null, false, ((Boolean) value).booleanValue(), false, null, false, false, 0, null, null, false, false, false, null, null, null, false, false, false, false, false, 0, false, false, -1, -1, ~4, -1);
                break;
            case 8:
                // Kind 8 takes a Boolean; the second word ~4194304 clears bit 22, the same bit
                // that kind 4 clears in the first word.
                updated = AppSettings.copy(settings, null, null, null, 0.0F, false, false, false, false, null, null, null, 0.0F, 0, false, false, false, false, false, false, 0, false, false, null, false, false, null, null, false, false, false, null, null, null, null, null, false, false, false, null, false, null, null, null, null, null, false, 0.0F, ((Boolean) value).booleanValue(), null, false, false, false, false, false, null, false, false, false, null, false, false, 0, null, null, false, false, false, null, null, null, false, false, false, false, false, 0, false, false, -1, ~4194304, -1, -1);
                break;
            case 9:
                // Kind 9 takes a Boolean; the second word ~268435456 clears bit 28.
                updated = AppSettings.copy(settings, null, null, null, 0.0F, false, false, false, false, null, null, null, 0.0F, 0, false, false, false, false, false, false, 0, false, false, null, false, false, null, null, false, false, false, null, null, null, null, null, false, false, false, null, false, null, null, null, null, null, false, 0.0F, false, null, false, ((Boolean) value).booleanValue(), false, false, false, null, false, false, false, null, false, false, 0, null, null, false, false, false, null, null, null, false, false, false, false, false, 0, false, false, -1, ~268435456, -1, -1);
                break;
            case 10:
                // Kind 10 takes a Boolean; the third word ~131072 clears bit 17.
                updated = AppSettings.copy(settings, null, null, null, 0.0F, false, false, false, false, null, null, null, 0.0F, 0, false, false, false, false, false, false, 0, false, false, null, false, false, null, null, false, false, false, null, null, null, null, null, false, false, false, null, false, null, null, null, null, null, false, 0.0F, false, null, false, false, false, false, false, null, false, false, false, null, false, false, 0, null, null, false, ((Boolean) value).booleanValue(), false, null, null, null, false, false, false, false, false, 0, false, false, -1, -1, ~131072, -1);
                break;
            case 11:
                // Kind 11 takes a Boolean; the second word ~16384 clears bit 14. Kinds 11, 12 and
                // 15 use three neighbouring slots and clear bits 14, 15 and 16 of the second word
                // in that same order.
                updated = AppSettings.copy(settings, null, null, null, 0.0F, false, false, false, false, null, null, null, 0.0F, 0, false, false, false, false, false, false, 0, false, false, null, false, false, null, null, false, false, false, null, null, null, null, null, false, false, false, null, ((Boolean) value).booleanValue(), null, null, null, null, null, false, 0.0F, false, null, false, false, false, false, false, null, false, false, false, null, false, false, 0, null, null, false, false, false, null, null, null, false, false, false, false, false, 0, false, false, -1, ~16384, -1, -1);
                break;
            case 12:
                // Kind 12: StreamStatsStyle.valueOf needs an exact constant name and throws
                // IllegalArgumentException for any other string; the second word ~32768 clears bit
                // 15.
                updated = AppSettings.copy(settings, null, null, null, 0.0F, false, false, false, false, null, null, null, 0.0F, 0, false, false, false, false, false, false, 0, false, false, null, false, false, null, null, false, false, false, null, null, null, null, null, false, false, false, null, false, StreamStatsStyle.valueOf((String) value), null, null, null, null, false, 0.0F, false, null, false, false, false, false, false, null, false, false, false, null, false, false, 0, null, null, false, false, false, null, null, null, false, false, false, false, false, 0, false, false, -1, ~32768, -1, -1);
                break;
            case 13:
                // Kind 13 takes a Boolean; the second word ~1048576 clears bit 20.
                updated = AppSettings.copy(settings, null, null, null, 0.0F, false, false, false, false, null, null, null, 0.0F, 0, false, false, false, false, false, false, 0, false, false, null, false, false, null, null, false, false, false, null, null, null, null, null, false, false, false, null, false, null, null, null, null, null, ((Boolean) value).booleanValue(), 0.0F, false, null, false, false, false, false, false, null, false, false, false, null, false, false, 0, null, null, false, false, false, null, null, null, false, false, false, false, false, 0, false, false, -1, ~1048576, -1, -1);
                break;
            case 14:
                // Kind 14: floatValue accepts any Number, so an Integer 1 becomes 1.0f with no
                // range check here. The value goes in the slot other cases fill with 0.0F, and the
                // second word ~2097152 clears bit 21.
                updated = AppSettings.copy(settings, null, null, null, 0.0F, false, false, false, false, null, null, null, 0.0F, 0, false, false, false, false, false, false, 0, false, false, null, false, false, null, null, false, false, false, null, null, null, null, null, false, false, false, null, false, null, null, null, null, null, false, ((Number) value).floatValue(), false, null, false, false, false, false, false, null, false, false, false, null, false, false, 0, null, null, false, false, false, null, null, null, false, false, false, false, false, 0, false, false, -1, ~2097152, -1, -1);
                break;
            case 15:
                // Kind 15 works like kind 12 but through StreamStatsPosition.valueOf; the second
                // word ~65536 clears bit 16.
                updated = AppSettings.copy(settings, null, null, null, 0.0F, false, false, false, false, null, null, null, 0.0F, 0, false, false, false, false, false, false, 0, false, false, null, false, false, null, null, false, false, false, null, null, null, null, null, false, false, false, null, false, null, StreamStatsPosition.valueOf((String) value), null, null, null, false, 0.0F, false, null, false, false, false, false, false, null, false, false, false, null, false, false, 0, null, null, false, false, false, null, null, null, false, false, false, false, false, 0, false, false, -1, ~65536, -1, -1);
                break;
            default:
                // Any kind outside 0 to 15 ends here, including a negative byte; kind 16, for
                // example, throws "Unknown setup setting kind 16" before callback is reached.
                throw new IllegalStateException("Unknown setup setting kind " + this.kind);
        }
        // Runs only after a case has succeeded, so a failed cast or valueOf never reaches the
        // setup's change callback. The callback's result is discarded and Unit is returned.
        this.callback.invoke(updated);
        return Unit.INSTANCE;
    }
}
