/*
 * Builds one of four on-screen gamepad control groups in Compose, picked by the $case that the
 * chosen constructor stores. Cases 0 and 1 emit a column. That column holds a row of shoulder
 * controls, then a row with a stick and a button cluster, and case 1 adds a View/Menu row between
 * them. Cases 2 and 3 emit a single row holding a stick and a cluster, in opposite orders. Each
 * layout node is opened, then given its measure policy, composition locals, key hash and modifier
 * in that order, then closed with endNode once its children are emitted. Stick motion goes through
 * a remembered adapter bound to the session's setVirtualLeftStick or setVirtualRightStick method.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Compose content lambda. invoke ignores its first argument, takes the Composer as the second and
 * the boxed change flags as the third, and always returns Unit.
 */
public final class ControllerLayoutContent implements Function3 {
    /**
     * Set only by the constructors to 0, 1, 2 or 3. Values 0, 1 and 2 have their own branch in
     * invoke, and 3 falls to the default branch.
     */
    public final int $case; // 0-3
    /**
     * The four floats have no fixed meaning across cases. In cases 0 and 1 one of them is passed
     * as the per-control argument (third in case 0, first in case 1) and the others scale sizes.
     * In cases 2 and 3 first is that argument and the other three scale sizes.
     */
    public final float first;
    public final float second;
    /**
     * Receives every control's input, and is the key that decides when the remembered stick
     * adapter is rebuilt.
     */
    public final StreamSession session;
    public final float third;
    public final ActionCallback callback;
    public final float fourth;

