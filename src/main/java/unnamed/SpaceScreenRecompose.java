/*
 * Captures every argument of one SpaceUiKt.SpaceScreen call so that the same call can run again.
 * invoke takes the new Composer and replays the thirteen stored arguments in order. It passes the
 * stored changed flags through ComposeFlags.updateChangedFlags with bit 0 set and ignores the
 * Integer argument it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SpaceUiKt.SpaceScreen: calls it again with the same arguments. */
public final class SpaceScreenRecompose implements Function2<Composer, Integer, Unit> {
    /**
     * Every field is final and is set once in the constructor, so each replay uses the values of
     * the call that created this object.
     */
    public final SessionState state;
    public final ValueCallback onTabSelected;
    public final ValueCallback onOpenGame;
    public final ObjectSupplier onCreateShortcut;
    public final ValueCallback onContextRemove;
    public final ObjectSupplier onContextGroups;
    public final boolean supportsGroups;
    public final ContentBlock detailsContent;
    public final ContentBlock catalogCategory;
    public final ContentBlock librarySpecial;
    public final ContentBlock footerContent;
    public final ObjectSupplier onSecondaryAction;
    public final ValueCallback onGameAction;
    /**
     * The captured bitmask itself is never modified; invoke ORs 1 into a copy on each replay.
     */
    public final int changed;

    public SpaceScreenRecompose(SessionState state, ValueCallback onTabSelected, ValueCallback onOpenGame, ObjectSupplier onCreateShortcut, ValueCallback onContextRemove, ObjectSupplier onContextGroups, boolean supportsGroups, ContentBlock detailsContent, ContentBlock catalogCategory, ContentBlock librarySpecial, ContentBlock footerContent, ObjectSupplier onSecondaryAction, ValueCallback onGameAction, int changed) {
        this.state = state;
        this.onTabSelected = onTabSelected;
        this.onOpenGame = onOpenGame;
        this.onCreateShortcut = onCreateShortcut;
        this.onContextRemove = onContextRemove;
        this.onContextGroups = onContextGroups;
        this.supportsGroups = supportsGroups;
        this.detailsContent = detailsContent;
        this.catalogCategory = catalogCategory;
        this.librarySpecial = librarySpecial;
        this.footerContent = footerContent;
        this.onSecondaryAction = onSecondaryAction;
        this.onGameAction = onGameAction;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The arguments must follow SpaceScreen's parameter order exactly. Several neighbouring
        // fields share a type (ValueCallback, ObjectSupplier, ContentBlock), so a swap would still
        // compile but would wire the wrong callback.
        SpaceUiKt.SpaceScreen(state, onTabSelected, onOpenGame, onCreateShortcut, onContextRemove, onContextGroups, supportsGroups, detailsContent, catalogCategory, librarySpecial, footerContent, onSecondaryAction, onGameAction, composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
