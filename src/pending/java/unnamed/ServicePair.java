/*
 * Holds a SessionStore and a SerializationErrors together as one pair of final references.
 */
package unnamed;

public final class ServicePair {
    public final SessionStore first;
    public final SerializationErrors second;

    public ServicePair(SessionStore first, SerializationErrors second) {
        this.first = first;
        this.second = second;
    }
}
