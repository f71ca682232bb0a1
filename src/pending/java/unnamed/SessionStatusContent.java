package unnamed;

public final class SessionStatusContent extends z42 implements ki1 {
    public final p45 sessionConfig;
    public final d55 controller;
    public final m55 streamSettings;
    public final qa0 theme;
    public final Integer serverId;
    public final long startTime;
    public final long elapsedMillis;
    public final String title;
    public final boolean showOverlay;
    public final th1 onDismiss;

    public SessionStatusContent(p45 sessionConfig, d55 controller, m55 streamSettings, qa0 theme, Integer serverId, long startTime, long elapsedMillis, String title, boolean showOverlay, th1 onDismiss) {
        super(3);
        this.sessionConfig = sessionConfig;
        this.controller = controller;
        this.streamSettings = streamSettings;
        this.theme = theme;
        this.serverId = serverId;
        this.startTime = startTime;
        this.elapsedMillis = elapsedMillis;
        this.title = title;
        this.showOverlay = showOverlay;
        this.onDismiss = onDismiss;
    }

    /**
     * The arguments are the box scope, the composer and the change mask.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ed1 boxScope = (ed1) obj;
        hk1 composer = (hk1) obj2;
        int intValue = ((Number) obj3).intValue();
        // Only the box scope's slot (bits 1-3) is filled in. 4 is set when composer.f reports it,
        // otherwise 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(boxScope) ? 4 : 2;
        }
        // 19 keeps bits 0, 1 and 4. The value 18 (2|16) is the only case that does not count as
        // changed.
        if (composer.S(intValue & 1, (intValue & 19) != 18)) {
            bo2 modifier = boxScope.a(yn2.b, 1.0F);
            pk3.i(this.sessionConfig, this.controller, this.streamSettings, this.theme, this.serverId, this.startTime, this.elapsedMillis, this.title, modifier, composer, 0, 0);
            // The overlay is added only when showOverlay is set. Both branches pass their own key.
            if (this.showOverlay) {
                composer.b0(788897602);
                pk3.l(0, this.onDismiss, composer, null);
                composer.p(false);
            } else {
                composer.b0(788986014);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        return pp5.a;
    }
}
