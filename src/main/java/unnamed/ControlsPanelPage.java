package unnamed;

/**
 * Written from its callers: the pages of the in-stream controls panel, in the order whose ordinals pick each
 * page's title (panel, status bar, touch controls, mouse mode, report a problem). The panel starts on Main.
 */
public enum ControlsPanelPage {
    Main,
    StatusBar,
    TouchControls,
    MouseMode,
    ReportProblem
}
