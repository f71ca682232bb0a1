/*
 * Plain mutable holder for an int start, an int end and a float fraction.
 */
package unnamed;

public final class SlotInfo {
    public int start;
    public int end;
    public float fraction;
}
