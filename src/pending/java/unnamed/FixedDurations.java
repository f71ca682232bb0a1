/*
 * Answers the four qt5 members with constants: a returns 300, b returns 400, d returns 0 and f
 * returns 16.0f.
 */
package unnamed;

public final class FixedDurations implements qt5 {
    @Override // unnamed.qt5
    public final long a() {
        return 300L;
    }

    @Override // unnamed.qt5
    public final long b() {
        return 400L;
    }

    @Override // unnamed.qt5
    public final long d() {
        return 0L;
    }

    @Override // unnamed.qt5
    public final float f() {
        return 16.0f;
    }
}
