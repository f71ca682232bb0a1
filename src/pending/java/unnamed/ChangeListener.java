/*
 * Receives change events with a path and details, plus listener state updates.
 */
package unnamed;

public interface ChangeListener {

    void onEvent(ChangeEvent event, ChangePath path, ChangeInfo info);

    void onStateChanged(ListenerState state);
}
