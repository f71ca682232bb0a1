package unnamed

/**
 * Arrangement.spacedBy([space] dp) under the name its callers use (foundation's BorderStroke, imported where a file
 * means it, is another class); [alignment] is the callers' alignment lambda (SpacedAlignedArrangement).
 */
open class BorderStroke(space: Float, alignment: Any?) : SpacedAlignedArrangement(space, true, alignment)
