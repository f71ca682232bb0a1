package unnamed

/** The claimed session did not become ready in time; carries the last state seen, if any. */
class SessionClaimTimeoutException(val lastSession: SessionInfo?) :
    IllegalStateException("Timed out waiting for the claimed session to become ready")
