/*
 * Composes one option row: a padded box holding a tinted icon and an optional trailing indicator,
 * then an optional round dot, then the label. The constructor captures everything the body needs.
 * invoke builds two nested layout nodes by hand, the row and the box inside it, each started,
 * given its measure policy, locals, key hash and modifier, and later ended. The tint state is read
 * for both the icon and the label colour, and a callback tied to the enabled state is remembered
 * across recompositions.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function0;

public final class OptionRow extends LambdaBase implements SuspendFunction2 {
    /**
     * Sets the icon size and the box padding, where the first padding value is spacing plus 10 and
     * the second is spacing.
     */
    public final float spacing;
    public final boolean showDivider;
    public final boolean highlighted;
    public final String label;
    public final int index;
    /**
     * Used only to build the remembered StateCallback, which is rebuilt whenever the composer
     * reports this state object as changed.
     */
    public final State enabled;
    public final boolean showTrailing;
    /**
     * Read twice per composition, once for the icon colour and once for the label colour.
     */
    public final State tint;

    public OptionRow(float f, boolean z, boolean z2, String str, int i, State coroutineFlow, boolean z3, State coroutineFlow2) {
        // 2 matches the two arguments invoke takes: the composer and the change flags.
        super(2);
        this.spacing = f;
        this.showDivider = z;
        this.highlighted = z2;
        this.label = str;
        this.index = i;
        this.enabled = coroutineFlow;
        this.showTrailing = z3;
        this.tint = coroutineFlow2;
    }

    // Lays out a row holding the icon box, an optional dot and the label.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        // With mask 3, flags 2 give false, so a skipping composer may skip; flags 0, 1 or 3 force
        // the body to run.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposeSpacing composeSpacing = ComposeSpacing.EMPTY;
            Modifier rowModifier = LayoutUtils2.paddingHorizontalVertical(SizeModifiers.paddingVertical(SizeModifiers.fillWidth(composeSpacing, 1.0F), 58.0F, 0.0F, 2), 4.0F, 6.0F);
            VerticalAlignment rowAlignment = Alignments.ROW_ALIGNMENT;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.HORIZONTAL, rowAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNode.Companion.getClass();
            // Each startReusableNode needs one matching endNode. The row's endNode is the last
            // call in this branch, so the box, dot, spacers and label become its children.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeConstructor = NodeFactory.CONSTRUCTOR;
            // A new node is created on first composition, and the existing node is reused on
            // recomposition.
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, rowLocals);
            Integer rowKey = rowKeyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, rowKey);
            NodeUpdater.finishKeyHash(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            float f = this.spacing;
            // Example: spacing 24 gives padding arguments 34 and 24, and the icon below is sized
            // 24.
            Modifier boxModifier = SizeModifiers.paddingLayout(composeSpacing, 10.0F + f, f);
            IntrinsicMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.BOX_ALIGNMENT, false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, boxLocals);
            // Applies boxKeyHash with the same key-hash setter that the row used.
            LogFormatter.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            Painter painter = Active.painter(this.index, composer);
            State coroutineFlow = this.tint;
            long iconColor = ColorBoxes.unbox(coroutineFlow.getValue());
            Modifier iconModifier = SizeModifiers.size(composeSpacing, f);
            State enabledState = this.enabled;
            // Remembering the callback keeps one instance across recompositions until the enabled
            // state object changes.
            boolean enabledChanged = composer.changed(enabledState);
            Object action = composer.rememberedValue();
            // EMPTY marks a slot with nothing remembered yet, so the first composition also builds
            // the callback.
            if (enabledChanged || action == ComposerSentinel.EMPTY) {
                action = new StateCallback(enabledState, (byte) 2);
                composer.updateRememberedValue(action);
            }
            Modifier actionModifier = ModifierBorder.withAction(iconModifier, (UnaryCallback) action);
            String text = this.label;
            IconViews.painterIcon(painter, text, actionModifier, iconColor, composer, 8, 0);
            if (this.showTrailing) {
                // Distinct replace-group keys for the two branches let Compose swap the indicator
                // in or out when showTrailing flips.
                composer.startReplaceGroup(-945755065);
                Alignment trailingAlignment = Alignments.TRAILING_ALIGNMENT;
                NavigationComponentsKt.indicator(BoxScopeImpl.INSTANCE.align(composeSpacing, trailingAlignment), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-945652238);
                composer.endReplaceGroup();
            }
            // Closes the box here, so the dot, spacers and label are siblings of the box in the
            // row rather than children of it.
            composer.endNode();
            if (this.showDivider) {
                composer.startReplaceGroup(989947312);
                SpacerView.spacer(composer, SizeModifiers.fixedWidth(composeSpacing, 2.0F));
                // The dot is a box of size 6, clipped round and filled with a fixed ARGB colour.
                BoxLayout.box(BackgroundModifiers.background(ModifierExt.clip(SizeModifiers.size(composeSpacing, 6.0F), ClipShapes.ROUND), Colors.fromArgb(4290079999L), Shapes.DEFAULT), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(990231768);
                composer.endReplaceGroup();
            }
            SpacerView.spacer(composer, SizeModifiers.fixedWidth(composeSpacing, 2.0F));
            long labelColor = ColorBoxes.unbox(coroutineFlow.getValue());
            TextStyle labelStyle = ((Typography) composer.consume(LocalStateKt.TYPOGRAPHY)).getLabelLarge();
            // Highlighted rows use extra bold and all others use medium; the label shares the tint
            // colour and labelLarge style.
            SettingsButton.text(text, null, labelColor, 0L, this.highlighted ? FontWeights.EXTRA_BOLD : FontWeights.MEDIUM, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 0, 24960, 110522);
            // Closes the row node opened at the top of this branch.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
