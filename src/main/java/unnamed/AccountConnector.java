package unnamed;

/**
 * A game store account that can be linked to the streaming account: the store key (STEAM, EPIC ...) and the name
 * shown.
 */
public final class AccountConnector {
    public final String store;
    public final String label;

    public AccountConnector(String store, String label) {
        this.store = store;
        this.label = label;
    }

    /**
     * The form StoreDefinitions uses; defaults is the mask of the original constructor's default arguments (all the
     * fields past store and label keep their defaults), so only the store and the label are taken.
     */
    public AccountConnector(int defaults, String store, String label) {
        this(store, label);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountConnector)) {
            return false;
        }
        AccountConnector connector = (AccountConnector) other;
        return store.equals(connector.store) && label.equals(connector.label);
    }

    @Override
    public int hashCode() {
        return store.hashCode() * 31 + label.hashCode();
    }

    @Override
    public String toString() {
        return "AccountConnector(store=" + store + ", label=" + label + ")";
    }
}
