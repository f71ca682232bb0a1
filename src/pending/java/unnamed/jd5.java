/*
 * Text measuring helpers: createLayoutInfo joins i generated lines with newlines into a
 * MeasureRequest with two empty lists and wraps it in a TextLayoutInfo. measureSize lays out one
 * line and packs zo6.a of the intrinsic width into the high 32 bits of a long and zo6.a of the
 * height into the low 32.
 */
package unnamed;

public abstract class jd5 {
    public static final String sampleText = NumberParsing.repeat(10, "H");

    public static final long measureSize(bg5 textStyle, DetachResetListener detachResetListener, ze1 density) {
        TextLayoutInfo createLayoutInfo = createLayoutInfo(textStyle, detachResetListener, density, 1, false);
        long a = zo6.a(createLayoutInfo.intrinsics.intrinsicWidth());
        long a2 = zo6.a(createLayoutInfo.height);
        // The 4294967295L mask keeps only the low 32 bits of the height value, so it cannot spill
        // into the width half.
        return (a2 & 4294967295L) | (a << 32);
    }

    public static final TextLayoutInfo createLayoutInfo(bg5 textStyle, DetachResetListener detachResetListener, ze1 density, int i, boolean z) {
        String L = ListUtils.joinToString(MathUtils.rangeUntil(0, i), "\n", null, null, 0, new NewlineJoiner((byte) 14), 30);
        s41 emptyList = s41.j;
        MeasureRequest measureRequest = new MeasureRequest(L, textStyle, emptyList, emptyList, density, detachResetListener, z);
        return new TextLayoutInfo(measureRequest, i, 1, uh0.b(0, 0, 0, 0, 15));
    }
}
