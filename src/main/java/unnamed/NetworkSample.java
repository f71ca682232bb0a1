package unnamed;

/** One reading of the device's network during a stream: its kind, Wi-Fi band, latency and signal level. */
public class NetworkSample {
    public final NetworkType networkType;
    public final WifiBand wifiBand;
    public final Integer latencyMs;
    public final Number signalLevel;

    public NetworkSample(NetworkType networkType, WifiBand wifiBand, Integer latencyMs, Number signalLevel) {
        this.networkType = networkType;
        this.wifiBand = wifiBand;
        this.latencyMs = latencyMs;
        this.signalLevel = signalLevel;
    }

    /** The network as shown in a session report: its kind, and the band for Wi-Fi (for example "WiFi 5 GHz"). */
    public String describe() {
        if (networkType != NetworkType.Wifi || wifiBand == null || wifiBand == WifiBand.Unknown) {
            return networkType.label;
        }
        switch (wifiBand) {
            case TwoPointFourGhz:
                return networkType.label + " 2.4 GHz";
            case FiveGhz:
                return networkType.label + " 5 GHz";
            default:
                return networkType.label + " 6 GHz";
        }
    }
}
