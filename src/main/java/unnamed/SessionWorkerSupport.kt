package unnamed

/** The settings with only the bitrate cap replaced. */
fun StreamSettings2.copy(maxBitrateMbps: Int): StreamSettings2 = StreamSettings2.`copy$default`(
    this, null, null, 0, maxBitrateMbps, null, null, false, null, null, null, false, false, null, false, false, false, false, 0,
    0f, null, 0, false, null, 0f, null, null, 0, 0, 0, false, 0f, false, false, 8.inv(), -1
)
