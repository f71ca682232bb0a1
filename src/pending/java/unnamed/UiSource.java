/*
 * Exposes a state as an OkHttp Request and a stream of UI events.
 */
package unnamed;

import okhttp3.Request;

public interface UiSource {
    Request getState();

    UiEventStream getEvents();
}
