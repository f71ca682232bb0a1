/*
 * Exposes a single accessor that returns a kotlinx coroutines NodeList.
 */
package unnamed;

import kotlinx.coroutines.NodeList;

public interface MetricsProvider {
    NodeList getNodes();
}
