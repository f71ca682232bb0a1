/*
 * Emits a settings section as a Compose lambda body that renders only when recomposition is not
 * skipped and the section is neither editable nor locked. In that case it opens a column node with
 * default padding, optionally adds a streaming banner wired to view model actions, and then a
 * surface whose content lambda receives the UI state, the view model and the visibility state.
 * Every startReplaceGroup is paired with an endReplaceGroup on each branch, and the node group is
 * ended before its enclosing replace group.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

/**
 * Settings section shown only when the section is neither editable nor locked; otherwise it emits
 * an empty group.
 */
public final class SettingsSectionContent implements Function2 {
    public final boolean isEditable;
    public final boolean isStreaming;
    /**
     * Not read in this class; it is only passed on to the surface's content lambda.
     */
    public final MutableState visible;
    public final SettingsViewModel viewModel;
    public final MainUiState settingsState;
    public final boolean isLocked;

    /**
     * The constructor takes its flags in the order editable, locked, streaming, which is not the
     * order the fields are declared in.
     */
    public SettingsSectionContent(boolean z, boolean z2, boolean z3, MainUiState mainUiState, SettingsViewModel settingsViewModel, MutableState booleanState) {
        this.isEditable = z;
        this.isLocked = z2;
        this.isStreaming = z3;
        this.settingsState = mainUiState;
        this.viewModel = settingsViewModel;
        this.visible = booleanState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // For example, flags of 6 give (6 & 3) == 2, so the first argument is false and the group
        // may fall through to skipToGroupEnd; flags of 3 give true.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // If either flag is true, the else branch runs and emits an empty replace group under
            // its own key, so both outcomes leave one group in the slot table.
            if (!this.isEditable && !this.isLocked) {
                composer.startReplaceGroup(1702574378);
                ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, AlignmentValues.StartAlignment, composer, 0);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionContext = composer.getCurrentCompositionLocalMap();
                Modifier applyCompositionModifiers = ModifierApplier.create(composer, LayoutDefaults.defaultPadding);
                NodeConstructor nodeConstructor = ComposeNodeKeys.nodeConstructor;
                // When inserting, a new node is built from the constructor; on recomposition the
                // existing node is reused and the setters below update it in place.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeSetter preset = ComposeNodeKeys.setMeasurePolicy;
                Transitions.set(preset, composer, columnPolicy);
                NodeSetter preset2 = ComposeNodeKeys.setLocals;
                Transitions.set(preset2, composer, currentCompositionContext);
                Integer valueOf = Integer.valueOf(hashCode);
                NodeSetter preset3 = ComposeNodeKeys.setKeyHash;
                Transitions.set(preset3, composer, valueOf);
                Transitions.applyKeyHash(composer, ComposeNodeKeys.keyHashApplier);
                NodeSetter preset4 = ComposeNodeKeys.setModifier;
                Transitions.set(preset4, composer, applyCompositionModifiers);
                boolean z = this.isStreaming;
                MainUiState uiState = this.settingsState;
                SettingsViewModel settingsViewModel = this.viewModel;
                if (z) {
                    composer.startReplaceGroup(1891720840);
                    // The bound method references are rebuilt only when the view model instance
                    // changes.
                    boolean changed = composer.changedInstance(settingsViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    Object obj3 = DefaultsHolder.defaultSpec;
                    // A missing remembered value is detected by comparing against the default
                    // sentinel, so the first composition always creates the reference.
                    if (changed || rememberedValue == obj3) {
                        rememberedValue = new SessionFunctionReference(0, settingsViewModel, SettingsViewModel.class, "restoreStreamLaunch", "restoreStreamLaunch()V", 0, 10);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ActionCallback actionCallback = (ActionCallback) ((BoundReference) rememberedValue);
                    boolean changed2 = composer.changedInstance(settingsViewModel);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == obj3) {
                        // Built the same way as the restore reference above, but bound to
                        // stopStream, so the banner's second action stops the stream.
                        rememberedValue2 = new SessionFunctionReference(0, settingsViewModel, SettingsViewModel.class, "stopStream", "stopStream()V", 0, 11);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // The banner receives the restore action first and the stop action second.
                    FloatConstants.streamBanner(uiState, actionCallback, (ActionCallback) ((BoundReference) rememberedValue2), null, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    // This empty group mirrors the streaming branch, so toggling streaming
                    // replaces the banner's slots cleanly.
                    composer.startReplaceGroup(1892003374);
                    composer.endReplaceGroup();
                }
                long j;
                // The Settings page uses a fixed color; other pages read the theme background.
                if (uiState.page == ScreenRoute.Settings) {
                    // This empty group keeps both color branches structurally alike; only the
                    // theme branch reads a composition local.
                    composer.startReplaceGroup(1307962246);
                    composer.endReplaceGroup();
                    j = BoolDefaults.DISABLED_COLOR;
                } else {
                    composer.startReplaceGroup(1307963838);
                    j = ((ThemeColors) composer.consume(ThemeLocals.current)).background;
                    composer.endReplaceGroup();
                }
                // The surface content is wrapped as a keyed composable lambda, so it can recompose
                // on its own with the same state, view model and visibility holder.
                FloatDefaults.Surface(null, j, 0L, null, ArrayUtils.composableLambda(2143950413, new ComposeContentLambda4(uiState, settingsViewModel, this.visible, 3), composer), composer, 199680);
                // This closes the node group opened above; the next line closes the replace group.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1705175805);
                composer.endReplaceGroup();
            }
        } else {
            // Nothing changed, so the composer keeps the previous output for this group.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
