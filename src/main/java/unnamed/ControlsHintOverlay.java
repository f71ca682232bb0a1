/*
 * Draws an on-stream controls hint inside a BoxWithConstraints as a three-argument composable
 * lambda, picking one of two layouts from the captured mode. In OpenControls mode it builds a lead
 * sentence and three bullet hints from the status text and the Start-button flag. It then shows a
 * header card and a list card wired to the three captured callbacks. Any other mode shows one
 * ControlsActionButton with the same callbacks. A flag from wy0.a of the box's width and height
 * switches alignment and size fractions in both layouts, and the composer's change flags decide
 * whether the body runs or the group is skipped.
 */
package unnamed;

import java.util.List;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.Alignment;

public final class ControlsHintOverlay extends Lambda implements Function3 {
    public final ControlsAction mode;
    public final String statusText;
    public final boolean hasStartButton;
    public final boolean touchControlsPaused;
    public final FocusRequester onDismiss;
    public final Function0 onOpen;
    public final Function0 onSkip;
    public final boolean compact;

    public ControlsHintOverlay(ControlsAction mode, String statusText, boolean hasStartButton, boolean touchControlsPaused, FocusRequester onDismiss, Function0 onOpen, Function0 onSkip, boolean compact) {
        super(3);
        this.mode = mode;
        this.statusText = statusText;
        this.hasStartButton = hasStartButton;
        this.touchControlsPaused = touchControlsPaused;
        this.onDismiss = onDismiss;
        this.onOpen = onOpen;
        this.onSkip = onSkip;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer; int intValue;
        BoxWithConstraintsScope BoxWithConstraints = (BoxWithConstraintsScope) obj;
        composer = (Composer) obj2;
        intValue = ((Number) obj3).intValue();
        // With bits 6 clear the caller sent no change info for the scope, so the composer is asked
        // directly and 4 (changed) or 2 (unchanged) is recorded.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(BoxWithConstraints) ? 4 : 2;
        }
        // shouldExecute receives false only when the masked flags are exactly 18; the low bit is
        // passed on with it.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            // i is 1 when wy0.a returns a positive value. Then the list card uses 0.54 plus an
            // extra ut4.c with 0.82, and the button aligns top-start with 0.34. Otherwise the card
            // uses 0.92, and the button aligns top-center with 0.86.
            int i = wy0.a(ConstraintsScopes.width(BoxWithConstraints), ConstraintsScopes.height(BoxWithConstraints)) > 0 ? 1 : 0;
            ControlsAction controlsAction = this.mode;
            ControlsAction controlsAction2 = ControlsAction.OpenControls;
            Modifier companion = Modifier.Companion;
            String remapping = "Disabled";
            String keyLabel = null;
            if (controlsAction == controlsAction2) {
                // Distinct group keys for the two branches keep their slots apart, so a mode
                // change replaces the content instead of reusing it.
                composer.startReplaceGroup(-282515289);
                String str = this.statusText;
                // A status of "Disabled" per StringsKt.equals leaves keyLabel null, so only Back and the edge
                // swipe are offered.
                boolean disabled = StringsKt.equals(str, remapping, true);
                String str2 = str;
                if (disabled) {
                    str2 = null;
                }
                // StringsKt.equals returns false for a null status, so str2 stays null and
                // keyLabel stays null too, giving the same hints as Disabled.
                if (str2 != null) {
                    keyLabel = KeyNameUtils.displayName(str2);
                }
                boolean startHint = this.hasStartButton;
                // str2 is reused as the Start prefix; it ends in a space so it joins straight onto
                // the next sentence, and is empty without a Start button.
                str2 = "";
                if (startHint) {
                    str2 = "Hold Start on your controller to open controls. ";
                }
                StreamPanelComposablesKt.GradientHeaderCard(BoxWithConstraints.align(companion, Alignment.Companion.getCenterStart()), composer, 0);
                String concat;
                if (keyLabel == null) {
                    concat = str2.concat("Press Android Back or swipe from the left edge. That opens the menu without exiting the stream.");
                } else {
                    concat = HashCodeHelper.join(str2, "Press Android Back, ", keyLabel, ", or swipe from the left edge. That opens the menu without exiting the stream.");
                }
                // The hints are, in order: how to open controls (four wordings from keyLabel and
                // the Start flag), a touch-controls note chosen by touchControlsPaused, and the
                // skip reminder.
                List hints = CollectionsKt.listOf(
                        new String[]{keyLabel == null ? (startHint ? "Hold Start, press Back, or swipe from the left edge to open controls." : "Back or the left-edge gesture opens controls.") : (startHint ? LogFormatter.join("Hold Start, press Back or ", keyLabel, ", or swipe from the left edge to open controls.") : LogFormatter.join("Back, ", keyLabel, ", or the left-edge gesture opens controls.")), this.touchControlsPaused ? "Touch controls pause while this guide is up." : "You can turn touch controls on from the menu.", "Use Skip tutorial if you already know this flow."}
                );
                // The last argument, 12804150, is the packed change-flag value passed to
                // ErrorListCard.
                StreamPanelComposablesKt.ErrorListCard(
                        concat,
                        hints,
                        this.onDismiss,
                        this.onOpen,
                        this.onSkip,
                        ut4.e(ui6.h(BoxWithConstraints.align(companion, Alignment.Companion.getCenter()), 18.0f), i != 0 ? 0.54f : 0.92f).then(i != 0 ? ut4.c(companion, 0.82f) : companion),
                        composer,
                        12804150);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-280235580);
                StreamPanelComposablesKt.ControlsActionButton(3072,
                        this.onDismiss,
                        this.onOpen,
                        this.onSkip,
                        composer,
                        ut4.r(340.0f, 1, ui6.h(BoxWithConstraints.align(companion, i != 0 ? Alignment.Companion.getTopStart() : Alignment.Companion.getTopCenter()), 18.0f).then(ut4.e(companion, i != 0 ? 0.34f : 0.86f))),
                        this.compact);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
