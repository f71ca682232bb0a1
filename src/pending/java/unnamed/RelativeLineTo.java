/*
 * Relative line path command, passing 3 to PathCommand, that stores an offset (dx, dy). Equality
 * compares both floats with Float.compare, so NaN equals NaN and 0.0 differs from -0.0.
 */
package unnamed;

public final class RelativeLineTo extends PathCommand {
    public final float dx;
    public final float dy;

    public RelativeLineTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof RelativeLineTo)) {
            return false;
        }
        if(Float.compare(this.dx, ((RelativeLineTo)other).dx) != 0) {
            return false;
        }
        return Float.compare(this.dy, ((RelativeLineTo)other).dy) == 0;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(dx) + hash(dy). Float.hashCode agrees with Float.compare equality,
        // which keeps hashCode consistent with equals.
        return Float.hashCode(this.dy) + Float.hashCode(this.dx) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("RelativeLineTo(dx=");
        stringBuilder.append(this.dx);
        stringBuilder.append(", dy=");
        return CanvasSave.appendAndClose(stringBuilder, this.dy, ')');
    }
}
