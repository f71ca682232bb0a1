package unnamed

/**
 * What a failed launch tells and offers: its text, the retry with lower settings, the membership prompt. The first
 * commit's replacement launch (pending ReplaceSessionCoroutine) asks these three; CloudSessionCoroutine's replace, the
 * built version, now does the same on its failure path.
 */
object LaunchErrors {
    /**
     * The text a failed launch shows: the error's own message, else its description (StreamViewModel.launchErrorMessage
     * and failureMessage hand on here). No text names the game, so [gameId] is not part of it.
     */
    @JvmStatic
    fun message(gameId: String?, error: Throwable): String = error.message ?: StreamFormatUtils.describeThrowable(error)

    /**
     * Read: the retry the prompt offers is the first commit's retryLaunchWithLowerSettings, the kept settings lowered by
     * SessionMatcher.applyLowBandwidthSettings. It can fix a launch whose session the service took and that then ended
     * in an error status while its seat was set up (SessionStatusException; the prompt's "may let the session start"),
     * and only when the kept settings are above the low-bandwidth ones (else the retry asks for the same). A refused
     * request (CloudMatchRequestException: authorization, session limit, bad request) or a network failure is not one
     * that lower settings fix.
     */
    @JvmStatic
    fun canRetry(error: Throwable, settings: StreamSettings2): Boolean =
        error is SessionStatusException && SessionMatcher.applyLowBandwidthSettings(settings) != settings

    /**
     * Whether the error means the account's membership can't play (the home screen's membership activation prompt,
     * Category.LaunchNoGfnPlan). The session client's errors carry no such code: CloudMatchRequestException's status code
     * and unified error code and SessionStatusException's session status are given no meaning for a missing membership
     * in any file, so no error is read as one (false).
     */
    @JvmStatic
    fun isBlocking(error: Throwable): Boolean = false
}
