package unnamed;

/**
 * The active network as DeviceStateReader reads it: its kind, signal level (0-4), the carrier's network type
 * (cellular only), the downstream bandwidth estimate and the Wi-Fi frequency.
 */
public final class NetworkState2 {
    public final NetworkType networkType;
    public final Integer signalLevel;
    public final String carrierNetworkType;
    public final Integer downstreamKbps;
    public final Integer wifiFrequencyMhz;

    public NetworkState2(NetworkType networkType, Integer signalLevel, String carrierNetworkType, Integer downstreamKbps, Integer wifiFrequencyMhz) {
        this.networkType = networkType;
        this.signalLevel = signalLevel;
        this.carrierNetworkType = carrierNetworkType;
        this.downstreamKbps = downstreamKbps;
        this.wifiFrequencyMhz = wifiFrequencyMhz;
    }
}
