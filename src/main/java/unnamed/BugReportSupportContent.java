/*
 * Renders one of two pieces of the bug report support UI, chosen by kind. Kind 1 opens a support
 * section whose content is a fresh kind-0 instance, and kind 0 draws a single action row inside
 * it. Kind 1 hands its onClick and state down unchanged to that kind-0 instance. Any other kind
 * returns Unit without touching the composer.
 */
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
import androidx.compose.ui.res.StringResources_androidKt;

public final class BugReportSupportContent extends Lambda implements Function3 {

    /**
     * Chooses the branch in invoke: 0 for the action row, 1 for the section wrapper, and anything
     * else does nothing.
     */
    public final byte kind;

    public final Function0 onClick;

    public final MutableState state;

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
        // Sentinel that rememberedValue returns when nothing has been stored in this slot yet.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (kind) {
            case 0: {
                Object scope = scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // getClass throws NullPointerException on a null scope, so this acts as a null
                // check; the scope is not used otherwise.
                scope.getClass();
                // When shouldExecute allows skipping, the else branch calls skipToGroupEnd and the
                // previous output is kept.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    String strStringResource = StringResources_androidKt.stringResource(R.string.bug_report_feedback_open, composer, 0);
                    boolean zChanged = composer.changed(onClick);
                    Object objRememberedValue = composer.rememberedValue();
                    // The cached FeedbackAction is rebuilt only on first composition or when
                    // onClick changes. state is captured but is not a key, so a different state
                    // with the same onClick keeps the old action.
                    if (zChanged || objRememberedValue == empty) {
                        objRememberedValue = new FeedbackAction(onClick, state, (byte) 10);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    SettingsRows.ActionRow(strStringResource, (Function0) objRememberedValue, null, StringResources_androidKt.stringResource(R.string.bug_report_open_summary, composer, 0), false, null, null, composer, 0, 244);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Object scope = scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The section's content lambda is a new kind-0 instance carrying this onClick
                    // and state, so the section body is the row drawn in case 0.
                    PanelSections.Section(StringResources_androidKt.stringResource(R.string.stream_panel_section_support, composer, 0), null, null,
                            l46.c(-1566868779, new BugReportSupportContent(onClick, state, (byte) 0), composer), composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default:
                return unit;
        }
    }
}
