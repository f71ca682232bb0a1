/*
 * Keeps one shared xq2 made from 0, and create makes fresh instances.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final xq2 DEFAULT;

    static {
        DEFAULT = new xq2(0);
    }

    public static final xq2 create() {
        return new xq2();
    }
}
