/*
 * Immutable record of a zone choice: its id, the zone itself, the routing URL and an optional ping
 * in milliseconds. Equality and hashing cover all four fields.
 */
package unnamed;

public final class PrintedWasteZoneOption {
    public final String zoneId;

    public final PrintedWasteZone zone;

    public final String routingUrl;

    /**
     * May be null; equals and hashCode allow null here, while the other three fields must be
     * non-null.
     */
    public final Long pingMs;

    public PrintedWasteZoneOption(String zoneId, PrintedWasteZone zone, String routingUrl, Long pingMs) {
        this.zoneId = zoneId;
        this.zone = zone;
        this.routingUrl = routingUrl;
        this.pingMs = pingMs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PrintedWasteZoneOption)) return false;
        PrintedWasteZoneOption other = (PrintedWasteZoneOption) o;
        return zoneId.equals(other.zoneId) &&
                zone.equals(other.zone) &&
                routingUrl.equals(other.routingUrl) &&
                ObjectsUtil.equal(pingMs, other.pingMs);
    }

    @Override
    public final int hashCode() {
        int result = zoneId.hashCode();
        result = 31 * result + zone.hashCode();
        result = 31 * result + routingUrl.hashCode();
        Long ping = pingMs;
        // A null ping adds 0, the same as Long.hashCode of 0L, so a null ping and a zero ping hash
        // alike.
        result = 31 * result + (ping == null ? 0 : ping.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "PrintedWasteZoneOption(zoneId=" + zoneId + ", zone=" + zone + ", routingUrl=" + routingUrl + ", pingMs=" + pingMs + ")";
    }
}
