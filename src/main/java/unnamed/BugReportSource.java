/*
 * Lists where a bug report came from: UNKNOWN or ANDROID_FIREBASE.
 */
package unnamed;

public enum BugReportSource {
    UNKNOWN,
    ANDROID_FIREBASE
}
