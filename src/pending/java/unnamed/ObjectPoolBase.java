/*
 * Abstract context element that passes null to its superclass and holds one shared DefaultTextSpec
 * instance.
 */
package unnamed;

public abstract class ObjectPoolBase extends AbstractContextElement {
    public static final DefaultTextSpec objectPool = new DefaultTextSpec(25);

    protected ObjectPoolBase() {
        super(null);
    }
}
