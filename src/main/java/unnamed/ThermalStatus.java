/*
 * Lists eight thermal levels, each carrying a lowercase label string in its final label field.
 */
package unnamed;

public enum ThermalStatus {
    Unknown("unknown"),
    None("none"),
    Light("light"),
    Moderate("moderate"),
    Severe("severe"),
    Critical("critical"),
    Emergency("emergency"),
    Shutdown("shutdown");

    public final String label;

    ThermalStatus(String str) {
        this.label = str;
    }
}
