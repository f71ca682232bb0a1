/*
 * Runs a no-argument callback that looks at the first stored layout coordinates. If they are
 * attached and an overlay controller was given, it shows a card-style overlay over their bounds in
 * the window, keyed by the game state's id. It then passes the game state to the next callback and
 * returns Unit. The state and the next callback are used whether or not any overlay appears.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import kotlin.Unit;

public final class CardDispatchTask extends LambdaBase implements ObjectSupplier {
    /**
     * Picks the switch branch in invoke: value 0 has its own case and every other value falls to
     * default, and both branches run the same steps.
     */
    public final byte mode;
    /**
     * Only index 0 is ever read, so the array must hold at least one element.
     */
    public final LayoutCoordinates[] $cards;
    public final ValueCallback $next;
    public final GameInfo $state;
    public final OverlayController $overlayController;

    public CardDispatchTask(LayoutCoordinates[] cards, ValueCallback next, GameInfo state, OverlayController overlayController, byte b) {
        super(0);
        this.mode = b;
        this.$cards = cards;
        this.$next = next;
        this.$state = state;
        this.$overlayController = overlayController;
    }

    // Shows the card overlay for the first card when it is enabled, then hands the game state on.
    @Override
    public final Object invoke() {
        LayoutCoordinates card;
        byte b = this.mode;
        LayoutCoordinates enabledCard = null;
        Object obj = Unit.INSTANCE;
        ValueCallback next = this.$next;
        GameInfo autoSpellGameState = this.$state;
        OverlayController overlayController = this.$overlayController;
        LayoutCoordinates[] cardArr = this.$cards;
        switch (b) {
            case 0:
                card = cardArr[0];
                // A null slot or coordinates that are no longer attached leave enabledCard null,
                // which skips the overlay.
                if (card != null) {
                    if (card.isAttached()) {
                        enabledCard = card;
                    }
                    if (!(enabledCard == null || overlayController == null)) {
                        // Passing true clips the rectangle to the bounds of the layout's
                        // ancestors.
                        Rect t = LayoutCoordinatesKt.boundsInWindow(enabledCard, true);
                        OverlayStyle kind = OverlayStyle.Card;
                        overlayController.showOverlay(autoSpellGameState.id, t, kind);
                    }
                }
                // Runs after the overlay step, whether or not an overlay was shown.
                next.invoke(autoSpellGameState);
                return obj;
            default:
                card = cardArr[0];
                if (card != null) {
                    if (card.isAttached()) {
                        enabledCard = card;
                    }
                    if (!(enabledCard == null || overlayController == null)) {
                        Rect t2 = LayoutCoordinatesKt.boundsInWindow(enabledCard, true);
                        OverlayStyle kind2 = OverlayStyle.Card;
                        overlayController.showOverlay(autoSpellGameState.id, t2, kind2);
                    }
                }
                next.invoke(autoSpellGameState);
                return obj;
        }
    }
}
