/*
 * Base for splice commands whose text names the concrete subclass.
 */
package unnamed;

public abstract class SpliceCommand implements qm2 {
    @Override
    public String toString() {
        return "SCTE-35 splice command: type=" + getClass().getSimpleName();
    }
}
