/*
 * Immutable pairing of an Edge with a float fraction, with equals and hashCode kept consistent so
 * equal placements hash alike.
 */
package unnamed;

public final class EdgePlacement {
    public final float fraction;
    public final Edge edge;

    public EdgePlacement(Edge edge, float fraction) {
        super();
        // Calling getClass throws NullPointerException for a null edge before any field is
        // assigned.
        edge.getClass();
        this.edge = edge;
        this.fraction = fraction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof EdgePlacement)) {
            return false;
        }

        // Edges are compared by reference, not through equals.
        if (((EdgePlacement) other).edge != this.edge) {
            return false;
        }

        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
        // Float.hashCode.
        return Float.compare(this.fraction, ((EdgePlacement) other).fraction) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.fraction) + (this.edge.hashCode() * 0x1F);
    }

    @Override
    public final String toString() {
        return "GoofyEdgePlacement(edge=" + this.edge + ", fraction=" + this.fraction + ")";
    }
}
