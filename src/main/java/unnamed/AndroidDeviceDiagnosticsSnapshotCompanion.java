package unnamed;

/** AndroidDeviceDiagnosticsSnapshot's companion; its callers call nothing on it. */
public final class AndroidDeviceDiagnosticsSnapshotCompanion {
}
