/*
 * Holds a DispatcherKind together with a ChildScope in two final fields.
 */
package unnamed;

public final class ResourcePair {
    public final DispatcherKind kind;
    public final ChildScope scope;

    public ResourcePair(DispatcherKind dispatcherKind, ChildScope childScope) {
        this.kind = dispatcherKind;
        this.scope = childScope;
    }
}
