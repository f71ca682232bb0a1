/*
 * Lists the three navigation destinations: Store, Library and Settings.
 */
package unnamed;

public enum NavDestination {
    Store,
    Library,
    Settings
}
