/*
 * The steps an update check or download can be in.
 */
package unnamed;

public enum UpdateStatus {
    Idle,
    Checking,
    Available,
    NotAvailable,
    Downloading,
    Downloaded,
    Error
}
