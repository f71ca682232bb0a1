/*
 * Searches the local network for TVs as a coroutine. It broadcasts a UDP probe to port 39047 on
 * each broadcast address of the phone's IPv4 interface, then gathers replies for 1.8 seconds,
 * publishing the deduplicated device list into the discovery's state flow. The socket is shared
 * through discovery.socket, and every state update is skipped once activeRequestId no longer
 * equals this coroutine's requestId. A failure becomes an error message in the state, except a
 * SocketException raised after the socket was already closed. Finally, if the search is still the
 * active one, the socket reference is cleared and a closing state copy is published.
 */
package unnamed;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.CollectionsKt;

public final class TvDiscoveryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Filled by create with the CoroutineScope the body runs in.
     */
    public Object scope;
    public final TvDiscovery discovery;
    /**
     * Identifies this search; when the discovery's activeRequestId differs, a newer search has
     * taken over and this one stops publishing.
     */
    public final long requestId;

    public TvDiscoveryCoroutine(TvDiscovery discovery, long requestId, Continuation completion) {
        super(2, completion);
        this.discovery = discovery;
        this.requestId = requestId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each invocation gets a fresh instance bound to the new continuation, with the scope
        // argument stored for invokeSuspend.
        TvDiscoveryCoroutine slot = new TvDiscoveryCoroutine(this.discovery, this.requestId, completion);
        slot.scope = value;
        return slot;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((TvDiscoveryCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object completed) {
        hi6.s(completed);
        CoroutineScope scope = (CoroutineScope) this.scope;
        // Keyed by deviceId, so a TV that answers twice replaces its earlier entry and keeps its
        // first-arrival position.
        LinkedHashMap unique = new LinkedHashMap();
        TvDiscovery outer = this.discovery;
        long expectedId = this.requestId;
        Object outcome;
        boolean cancelled = false;
        try {
            Inet4Address address = outer.localIpv4();
            if (address == null) {
                // The exception's message becomes the published error text below.
                throw new IllegalStateException("Connect this phone to the same private Wi-Fi as the TV");
            }
            DatagramSocket socket = new DatagramSocket();
            try {
                // Stored on the discovery so the error handling below can tell whether the socket
                // was closed from outside.
                outer.socket = socket;
                socket.setBroadcast(true);
                // The 180 ms receive timeout makes the loop recheck the 1800 ms deadline
                // regularly, so a search can overrun it by roughly one timeout.
                socket.setSoTimeout(180);
                byte[] encoded = "OPENNOW_TV_DISCOVERY_V1".getBytes(Charsets.UTF_8);
                Iterator targetIter = TvDiscovery.broadcastAddresses(address).iterator();
                while (targetIter.hasNext()) {
                    InetAddress target = (InetAddress) targetIter.next();
                    socket.send(new DatagramPacket(encoded, encoded.length, target, 39047));
                }
                long deadlineMs = System.currentTimeMillis() + 1800L;
                byte[] buffer = new byte[2048];
                while (System.currentTimeMillis() < deadlineMs) {
                    // The buffer is reused, and any reply longer than 2048 bytes is truncated by
                    // DatagramPacket.
                    DatagramPacket packet = new DatagramPacket(buffer, 2048);
                    try {
                        socket.receive(packet);
                    } catch (SocketTimeoutException timeout) {
                        continue;
                    }
                    InetAddress sourceAddress = packet.getAddress();
                    // Replies from hosts outside the phone's own network are ignored.
                    if (!TvDiscovery.sameNetwork(sourceAddress, address)) {
                        continue;
                    }
                    byte[] rawPacket = packet.getData();
                    // Only the received length is parsed, because the shared buffer may still hold
                    // bytes from a longer earlier reply.
                    DiscoveryResponse metadata = TvDiscovery.parseResponse(Arrays.copyOf(rawPacket, packet.getLength()));
                    if (metadata == null) {
                        continue;
                    }
                    unique.put(metadata.deviceId, metadata);
                    // Replies are still collected after the search is superseded; only publishing
                    // to the state is skipped.
                    if (outer.activeRequestId != expectedId) {
                        continue;
                    }
                    MutableStateFlow state = outer.state;
                    state.setValue(TvDiscoveryState.copy((TvDiscoveryState) state.getValue(), null, false, false, CollectionsKt.toList((Iterable) unique.values()), false, false, false, null, null, 16255));
                }
            } catch (Throwable failure) {
                // Close the socket without hiding the original failure.
                cancelled = socket.isClosed();
                CloseableKt.closeFinally(socket, failure);
                throw failure;
            }
            socket.close();
            outcome = Unit.INSTANCE;
        } catch (Throwable err) {
            outcome = ResultKt.createFailure(err);
        }
        TvDiscovery discovery = this.discovery;
        long requestId = this.requestId;
        Throwable err = Outcome.exceptionOrNull(outcome);
        DatagramSocket datagramSocket;
        if (err != null && discovery.activeRequestId == requestId) {
            // The error is hidden only when it is a SocketException thrown while the socket was
            // already closed and discovery.socket is still closed. Any other failure publishes its
            // message, or "Could not search for TVs" when the message is null.
            if (!(err instanceof SocketException) || !cancelled || (datagramSocket = discovery.socket) == null || !(datagramSocket.isClosed())) {
                MutableStateFlow stateFlow = discovery.state;
                stateFlow.setValue(TvDiscoveryState.copy((TvDiscoveryState) stateFlow.getValue(), null, false, false, null, false, false, false, err.getMessage() == null ? "Could not search for TVs" : err.getMessage(), null, 12287));
            }
        }
        // Runs on success and failure alike, but only for the still-active search, so a stale
        // coroutine cannot clear a newer search's socket.
        if (this.discovery.activeRequestId == this.requestId) {
            this.discovery.socket = null;
            MutableStateFlow stateFlow2 = this.discovery.state;
            stateFlow2.setValue(TvDiscoveryState.copy((TvDiscoveryState) stateFlow2.getValue(), null, false, false, null, false, true, false, null, null, 15615));
        }
        return Unit.INSTANCE;
    }
}
