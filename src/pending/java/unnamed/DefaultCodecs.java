/*
 * Holds two shared default instances, each created once when the class loads.
 */
package unnamed;

public abstract class DefaultCodecs {
    public static final FormatReader DEFAULT_FORMAT = new FormatReader((byte) 17);

    public static final ByteFlag DEFAULT_ENCODER = new ByteFlag((byte) 5);
}
