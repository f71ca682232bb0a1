package unnamed;

/**
 * A final SurfaceBase subtype that adds no members of its own.
 */
public final class PreviewSurface extends SurfaceBase {}
