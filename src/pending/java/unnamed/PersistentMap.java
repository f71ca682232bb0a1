/*
 * Map builder whose keys must be StateProvider and values ValueHolder. Every lookup, containment
 * check and removal first type-checks its argument, returning false, null or the given default on
 * a mismatch before delegating to the base class. It caches an entries view built over the current
 * root and size. Building a snapshot returns that view, rebuilt only when the root has moved.
 */
package unnamed;

public final class PersistentMap extends PersistentMapBuilder {
    public LocalsMap entriesView;

    public PersistentMap(PersistentMapSnapshot snapshot) {
        super(snapshot);
        // Seeds the cache from the snapshot's root and size, so the first getEntriesView call
        // returns it unchanged.
        this.entriesView = new LocalsMap(this.root, this.size);
    }

    @Override
    public final PersistentMapSnapshot buildSnapshot() {
        return getEntriesView();
    }

    @Override
    public final boolean containsKey(Object obj) {
        if (!(obj instanceof StateProvider)) {
            return false;
        }
        return super.containsKey((StateProvider) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof ValueHolder)) {
            return false;
        }
        return super.containsValue((ValueHolder) obj);
    }

    // Rebuilds the cached map only when the root node has changed since the last build.
    @Override
    public final LocalsMap getEntriesView() {
        LocalsMap map;
        TrieNode node = this.root;
        LocalsMap current = this.entriesView;
        // If the root is the same object the view was built on, no change has happened and the
        // cached view is returned.
        if (node == current.root) {
            return current;
        }
        // Whenever a new view is published, a fresh ownership marker is installed along with it.
        this.ownership = new Marker((byte) 15);
        map = new LocalsMap(this.root, this.size);
        this.entriesView = map;
        return map;
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof StateProvider)) {
            return null;
        }
        return (ValueHolder) super.get((StateProvider) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        if (!(obj instanceof StateProvider)) {
            // A key of the wrong type returns the caller's default as is.
            return obj2;
        }
        return (ValueHolder) super.getOrDefault((StateProvider) obj, (ValueHolder) obj2);
    }

    @Override
    public final Object remove(Object obj) {
        if (!(obj instanceof StateProvider)) {
            return null;
        }
        return (ValueHolder) super.remove((StateProvider) obj);
    }
}
