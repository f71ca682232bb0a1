package unnamed;

import kotlin.Unit;

public final class CardDispatchTask extends LambdaBase implements ObjectSupplier {
    public final byte mode;
    public final Constraint[] $cards;
    public final ValueCallback $next;
    public final GameInfo $state;
    public final OverlayController $overlayController;

    /**
     * cards must hold at least one element, since only index 0 is ever read. The byte b picks the
     * branch in invoke.
     */
    public CardDispatchTask(Constraint[] cards, ValueCallback next, GameInfo state, OverlayController overlayController, byte b) {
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
        Constraint card;
        byte b = this.mode;
        Constraint enabledCard = null;
        Object obj = Unit.INSTANCE;
        ValueCallback next = this.$next;
        GameInfo autoSpellGameState = this.$state;
        OverlayController overlayController = this.$overlayController;
        Constraint[] cardArr = this.$cards;
        // Both branches do the same work, so mode does not change the result.
        switch (b) {
            case 0:
                card = cardArr[0];
                if (card != null) {
                    if (card.isEnabled()) {
                        enabledCard = card;
                    }
                    // The overlay is shown only for an enabled, non-null first card and a non-null
                    // controller; otherwise it is skipped silently.
                    if (!(enabledCard == null || overlayController == null)) {
                        WrappedConstraint t = Constraints.wrap(enabledCard, true);
                        OverlayKind kind = OverlayKind.Card;
                        overlayController.showOverlay(autoSpellGameState.gameId, t, kind);
                    }
                }
                // next always receives the game state, whether or not an overlay was shown.
                next.invoke(autoSpellGameState);
                return obj;
            default:
                card = cardArr[0];
                if (card != null) {
                    if (card.isEnabled()) {
                        enabledCard = card;
                    }
                    if (!(enabledCard == null || overlayController == null)) {
                        WrappedConstraint t2 = Constraints.wrap(enabledCard, true);
                        OverlayKind kind2 = OverlayKind.Card;
                        overlayController.showOverlay(autoSpellGameState.gameId, t2, kind2);
                    }
                }
                next.invoke(autoSpellGameState);
                return obj;
        }
    }
}
