/*
 * Marker subtype of BaseLifecycle that declares no members of its own.
 */
package unnamed;

public interface DerivedLifecycle extends BaseLifecycle {
}
