/*
 * Reads width and height from a Dimensions argument and packs them with IntSize.pack, using 0 for
 * both when the argument is null. The kind byte selects a branch, but kind 0 and every other value
 * run identical steps and return Unit. The source is null-checked through getClass only when
 * dimensions are present; the listener is checked on every call. Each check throws
 * NullPointerException on null.
 */
package unnamed;

public final class SizeChangeHandler implements Func {
    public final byte kind;
    public final SizeListener listener;
    public final SizeSource source;

    public SizeChangeHandler(SizeListener listener, SizeSource source, byte kind) {
        this.kind = kind;
        this.listener = listener;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Width starts at 0 so the null path packs 0 by 0; height gets its 0 in the else branch.
        int width = 0;
        SizeSource source = this.source;
        SizeListener listener = this.listener;
        // The cast throws ClassCastException for a non-Dimensions argument, while null passes
        // through to the 0 by 0 path.
        Dimensions dimensions = (Dimensions) obj;
        switch (kind) {
            case 0:
                {
                    int height;
                    if (dimensions != null) {
                        source.getClass();
                        width = dimensions.width();
                        height = dimensions.height();
                    } else {
                        height = 0;
                    }
                    long packed = IntSize.pack(width, height);
                    new IntSize(packed);
                    listener.getClass();
                    return unit;
                }
            default:
                {
                    int height;
                    if (dimensions != null) {
                        source.getClass();
                        width = dimensions.width();
                        height = dimensions.height();
                    } else {
                        height = 0;
                    }
                    long packed = IntSize.pack(width, height);
                    new IntSize(packed);
                    listener.getClass();
                    return unit;
                }
        }
    }
}
