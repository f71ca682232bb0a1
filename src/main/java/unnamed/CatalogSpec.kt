package unnamed

/** The space arrangement's alignment (ArrangementLambda) under the name CatalogScreens creates it by. */
class CatalogSpec(kind: Byte) : ArrangementLambda(kind)
