/*
 * Composable body that draws one extra touch button entry in the settings screen. It emits a
 * full-width column node holding a numbered heading and, under it, the label of the button
 * assigned at that index in small secondary-coloured text. It receives a content scope, the
 * composer and change flags, and returns Unit.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import com.gartetor.opennow.R;

public final class SettingsTouchExtraButtonContent extends LambdaBase implements ComposableFunction3 {
    public final int index;
    public final ControllerLayout provider;

    public SettingsTouchExtraButtonContent(int index, ControllerLayout provider) {
        super(3);
        this.index = index;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope2 Surface = (ContentScope2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Surface.getClass();
        // The first argument is true unless the masked flags equal 16. For example, flags 16 give
        // false, while 17 or 0 give true, and the low bit is passed separately.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Modifier modifier = SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f);
            ColumnMeasurePolicy policy = Columns.measurePolicy(Arrangements.vertical, Alignments.horizontal, composer, 0);
            // This composite key hash is stored on the node below as an Integer.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, modifier);
            UiNodeCompanion.INSTANCE.getClass();
            // An inserting composition creates a new layout node and otherwise the existing one is
            // reused, so the setters below apply to either case.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // The measure policy, locals and key hash are set before markUpdated, and the modifier
            // is set after it.
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, policy);
            NodeUpdater.set(NodeSetters.setLocals, composer, locals);
            Integer integer = hashCode;
            NodeUpdater.set(NodeSetters.setKeyHash, composer, integer);
            NodeUpdater.markUpdated(composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            Object[] args = new Object[1];
            int index = this.index;
            // The heading number is one-based, so index 0 is shown as 1.
            args[0] = index + 1;
            Texts.text(StringResources.format(R.string.settings_touch_extra_button, args, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 262142);
            // The label comes from the layout's button at the same zero-based index.
            String label = ButtonLabels.label(this.provider.buttonAt(index));
            TextStyle style = ((Typography) composer.consume(TypographyLocal.KEY)).getBodySmall();
            Texts.text(label, null, ((AppColors) composer.consume(ColorsLocal.KEY)).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                    131066);
            // Closes the node opened by startReusableNode, with both texts emitted as its
            // children.
            composer.endNode();
        } else {
            // Nothing has changed, so the group's existing content is kept.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
