/*
 * Three public mutable fields and no methods; each starts at zero or false.
 */
package unnamed;

public final class PacketLossMonitor {
    public int highLossSamples;
    public boolean lossDetected;
    public int keyframeCooldown;
}
