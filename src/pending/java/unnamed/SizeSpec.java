/*
 * Adds nothing to SizeSpecBase; its constructor passes the int straight through.
 */
package unnamed;

public final class SizeSpec extends SizeSpecBase {
    public SizeSpec(int i) {
        super(i);
    }
}
