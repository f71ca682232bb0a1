/*
 * Version check states: Idle, Checking, or one of three results.
 */
package unnamed;

public enum VersionCheckStatus {
    Idle,
    Checking,
    Current,
    UpdateRequired,
    CheckFailed
}
