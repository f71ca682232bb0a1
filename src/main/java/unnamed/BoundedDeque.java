package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/** A queue of events whose size its owner keeps within a bound by removing the oldest. */
public final class BoundedDeque {
    private final ArrayDeque<Object> items = new ArrayDeque<>();
    public int size;

    public void addLast(Object item) {
        items.addLast(item);
        size = items.size();
    }

    public Object removeFirst() {
        Object item = items.removeFirst();
        size = items.size();
        return item;
    }

    public List<Object> toList() {
        return new ArrayList<>(items);
    }
}
