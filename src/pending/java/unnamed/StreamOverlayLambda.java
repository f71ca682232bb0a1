package unnamed;

public final class StreamOverlayLambda implements ki1 {
    public final v05 modifier;
    public final long width;
    public final bg5 minSize;
    public final ji1 content;

    /**
     * Parameter names differ from the fields: contrast is stored in width and overlayBg in
     * minSize.
     */
    public StreamOverlayLambda(yl5 modifier, long contrast, bg5 overlayBg, ji1 content) {
        this.modifier = modifier;
        this.width = contrast;
        this.minSize = overlayBg;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        bo2 modifier = (bo2) p1;
        hk1 composer = (hk1) p2;
        int changed = ((Number) p3).intValue();

        // When bits 1 and 2 of changed are clear, the flag for modifier is filled in here: 4 if
        // f(modifier) is true, otherwise 2.
        if ((changed & 6) == 0) {
            changed |= composer.f(modifier) ? 4 : 2;
        }

        // The second argument is false only when (changed & 19) equals 18. In that case the else
        // branch skips the body.
        if (composer.S(changed & 1, (changed & 19) != 18)) {
            final v05 onDismiss = this.modifier;
            boolean dismiss$largedExpression = composer.f(onDismiss);
            Object _dismiss = composer.P();
            // The dismiss wrapper is rebuilt only when f reports the stored modifier changed or
            // the slot holds we0.a.
            if (dismiss$largedExpression || _dismiss == we0.a) {
                _dismiss = new SettingsFunctionReference(onDismiss, (byte) 1);
                composer.k0(_dismiss);
            }
            bo2 clickable = w56.c(modifier, (vh1) _dismiss);

            // Emit a layout node that wraps the content
            dj2 applier = cw.c(x70.k, false);
            int hash = m46.b(composer);
            kw3 stateStore = composer.l();
            bo2 inner = t46.d(composer, clickable);

            ne0.d.getClass();
            composer.e0();
            if (composer.S) {
                composer.k(i62.b0);
            } else {
                composer.n0();
            }

            yh2.j(fs6.p, composer, applier);
            yh2.j(fs6.o, composer, stateStore);
            wg applierVersion = fs6.q;
            // The hash is written when composer.S is set or the stored value differs from hash.
            if (composer.S || !o12.c(composer.P(), hash)) {
                tr3.q(hash, composer, hash, applierVersion);
            }
            yh2.j(fs6.n, composer, inner);

            fp6.b(this.width, this.minSize, this.content, composer, 0);

            // p(true) closes what e0() opened above; the two calls must stay paired.
            composer.p(true);
        } else {
            composer.V();
        }

        return pp5.a;
    }
}
