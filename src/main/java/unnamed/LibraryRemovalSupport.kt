package unnamed

/** The key under which the library lists hold a game (as StreamHelpers.gameKey). */
fun GameInfo.libraryKey(): String = StreamHelpers.gameKey(this)

/** The one-line form of an error for the log. */
fun CodecUtils.describe(error: Throwable): String = error.describe()
