package unnamed

/**
 * Arrangement.spacedBy under a second name its callers use; see [SpacedAlignedArrangement].
 */
class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: Any?) :
    SpacedAlignedArrangement(space, rtlMirror, alignment) {
    /** spacedBy(space, alignment), mirrored in right-to-left layouts. */
    constructor(space: Float, alignment: Any?) : this(space, true, alignment)
}
