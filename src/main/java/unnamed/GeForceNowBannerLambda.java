/*
 * Composable body for a setup card banner with two modes. Mode 0 lays out a full-width padded row
 * holding an optional outlined button with bannerTitle, a spacer, and a focusable text button
 * whose enabled state depends on the launch step and verification status. Mode 1 calls
 * SetupScreens.SetupCard again with the same captured values so the card can be recomposed. Both
 * constructors fill the same fields in different parameter orders and fix the mode, and invoke
 * always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;

public final class GeForceNowBannerLambda extends Lambda implements Function2 {
    /**
     * 0 runs the row layout in invoke, and any other value runs the SetupCard call.
     */
    public final byte mode;
    public final SetupStep launchInfo;
    public final VerificationStatus verification;
    public final FocusRequester modifier;
    public final boolean hasCard;
    public final boolean isGeForceNow;
    public final Function0 titleContent;
    public final Function0 bodyContent;

    /**
     * Builds the mode 0 row content. titleContent and bodyContent become the click handlers of the
     * outlined and text buttons.
     */
    public GeForceNowBannerLambda(boolean hasCard, Function0 titleContent, boolean isGeForceNow, SetupStep launchInfo, VerificationStatus verification, FocusRequester modifier, Function0 bodyContent) {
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

    /**
     * Builds the mode 1 lambda, which passes every captured value back to SetupScreens.SetupCard.
     */
    public GeForceNowBannerLambda(SetupStep launchInfo, VerificationStatus verification, FocusRequester modifier, boolean hasCard, boolean isGeForceNow, Function0 titleContent, Function0 bodyContent, int flags) {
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
        Unit unit = Unit.INSTANCE;
        switch (controlIndex) {
            case 0:
                Composer composer = (Composer) adapter;
                int changed = ((Number) arg).intValue();
                // When the low two bits of changed equal 2 (nothing changed), shouldExecute may
                // refuse, and the whole row is skipped to its group end.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier.Companion fillWidth = Modifier.Companion;
                    Modifier padding = ui6.h(ut4.e(fillWidth, 1.0f), 8.0f);
                    // The row policy uses the arrangement xk builds from 4.0f and centers children
                    // vertically.
                    MeasurePolicy spacedAligned = RowKt.rowMeasurePolicy(new xk(4.0f, true, new SerializationErrors((byte) 6)), Alignment.Companion.getCenterVertically(), composer, 54);
                    // The composite key hash, the current composition locals and the materialized
                    // modifier are read before the node starts, then written onto it after
                    // createNode or useNode.
                    int id = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, padding);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    // composer.S chooses between creating the row node with ComposeUiNode.Companion.getConstructor() and calling n0
                    // on the existing one.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    yh2.j(fs6.p, composer, spacedAligned);
                    yh2.j(fs6.o, composer, currentCompositionLocalMap);
                    Integer set = id;
                    yh2.j(fs6.q, composer, set);
                    yh2.i(composer);
                    yh2.j(fs6.n, composer, rowModifier);
                    // With no card, an empty group under its own key is still started and ended,
                    // so the two branches keep separate group identities and the children that
                    // follow keep stable positions.
                    if (this.hasCard) {
                        composer.startReplaceGroup(1256199082);
                        ComposableLambda bannerTitle = GfnInstallBannerKt.bannerTitle;
                        Function0 drawerContent = this.titleContent;
                        // The default mask 510 sets bits 1 to 8, so every parameter from modifier
                        // through interactionSource takes its default; only onClick and content
                        // are supplied.
                        ButtonKt.OutlinedButton(drawerContent, null, false, null, null, null, null, null, null, (Function3) bannerTitle, composer, 805306368, 510);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1256342271);
                        composer.endReplaceGroup();
                    }
                    // The spacer sits between the optional outlined button and the text button.
                    SpacerKt.Spacer(new z62(1.0f, true), composer, 0);
                    // Worked cases: with isGeForceNow false, the button is enabled whatever
                    // launchInfo and verification hold. With it true and launchInfo
                    // SetupStep.GeForceNow, only Playable or Unverified keep it enabled.
                    boolean isGeForceNow = this.isGeForceNow;
                    SetupStep launchInfo = this.launchInfo;
                    VerificationStatus gfnBanner = this.verification;
                    // Only a GeForce NOW launch with a known-incompatible game disables the action
                    boolean cache = !isGeForceNow || launchInfo != SetupStep.GeForceNow || gfnBanner == VerificationStatus.Playable || gfnBanner == VerificationStatus.Unverified;
                    // this.modifier is a FocusRequester attached to the text button, which lets
                    // callers move focus onto it.
                    Modifier featuresChunks = FocusRequesterModifierKt.focusRequester(ut4.r(0.0f, 2, fillWidth), this.modifier);
                    // The label is a MultiScreenLambda stored under key -1694623789. It is given
                    // the same launch step, flag and status that the enabled check uses.
                    ComposableLambda bodyBinder = l46.c(-1694623789, new MultiScreenLambda(launchInfo, isGeForceNow, gfnBanner, (byte) 8), composer);
                    // The default mask 504 sets bits 3 to 8, so shape through interactionSource
                    // use their defaults while onClick, the focus modifier and the computed
                    // enabled flag are passed.
                    ButtonKt.TextButton(this.bodyContent, featuresChunks, cache, null, null, null, null, null, null, (Function3) bodyBinder, composer, 805306368, 504);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                int id2;
                Composer view = (Composer) adapter;
                ((Number) arg).intValue();
                // arg is not passed on, and SetupCard gets the value of RecomposeScopeImplKt.updateChangedFlags(385) instead.
                id2 = RecomposeScopeImplKt.updateChangedFlags(385);
                // Every captured field goes back to SetupCard as stored, so the recomposed card
                // gets the values this lambda was created with.
                SetupScreens.SetupCard(this.launchInfo, this.verification, this.modifier, this.hasCard, this.isGeForceNow, this.titleContent, this.bodyContent, view, id2);
                return unit;
        }
    }
}
