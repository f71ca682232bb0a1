package unnamed;

import com.gartetor.opennow.R;

/**
 * kind 0 draws the save icon. Kind 1 and any other kind call DisplayPage with the same arguments.
 */
public final class SaveIconLambda implements ox0 {

    public final int kind;
    public final boolean saved;
    public final float alpha;
    /**
     * Always uses kind 0.
     */
    public SaveIconLambda(float alpha, boolean saved) {
        this.kind = 0;
        this.saved = saved;
        this.alpha = alpha;
    }

    /**
     * flags is not stored. Kinds 1 and up pass a fixed es0.T(7) instead.
     */
    public SaveIconLambda(boolean saved, float alpha, int flags, int kind) {
        this.kind = kind;
        this.saved = saved;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                // Despite its name, alpha is used as a size: the icon side is alpha * 0.5, so 48
                // gives 24.
                float scale = alpha;
                boolean isSaved = saved;

                sy0 composer = (sy0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    lr0 fill = re3.c;
                    wr1 boxPolicy = fp.d(x4.q, false);
                    int keyHash = Long.hashCode(composer.T);
                    qm2 localMap = composer.l();
                    aw1 materialized = xc1.C(composer, fill);
                    z10.d.getClass();
                    y20 factory = y10.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.l0();
                    }
                    ds0.S(y10.f, composer, boxPolicy);
                    ds0.S(y10.e, composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    ds0.S(y10.g, composer, boxedKeyHash);
                    ds0.O(composer, y10.h);
                    ds0.S(y10.d, composer, materialized);
                    // When saved, uses the filled drawable and the color from vy.a. Otherwise it
                    // uses the outline drawable and mutedIconColor.
                    int drawableRes = isSaved ? R.drawable.ic_save_filled : R.drawable.ic_save;
                    pk2 painter = gt0.M(drawableRes, composer);
                    long tint;
                    // Each branch opens and closes its own keyed group, even the branch that reads
                    // nothing inside it.
                    if (isSaved) {
                        composer.Y(-2092393222);
                        tint = ((ty) composer.j(vy.a)).a;
                        composer.p(false);
                    } else {
                        composer.Y(-2092392802);
                        composer.p(false);
                        tint = Constants.mutedIconColor;
                    }
                    y61.b(painter, null, re3.i(xv1.b, scale * 0.5F), tint, composer, 56, 0);
                    // Closes the box opened by b0.
                    composer.p(true);
                } else {
                    composer.S();
                }
                return lz3.a;
            }
            case 1: {
                boolean isSaved = saved;
                float scale = alpha;

                sy0 composer = (sy0) composerArg;
                ((Integer) changedArg).getClass();
                Constants.DisplayPage(isSaved, scale, composer, es0.T(7));
                return lz3.a;
            }
            default: {
                boolean isSaved = saved;
                float scale = alpha;

                sy0 composer = (sy0) composerArg;
                ((Integer) changedArg).getClass();
                Constants.DisplayPage(isSaved, scale, composer, es0.T(7));
                return lz3.a;
            }
        }
    }
}
