package unnamed;

import java.net.DatagramSocket;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Finds TVs on the local network. One instance lives as long as the application. A pass only
 * publishes while activeRequestId is still its own request id; socket is the socket of the pass
 * in progress.
 */
public final class TvDiscovery {
    /** The probe a phone broadcasts and the type of a TV's answer. */
    public static final String PROBE = "OPENNOW_TV_DISCOVERY_V1";
    public static final int PORT = 39047;

    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(JobFactory.supervisorJob().plus(Dispatchers.getIO()));
    public final MutableStateFlow<TvDiscoveryState> state = StateFlowKt.MutableStateFlow(new TvDiscoveryState(false, false, Collections.emptyList(), null));
    public volatile DatagramSocket socket;
    public volatile long activeRequestId;

    /**
     * Cancels the pass in progress, if any, and leaves the scope usable for the next one.
     */
    public final void reset() {
        JobKt.cancelChildren(scope.getCoroutineContext(), null);
    }

    /** Starts a new pass (TvDiscoveryCoroutine); an older pass still running stops publishing. */
    public final void discover() {
        long requestId = ++activeRequestId;
        DatagramSocket previous = socket;
        if (previous != null) {
            previous.close();
        }
        state.setValue(new TvDiscoveryState(true, false, Collections.emptyList(), null));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TvDiscoveryCoroutine(this, requestId, null));
    }

    public final Inet4Address localIpv4() {
        return localIpv4Address();
    }

    /**
     * This device's IPv4 address on the local network: the first address of the interface named by the system
     * property opennow.tv.interface when it is set, else the first site-local address of an interface that is up.
     */
    public static Inet4Address localIpv4Address() {
        try {
            String name = System.getProperty("opennow.tv.interface");
            List<NetworkInterface> interfaces = name != null
                    ? Collections.singletonList(NetworkInterface.getByName(name)) : Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface networkInterface : interfaces) {
                if (networkInterface == null || !networkInterface.isUp()) {
                    continue;
                }
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (address instanceof Inet4Address && (name != null || address.isSiteLocalAddress())) {
                        return (Inet4Address) address;
                    }
                }
            }
        } catch (SocketException e) {
            return null;
        }
        return null;
    }

    private static InterfaceAddress interfaceAddress(Inet4Address address) throws SocketException {
        NetworkInterface networkInterface = NetworkInterface.getByInetAddress(address);
        if (networkInterface != null) {
            for (InterfaceAddress entry : networkInterface.getInterfaceAddresses()) {
                if (address.equals(entry.getAddress())) {
                    return entry;
                }
            }
        }
        return null;
    }

    /** Where the probe goes: the broadcast address of the address's network, or the address itself where its interface has none (loopback). */
    public static List<InetAddress> broadcastAddresses(Inet4Address address) throws SocketException {
        InterfaceAddress entry = interfaceAddress(address);
        InetAddress broadcast = entry != null ? entry.getBroadcast() : null;
        ArrayList<InetAddress> targets = new ArrayList<>();
        targets.add(broadcast != null ? broadcast : address);
        return targets;
    }

    /** Whether source lies in the same network (prefix of local's interface address, else /24) as local. */
    public static boolean sameNetwork(InetAddress source, Inet4Address local) throws SocketException {
        if (!(source instanceof Inet4Address)) {
            return false;
        }
        InterfaceAddress entry = interfaceAddress(local);
        int prefix = entry != null ? entry.getNetworkPrefixLength() : 24;
        int mask = prefix == 0 ? 0 : -1 << (32 - prefix);
        return (toInt(source) & mask) == (toInt(local) & mask);
    }

    private static int toInt(InetAddress address) {
        byte[] bytes = address.getAddress();
        return (bytes[0] & 0xff) << 24 | (bytes[1] & 0xff) << 16 | (bytes[2] & 0xff) << 8 | (bytes[3] & 0xff);
    }

    public static DiscoveryResponse parseResponse(byte[] bytes) {
        return DiscoveryResponse.parse(bytes);
    }
}
