package unnamed;

/** A focus host that moves focus in a direction (the focus direction code, as androidx.compose.ui.focus.FocusDirection). */
public interface FocusCoordinator extends FocusHost {
    boolean requestFocus(int direction, boolean force, boolean refresh);
}
