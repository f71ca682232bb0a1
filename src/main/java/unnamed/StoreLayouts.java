package unnamed;

/** What a game card preview loads as its art: the card's art URL (CatalogCardsKt.resolveBoxArtUrlDefault). */
public final class StoreLayouts {
    private StoreLayouts() {
    }

    public static String imageRequest(GameInfo game, boolean compact) {
        return CatalogCardsKt.resolveBoxArtUrlDefault(game, compact);
    }
}
