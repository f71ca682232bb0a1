package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import com.gartetor.opennow.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Three-argument composable lambda. kind 0 draws the feedback action row. kind 1 draws the support
 * section wrapping a kind-0 instance. Any other value draws a scrolling column with a value label,
 * slider and button.
 */
public final class BugReportSupportContent extends Lambda implements Function3 {

    public final byte kind;

    public final Function0 onClick;

    public final MutableState state;

    /**
     * This constructor fixes kind at 2, so it always takes the default branch.
     */
    public BugReportSupportContent(MutableState state, Function0 onClick) {
        super(3);
        this.kind = 2;
        this.state = state;
        this.onClick = onClick;
    }

    public BugReportSupportContent(Function0 onClick, MutableState state, byte kind) {
        super(3);
        this.kind = kind;
        this.onClick = onClick;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Function0 onClick = this.onClick;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (kind) {
            case 0: {
                s90 scope = (s90) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                scope.getClass();
                // Three-argument lambdas test changed & 0x11 against 16, rather than changed & 3
                // against 2. The else branch calls composer.V() and emits nothing.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    String strStringResource = y06.b(R.string.bug_report_feedback_open, composer);
                    boolean zChanged = composer.changed(onClick);
                    Object objRememberedValue = composer.rememberedValue();
                    // The handler is rebuilt only when onClick changes or nothing is stored. state
                    // is not compared, so a new state with the same onClick keeps the stored
                    // handler.
                    if (zChanged || objRememberedValue == empty) {
                        objRememberedValue = new FeedbackAction(onClick, state, (byte) 10);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    SettingsRows.ActionRow(strStringResource, (Function0) objRememberedValue, null, y06.b(R.string.bug_report_open_summary, composer), false, null, null, composer, 0, 244);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                i82 scope = (i82) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    PanelSections.Section(y06.b(R.string.stream_panel_section_support, composer), null, null,
                            l46.c(-1566868779, new BugReportSupportContent(onClick, state, (byte) 0), composer), composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Modifier modifierScroll = gk6.g(Modifier.Companion, gk6.d(composer), true);
                    MeasurePolicy columnMeasurePolicy = p90.a(al.c, x70.w, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = t46.d(composer, modifierScroll);
                    ne0.d.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(i62.b0);
                    } else {
                        composer.useNode();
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
                    boolean zChanged2 = composer.changed(state);
                    Object objRememberedValue2 = composer.rememberedValue();
                    // The updater is rebuilt only when state changes or nothing is stored yet.
                    if (zChanged2 || objRememberedValue2 == empty) {
                        objRememberedValue2 = new StateUpdater(state, (byte) 8);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    // The bounds 0.6 to 1.5 are passed as z70 alongside the current value read
                    // just above.
                    pu4.a(value, (Function1) objRememberedValue2, null, false, new z70(0.6F, 1.5F), 0, null, null, null, composer, 0, 492);
                    ComposableLambda buttonContent = kd0.d;
                    uq6.d(this.onClick, null, false, null, null, null, buttonContent, composer, 805306368, 510);
                    // Only one closing call here, matching the single column opened in this
                    // branch.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
