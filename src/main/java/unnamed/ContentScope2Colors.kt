package unnamed

/** Text colours of the bug report's "what is collected" list: strong lines and muted lines. */
object ContentScope2Colors {
    @JvmField
    val strong: Long = Palette.textPrimary

    @JvmField
    val muted: Long = Palette.textSecondary
}
