/*
 * Static lookup tables for eight inset rulers, plus a helper that writes packed insets into a
 * ruler scope.
 */
package unnamed;

public abstract class qx5 {
    public static final xq2 a = new xq2(8);
    public static final ox5[] b;

    static {
        // a maps each single-bit mask from 1 to 128 to one ruler; b lists the same rulers in
        // another order, with the 8 and 64 entries swapped and nx5.j placed before the last.
        px5[] rulers = {nx5.g, nx5.f, nx5.b, nx5.d, nx5.h, nx5.e, nx5.i, nx5.c};
        xq2 rulersByMask = a;
        rulersByMask.i(1, rulers[0]);
        rulersByMask.i(2, rulers[1]);
        rulersByMask.i(4, rulers[2]);
        rulersByMask.i(8, rulers[3]);
        rulersByMask.i(16, rulers[4]);
        rulersByMask.i(32, rulers[5]);
        rulersByMask.i(64, rulers[6]);
        rulersByMask.i(128, rulers[7]);
        b = new ox5[]{rulers[0], rulers[1], rulers[2], rulers[6], rulers[4], rulers[5], rulers[3], nx5.j, rulers[7]};
    }

    // Insets are packed as four 16-bit values (left, top, right, bottom); -1 means unset.
    public static final void a(xf2 scope, vy1 rulers, long insets, int width, int height) {
        // Skipped when qr6.d matches insets against the -1 sentinel. Right and bottom become
        // positions: width 1080 with a right inset of 40 sets rulers.d to 1040.
        if (!qr6.d(insets, -1L)) {
            long leftBits = insets >>> 48;
            scope.c(rulers.b, (int) (65535 & leftBits));
            scope.c(rulers.c, (int) ((insets >>> 32) & 65535));
            scope.c(rulers.d, width - ((int) ((insets >>> 16) & 65535)));
            scope.c(rulers.e, height - ((int) (insets & 65535)));
        }
    }

}
