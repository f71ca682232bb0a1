/*
 * Composable content lambda for a Box. It draws the session status view from the captured fields
 * and, when showOverlay is set, also draws an overlay wired to onDismiss. The third argument
 * carries the change bits for the box scope, and these decide whether the composer may skip the
 * body.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class SessionStatusContent extends Lambda implements Function3 {
    public final p45 sessionConfig;
    public final d55 controller;
    public final m55 streamSettings;
    public final qa0 theme;
    public final Integer serverId;
    public final long startTime;
    public final long elapsedMillis;
    public final String title;
    public final boolean showOverlay;
    public final Function0 onDismiss;

    /**
     * super(3) declares three arguments: box scope, composer and change bits.
     */
    public SessionStatusContent(p45 sessionConfig, d55 controller, m55 streamSettings, qa0 theme, Integer serverId, long startTime, long elapsedMillis, String title, boolean showOverlay, Function0 onDismiss) {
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

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ed1 boxScope = (ed1) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // A zero scope slot is resolved through the composer to 4 if the scope changed or 2 if it
        // is the same.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(boxScope) ? 4 : 2;
        }
        // 19 masks bits 0, 1 and 4, and the first argument is false only when the result is 18.
        // For example, with changed=0 and an unchanged scope, intValue becomes 2, 2&19=2, and the
        // body runs.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            Modifier modifier = boxScope.a(Modifier.Companion, 1.0F);
            pk3.i(this.sessionConfig, this.controller, this.streamSettings, this.theme, this.serverId, this.startTime, this.elapsedMillis, this.title, modifier, composer, 0, 0);
            if (this.showOverlay) {
                // Different group keys for the overlay and no-overlay branches keep the composer's
                // groups aligned when showOverlay toggles.
                composer.startReplaceGroup(788897602);
                pk3.l(0, this.onDismiss, composer, null);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(788986014);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
