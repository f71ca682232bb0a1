package unnamed

/** Display options of the home scaffold: the scale its content is drawn at in the compact layout. */
class ScreenConfig(@JvmField val scale: Float)
