package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** A lazy list's key (the item's position) or, for kind 24, its content type (one type for all). */
public final class ListLambda implements Function1 {
    private final List list;
    private final byte kind;

    public ListLambda(List list) {
        this(list, (byte) 0);
    }

    public ListLambda(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return kind == 24 ? null : index;
    }
}
