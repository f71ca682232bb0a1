/*
 * Payload carrying a SessionStore, tagged with a fixed type code distinct from the string
 * payload's.
 */
package unnamed;

public final class ObjectPayload implements Payload {
    public final SessionStore payload;

    @Override
    public final int getType() {
        return 1718776947;
    }

    public ObjectPayload(SessionStore sessionStore) {
        this.payload = sessionStore;
    }
}
