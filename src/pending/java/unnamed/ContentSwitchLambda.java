package unnamed;

/**
 * Two-argument function with five bodies picked by caseIndex. Each constructor places its
 * arguments in capturedA to capturedF in its own order, and invoke casts them back per case. A
 * constructor's slot order must match its case.
 */
public final class ContentSwitchLambda implements ji1 {
    public final byte caseIndex;
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;
    public final Object capturedD;
    public final Object capturedE;
    public final boolean forceUpdate;
    public final Object capturedF;
    public final int flags;

    public ContentSwitchLambda(ContentBlock first, ContentBlock second, ContentBlock third, ji1 content, boolean forceUpdate, th1 onFirst, th1 onSecond, int flags) {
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
        pp5 unit = pp5.a;
        int i = this.flags;
        boolean z = this.forceUpdate;
        Object captureF = this.capturedF;
        Object captureC = this.capturedC;
        Object captureB = this.capturedB;
        Object captureE = this.capturedE;
        Object captureD = this.capturedD;
        Object captureA = this.capturedA;
        // Only one constructor sets caseIndex 4 for the default body, but any value outside 0 to 3
        // also lands there.
        switch (index) {
            case 0:
                StrokedItemState itemState = (StrokedItemState) captureA;
                th1 onClick = (th1) captureE;
                StrokeStyle strokeStyle = (StrokeStyle) captureB;
                StrokeStyle strokeStyle2 = (StrokeStyle) captureC;
                bo2 modifier = (bo2) captureD;
                StrokedItemStyle itemStyle = (StrokedItemStyle) captureF;
                ((Integer) p2).getClass();
                // p2 must be a non-null Integer, or the cast check throws; its value is otherwise
                // unused. Every case passes flags with bit 0 forced on, so 6 becomes 7 and 7 stays
                // 7.
                StrokedItemKt.StrokedItem(itemState, onClick, strokeStyle, strokeStyle2, modifier, z, itemStyle, (hk1) p, ih6.o(i | 1));
                return unit;
            case 1:
                ContentBlock contentBlock = (ContentBlock) captureA;
                th1 onClick2 = (th1) captureE;
                bo2 modifier2 = (bo2) captureD;
                ji1 function2 = (ji1) captureB;
                SextupleLongKey sextupleLongKey = (SextupleLongKey) captureC;
                FloatBounds floatBounds = (FloatBounds) captureF;
                ((Integer) p2).getClass();
                ChangelogComposables.renderSettingsSection(contentBlock, onClick2, modifier2, function2, z, sextupleLongKey, floatBounds, (hk1) p, ih6.o(i | 1));
                return unit;
            case 2:
                ContentBlock contentBlock2 = (ContentBlock) captureA;
                ContentBlock contentBlock3 = (ContentBlock) captureB;
                ContentBlock contentBlock4 = (ContentBlock) captureC;
                ji1 function22 = (ji1) captureD;
                th1 onFirst = (th1) captureE;
                th1 onSecond = (th1) captureF;
                ((Integer) p2).getClass();
                SlotLayoutKt.SlotLayout(contentBlock2, contentBlock3, contentBlock4, function22, z, onFirst, onSecond, (hk1) p, ih6.o(i | 1));
                return unit;
            case 3:
                th1 onClick3 = (th1) captureE;
                bo2 modifier3 = (bo2) captureD;
                ItemAppearance appearance = (ItemAppearance) captureA;
                ItemSpacing spacing = (ItemSpacing) captureB;
                ki1 function3 = (ki1) captureC;
                ContentBlock contentBlock5 = (ContentBlock) captureF;
                ((Integer) p2).getClass();
                // forceUpdate sits at a different argument position in each call; here it comes
                // first.
                SelectableItemKt.SelectableItem(z, onClick3, modifier3, appearance, spacing, function3, contentBlock5, (hk1) p, ih6.o(i | 1));
                return unit;
            default:
                ContainerState containerState = (ContainerState) captureA;
                bo2 modifier4 = (bo2) captureD;
                ContainerStyle containerStyle = (ContainerStyle) captureE;
                Handler2 handler2 = (Handler2) captureB;
                ContentBlock contentBlock6 = (ContentBlock) captureC;
                ContentBlock contentBlock7 = (ContentBlock) captureF;
                ((Integer) p2).getClass();
                StatefulContainerKt.StatefulContainer(containerState, modifier4, z, containerStyle, handler2, contentBlock6, contentBlock7, (hk1) p, ih6.o(i | 1));
                return unit;
        }
    }

    /**
     * Case 1 slots are content A, onClick E, modifier D, title B, key C and bounds F.
     */
    public ContentSwitchLambda(ContentBlock content, th1 onClick, bo2 modifier, ji1 title, boolean forceUpdate, SextupleLongKey key, FloatBounds bounds, int flags) {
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
     * caseIndex 4 runs the default body. Its slots are state A, modifier D, style E, handler B,
     * firstContent C and secondContent F.
     */
    public ContentSwitchLambda(ContainerState state, bo2 modifier, boolean forceUpdate, ContainerStyle style, Handler2 handler, ContentBlock firstContent, ContentBlock secondContent, int flags) {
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
     * Case 0 slots are state A, onClick E, the two strokes B and C, modifier D and style F.
     */
    public ContentSwitchLambda(StrokedItemState state, th1 onClick, StrokeStyle firstStroke, StrokeStyle secondStroke, bo2 modifier, boolean forceUpdate, StrokedItemStyle style, int flags) {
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
     * Case 3 slots are appearance A, spacing B, content C, modifier D, onClick E and trailing F.
     */
    public ContentSwitchLambda(boolean forceUpdate, th1 onClick, bo2 modifier, ItemAppearance appearance, ItemSpacing spacing, ki1 content, ContentBlock trailing, int flags) {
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
