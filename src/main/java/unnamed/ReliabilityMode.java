/*
 * Three-valued reliability mode: Reliable, PartiallyReliable or Other.
 */
package unnamed;

public enum ReliabilityMode {
    Reliable,
    PartiallyReliable,
    Other;
}
