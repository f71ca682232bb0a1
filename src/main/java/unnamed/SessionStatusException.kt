package unnamed

/** The session reached an error status. */
class SessionStatusException(val status: Int) : IllegalStateException("Session ended with error status $status")
