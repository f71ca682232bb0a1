/*
 * A three-valued setting that inherits a secure flag or forces it on or off.
 */
package unnamed;

public enum SecureFlagPolicy {
    Inherit,
    SecureOn,
    SecureOff
}
