package unnamed;

/**
 * Whether the signed-in plan allows playing, as the setup flow's provider step shows it.
 */
public enum VerificationStatus {
    Checking,
    Playable,
    Missing,
    Unverified
}
