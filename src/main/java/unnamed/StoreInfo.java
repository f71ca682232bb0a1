package unnamed;

/** A game store as the store badges show it: its id and display name. */
public final class StoreInfo {
    public final String id;
    public final String name;

    public StoreInfo(String id, String name) {
        this.id = id;
        this.name = name;
    }

    /** The store with that key, named as people read it (SessionUtils.displayName). */
    public static StoreInfo of(String storeKey) {
        return new StoreInfo(storeKey, SessionUtils.displayName(storeKey));
    }
}
