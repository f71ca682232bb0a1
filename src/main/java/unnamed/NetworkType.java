/*
 * Lists network kinds, each with a short display label and a lowercase wire name. Other and
 * Unknown share the label Net, so only the wire names tell every constant apart; the serializer is
 * created lazily.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.Serializable;

@Serializable
public enum NetworkType {
    Wifi("WiFi", "wifi"),
    Cellular("Cell", "cellular"),
    Ethernet("LAN", "ethernet"),
    Other("Net", "other"),
    None("Off", "none"),
    Unknown("Net", "unknown");

    public static final NetworkTypeCompanion Companion = new NetworkTypeCompanion();
    public static final Lazy serializer$delegate = Lazies.create(LazyMode.PUBLICATION, ChildSerializerSource.networkTypeSerializer);
    public final String label;
    public final String wireName;

    NetworkType(String label, String wireName) {
        this.label = label;
        this.wireName = wireName;
    }
}
