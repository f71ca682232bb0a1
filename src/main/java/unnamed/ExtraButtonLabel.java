package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import com.gartetor.opennow.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.font.FontWeight;

/**
 * The variant picks what is drawn for value. 0 shows a bitrate notice, 1 shows the bare number, 2
 * and 3 resolve value as a string resource, and the default shows the numbered extra-button label.
 */
public final class ExtraButtonLabel extends LambdaBase implements TwoArgFunction {
    public final byte variant;
    public final int value;

    public ExtraButtonLabel(int value, byte variant) {
        super(2);
        this.variant = variant;
        this.value = value;
    }

    /**
     * The int argument is ignored, and this constructor always selects variant 0.
     */
    public ExtraButtonLabel(int value, int ignored) {
        super(2);
        this.variant = 0;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        byte variant = this.variant;
        int value = this.value;
        boolean disabled = false;
        switch (variant) {
            case 0:
                Composer noticeComposer = (Composer) obj;
                ((Number) obj2).intValue();
                StreamPanelComposablesKt.BitrateNotice(value, noticeComposer, ChangedFlags.update(1));
                return unit;
            case 1:
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // When the low two bits of changed equal 2, false is passed to the check. If the
                // check fails, V() is called and nothing is drawn.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    LayoutPolicy policy = BoxLayouts.policyFor(AlignmentValues.centered, false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(LayoutTreeNode.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.measurePolicy, composer, policy);
                    NodeUpdater.set(NodeSetters.locals, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdater.set(NodeSetters.keyHash, composer, boxedKeyHash);
                    NodeUpdater.applyKeyHash(composer);
                    NodeUpdater.set(NodeSetters.modifier, composer, modifier);
                    // The number itself is shown, centred in a box, in primaryColor with the local
                    // text style.
                    String valueOf = String.valueOf(value);
                    long color = TimeValue.primary(composer.consume(TimeLocalKey.local));
                    TextStyle textStyle = ((Typography) composer.consume(LocalStateKt.local)).getLabelSmall();
                    SettingsButton.text(valueOf, null, color, 0L, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 1572864, 0, 131002);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer2 = (Composer) obj;
                if (composer2.shouldExecute((((Number) obj2).intValue() & 3) != 2, ((Number) obj2).intValue() & 1)) {
                    SettingsButton.text(StringRes.get(value, composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            case 3:
                Composer composer3 = (Composer) obj;
                if (composer3.shouldExecute((((Number) obj2).intValue() & 3) != 2, ((Number) obj2).intValue() & 1)) {
                    // Same as variant 2, but coloured with secondaryColor.
                    SettingsButton.text(StringRes.get(value, composer3), null, TimeValue.secondary(composer3.consume(TimeLocalKey.local)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262138);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
            default:
                Composer composer4 = (Composer) obj;
                if (composer4.shouldExecute((((Number) obj2).intValue() & 3) != 2 ? true : disabled, ((Number) obj2).intValue() & 1)) {
                    // The label is 1-based: a value of 0 is shown as button 1.
                    SettingsButton.text(StringRes.format(R.string.settings_touch_extra_button, new Object[]{Integer.valueOf(value + 1)}, composer4), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                    return unit;
                }
                composer4.skipToGroupEnd();
                return unit;
        }
    }
}
