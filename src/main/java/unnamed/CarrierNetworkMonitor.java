package unnamed;

/**
 * The carrier's network type (for example "LTE" or "5G NSA") as the telephony display-info callbacks last
 * reported it; listening is set once they are registered.
 */
public final class CarrierNetworkMonitor {
    public static final CarrierNetworkMonitor INSTANCE = new CarrierNetworkMonitor();
    public static boolean listening;
    public static volatile String networkType;

    private CarrierNetworkMonitor() {
    }
}
