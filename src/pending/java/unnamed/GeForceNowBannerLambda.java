package unnamed;

/**
 * mode picks the body of invoke. Mode 0, from the first constructor, draws the banner row. Mode 1
 * passes every field to SetupScreens.SetupCard.
 */
public final class GeForceNowBannerLambda extends z42 implements ji1 {
    public final byte mode;
    public final StreamingService launchInfo;
    public final GameCompatibility verification;
    public final ie1 modifier;
    public final boolean hasCard;
    public final boolean isGeForceNow;
    public final th1 titleContent;
    public final th1 bodyContent;

    public GeForceNowBannerLambda(boolean hasCard, th1 titleContent, boolean isGeForceNow, StreamingService launchInfo, GameCompatibility verification, ie1 modifier, th1 bodyContent) {
        super(2);
        this.mode = 0;
        this.hasCard = hasCard;
        this.titleContent = titleContent;
        this.isGeForceNow = isGeForceNow;
        this.launchInfo = launchInfo;
        this.verification = verification;
        this.modifier = modifier;
        this.bodyContent = bodyContent;
    }

    public GeForceNowBannerLambda(StreamingService launchInfo, GameCompatibility verification, ie1 modifier, boolean hasCard, boolean isGeForceNow, th1 titleContent, th1 bodyContent, int flags) {
        super(2);
        this.mode = 1;
        this.launchInfo = launchInfo;
        this.verification = verification;
        this.modifier = modifier;
        this.hasCard = hasCard;
        this.isGeForceNow = isGeForceNow;
        this.titleContent = titleContent;
        this.bodyContent = bodyContent;
    }

    @Override
    public final Object invoke(Object adapter, Object arg) {
        byte controlIndex = this.mode;
        pp5 unit = pp5.a;
        switch (controlIndex) {
            case 0:
                hk1 composer = (hk1) adapter;
                int changed = ((Number) arg).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    yn2 fillWidth = yn2.b;
                    bo2 padding = ui6.h(ut4.e(fillWidth, 1.0f), 8.0f);
                    xf4 spacedAligned = wf4.a(new xk(4.0f, true, new SerializationErrors((byte) 6)), x70.u, composer, 54);
                    // Hash of composer.T, stored below as the row's composite key.
                    int id = Long.hashCode(composer.T);
                    kw3 currentCompositionLocalMap = composer.l();
                    bo2 rowModifier = t46.d(composer, padding);
                    ne0.d.getClass();
                    composer.e0();
                    // composer.S chooses between creating the row node with i62.b0 and calling n0
                    // on the existing one.
                    if (composer.S) {
                        composer.k(i62.b0);
                    } else {
                        composer.n0();
                    }
                    yh2.j(fs6.p, composer, spacedAligned);
                    yh2.j(fs6.o, composer, currentCompositionLocalMap);
                    Integer set = id;
                    yh2.j(fs6.q, composer, set);
                    yh2.i(composer);
                    // The modifier is set after yh2.i, so keep these updates in this order.
                    yh2.j(fs6.n, composer, rowModifier);
                    // Each branch opens and closes a group with its own key, so the group
                    // structure matches whichever branch runs.
                    if (this.hasCard) {
                        composer.b0(1256199082);
                        cc0 bannerTitle = GfnInstallBannerKt.bannerTitle;
                        th1 drawerContent = this.titleContent;
                        uq6.d(drawerContent, null, false, null, null, null, bannerTitle, composer, 805306368, 510);
                        composer.p(false);
                    } else {
                        composer.b0(1256342271);
                        composer.p(false);
                    }
                    bn6.a(composer, new z62(1.0f, true));
                    // cache is false only when isGeForceNow is true, launchInfo is GeForceNow and
                    // the game is neither Playable nor Unverified. For example, isGeForceNow false
                    // keeps it true for any verification.
                    boolean isGeForceNow = this.isGeForceNow;
                    StreamingService launchInfo = this.launchInfo;
                    GameCompatibility gfnBanner = this.verification;
                    // Only a GeForce NOW launch with a known-incompatible game disables the action
                    boolean cache = !isGeForceNow || launchInfo != StreamingService.GeForceNow || gfnBanner == GameCompatibility.Playable || gfnBanner == GameCompatibility.Unverified;
                    bo2 featuresChunks = t56.b(ut4.r(0.0f, 2, fillWidth), this.modifier);
                    cc0 bodyBinder = l46.c(-1694623789, new MultiScreenLambda(launchInfo, isGeForceNow, gfnBanner, (byte) 8), composer);
                    p33.a(this.bodyContent, featuresChunks, cache, null, null, null, null, null, bodyBinder, composer, 805306368, 504);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            default:
                int id2;
                hk1 view = (hk1) adapter;
                ((Number) arg).intValue();
                // arg is not passed on, and SetupCard gets the value of ih6.o(385) instead.
                id2 = ih6.o(385);
                SetupScreens.SetupCard(this.launchInfo, this.verification, this.modifier, this.hasCard, this.isGeForceNow, this.titleContent, this.bodyContent, view, id2);
                return unit;
        }
    }
}
