/*
 * Entry that keeps its own current value and, on setValue, writes the new value through to the
 * owning map's storage when the key is still present, then sets the owner's expected version to
 * the storage version.
 */
package unnamed;

/** Map entry whose setValue writes the new value through to the owning map. */
public final class MapEntryValue extends AbstractValueNode {
    public final MapHolder owner;
    public Object currentValue;

    public MapEntryValue(final MapHolder owner, final Object key, final Object value) {
        super(key, 0, value);
        this.owner = owner;
        this.currentValue = value;
    }

    @Override
    public Object getValue() { return currentValue; }

    @Override
    public Object setValue(final Object newValue) {
        final Object oldValue = this.currentValue;
        this.currentValue = newValue;
        final MapNode owner = (MapNode) this.owner.owner;
        final Object key = this.key;
        final MapStorage updates = owner.storage;
        // If the key is no longer in storage, only the entry's local value changes; storage and
        // expectedVersion stay untouched.
        if (!updates.containsKey(key)) return oldValue;
        if (owner.hasNext) {
            if (!owner.hasNext) {
                ErrorLogger.fail();
                return null;
            }
            final ArrayNode nearestParent = owner.path[owner.pathIndex];
            final Object payload = nearestParent.buffer[nearestParent.index];
            updates.put(key, newValue);
            // The payload read before the put supplies the hash, 0 for null, used to rebuild the
            // owner's path.
            final int keyHashCode = payload != null ? payload.hashCode() : 0;
            owner.rebuildPath(keyHashCode, updates.root, payload, 0);
        } else {
            updates.put(key, newValue);
        }
        owner.expectedVersion = updates.version;
        return oldValue;
    }
}
