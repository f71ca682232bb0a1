/*
 * Stores every argument of one SpaceUiKt.SpaceGameCard call so that Compose can rerun the same
 * call when the card's scope recomposes. invoke ignores its integer argument and sends the stored
 * flags through ComposeFlags.updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SpaceUiKt.SpaceGameCard: calls it again with the same arguments. */
public final class GameCardRecompose implements Function2<Composer, Integer, Unit> {
    public final GameInfo game;
    public final boolean selected;
    public final boolean compact;
    public final boolean emphasized;
    public final boolean showPremium;
    public final Modifier modifier;
    public final ObjectSupplier onFocused;
    public final ObjectSupplier onClick;
    public final boolean featured;
    public final boolean fillWidth;
    /**
     * The caller's changed flags. invoke ors in bit 1 before passing them on.
     */
    public final int changed;
    /**
     * Passed unchanged as SpaceGameCard's last argument on every rerun.
     */
    public final int defaults;

    public GameCardRecompose(GameInfo game, boolean selected, boolean compact, boolean emphasized, boolean showPremium, Modifier modifier, ObjectSupplier onFocused, ObjectSupplier onClick, boolean featured, boolean fillWidth, int changed, int defaults) {
        this.game = game;
        this.selected = selected;
        this.compact = compact;
        this.emphasized = emphasized;
        this.showPremium = showPremium;
        this.modifier = modifier;
        this.onFocused = onFocused;
        this.onClick = onClick;
        this.featured = featured;
        this.fillWidth = fillWidth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 1 is set on each rerun: 0 becomes 1, 6 becomes 7, and a value that already has it,
        // such as 7, stays 7.
        SpaceUiKt.SpaceGameCard(game, selected, compact, emphasized, showPremium, modifier, onFocused, onClick, featured, fillWidth, composer, ComposeFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
