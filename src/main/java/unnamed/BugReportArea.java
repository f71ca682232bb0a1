package unnamed;

/** What a pre-report card checks: the network, the device, the stream's quality settings or the app's version. */
public enum BugReportArea {
    Network,
    Device,
    Stream,
    App
}
