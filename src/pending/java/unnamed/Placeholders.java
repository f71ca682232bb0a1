/*
 * Holds a shared singleton and one default SdkVersionSpec instance, both created when the class
 * loads.
 */
package unnamed;

public final class Placeholders {
    public static final Placeholders INSTANCE = new Placeholders();

    public static final SdkVersionSpec DEFAULT_INSTANCE = new SdkVersionSpec();
}
