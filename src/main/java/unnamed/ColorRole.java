package unnamed;

/** The theme colours SessionStatusUtils' banner names (ColorResolver gives their value). */
public enum ColorRole {
    SurfaceContainer,
    OutlineVariant,
}
