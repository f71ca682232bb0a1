/*
 * Receives events as a listener and hands each one to a DeliverTask posted on the owner's handler,
 * rather than handling it on the calling thread.
 */
package unnamed;

import java.util.Set;

public final class ListenerRegistration implements EventListener2 {

    public final OwnerHost owner;
    
    public final Key key;
    public final TripleKey request;
    
    public Connection connection;
    public Set pending;
    public boolean closed;

    public ListenerRegistration(OwnerHost owner, Key key, TripleKey request) {

        super();

        this.owner = owner;

        this.connection = null;

        this.pending = null;

        this.closed = false;

        this.key = key;this.request = request;

    }

    public final void deliver(Event event) {

        // Looks up the subscriber for this registration's request key at delivery time; if none is
        // registered, the event is dropped.
        Subscriber subscriber = (Subscriber) owner.subscribers.get(this.request);

        if (subscriber != null) {
            subscriber.dispatch(event);
        }
    }

    @Override

    public final void onEvent(Event event) {

        owner.handler.post(new DeliverTask(this, event, false, (byte) 11));
    }

}