    /**
     * Case 0 constructor: the column with L, ZL, the left stick and the left cluster.
     */
    public ControllerLayoutContent(float first, float second, StreamSession session, float third, ActionCallback callback, float fourth) {
        this.$case = 0;
        this.first = first;
        this.second = second;
        this.session = session;
        this.third = third;
        this.callback = callback;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        float third = this.third;
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns when this slot has never stored anything.
        Object empty = ComposerCompanion.EMPTY;
        // Base modifier for every node and for the spacer.
        LayoutDefaults emptyModifier = LayoutDefaults.INSTANCE;
        float fourth = this.fourth;
        float second = this.second;
        switch (this.$case) {
            case 0:
                {
                    Composer composer = (Composer) object2;
                    int changed = (Integer) object3;
                    // (changed & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear,
                    // for example changed = 16 or 18. In that case shouldExecute may let the body
                    // be skipped, and the else branch then calls skipToGroupEnd.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Outer column: children spaced 8 apart and aligned to the start edge.
                        ColumnLayoutPolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(8.0F, new Logger2(9)), AlignmentValues.start, composer, 54);
                        // The composite key hash of the current composition position, folded from
                        // long to int, is stored on the node below.
                        int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ModifierApplier.materializeModifier(composer, emptyModifier);
                        Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
                        composer.startReusableNode();
                        // On first composition a node is created with the shared constructor. On
                        // recomposition the existing node is reused, and the setters below only
                        // apply changed values.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                        // Policy, locals, key hash and modifier are applied in this order for
                        // every node. The key-hash update runs right after the hash is set.
                        ComposeNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocals = ComposeNodeKeys.SET_COMPOSITION_LOCALS;
                        ComposeNodeUpdater.set(setLocals, composer, columnLocals);
                        Integer boxedKeyHash = columnKeyHash;
                        NodeSetter setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
                        ComposeNodeUpdater.set(setKeyHash, composer, boxedKeyHash);
                        NodeUpdate keyHashUpdate = ComposeNodeKeys.KEY_HASH_UPDATE;
                        ComposeNodeUpdater.update(composer, keyHashUpdate);
                        NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
                        ComposeNodeUpdater.set(setModifier, composer, columnModifier);
                        // First inner row holds the shoulder button and trigger, spaced 8 and
                        // aligned to the top.
                        RowLayoutPolicy buttonRowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(8.0F, new Logger2(9)), AlignmentValues.top, composer, 6);
                        int buttonRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier buttonRowModifier = ModifierApplier.materializeModifier(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(setMeasurePolicy, composer, buttonRowPolicy);
                        ComposeNodeUpdater.set(setLocals, composer, buttonRowLocals);
                        // Does the same as the separate key-hash set and update calls above, in
                        // one helper.
                        ComposeNodeHelpers.setCompositeKeyHash(buttonRowKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                        ComposeNodeUpdater.set(setModifier, composer, buttonRowModifier);
                        float first = this.first;
                        // Shoulder control size is 48 × first × second. For example, first 1.0 and
                        // second 1.25 give 60.
                        float buttonSize = 48.0F * first * second;
                        StreamSession session = this.session;
                        ActionCallback callback = this.callback;
                        GamepadMainButtons.button("L", 256, session, third, buttonSize, callback, composer, 54);
                        GamepadMainButtons.trigger("ZL", true, session, third, buttonSize, 0.0F, callback, composer, 54, 32);
                        // Closes the shoulder row, so the spacer and the stick row become siblings
                        // of it inside the column.
                        composer.endNode();
                        // Vertical gap of 44 × first × second between the shoulder row and the
                        // stick row, added on top of the column's 8 spacing.
                        StreamOverlays.spacer(composer, SizeModifiers.height(emptyModifier, 44.0F * first * second));
                        // Stick row: stick and cluster spaced 12 apart and centred vertically.
                        RowLayoutPolicy stickRowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(12.0F, new Logger2(9)), AlignmentValues.centerVertically, composer, 54);
                        int stickRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap stickRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier stickRowModifier = ModifierApplier.materializeModifier(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(setMeasurePolicy, composer, stickRowPolicy);
                        ComposeNodeUpdater.set(setLocals, composer, stickRowLocals);
                        ComposeNodeHelpers.setCompositeKeyHash(stickRowKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                        ComposeNodeUpdater.set(setModifier, composer, stickRowModifier);
                        // Stick size uses fourth instead of first: 116 × fourth × second. For
                        // example, fourth 1.0 and second 1.25 give 145.
                        float stickSize = 116.0F * fourth * second;
                        // Scale handed to the stick and the cluster. It uses the same product as
                        // buttonSize, without the 48 factor.
                        float clusterScale = first * second;
                        // The adapter is rebuilt when the session instance differs from the last
                        // composition or when the slot is still empty. Otherwise the same instance
                        // is reused, so stick gets an identical handler on every recomposition.
                        boolean sessionChanged = composer.changed(session);
                        Object stickHandler = composer.rememberedValue();
                        if (sessionChanged || stickHandler == empty) {
                            // Two-argument adapter bound to this session's
                            // setVirtualLeftStick(float, float).
                            stickHandler = new FunctionAdapter(2, session, StreamSession.class, "setVirtualLeftStick", "setVirtualLeftStick(FF)V", 0, 6);
                            composer.updateRememberedValue(stickHandler);
                        }
                        GamepadMainButtons.stick("L", "L3", 64, session, third, stickSize, clusterScale, callback, (Function2) stickHandler, composer, 438);
                        GamepadMainButtons.leftCluster(session, third, clusterScale, callback, composer, 0);
                        // The first endNode closes the stick row and the second closes the outer
                        // column. Both are needed to balance the two starts still open.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Right-hand column, aligned to the end: trigger row, View/Menu row, then the stick
            // row. There is no spacer, so only the column's 8 spacing separates the rows.
            case 1:
                {
                    Composer composer = (Composer) object2;
                    int changed = (Integer) object3;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        ColumnLayoutPolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(8.0F, new Logger2(9)), AlignmentValues.end, composer, 54);
                        int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ModifierApplier.materializeModifier(composer, emptyModifier);
                        Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                        ComposeNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocals = ComposeNodeKeys.SET_COMPOSITION_LOCALS;
                        ComposeNodeUpdater.set(setLocals, composer, columnLocals);
                        Integer boxedKeyHash = columnKeyHash;
                        NodeSetter setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
                        ComposeNodeUpdater.set(setKeyHash, composer, boxedKeyHash);
                        NodeUpdate keyHashUpdate = ComposeNodeKeys.KEY_HASH_UPDATE;
                        ComposeNodeUpdater.update(composer, keyHashUpdate);
                        NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
                        ComposeNodeUpdater.set(setModifier, composer, columnModifier);
                        SpacedArrangement rowArrangement = new SpacedArrangement(8.0F, new Logger2(9));
                        VerticalAlignment top = AlignmentValues.top;
                        RowLayoutPolicy triggerRowPolicy = RowLayouts.rowPolicy(rowArrangement, top, composer, 6);
                        int triggerRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap triggerRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier triggerRowModifier = ModifierApplier.materializeModifier(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(setMeasurePolicy, composer, triggerRowPolicy);
                        ComposeNodeUpdater.set(setLocals, composer, triggerRowLocals);
                        ComposeNodeHelpers.setCompositeKeyHash(triggerRowKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                        ComposeNodeUpdater.set(setModifier, composer, triggerRowModifier);
                        // Here second and third scale sizes and first is the per-control argument.
                        // Size is 48 × second × third.
                        float buttonSize = 48.0F * second * third;
                        StreamSession session = this.session;
                        float first = this.first;
                        ActionCallback callback = this.callback;
                        // Trigger comes before the button, the mirror of case 0's order.
                        GamepadMainButtons.trigger("ZR", false, session, first, buttonSize, 0.0F, callback, composer, 54, 32);
                        GamepadMainButtons.button("R", 512, session, first, buttonSize, callback, composer, 54);
                        // Closes the trigger row before the menu row opens as its sibling.
                        composer.endNode();
                        RowLayoutPolicy menuRowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(8.0F, new Logger2(9)), top, composer, 6);
                        int menuRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap menuRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier menuRowModifier = ModifierApplier.materializeModifier(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(setMeasurePolicy, composer, menuRowPolicy);
                        ComposeNodeUpdater.set(setLocals, composer, menuRowLocals);
                        ComposeNodeHelpers.setCompositeKeyHash(menuRowKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                        ComposeNodeUpdater.set(setModifier, composer, menuRowModifier);
                        // Menu buttons use a 44 base instead of 48. For example, second 1.0 and
                        // third 1.25 give 55.
                        float menuButtonSize = 44.0F * second * third;
                        GamepadMainButtons.button("View", 32, session, first, menuButtonSize, callback, composer, 54);
                        GamepadMainButtons.button("Menu", 16, session, first, menuButtonSize, callback, composer, 54);
                        composer.endNode();
                        RowLayoutPolicy stickRowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(12.0F, new Logger2(9)), AlignmentValues.centerVertically, composer, 54);
                        int stickRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap stickRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier stickRowModifier = ModifierApplier.materializeModifier(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(setMeasurePolicy, composer, stickRowPolicy);
                        ComposeNodeUpdater.set(setLocals, composer, stickRowLocals);
                        ComposeNodeHelpers.setCompositeKeyHash(stickRowKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                        ComposeNodeUpdater.set(setModifier, composer, stickRowModifier);
                        // Stick size is 104 × fourth × third, a smaller base than case 0's 116.
                        float stickSize = 104.0F * fourth * third;
                        float clusterScale = second * third;
                        boolean sessionChanged = composer.changed(session);
                        Object stickHandler = composer.rememberedValue();
                        if (sessionChanged || stickHandler == empty) {
                            // Adapter bound to setVirtualRightStick(float, float), rebuilt under
                            // the same session-change rule as above.
                            stickHandler = new FunctionAdapter(2, session, StreamSession.class, "setVirtualRightStick", "setVirtualRightStick(FF)V", 0, 7);
                            composer.updateRememberedValue(stickHandler);
                        }
                        GamepadMainButtons.stick("R", "R3", 128, session, first, stickSize, clusterScale, callback, (Function2) stickHandler, composer, 438);
                        GamepadMainButtons.rightCluster(session, first, clusterScale, callback, composer, 0);
                        // Closes the stick row, then the column.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Single row with the left stick followed by the left cluster, spaced 14 and centred
            // vertically. No outer column is opened.
            case 2:
                {
                    Composer composer = (Composer) object2;
                    int changed = (Integer) object3;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        RowLayoutPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(14.0F, new Logger2(9)), AlignmentValues.centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ModifierApplier.materializeModifier(composer, emptyModifier);
                        Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
                        ComposeNodeUpdater.set(ComposeNodeKeys.SET_COMPOSITION_LOCALS, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        ComposeNodeUpdater.set(ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, composer, boxedKeyHash);
                        ComposeNodeUpdater.update(composer, ComposeNodeKeys.KEY_HASH_UPDATE);
                        ComposeNodeUpdater.set(ComposeNodeKeys.SET_MODIFIER, composer, modifier);
                        // Stick size is 112 × second × third.
                        float stickSize = 112.0F * second * third;
                        // Cluster scale is fourth cut to 88%, so fourth 1.0 gives 0.88. The same
                        // value is also passed to stick as its scale.
                        float clusterScale = fourth * 0.88F;
                        StreamSession session = this.session;
                        boolean sessionChanged = composer.changed(session);
                        Object stickHandler = composer.rememberedValue();
                        if (sessionChanged || stickHandler == empty) {
                            stickHandler = new FunctionAdapter(2, session, StreamSession.class, "setVirtualLeftStick", "setVirtualLeftStick(FF)V", 0, 2);
                            composer.updateRememberedValue(stickHandler);
                        }
                        Function2 stickCallback = (Function2) stickHandler;
                        float first = this.first;
                        ActionCallback callback = this.callback;
                        GamepadMainButtons.stick("L", "L3", 64, session, first, stickSize, clusterScale, callback, stickCallback, composer, 438);
                        GamepadMainButtons.leftCluster(session, first, clusterScale, callback, composer, 0);
                        // Only one node was opened in this case, so one endNode balances it.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Reached for $case 3. The right cluster comes first and the right stick second, the
            // reverse of case 2's order.
            default:
                {
                    Composer composer = (Composer) object2;
                    int changed = (Integer) object3;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        RowLayoutPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(14.0F, new Logger2(9)), AlignmentValues.centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ModifierApplier.materializeModifier(composer, emptyModifier);
                        Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
                        ComposeNodeUpdater.set(ComposeNodeKeys.SET_COMPOSITION_LOCALS, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        ComposeNodeUpdater.set(ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, composer, boxedKeyHash);
                        ComposeNodeUpdater.update(composer, ComposeNodeKeys.KEY_HASH_UPDATE);
                        ComposeNodeUpdater.set(ComposeNodeKeys.SET_MODIFIER, composer, modifier);
                        // Cluster scale is second cut to 90%, so second 1.25 gives 1.125.
                        float clusterScale = second * 0.9F;
                        StreamSession session = this.session;
                        float first = this.first;
                        ActionCallback callback = this.callback;
                        // Emitted before the stick, which makes it the row's first child.
                        GamepadMainButtons.rightCluster(session, first, clusterScale, callback, composer, 0);
                        // Stick size is 98 × third × fourth, computed after the cluster is emitted
                        // but independent of it.
                        float stickSize = 98.0F * third * fourth;
                        boolean sessionChanged = composer.changed(session);
                        Object stickHandler = composer.rememberedValue();
                        if (sessionChanged || stickHandler == empty) {
                            stickHandler = new FunctionAdapter(2, session, StreamSession.class, "setVirtualRightStick", "setVirtualRightStick(FF)V", 0, 3);
                            composer.updateRememberedValue(stickHandler);
                        }
                        GamepadMainButtons.stick("R", "R3", 128, session, first, stickSize, clusterScale, callback, (Function2) stickHandler, composer, 438);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Case 2 constructor. The four constructors differ only in the order of parameter types, so a
     * call site picks its case by the argument order it uses.
     */
    public ControllerLayoutContent(StreamSession session, float first, float second, float third, float fourth, ActionCallback callback) {
        this.$case = 2;
        this.session = session;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.callback = callback;
    }

    /**
     * Case 1 constructor: the right-hand column. Here callback comes before the last float.
     */
    public ControllerLayoutContent(StreamSession session, float first, float second, float third, ActionCallback callback, float fourth) {
        this.$case = 1;
        this.session = session;
        this.first = first;
        this.second = second;
        this.third = third;
        this.callback = callback;
        this.fourth = fourth;
    }

    /**
     * Case 3 constructor: the reversed right row. Here callback sits after the first two floats.
     */
    public ControllerLayoutContent(StreamSession session, float first, float second, ActionCallback callback, float third, float fourth) {
        this.$case = 3;
        this.session = session;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.third = third;
        this.fourth = fourth;
    }
}
