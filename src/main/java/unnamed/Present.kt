package unnamed

/** Result of a replacement that was applied. */
object Present

/** Result of a replacement that was not applied. */
object Absent
