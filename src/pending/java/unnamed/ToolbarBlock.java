/*
 * Wraps a toolbar-and-grid composable as a two-argument function taking a Composer and an int. Tag
 * 1 calls CatalogCardsKt.LoadingSection, passing a remembered state around a new tag-0
 * ToolbarBlock built from the same captures. Tag 0 lays out a vertical lazy grid whose content
 * callback is remembered and rebuilt only when a captured value changes. Both constructors set the
 * same fields but take them in different orders.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ToolbarBlock extends LambdaBase implements Function2
{
    /**
     * 0 runs the grid branch; 1 and any other value run the loading-section branch.
     */
    public final byte tag;
    /**
     * Supplies the grid's columns and the horizontal and vertical spacing.
     */
    public final GameGridSpec gridSpec;
    public final GridState theme;
    public final FloatBounds bounds;
    /**
     * Also passed straight to LoadingSection as its first argument in the tag-1 branch.
     */
    public final boolean isEnabled;
    /**
     * Like most captures here, used only by being forwarded to ToolbarGridContent and checked for
     * changes.
     */
    public final OpenNowUiState sessionState;
    public final UnaryCallback onLeading;
    public final UnaryCallback onTrailing;
    public final boolean showLabels;
    public final boolean showIcons;
    public final List items;
    public final List values;
    public final AppSettings buttonState;
    public final boolean isSelected;
    public final boolean isChecked;
    public final FieldHandle handle;
    public final UnaryCallback onChange;
    public final Function2 action;
    public final UnaryCallback onClick;
    public final UnaryCallback onFocus;
    public final UnaryCallback onBlur;
    public final UnaryCallback onHoverEnd;
    /**
     * Checked with changedInstance rather than changed, as are items, values, buttonState and
     * keys.
     */
    public final HashSet selectedKeys;
    public final boolean isExpanded;
    public final int count;
    public final Set keys;
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte tag = this.tag;
        final UnitValue a = UnitValue.INSTANCE;
        switch (tag) {
            case 0: {
                final Composer composer = (Composer) o;
                final int intValue = ((Number)o2).intValue();
                // With changed flags 2 the call passes false and 0, and with 3 it passes true and
                // 1; when shouldExecute returns false the group is skipped without composing.
                if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    final SizeModifier modifier = SizeModifiers.fill;
                    final GameGridSpec gameGridSpec = this.gridSpec;
                    final GridColumns columns = gameGridSpec.columns;
                    final float horizontalSpacing = gameGridSpec.horizontalSpacing;
                    // Each spacing becomes a SpacedArrangement built with true and a LayoutLambda
                    // of mode 6.
                    final SpacedArrangement horizontalArrangement = new SpacedArrangement(horizontalSpacing, true, new LayoutLambda((byte) 6));
                    final float verticalSpacing = gameGridSpec.verticalSpacing;
                    final SpacedArrangement verticalArrangement = new SpacedArrangement(verticalSpacing, true, new LayoutLambda((byte) 6));
                    // Uses | rather than || so every changed and changedInstance call runs each
                    // time; Compose keeps one remembered slot per call, and short-circuiting would
                    // shift them between recompositions. The 22 checked values are every field
                    // except tag, gridSpec, theme and bounds.
                    final boolean changed = composer.changed(this.isEnabled) | composer.changed(this.sessionState)
                            | composer.changed(this.onLeading) | composer.changed(this.onTrailing)
                            | composer.changed(this.showLabels) | composer.changed(this.showIcons)
                            | composer.changedInstance(this.items) | composer.changedInstance(this.values)
                            | composer.changedInstance(this.buttonState) | composer.changed(this.isSelected)
                            | composer.changed(this.isChecked) | composer.changed(this.handle)
                            | composer.changed(this.onChange) | composer.changed(this.action)
                            | composer.changed(this.onClick) | composer.changed(this.onFocus)
                            | composer.changed(this.onBlur) | composer.changed(this.onHoverEnd)
                            | composer.changedInstance(this.selectedKeys) | composer.changed(this.isExpanded)
                            | composer.changed(this.count) | composer.changedInstance(this.keys);
                    Object content = composer.rememberedValue();
                    // The grid content is rebuilt when any checked value changed or when nothing
                    // has been remembered at this position yet, then stored for later passes.
                    if (changed || content == ComposerEmptyHolder.EMPTY) {
                        // The arguments go in ToolbarGridContent's own order, which differs from
                        // both constructors; several neighbours share a type, so a swap still
                        // compiles.
                        content = new ToolbarGridContent(this.isEnabled, this.showIcons, this.items, this.sessionState, this.onLeading, this.onTrailing, this.showLabels, this.values, this.buttonState, this.isSelected, this.isChecked, this.handle, this.onChange, this.action, this.onClick, this.onFocus, this.onBlur, this.onHoverEnd, this.selectedKeys, this.isExpanded, this.count, this.keys);
                        composer.updateRememberedValue(content);
                    }
                    final UnaryCallback gridContent = (UnaryCallback) content;
                    // gridSpec, theme and bounds are not among the change checks; theme and bounds
                    // go straight to verticalGrid, which gets fresh arrangement objects on every
                    // pass.
                    LazyGrids.verticalGrid(columns, modifier, this.theme, this.bounds, verticalArrangement, horizontalArrangement, null, false, null, gridContent, composer, 48, 912);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return a;
            }
            default: {
                final Composer composer2 = (Composer) o;
                final int intValue2 = ((Number)o2).intValue();
                if (composer2.shouldExecute((intValue2 & 0x3) != 0x2, intValue2 & 0x1)) {
                    // count and keys are read into locals, then every capture goes into a new
                    // tag-0 ToolbarBlock that LoadingSection receives wrapped in a remembered
                    // state under a fixed integer key, so its content draws the grid branch.
                    final int count2 = this.count;
                    final Set set = this.keys;
                    // The captured flags are handed on in the order the inner block's constructor expects them.
                    CatalogCardsKt.LoadingSection(this.isEnabled, IndexUtils.rememberDisposableState(-1305940201, new ToolbarBlock(this.gridSpec, this.theme, this.bounds, this.isEnabled, this.sessionState, this.onLeading, this.onTrailing, this.showLabels, this.showIcons, this.items, this.values, this.buttonState, this.isSelected, this.isChecked, this.handle, this.onChange, this.action, this.onClick, this.onFocus, this.onBlur, this.onHoverEnd, this.selectedKeys, this.isExpanded, count2, set), composer2), composer2, 48);
                }
                else {
                    // Skipping keeps the previous output of this group.
                    composer2.skipToGroupEnd();
                }
                return a;
            }
        }
    }
    
    /**
     * Sets tag 0, the grid branch; the parameter order follows the field declarations.
     */
    public ToolbarBlock(final GameGridSpec gridSpec, final GridState theme, final FloatBounds bounds, final boolean isEnabled, final OpenNowUiState sessionState, final UnaryCallback onLeading, final UnaryCallback onTrailing, final boolean showLabels, final boolean showIcons, final List items, final List values, final AppSettings buttonState, final boolean isSelected, final boolean isChecked, final FieldHandle handle, final UnaryCallback onChange, final Function2 action, final UnaryCallback onClick, final UnaryCallback onFocus, final UnaryCallback onBlur, final UnaryCallback onHoverEnd, final HashSet selectedKeys, final boolean isExpanded, final int count, final Set keys) {
        super(2);
        this.tag = 0;
        this.gridSpec = gridSpec;
        this.theme = theme;
        this.bounds = bounds;
        this.isEnabled = isEnabled;
        this.sessionState = sessionState;
        this.onLeading = onLeading;
        this.onTrailing = onTrailing;
        this.showLabels = showLabels;
        this.showIcons = showIcons;
        this.items = items;
        this.values = values;
        this.buttonState = buttonState;
        this.isSelected = isSelected;
        this.isChecked = isChecked;
        this.handle = handle;
        this.onChange = onChange;
        this.action = action;
        this.onClick = onClick;
        this.onFocus = onFocus;
        this.onBlur = onBlur;
        this.onHoverEnd = onHoverEnd;
        this.selectedKeys = selectedKeys;
        this.isExpanded = isExpanded;
        this.count = count;
        this.keys = keys;
    }
    
    /**
     * Sets tag 1; isEnabled comes first, and showLabels, showIcons, isSelected and isChecked sit
     * at other positions than in the tag-0 constructor, so callers must match this order exactly.
     */
    public ToolbarBlock(final boolean isEnabled, final GameGridSpec gridSpec, final GridState theme, final FloatBounds bounds, final boolean showLabels, final OpenNowUiState sessionState, final UnaryCallback onLeading, final UnaryCallback onTrailing, final boolean showIcons, final boolean isSelected, final List items, final List values, final AppSettings buttonState, final boolean isChecked, final FieldHandle handle, final UnaryCallback onChange, final Function2 action, final UnaryCallback onClick, final UnaryCallback onFocus, final UnaryCallback onBlur, final UnaryCallback onHoverEnd, final HashSet selectedKeys, final boolean isExpanded, final int count, final Set keys) {
        super(2);
        this.tag = 1;
        this.isEnabled = isEnabled;
        this.gridSpec = gridSpec;
        this.theme = theme;
        this.bounds = bounds;
        this.showLabels = showLabels;
        this.sessionState = sessionState;
        this.onLeading = onLeading;
        this.onTrailing = onTrailing;
        this.showIcons = showIcons;
        this.isSelected = isSelected;
        this.items = items;
        this.values = values;
        this.buttonState = buttonState;
        this.isChecked = isChecked;
        this.handle = handle;
        this.onChange = onChange;
        this.action = action;
        this.onClick = onClick;
        this.onFocus = onFocus;
        this.onBlur = onBlur;
        this.onHoverEnd = onHoverEnd;
        this.selectedKeys = selectedKeys;
        this.isExpanded = isExpanded;
        this.count = count;
        this.keys = keys;
    }
}
