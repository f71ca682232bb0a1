package unnamed;

/** The kind of network the stream runs over, shown in the controls panel. */
public enum ConnectionType {
    Wifi,
    Ethernet,
    Cellular,
    Unknown
}
