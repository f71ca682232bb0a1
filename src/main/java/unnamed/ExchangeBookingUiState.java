package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes GamepadDetector.ControllerHintBar with the arguments it was built with. */
public final class ExchangeBookingUiState implements Function2 {
    private final GameInfo game;
    private final boolean expanded;
    private final String title;
    private final Function1 onConfirm;
    private final Function1 onChange;
    private final Function1 onOptions;
    private final String subtitle;
    private final Function1 onSelect;
    private final String primaryLabel;
    private final String secondaryLabel;
    private final boolean showHints;
    private final Function0 onOpen;
    private final Function0 onBack;
    private final int changed;

    public ExchangeBookingUiState(GameInfo game, boolean expanded, String title, Function1 onConfirm, Function1 onChange,
            Function1 onOptions, String subtitle, Function1 onSelect, String primaryLabel, String secondaryLabel, boolean showHints,
            Function0 onOpen, Function0 onBack, int changed) {
        this.game = game;
        this.expanded = expanded;
        this.title = title;
        this.onConfirm = onConfirm;
        this.onChange = onChange;
        this.onOptions = onOptions;
        this.subtitle = subtitle;
        this.onSelect = onSelect;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.showHints = showHints;
        this.onOpen = onOpen;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        GamepadDetector.ControllerHintBar(game, expanded, title, onConfirm, onChange, onOptions, subtitle, onSelect, primaryLabel,
                secondaryLabel, showHints, onOpen, onBack, (Composer) composerArg, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
