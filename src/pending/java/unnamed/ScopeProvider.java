/*
 * Supplies a ScopeHandle through its single getScope method.
 */
package unnamed;

public interface ScopeProvider {
    ScopeHandle getScope();
}
