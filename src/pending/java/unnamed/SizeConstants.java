/*
 * Holds a single shared static Pool, built once with argument 10.
 */
package unnamed;

public final class SizeConstants {
    public static final Pool POOL = new Pool(10);
}
