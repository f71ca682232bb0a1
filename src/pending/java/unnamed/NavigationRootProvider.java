/*
 * Declares a single method for objects that can supply their NavigationRoot.
 */
package unnamed;

public interface NavigationRootProvider {
    NavigationRoot getNavigationRoot();
}
