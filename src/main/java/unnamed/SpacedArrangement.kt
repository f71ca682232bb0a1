package unnamed

/**
 * Arrangement.spacedBy under a second name its callers use; see [SpacedAlignedArrangement].
 */
class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: Any?) :
    SpacedAlignedArrangement(space, rtlMirror, alignment)
