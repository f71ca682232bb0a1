package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Key and content type of a lazy list's items by index: kinds 7 and 8 for subscription entries
 * (keyed by plan id), 19 and 20 for game variants (keyed by variant id).
 */
public final class ItemLambda implements Function1 {
    public final List items;
    public final byte kind;

    public ItemLambda(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object indexArg) {
        Object item = this.items.get(((Number) indexArg).intValue());
        switch (this.kind) {
            case 7:
                return ((SubscriptionContent) item).plan.id;
            case 19:
                return ((GameVariant) item).id;
            default:
                return null;
        }
    }
}
