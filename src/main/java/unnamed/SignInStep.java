package unnamed;

/**
 * Written from its only caller (NavigationLambda kinds 19 to 21): the steps of the
 * phone-to-TV sign-in hand-off.
 */
public enum SignInStep {
    ScanQr,
    Discover,
    SignIn
}
