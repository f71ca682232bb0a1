/*
 * Declares an abstract SourceSpec whose subclasses supply a QuadHolder through getTypography.
 */
package unnamed;

public abstract class ValueSource implements SourceSpec {
    public abstract QuadHolder getTypography();
}
