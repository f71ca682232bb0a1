/*
 * Empty abstract base that adds no members to SourceBase, so subclasses supply all behaviour.
 */
package unnamed;

public abstract class AbstractKeyedSource implements SourceBase {
}
