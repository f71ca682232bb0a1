/*
 * Names the three home tabs, one each for the store, the library and settings.
 */
package unnamed;

public enum HomeTab {
    Store,
    Library,
    Settings
}
