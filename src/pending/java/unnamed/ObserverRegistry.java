/*
 * Pairs a copy-on-write set of listeners with a volatile current pb0.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ObserverRegistry {
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
    public volatile pb0 current;
}
