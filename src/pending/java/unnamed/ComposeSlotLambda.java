/*
 * Serves as a two-argument composable body invoked with a Composer and an int of change flags, and
 * the id fixed at construction picks one of four branches. Every branch casts the three stored
 * values to the types its callee expects. Ids 0 to 2 forward them to a helper renderer with
 * constant flags. Id 3 and any other value take the host branch, which remembers two effects keyed
 * on the host, installs them on the host's view and then renders the slot content. Each call
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidComposeView;
import kotlin.jvm.functions.Function2;

/**
 * One composable lambda class whose id picks the body; the three-argument constructor always uses
 * the host branch, id 3.
 */
public final class ComposeSlotLambda extends CallbackBase implements Function2 {
    /**
     * Cast per branch to Function0, Callback, SizeSpec or ComposeHost, so the stored object must
     * match the id's branch.
     */
    public final Object arg1;
    /**
     * Likewise cast per branch to ColorsContent, Modifier, EqualityPolicy or SlotContent.
     */
    public final Object arg2;
    public final Lifecycle content;
    public final int id;

    public ComposeSlotLambda(ComposeHost composeHost, SlotContent slotContent, Function2 function2) {
        super(2);
        this.id = 3;
        this.arg1 = composeHost;
        this.arg2 = slotContent;
        // The passed Function2 must also be a Lifecycle, or this cast throws ClassCastException.
        this.content = (Lifecycle) function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.id;
        Unit unit = Unit.INSTANCE;
        Lifecycle lifecycle = this.content;
        Object obj3 = this.arg2;
        Object obj4 = this.arg1;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ObjectEquality.renderColors((Function0) obj4, (ColorsContent) obj3, (ContentColor) lifecycle, composer, Bitmasks.changedFlags(385));
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                CloseableKt.renderModifier((Callback) obj4, (Modifier) obj3, (Callback) lifecycle, composer2, Bitmasks.changedFlags(49));
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                SettingsLocals.renderPolicy((SizeSpec) obj4, (EqualityPolicy) obj3, (Function2) lifecycle, composer3, Bitmasks.changedFlags(1));
                return unit;
            default:
                Composer composer4 = (Composer) obj;
                // These flags drive the skip test below.
                int iIntValue = ((Number) obj2).intValue();
                ComposeHost composeHost = (ComposeHost) obj4;
                // Skips the body only when bit 0 is clear and the low two bits equal 2, the
                // composer's no-change case.
                if (composer4.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    AndroidComposeView androidComposeView = composeHost.view;
                    boolean zChanged = composer4.changed(composeHost);
                    Object rememberedValue = composer4.rememberedValue();
                    // Identity sentinel meaning the slot holds no remembered value yet.
                    DefaultTextSpec defaultTextSpec = DefaultsHolder.defaultSpec;
                    // Rebuilds the remembered effect when the host changes or nothing is stored
                    // yet; otherwise reuses it across recompositions.
                    if (zChanged || rememberedValue == defaultTextSpec) {
                        rememberedValue = new HostEffect(composeHost, null, 0);
                        composer4.updateRememberedValue(rememberedValue);
                    }
                    EffectHelper.installEffect((Function2) rememberedValue, composer4, androidComposeView);
                    boolean zChanged2 = composer4.changed(composeHost);
                    Object rememberedValue2 = composer4.rememberedValue();
                    // Second effect, kind 1, follows the same rule; the two remember calls must
                    // keep their order.
                    if (zChanged2 || rememberedValue2 == defaultTextSpec) {
                        rememberedValue2 = new HostEffect(composeHost, null, 1);
                        composer4.updateRememberedValue(rememberedValue2);
                    }
                    EffectHelper.installEffect((Function2) rememberedValue2, composer4, androidComposeView);
                    ((SlotContent) obj3).render(androidComposeView, (Function2) lifecycle, composer4, 0);
                } else {
                    // Leaves the group's previous output in place.
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }

    public ComposeSlotLambda(Object obj, Object obj2, Lifecycle lifecycle, int i, int i1) {
        super(2);
        // Id is the last parameter; any value outside 0 to 2 reaches the host branch.
        this.id = i1;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.content = lifecycle;
    }
}
