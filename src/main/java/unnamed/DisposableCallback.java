/*
 * Only dispose must be implemented; every other hook does nothing or returns zero unless
 * overridden.
 */
package unnamed;

public interface DisposableCallback {
    void dispose();

    default void onUpdate(UpdateInfo info) {}

    default long getDuration(int count) {
        return 0L;
    }

    default int getCount() {
        return 0;
    }

    default void onEvent(int event, long data) {}
}
