/*
 * Composable body of the player HUD inside a constraints-aware box. It decides landscape from the
 * box's maximum width and height, emits one layout node aligned to the center in landscape or
 * top-start otherwise, and places a rounded surface holding HeaderContent in that node. The
 * captured game, settings, items, actions, visibility state, view model and context are passed
 * straight to HeaderContent.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class PlayerHudContent implements ComposeFunction3 {
    public final GameInfo gameInfo;
    public final UserSettings settings;
    public final List items;
    public final HudAction primaryAction;
    public final HudAction secondaryAction;
    public final MutableState visibleState;
    public final PlayerViewModel viewModel;
    public final Context context;

    public PlayerHudContent(GameInfo gameInfo, UserSettings settings, List items, HudAction primaryAction,
            HudAction secondaryAction, MutableState visibleState, PlayerViewModel viewModel, Context context) {
        this.gameInfo = gameInfo;
        this.settings = settings;
        this.items = items;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.visibleState = visibleState;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        BoxConstraintsScope constraints = (BoxConstraintsScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        constraints.getClass();
        // When the caller set neither bit 2 nor bit 4, the composer is asked whether the
        // constraints changed.
        if ((changed & 6) == 0) {
            changed |= composer.changed(constraints) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            boolean landscape = FloatConstants.isLandscape(constraints.maxWidth(), constraints.maxHeight());
            ModifierFactory modifierFactory = PaddingFactory.MODIFIER_FACTORY;
            BoxMeasurePolicy measurePolicy = BoxMeasures.measurePolicy(
                    landscape ? AlignmentValues.CENTER : AlignmentValues.TOP_START, false);
            int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ModifierApplier.composedModifier(composer, modifierFactory);
            UiNodeFactory.INSTANCE.getClass();
            CompositionSlot compositionSlot = ComposeNodeKeys.CONSTRUCTOR;
            // The node is created while the composer is inserting and reused otherwise; the
            // updaters after it must run between startNode and endNode.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(compositionSlot);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals and key hash are recorded before the init block,
            // and the modifier after it.
            ComposeNodeUpdater.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeNodeUpdater.set(ComposeNodeKeys.SET_RESOLVED_COMPOSITION_LOCALS, composer, localValues);
            Integer keyHash = currentCompositeKeyHash;
            ComposeNodeUpdater.set(ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, composer, keyHash);
            ComposeNodeUpdater.init(composer, ComposeNodeKeys.INIT_BLOCK);
            ComposeNodeUpdater.set(ComposeNodeKeys.SET_MODIFIER, composer, composedModifier);
            LayoutDefaults layoutDefaults = LayoutDefaults.DEFAULT;
            // Landscape adds 12 in the third padding slot and passes 0.9 to both scale helpers;
            // portrait passes 0.94 to the height helper and 0.82 to the width helper.
            Modifier scaledModifier = landscape
                    ? PaddingFactory.scaleWidth(PaddingFactory.scaleHeight(ColumnLayout.padded(layoutDefaults, 0.0f, 0.0f, 12.0f, 0.0f, 11), 0.9f), 0.9f)
                    : PaddingFactory.scaleWidth(PaddingFactory.scaleHeight(layoutDefaults, 0.94f), 0.82f);
            // The surface gets a solid background of BACKGROUND_COLOR and corners of radius 22.
            ContainerColors containerColors = ModifierApplier.solidBackground(FloatConstants.BACKGROUND_COLOR, 0L, composer, 6, 14);
            ObjectEquality.surface(scaledModifier, SizeDefaults.radius(22.0f), containerColors, null,
                    ComposableLambdas.composableLambda(-1060291343, new HeaderContent(landscape, gameInfo, settings, items,
                            this.primaryAction, secondaryAction, visibleState, viewModel, context), composer),
                    composer, 196608, 24);
            // Closes the node opened above, after its surface child has been composed.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
