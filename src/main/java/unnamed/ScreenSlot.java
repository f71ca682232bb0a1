/*
 * Enumerates the five named screen slots, declared in order from TopBar to BottomBar.
 */
package unnamed;

public enum ScreenSlot {
    TopBar,
    MainContent,
    Snackbar,
    Fab,
    BottomBar
}
