/*
 * Holds one shared DefaultValue, created with kind 0.
 */
package unnamed;

public abstract class Defaults4 {
    public static final DefaultValue DEFAULT = new DefaultValue((byte) 0);
}
