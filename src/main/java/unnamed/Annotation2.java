package unnamed;

import android.content.Context;

/** The application context a component is built on. */
public final class Annotation2 {
    public final Context context;
    private final byte kind;

    public Annotation2(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }
}
