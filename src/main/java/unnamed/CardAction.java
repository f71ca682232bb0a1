package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A card's action bound to its game: invoking it hands the game to the card's callback (CatalogCardItem: kind 4 selects
 * the card, kind 5 opens it).
 */
public final class CardAction implements Function0 {
    public final Function1 callback;
    public final Object item;
    public final byte kind;

    public CardAction(Function1 callback, Object item, byte kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.item);
        return Unit.INSTANCE;
    }
}
