package unnamed;

/** Whether a refresh is running. */
public final class RefreshState {
    public final boolean refreshing;

    public RefreshState(boolean refreshing) {
        this.refreshing = refreshing;
    }
}
