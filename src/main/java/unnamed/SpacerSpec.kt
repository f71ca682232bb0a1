package unnamed

/** A row child's weight (WeightModifier) under the name CatalogScreens creates it by. */
class SpacerSpec(weight: Float, fill: Boolean) : WeightModifier(weight, fill)
