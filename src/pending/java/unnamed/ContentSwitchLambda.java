/*
 * Stores the arguments of one of five composable calls so the call can be replayed later as a
 * Function2 of a Composer and an Integer. Each constructor sets a case index, up to six object
 * slots, a boolean and a flags int; invoke casts the slots back and calls StrokedItem,
 * renderSettingsSection, SlotLayout, SelectableItem or StatefulContainer. Every branch passes the
 * stored flags with bit 0 set through updateChangedFlags. The incoming Integer is used only for a
 * getClass call, which throws if it is null.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Implements Function2 directly, with no Lambda superclass, so the constructors call no super.
 */
public final class ContentSwitchLambda implements Function2 {
    /**
     * Indexes 0 to 3 select explicit branches; 4, set by the ContainerState constructor, reaches
     * the default branch.
     */
    public final byte caseIndex;
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;
    public final Object capturedD;
    public final Object capturedE;
    /**
     * Passed unchanged to every call, but at a different argument position in each branch.
     */
    public final boolean forceUpdate;
    public final Object capturedF;
    /**
     * The caller's changed flags; invoke ORs in 1 before passing them to updateChangedFlags.
     */
    public final int flags;

    /**
     * Index 2, for SlotLayout: the three content blocks go to capturedA to capturedC, the content
     * function to capturedD and the two callbacks to capturedE and capturedF.
     */
    public ContentSwitchLambda(ContentBlock first, ContentBlock second, ContentBlock third, Function2 content, boolean forceUpdate, Function0 onFirst, Function0 onSecond, int flags) {
        this.caseIndex = 2;
        this.capturedA = first;
        this.capturedB = second;
        this.capturedC = third;
        this.capturedD = content;
        this.forceUpdate = forceUpdate;
        this.capturedE = onFirst;
        this.capturedF = onSecond;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        byte index = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        int i = this.flags;
        boolean z = this.forceUpdate;
        Object captureF = this.capturedF;
        Object captureC = this.capturedC;
        Object captureB = this.capturedB;
        Object captureE = this.capturedE;
        Object captureD = this.capturedD;
        Object captureA = this.capturedA;
        switch (index) {
            case 0:
                // Each cast must match the constructor that set the index. Slot types differ per
                // branch: capturedB is a StrokeStyle here but a Function2 in case 1, so a mismatch
                // throws ClassCastException.
                StrokedItemState itemState = (StrokedItemState) captureA;
                Function0 onClick = (Function0) captureE;
                StrokeStyle strokeStyle = (StrokeStyle) captureB;
                StrokeStyle strokeStyle2 = (StrokeStyle) captureC;
                Modifier modifier = (Modifier) captureD;
                StrokedItemStyle itemStyle = (StrokedItemStyle) captureF;
                ((Integer) p2).getClass();
                // (i | 1) sets bit 0 of the stored flags before they go to updateChangedFlags; the
                // same is done in every branch.
                StrokedItemKt.StrokedItem(itemState, onClick, strokeStyle, strokeStyle2, modifier, z, itemStyle, (Composer) p, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            case 1:
                ContentBlock contentBlock = (ContentBlock) captureA;
                Function0 onClick2 = (Function0) captureE;
                Modifier modifier2 = (Modifier) captureD;
                Function2 function2 = (Function2) captureB;
                SextupleLongKey sextupleLongKey = (SextupleLongKey) captureC;
                FloatBounds floatBounds = (FloatBounds) captureF;
                ((Integer) p2).getClass();
                // Here the boolean comes fifth, after the title function, followed by the key and
                // the bounds.
                ChangelogComposables.renderSettingsSection(contentBlock, onClick2, modifier2, function2, z, sextupleLongKey, floatBounds, (Composer) p, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            case 2:
                ContentBlock contentBlock2 = (ContentBlock) captureA;
                ContentBlock contentBlock3 = (ContentBlock) captureB;
                ContentBlock contentBlock4 = (ContentBlock) captureC;
                Function2 function22 = (Function2) captureD;
                Function0 onFirst = (Function0) captureE;
                Function0 onSecond = (Function0) captureF;
                ((Integer) p2).getClass();
                // The argument order matches the SlotLayout constructor, with the boolean between
                // the content function and the callbacks.
                SlotLayoutKt.SlotLayout(contentBlock2, contentBlock3, contentBlock4, function22, z, onFirst, onSecond, (Composer) p, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            case 3:
                Function0 onClick3 = (Function0) captureE;
                Modifier modifier3 = (Modifier) captureD;
                ItemAppearance appearance = (ItemAppearance) captureA;
                ItemSpacing spacing = (ItemSpacing) captureB;
                Function3 function3 = (Function3) captureC;
                ContentBlock contentBlock5 = (ContentBlock) captureF;
                ((Integer) p2).getClass();
                // Here the boolean is the first argument and the trailing content block is the
                // last object.
                SelectableItemKt.SelectableItem(z, onClick3, modifier3, appearance, spacing, function3, contentBlock5, (Composer) p, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            // Also catches any index other than 0 to 3; the ContainerState constructor sets 4.
            default:
                ContainerState containerState = (ContainerState) captureA;
                Modifier modifier4 = (Modifier) captureD;
                ContainerStyle containerStyle = (ContainerStyle) captureE;
                MutableInteractionSource handler2 = (MutableInteractionSource) captureB;
                ContentBlock contentBlock6 = (ContentBlock) captureC;
                ContentBlock contentBlock7 = (ContentBlock) captureF;
                ((Integer) p2).getClass();
                StatefulContainerKt.StatefulContainer(containerState, modifier4, z, containerStyle, handler2, contentBlock6, contentBlock7, (Composer) p, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
        }
    }

    /**
     * Index 1, for renderSettingsSection: the title function goes to capturedB, the key to
     * capturedC and the bounds to capturedF.
     */
    public ContentSwitchLambda(ContentBlock content, Function0 onClick, Modifier modifier, Function2 title, boolean forceUpdate, SextupleLongKey key, FloatBounds bounds, int flags) {
        this.caseIndex = 1;
        this.capturedA = content;
        this.capturedE = onClick;
        this.capturedD = modifier;
        this.capturedB = title;
        this.forceUpdate = forceUpdate;
        this.capturedC = key;
        this.capturedF = bounds;
        this.flags = flags;
    }

    /**
     * Index 4, for StatefulContainer: the style goes to capturedE, the interaction source to
     * capturedB and the two content blocks to capturedC and capturedF.
     */
    public ContentSwitchLambda(ContainerState state, Modifier modifier, boolean forceUpdate, ContainerStyle style, MutableInteractionSource handler, ContentBlock firstContent, ContentBlock secondContent, int flags) {
        this.caseIndex = 4;
        this.capturedA = state;
        this.capturedD = modifier;
        this.forceUpdate = forceUpdate;
        this.capturedE = style;
        this.capturedB = handler;
        this.capturedC = firstContent;
        this.capturedF = secondContent;
        this.flags = flags;
    }

    /**
     * Index 0, for StrokedItem: the two strokes go to capturedB and capturedC and the item style
     * to capturedF.
     */
    public ContentSwitchLambda(StrokedItemState state, Function0 onClick, StrokeStyle firstStroke, StrokeStyle secondStroke, Modifier modifier, boolean forceUpdate, StrokedItemStyle style, int flags) {
        this.caseIndex = 0;
        this.capturedA = state;
        this.capturedE = onClick;
        this.capturedB = firstStroke;
        this.capturedC = secondStroke;
        this.capturedD = modifier;
        this.forceUpdate = forceUpdate;
        this.capturedF = style;
        this.flags = flags;
    }

    /**
     * Index 3, for SelectableItem: the appearance goes to capturedA, the spacing to capturedB, the
     * content function to capturedC and the trailing block to capturedF.
     */
    public ContentSwitchLambda(boolean forceUpdate, Function0 onClick, Modifier modifier, ItemAppearance appearance, ItemSpacing spacing, Function3 content, ContentBlock trailing, int flags) {
        this.caseIndex = 3;
        this.forceUpdate = forceUpdate;
        this.capturedE = onClick;
        this.capturedD = modifier;
        this.capturedA = appearance;
        this.capturedB = spacing;
        this.capturedC = content;
        this.capturedF = trailing;
        this.flags = flags;
    }
}
