/*
 * Compose content lambda that emits one layout node holding a pair of controller buttons, chosen
 * by kind. Kind 0 gives a start-aligned column with a "ZL" trigger above an "L" shoulder button.
 * Kind 1 gives a top-aligned row with minus and plus step buttons. Any other kind gives an
 * end-aligned column with "ZR" and "R". Each branch follows the same emit order: build a measure
 * policy, read the key hash and local map, create or reuse the node, write its properties, emit
 * the children, end the node. The session, first float and callback are passed to every button;
 * the second float scales button sizes but not spacing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;

/**
 * The captured values stay fixed for the instance; only kind decides which layout invoke emits.
 */
public final class StepperContent implements ComposeFunction3 {

    public final StreamSession state;
    /**
     * Passed unchanged to every button call in all three branches.
     */
    public final float first;
    /**
     * Multiplies each button size (50, 116, 46 and 42) but not the 10 or 54 spacing.
     */
    public final float second;
    public final ActionCallback content;
    /**
     * 0 is the left column, 1 the step row, and any other value the right column.
     */
    public final int kind;

    public StepperContent(final StreamSession state, final float first, final float second, final ActionCallback content, int kind) {
        this.kind = kind;
        this.state = state;
        this.first = first;
        this.second = second;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        Unit result = Unit.INSTANCE;
        LayoutDefaults layoutDefaults = LayoutDefaults.empty;
        float second = this.second;
        ActionCallback content = this.content;
        StreamSession streamSession = this.state;
        float first = this.first;
        switch(kind){
            case 0:{
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;

                // (flags & 17) != 16 is false only when bit 4 is set and bit 0 is clear; when
                // shouldExecute declines, skipToGroupEnd keeps the previously emitted content
                // instead of rebuilding it.
                if (!composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    composer.skipToGroupEnd();

                }else{
                    MeasurePolicy policy = ColumnLayouts.columnPolicy(new SpacedArrangement(10f, new Logger2(9)), Alignment.Companion.getStart(), composer, 6);
                    // The composite key hash is folded from long to int so it can be stored on the
                    // node below.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ModifierApplier.materialize(composer, layoutDefaults);
                    Function0 factory = ComposeNodeKeys.factory;

                    // A node is created only while the composer is inserting and is reused on
                    // recomposition. The property writes that follow run in both cases, so a
                    // reused node still gets the current policy, locals and modifier.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(ComposeNodeKeys.measurePolicy, composer, policy);
                    ComposeNodeUpdater.set(ComposeNodeKeys.localMap, composer, localMap);
                    Integer keyHash = hashCode;
                    ComposeNodeUpdater.set(ComposeNodeKeys.keyHash, composer, keyHash);
                    ComposeNodeUpdater.apply(composer, ComposeNodeKeys.attachUpdate);
                    ComposeNodeUpdater.set(ComposeNodeKeys.modifier, composer, modifier2);
                    // Shared by the trigger and the shoulder button. For example, with second =
                    // 1.5 this is 174 and the trigger's other size is 50 × 1.5 = 75.
                    float height = 116f * second;
                    // The right column later passes false here and 512 to the shoulder button,
                    // where this branch passes true and 256.
                    FloatConstants.triggerButton("ZL", true, streamSession, first, (50f * second), height, content, composer, 54, 0);
                    // Children appear in the column in call order, so the trigger sits above the
                    // shoulder button.
                    FloatConstants.shoulderButton("L", 256, streamSession, first, height, (46f * second), content, composer, 54);

                    // Closes the node opened by startReusableNode; each branch opens and closes
                    // exactly one node.
                    composer.endNode();

                }

                return result;
            }
            case 1:{
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;

                if (!composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Row variant: children are spaced 54 apart and aligned to the top, while both
                    // column branches use 10.
                    MeasurePolicy policy = RowLayouts.rowPolicy(new SpacedArrangement(54f, new Logger2(9)), Alignment.Companion.getTop(), composer, 6);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ModifierApplier.materialize(composer, layoutDefaults);
                    Function0 factory = ComposeNodeKeys.factory;

                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(ComposeNodeKeys.measurePolicy, composer, policy);
                    ComposeNodeUpdater.set(ComposeNodeKeys.localMap, composer, localMap);
                    Integer keyHash = hashCode;
                    ComposeNodeUpdater.set(ComposeNodeKeys.keyHash, composer, keyHash);
                    ComposeNodeUpdater.apply(composer, ComposeNodeKeys.attachUpdate);
                    ComposeNodeUpdater.set(ComposeNodeKeys.modifier, composer, modifier2);
                    // Both step buttons use this one size, e.g. 42 × 1.5 = 63 when second is 1.5.
                    float size = 42f * second;
                    // The minus button is emitted first, so it comes before plus in the row. It is
                    // passed 32 where plus is passed 16.
                    FloatConstants.stepButton("\u2212", 32, streamSession, first, size, content, composer, 54);
                    FloatConstants.stepButton("+", 16, streamSession, first, size, content, composer, 54);

                    composer.endNode();
                }

                return result;
            }
            default:{
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;

                if (!composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    composer.skipToGroupEnd();

                }else{
                    // Unlike kind 0, the layout is created with Alignment.Companion.getEnd() and 54 as its last argument.
                    MeasurePolicy policy = ColumnLayouts.columnPolicy(new SpacedArrangement(10f, new Logger2(9)), Alignment.Companion.getEnd(), composer, 54);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ModifierApplier.materialize(composer, layoutDefaults);
                    Function0 factory = ComposeNodeKeys.factory;

                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(ComposeNodeKeys.measurePolicy, composer, policy);
                    ComposeNodeUpdater.set(ComposeNodeKeys.localMap, composer, localMap);
                    Integer keyHash = hashCode;
                    ComposeNodeUpdater.set(ComposeNodeKeys.keyHash, composer, keyHash);
                    ComposeNodeUpdater.apply(composer, ComposeNodeKeys.attachUpdate);
                    ComposeNodeUpdater.set(ComposeNodeKeys.modifier, composer, modifier2);
                    // Same sizes as kind 0; only the labels, the boolean and the shoulder value
                    // differ.
                    float height = 116f * second;
                    FloatConstants.triggerButton("ZR", false, streamSession, first, (50f * second), height, content, composer, 54, 0);
                    FloatConstants.shoulderButton("R", 512, streamSession, first, height, (46f * second), content, composer, 54);

                    composer.endNode();

                }

                return result;
            }
        }
    }
}
