/*
 * Composes one item's card when invoked with a Composer and change flags. An outer box fills the
 * available space and stacks, in drawing order, the item's logo image, a gradient scrim, and a
 * column with the title and a subtitle. Outside selection mode it also places edit and delete
 * buttons at the top and a selection checkbox at the bottom, and it always ends with a Divider
 * call. Each node follows the same sequence: start a reusable node, create or reuse it, apply the
 * measure policy, locals, key hash and modifier, emit the children, then end the node.
 */
package unnamed;

import androidx.compose.material3.Typography;

import kotlin.jvm.functions.Function2;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class ItemSettingsContent implements Function2 {
    public final AppSettings settings;
    public final GameInfo item;
    public final boolean largeTitle;
    public final Context context;
    public final MutableState expanded;
    public final boolean inSelectionMode;
    public final Callback onEdit;
    public final Callback onSelect;
    public final List selectedIds;
    public final Callback onDelete;

    public ItemSettingsContent(Context context, GameInfo gameInfo, boolean z, Callback callback, Callback callback2, List list, Callback callback3, AppSettings appSettings, boolean z2, MutableState booleanState) {
        this.context = context;
        this.item = gameInfo;
        this.inSelectionMode = z;
        this.onEdit = callback;
        this.onDelete = callback2;
        this.selectedIds = list;
        this.onSelect = callback3;
        this.settings = appSettings;
        this.largeTitle = z2;
        this.expanded = booleanState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // When bits 0 and 1 of the flags equal 2, no argument is reported as changed, so
        // shouldExecute can let the composer skip the whole body through skipToGroupEnd.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            SizeElement fillMaxSize = PaddingFactory.fillMaxSize;
            LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(AlignmentValues.CenterAlignment, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionContext = composer.getCurrentCompositionLocalMap();
            Modifier applyCompositionModifiers = ModifierApplier.create(composer, fillMaxSize);
            NodeConstructor nodeConstructor = ComposeNodeKeys.nodeConstructor;
            composer.startReusableNode();
            // On first composition there is no node at this slot yet, so one is built with
            // nodeConstructor; on recomposition the existing node is reused and the setters below
            // only update it.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // The four setters run in a fixed order: measure policy, composition locals, key hash,
            // then modifier. The inner column repeats this same order.
            NodeSetter preset = ComposeNodeKeys.setMeasurePolicy;
            Transitions.set(preset, composer, boxPolicy);
            NodeSetter preset2 = ComposeNodeKeys.setLocals;
            Transitions.set(preset2, composer, currentCompositionContext);
            Integer valueOf = Integer.valueOf(hashCode);
            NodeSetter preset3 = ComposeNodeKeys.setKeyHash;
            Transitions.set(preset3, composer, valueOf);
            KeyHashApplier keyHashApplier = ComposeNodeKeys.keyHashApplier;
            Transitions.applyKeyHash(composer, keyHashApplier);
            NodeSetter preset4 = ComposeNodeKeys.setModifier;
            Transitions.set(preset4, composer, applyCompositionModifiers);
            // The logo is the first child, so the scrim and text emitted after it draw on top of
            // it.
            FloatConstants.logoImage(FloatConstants.logoFor(this.context, this.item), fillMaxSize, composer, 48);
            BoxScopeImpl layout = BoxScopeImpl.INSTANCE;
            Modifier parentSize = layout.matchParentSize();
            // The gradient stops are black at 88% alpha, black at 30% alpha, then transparent.
            // matchParentSize makes the scrim cover the same area as the box.
            ColorValue[] colors = new ColorValue[3];
            long black = ColorValue.BLACK;
            long dimmed = ColorValue.withAlpha(0.88f, black);
            colors[0] = new ColorValue(dimmed);
            long faint = ColorValue.withAlpha(0.3f, black);
            colors[1] = new ColorValue(faint);
            long transparent = ColorValue.TRANSPARENT;
            colors[2] = new ColorValue(transparent);
            BoxLayouts.box(ObjectEquality.background(parentSize, BrushFactory.verticalGradient(ArrayUtils.listOf(colors)), null, 6), composer, 0);
            Modifier layoutModifier = ColumnLayout.sized(PaddingFactory.alphaOf(layout.align(AlignmentValues.EndAlignment), 0.66f), 18.0f);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(5.0f, new Logger2(9)), AlignmentValues.StartAlignment, composer, 6);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionContext2 = composer.getCurrentCompositionLocalMap();
            Modifier applyCompositionModifiers2 = ModifierApplier.create(composer, layoutModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Transitions.set(preset, composer, columnPolicy);
            Transitions.set(preset2, composer, currentCompositionContext2);
            // This one call does the two key-hash steps that are done separately for the outer
            // box.
            ComposeHelpers.setKeyHash(hashCode2, composer, preset3, composer, keyHashApplier);
            Transitions.set(preset4, composer, applyCompositionModifiers2);
            String str = this.item.title;
            long j = ColorValue.WHITE;
            TextStyleSpec textStyle;
            // Each branch has its own replace-group key, so the composer swaps groups cleanly when
            // largeTitle changes. The flag picks headlineSmall over titleMedium from the current
            // Typography.
            if (this.largeTitle) {
                composer.startReplaceGroup(564794104);
                textStyle = ((Typography) composer.consume(ProxyLocal.current)).getHeadlineSmall();
            } else {
                composer.startReplaceGroup(564795513);
                textStyle = ((Typography) composer.consume(ProxyLocal.current)).getTitleMedium();
            }
            composer.endReplaceGroup();
            CoroutineSupport.Text(str, null, j, 0L, FontWeights.titleWeight, 0L, null, 0L, 2, false, 2, 0, textStyle, composer, 1573248, 24960, 110522);
            String str2 = this.item.publisher;
            String platformLabel = FloatConstants.platformLabel(this.item);
            // A blank platform label becomes null, so filterNotNull drops it.
            String str3 = StringChecks.isBlank(platformLabel) ^ true ? platformLabel : null;
            // The subtitle joins the publisher and the platform label with a bullet padded by two
            // spaces on each side, after nulls are removed and duplicates collapsed. Example: "X"
            // and "Y" give "X  •  Y"; two equal values give one; if both are missing the result is
            // an empty string. It is drawn in white at 72% alpha with bodySmall.
            CoroutineSupport.Text(ListUtils.joinToString(ListUtils.distinct(ListUtils.filterNotNull(ArrayUtils.arrayListOf(new String[]{str2, str3}))), "  \u2022  ", null, null, 0, null, 62), null, ColorValue.withAlpha(0.72f, j), 0L, null, 0L, null, 0L, 2, false, 1, 0, ((Typography) composer.consume(ProxyLocal.current)).getBodySmall(), composer, 384, 24960, 110586);
            // Closes the column, so the buttons, checkbox and divider below become children of the
            // outer box.
            composer.endNode();
            boolean z3 = this.inSelectionMode;
            float f3 = 16.0f;
            if (!z3) {
                composer.startReplaceGroup(1139338919);
                Callback callback2 = this.onEdit;
                // Each handler is remembered and rebuilt only when its callback or the item
                // instance changes, or on first use while the slot still holds
                // DefaultsHolder.defaultSpec. CaptureHandler kinds 11, 12 and 13 bind the edit,
                // delete and select callbacks to this item.
                boolean changed = composer.changed(callback2) | composer.changedInstance(this.item);
                Object rememberedValue = composer.rememberedValue();
                Object defaultSpec = DefaultsHolder.defaultSpec;
                if (changed || rememberedValue == defaultSpec) {
                    rememberedValue = new CaptureHandler(callback2, this.item, 11);
                    composer.updateRememberedValue(rememberedValue);
                }
                ActionCallback actionCallback = (ActionCallback) rememberedValue;
                Callback callback = this.onDelete;
                boolean changed2 = composer.changed(callback) | composer.changedInstance(this.item);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == defaultSpec) {
                    rememberedValue2 = new CaptureHandler(callback, this.item, 12);
                    composer.updateRememberedValue(rememberedValue2);
                }
                FloatConstants.editDeleteButtons(actionCallback, (ActionCallback) rememberedValue2, ColumnLayout.sized(layout.align(AlignmentValues.TopAlignment), 16.0f), 50.0f, composer, 3072);
                // The checkbox is checked when selectedIds holds this item's id.
                boolean contains = this.selectedIds.contains(this.item.id);
                boolean changed3 = composer.changed(this.onSelect) | composer.changedInstance(this.item);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == defaultSpec) {
                    rememberedValue3 = new CaptureHandler(this.onSelect, this.item, 13);
                    composer.updateRememberedValue(rememberedValue3);
                }
                FloatConstants.selectionCheckbox(contains, (ActionCallback) rememberedValue3, ColumnLayout.sized(layout.align(AlignmentValues.BottomAlignment), 14.0f), 38.0f, composer, 3072, 0);
                composer.endReplaceGroup();
            } else {
                // An empty group with its own key keeps the group structure in step when
                // inSelectionMode switches.
                composer.startReplaceGroup(1140009697);
                composer.endReplaceGroup();
            }
            boolean booleanValue = (Boolean) this.expanded.getValue();
            AppSettings appSettings = this.settings;
            // The Divider's first argument is true only when expanded is true, selection mode is
            // on and controllerBackgroundAnimations is set. Its size argument is 24 with
            // expressiveUi and 16 otherwise.
            FloatConstants.Divider(booleanValue && z3 && appSettings.controllerBackgroundAnimations, appSettings.expressiveUi ? 24.0f : f3, composer, 6);
            // Closes the outer box opened at the top of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
