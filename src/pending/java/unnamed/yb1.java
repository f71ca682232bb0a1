/*
 * Field a holds one shared cy1 built with 0, while a() returns a new cy1 from the no-argument
 * constructor on each call.
 */
package unnamed;

public abstract class yb1 {
    public static final cy1 a = new cy1(0);

    public static final cy1 a() {
        return new cy1();
    }
}
