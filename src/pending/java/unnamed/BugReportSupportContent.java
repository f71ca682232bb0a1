package unnamed;

import com.gartetor.opennow.R;

/**
 * Three-argument composable lambda. kind 0 draws the feedback action row. kind 1 draws the support
 * section wrapping a kind-0 instance. Any other value draws a scrolling column with a value label,
 * slider and button.
 */
public final class BugReportSupportContent extends z42 implements ki1 {

    public final byte kind;

    public final th1 onClick;

    public final xr2 state;

    /**
     * This constructor fixes kind at 2, so it always takes the default branch.
     */
    public BugReportSupportContent(xr2 state, th1 onClick) {
        super(3);
        this.kind = 2;
        this.state = state;
        this.onClick = onClick;
    }

    public BugReportSupportContent(th1 onClick, xr2 state, byte kind) {
        super(3);
        this.kind = kind;
        this.onClick = onClick;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        th1 onClick = this.onClick;
        fs6 empty = we0.a;
        pp5 unit = pp5.a;
        xr2 state = this.state;
        switch (kind) {
            case 0: {
                s90 scope = (s90) scopeArg;
                hk1 composer = (hk1) composerArg;
                int changed = ((Number) changedArg).intValue();
                scope.getClass();
                // Three-argument lambdas test changed & 0x11 against 16, rather than changed & 3
                // against 2. The else branch calls composer.V() and emits nothing.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    String strStringResource = y06.b(R.string.bug_report_feedback_open, composer);
                    boolean zChanged = composer.f(onClick);
                    Object objRememberedValue = composer.P();
                    // The handler is rebuilt only when onClick changes or nothing is stored. state
                    // is not compared, so a new state with the same onClick keeps the stored
                    // handler.
                    if (zChanged || objRememberedValue == empty) {
                        objRememberedValue = new FeedbackAction(onClick, state, (byte) 10);
                        composer.k0(objRememberedValue);
                    }
                    SettingsRows.ActionRow(strStringResource, (th1) objRememberedValue, null, y06.b(R.string.bug_report_open_summary, composer), false, null, null, composer, 0, 244);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                i82 scope = (i82) scopeArg;
                hk1 composer = (hk1) composerArg;
                int changed = ((Number) changedArg).intValue();
                scope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    PanelSections.Section(y06.b(R.string.stream_panel_section_support, composer), null, null,
                            l46.c(-1566868779, new BugReportSupportContent(onClick, state, (byte) 0), composer), composer, 3072);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                rw scope = (rw) scopeArg;
                hk1 composer = (hk1) composerArg;
                int changed = ((Number) changedArg).intValue();
                scope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    bo2 modifierScroll = gk6.g(yn2.b, gk6.d(composer), true);
                    r90 columnMeasurePolicy = p90.a(al.c, x70.w, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    kw3 compositionLocals = composer.l();
                    bo2 modifier2 = t46.d(composer, modifierScroll);
                    ne0.d.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.k(i62.b0);
                    } else {
                        composer.n0();
                    }
                    yh2.j(fs6.p, composer, columnMeasurePolicy);
                    yh2.j(fs6.o, composer, compositionLocals);
                    Integer keyHashValue = keyHash;
                    yh2.j(fs6.q, composer, keyHashValue);
                    yh2.i(composer);
                    yh2.j(fs6.n, composer, modifier2);
                    // state's float is multiplied by 100 and passed to qi2.g, then "%" is
                    // appended. For example, 0.75 gives 75 before qi2.g.
                    ff5.b(tr3.h(qi2.g(((Number) state.getValue()).floatValue() * 100.0F), "%"), null, 0L, 0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    float value = ((Number) state.getValue()).floatValue();
                    boolean zChanged2 = composer.f(state);
                    Object objRememberedValue2 = composer.P();
                    // The updater is rebuilt only when state changes or nothing is stored yet.
                    if (zChanged2 || objRememberedValue2 == empty) {
                        objRememberedValue2 = new StateUpdater(state, (byte) 8);
                        composer.k0(objRememberedValue2);
                    }
                    // The bounds 0.6 to 1.5 are passed as z70 alongside the current value read
                    // just above.
                    pu4.a(value, (vh1) objRememberedValue2, null, false, new z70(0.6F, 1.5F), 0, null, null, null, composer, 0, 492);
                    cc0 buttonContent = kd0.d;
                    uq6.d(this.onClick, null, false, null, null, null, buttonContent, composer, 805306368, 510);
                    // Only one closing call here, matching the single column opened in this
                    // branch.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
