package unnamed;

/** Where the screensaver's movie peeks in: an edge and a fraction along it (defaults: bottom edge, centred). */
public final class EdgePlacements {
    private EdgePlacements() {
    }

    public static EdgePlacement create(Edge edge, int defaults) {
        return new EdgePlacement((defaults & 1) != 0 || edge == null ? Edge.Bottom : edge, 0.5f);
    }
}
