package unnamed;

/** The theme shapes SessionStatusUtils names. */
public enum ShapeRole {
    CornerExtraSmall,
}
