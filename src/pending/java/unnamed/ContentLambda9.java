/*
 * Composable body for a text field that emits one layout node measured by FieldMeasurePolicy, then
 * draws selection handles and, in cursor mode, a cursor handle. The field state, selection
 * manager, value, scope, callback, layout holder, offset mapper, density, options and flags
 * captured by the constructor all go to the measure policy, while enabled and the field state's
 * handle mode and coordinates decide which handles appear. The node is emitted by hand through the
 * Composer reusable-node calls.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.text.selection.SelectionManager;

public final class ContentLambda9 implements Function2 {
    public final SelectionManager manager;
    public final CoroutineScope2 scope;
    public final FieldValue value;
    public final InputOptions options;
    public final DrawScope2 density;
    public final FieldState fieldState;
    public final LayoutResultHolder layoutHolder;
    public final int flags;
    public final Function1 callback;
    public final OffsetMapper offsetMapper;
    public final boolean enabled;
    public ContentLambda9(SelectionManager manager, FieldState fieldState, boolean enabled, FieldValue value, CoroutineScope2 scope, Function1 callback, LayoutResultHolder layoutHolder, OffsetMapper offsetMapper, DrawScope2 density, InputOptions options, int flags) {
        this.manager = manager;
        this.fieldState = fieldState;
        this.enabled = enabled;
        this.value = value;
        this.scope = scope;
        this.callback = callback;
        this.layoutHolder = layoutHolder;
        this.offsetMapper = offsetMapper;
        this.density = density;
        this.options = options;
        this.flags = flags;
    }
    @Override
    public final Object invoke(Object object, Object changedFlags) {
        final Composer composer = (Composer) object;
        final int n = (Integer) changedFlags;
        boolean showHandles = true;
        // When the low two bits of the changed flags equal 2 no input changed and the composer may
        // skip the body; the else branch then calls skipToGroupEnd so the slot table stays
        // aligned.
        if (composer.shouldExecute((n & 0x3) != 0x2, n & 0x1)) {
            final FieldState fieldState = this.fieldState;
            final SelectionManager manager = this.manager;

            final FieldMeasurePolicy measurePolicy = new FieldMeasurePolicy(fieldState, manager,
            this.value,
            this.scope,
            this.callback,
            this.layoutHolder,
            this.offsetMapper
            , this.density
            , this.options
            , this.flags
            );
            final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            final Modifier modifier = ModifierFactory.materialize(composer, ComposeSpacing.none);
            UiNodeFactory.companion.getClass();
            // Reuses the existing node on recomposition and creates one only while inserting, then
            // writes the measure policy, locals and composite key hash, runs applyPending and sets
            // the modifier last; endNode must close each startReusableNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeConstructors.layoutNode);
            }
            else {
                composer.useNode();
            }
            MapCapacity.update(EmptyMarker.CODE_15, composer, measurePolicy);
            MapCapacity.update(EmptyMarker.CODE_14, composer, locals);
            final Integer keyHash = hashCode;
            MapCapacity.update(EmptyMarker.CODE_16, composer, keyHash);
            MapCapacity.applyPending(composer);
            MapCapacity.update(EmptyMarker.CODE_13, composer, modifier);

            composer.endNode();
            // Selection handles show only when the handle mode is not None, coordinates exist and
            // are attached, and enabled is true; any failed check sets showHandles to false.
            final HandleMode mode = fieldState.getHandleMode();
            final boolean enabled = this.enabled;
            if (mode != HandleMode.None && fieldState.getCoordinates() != null) {
                NodeCoordinates coordinates = fieldState.getCoordinates();
                coordinates.getClass();
                if (!coordinates.isAttached() || !enabled) {
                    showHandles = false;
                }
            } else {
                showHandles = false;
            }
            SelectionHandles.drawSelectionHandles(manager, showHandles, composer, 0);
            // Both branches open a replace group with its own key, so switching cursor mode on or
            // off swaps whole groups instead of shifting the slots of later calls.
            if (fieldState.getHandleMode() == HandleMode.Cursor && enabled) {
                composer.startReplaceGroup(-713510518);
                SelectionHandles.drawCursorHandle(manager, composer, 0);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-713433638);
                composer.endReplaceGroup();
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
