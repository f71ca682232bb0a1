package unnamed;

/**
 * Supplies a node list.
 */
public interface MetricsProvider {
    NodeList getNodes();
}
