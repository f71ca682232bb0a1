package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** Alias of kotlin.collections toMutableList for a collection: a new ArrayList with its elements. */
public final class ButtonLists {
    private ButtonLists() {
    }

    public static ArrayList toList(Collection collection) {
        return new ArrayList(collection);
    }
}
