package unnamed;

/**
 * A game store account that can be linked to the streaming account: its connector code, the store key (STEAM, EPIC
 * ...) and the name shown.
 */
public final class AccountConnector {
    public final int code;
    public final String store;
    public final String label;

    public AccountConnector(int code, String store, String label) {
        this.code = code;
        this.store = store;
        this.label = label;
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
        return code == connector.code && store.equals(connector.store) && label.equals(connector.label);
    }

    @Override
    public int hashCode() {
        return (Integer.hashCode(code) * 31 + store.hashCode()) * 31 + label.hashCode();
    }

    @Override
    public String toString() {
        return "AccountConnector(code=" + code + ", store=" + store + ", label=" + label + ")";
    }
}
