/*
 * Immutable record of one scroll-capture candidate: its node, depth, viewport bounds in window
 * coordinates and layout coordinates, with a toString that lists all four.
 */
package unnamed;

public final class ScrollCaptureCandidate {
    public final PixelRect viewportBoundsInWindow;
    public final int depth;
    public final NodeCoordinates coordinates;
    public final NodeInfo node;

    public ScrollCaptureCandidate(NodeInfo node, int i, PixelRect viewportBoundsInWindow, NodeCoordinates coordinates) {
        this.node = node;
        // Depth is stored as given; nothing here checks its range.
        this.depth = i;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }

    @Override
    public final String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ")";
    }
}
