/*
 * Unpacks a RawPair into a Float and a String; a wrong component type throws ClassCastException.
 */
package unnamed;

public final class FloatStringPair {
    public final Float floatValue;
    public final String stringValue;

    public FloatStringPair(RawPair pair) {
        this.floatValue = (Float) pair.first;
        this.stringValue = (String) pair.second;
    }
}
