package unnamed

/** Colours of the home top bar: its background and the colour of its title. */
class ThemeSpec(@JvmField val background: Long, @JvmField val content: Long)
