/*
 * Immutable value holding a grid's cells, column count, horizontal and vertical spacing and
 * content padding, with value equality, hashing and a readable string form.
 */
package unnamed;

public final class GameGridSpec {
    public final fq1 cells;
    public final int columnCount;
    public final float horizontalSpacing;
    public final float verticalSpacing;
    public final pt3 contentPadding;

    public GameGridSpec(fq1 cells, int columnCount, float horizontalSpacing, float verticalSpacing, pt3 contentPadding) {
        this.cells = cells;
        this.columnCount = columnCount;
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
        this.contentPadding = contentPadding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof GameGridSpec) {
            GameGridSpec gameGridSpec = (GameGridSpec) obj;
            // All five fields must match: the spacings are compared through wy0.b rather than ==,
            // and cells and contentPadding through their own equals.
            if (this.cells.equals(gameGridSpec.cells) && this.columnCount == gameGridSpec.columnCount && wy0.b(this.horizontalSpacing, gameGridSpec.horizontalSpacing) && wy0.b(this.verticalSpacing, gameGridSpec.verticalSpacing) && this.contentPadding.equals(gameGridSpec.contentPadding)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the negated cells.a times 31, then folds in columnCount, horizontalSpacing
        // and verticalSpacing in that order through the b61 helpers with multiplier 31, and
        // finally adds contentPadding's hash.
        return this.contentPadding.hashCode() + b61.a(this.verticalSpacing, b61.a(this.horizontalSpacing, b61.b(this.columnCount, -this.cells.a * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Both spacings are formatted with wy0.c first; b61.u then appends them with the
        // verticalSpacing and contentPadding labels placed between them.
        String horizontal = wy0.c(this.horizontalSpacing);
        String vertical = wy0.c(this.verticalSpacing);
        StringBuilder sb = new StringBuilder("GameGridSpec(cells=");
        sb.append(this.cells);
        sb.append(", columnCount=");
        sb.append(this.columnCount);
        sb.append(", horizontalSpacing=");
        b61.u(sb, horizontal, ", verticalSpacing=", vertical, ", contentPadding=");
        sb.append(this.contentPadding);
        sb.append(")");
        return sb.toString();
    }
}
