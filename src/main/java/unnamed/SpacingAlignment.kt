package unnamed

/** The spaced arrangement's alignment (ArrangementLambda) under the name SpaceHubScreens creates it by. */
class SpacingAlignment(kind: Byte) : ArrangementLambda(kind)
