package unnamed

object TimeUtils {
    /** True while the 30-minute window that began at [timestampSeconds] has not ended at [nowMillis]. */
    @JvmStatic
    fun isPending(timestampSeconds: Long, nowMillis: Long): Boolean = (timestampSeconds + 1801L) * 1000L > nowMillis
}
