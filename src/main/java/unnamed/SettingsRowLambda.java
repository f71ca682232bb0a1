/*
 * Composable body for a settings row with two layouts, chosen by kind. Kind 0 emits a padded row
 * node that holds the label, a spacer, the leading slot inside an icon button, another spacer, and
 * the trailing slot in a full-width surface. Any other kind wraps a width-limited, horizontally
 * centred container around a content lambda that carries the same label and both slots. Both
 * branches skip when the composer allows it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.SpacerKt;

public final class SettingsRowLambda extends LambdaBase implements Function2 {
    /**
     * Selects the branch in invoke: 0 for the row, any other value for the centred container.
     */
    public final byte kind;

    /**
     * When true, kind 0 shrinks padding and spacing, uses titleMedium instead of headlineSmall,
     * and passes 1 rather than 2 to the label; the other branch picks 960 rather than 560.
     */
    public final boolean compact;
    public final String label;
    public final ComposableLambda leadingContent;
    public final ComposableLambda trailingContent;

    public SettingsRowLambda(boolean compact, String label, ComposableLambda leading, ComposableLambda trailing, byte kind) {
        super(2);
        this.kind = kind;
        this.compact = compact;
        this.label = label;
        this.leadingContent = leading;
        this.trailingContent = trailing;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer2 = (Composer) composer;

                int intValue = ((Number) changed).intValue();
                // The low two bits of changed equal 2 when the caller reports no change, and only
                // then may the composer skip; skipToGroupEnd then keeps the previous output.
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ModifierCompanion modifier = ModifierCompanion.instance;
                    Modifier padding = LayoutUtils2.padding(modifier, this.compact ? 8.0f : 24.0f);
                    MeasurePolicy measurePolicy = RowFactory.rowMeasurePolicy(SpaceDistribution.centerArrangement, AlignmentConstants.verticalCenter, composer2, 0);
                    int longHashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier applied = ModifierUtils.applyModifier(composer2, padding);

                    CompositionDefaults.instance.getClass();
                    // startReusableNode is matched by endNode at the end of this branch; a new
                    // node is created while inserting, and the existing one is reused otherwise.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(NodeFactories.CONSTRUCTOR);
                    } else {
                        composer2.useNode();
                    }
                    // Each value goes to yh2 with its own code, after the node is started and
                    // before any child is emitted.
                    yh2.j(ProfileInstallerSupport.CODE_15, composer2, measurePolicy);
                    yh2.j(ProfileInstallerSupport.CODE_14, composer2, localMap);
                    yh2.j(ProfileInstallerSupport.CODE_16, composer2, Integer.valueOf(longHashCode));
                    yh2.i(composer2);
                    yh2.j(ProfileInstallerSupport.CODE_13, composer2, applied);

                    TextStyle typographyStyle;
                    if (this.compact) {
                        // Each branch opens a replace group with its own key, so switching compact
                        // swaps the whole group instead of mismatching slots; both branches close
                        // at endReplaceGroup.
                        composer2.startReplaceGroup(-663606058);
                        typographyStyle = ((Typography) composer2.consume(LocalStateKt.LocalTypographyKey)).getTitleMedium();
                    } else {
                        composer2.startReplaceGroup(-663604712);
                        typographyStyle = ((Typography) composer2.consume(LocalStateKt.LocalTypographyKey)).getHeadlineSmall();
                    }
                    composer2.endReplaceGroup();

                    SettingsButton.showLabel(this.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, this.compact ? 1 : 2, 0, null, typographyStyle, composer2, 0, 384, 110590);

                    SettingsRowLambda lambda1 = this;
                    // Gap below the label: 8 when compact, 16 otherwise.
                    float f1 = lambda1.compact ? 8.0f : 16.0f;
                    SpacerKt.Spacer(SizeModifiers.paddingVertical(modifier, f1), composer2, 0);

                    SettingsRowLambda settingsRowLambda = this;
                    // The leading slot is wrapped in a SettingDescriptorLambda of kind 3,
                    // remembered under a fixed key, and shown with bodyMedium text.
                    SettingsButton.showIconButton(((Typography) composer2.consume(LocalStateKt.LocalTypographyKey)).getBodyMedium(), (Function2) IndexUtils.rememberDisposableState(176439322, new SettingDescriptorLambda(settingsRowLambda.leadingContent, (byte) 3), composer2), composer2, 48);

                    SpacerKt.Spacer(SizeModifiers.paddingVertical(modifier, 8.0f), composer2, 0);

                    SettingsRowLambda settingsRowLambda2 = this;
                    Modifier fullWidth = SizeModifiers.fillWidth(modifier, 1.0f);
                    RowRole role = new RowRole(AlignmentConstants.verticalBottom, (byte) 1);
                    // Trailing content goes into a full-width surface whose children are spaced 8
                    // apart and bottom-aligned, again through a remembered lambda of kind 3.
                    SurfaceComponent.surface(fullWidth, new SpacedAlignedArrangement(8.0f, true, role), null, null, 0, 0, IndexUtils.rememberDisposableState(649253158, new ActionContentLambda(settingsRowLambda2.trailingContent, (byte) 3), composer2), composer2, 1572918, 60);

                    // Closes the node started above; every child emitted in between belongs to
                    // this row.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;

            default:
                Composer composer3 = (Composer) composer;

                int intValue2 = ((Number) changed).intValue();
                if (composer3.shouldExecute((intValue2 & 3) != 2 ? true : false, intValue2 & 1)) {
                    ModifierCompanion modifier2 = ModifierCompanion.instance;
                    // Compact picks the larger value, 960, and the regular layout picks 560.
                    float maxWidth = this.compact ? 960.0f : 560.0f;
                    int widthIn = 1;
                    Modifier sizedModifier = SizeModifiers.fillWidth(SizeModifiers.paddingHorizontal(maxWidth, widthIn, modifier2), 1.0f);

                    // The container centres a remembered ComposableContentLambda of kind 11, which
                    // captures the label and both slots, so the row content is built inside it.
                    ContainerComponent.container(sizedModifier, AlignmentConstants.horizontalCenter, IndexUtils.rememberDisposableState(-1733781370, new ComposableContentLambda(this.label, this.leadingContent, this.trailingContent, (byte) 11), composer3), composer3, 3120, 4);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
