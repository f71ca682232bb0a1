/*
 * Keeps the arguments of one SpaceUiKt.SpaceContentLayout call so it can run again. invoke passes
 * the stored games, selection, grid state, focus requester, layout flags, callbacks and content
 * blocks back to that function on the Composer it receives. The fields are final, so the stored
 * arguments stay fixed for the life of the object.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SpaceUiKt.SpaceContentLayout: calls it again with the same arguments. */
public final class ContentLayoutRecompose implements Function2<Composer, Integer, Unit> {
    public final SessionState state;
    public final List games;
    public final GameInfo selectedGame;
    public final LazyGridState listState;
    public final FocusRequester focusRequester;
    public final boolean compact;
    public final boolean portrait;
    public final ValueCallback onOpenGame;
    public final ValueCallback onSelectGame;
    public final ObjectSupplier onBack;
    /**
     * Both content blocks are ContentBlock composable lambdas, passed back exactly as stored.
     */
    public final ContentBlock itemContent;
    public final ContentBlock headerContent;
    public final int changed;

    public ContentLayoutRecompose(SessionState state, List games, GameInfo selectedGame, LazyGridState listState, FocusRequester focusRequester, boolean compact, boolean portrait, ValueCallback onOpenGame, ValueCallback onSelectGame, ObjectSupplier onBack, ContentBlock itemContent, ContentBlock headerContent, int changed) {
        this.state = state;
        this.games = games;
        this.selectedGame = selectedGame;
        this.listState = listState;
        this.focusRequester = focusRequester;
        this.compact = compact;
        this.portrait = portrait;
        this.onOpenGame = onOpenGame;
        this.onSelectGame = onSelectGame;
        this.onBack = onBack;
        this.itemContent = itemContent;
        this.headerContent = headerContent;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is set on the stored flags before ComposeFlags.updateChangedFlags adjusts them;
        // the Integer argument is ignored.
        SpaceUiKt.SpaceContentLayout(state, games, selectedGame, listState, focusRequester, compact, portrait, onOpenGame, onSelectGame, onBack, itemContent, headerContent, composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
