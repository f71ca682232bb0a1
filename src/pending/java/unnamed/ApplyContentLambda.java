package unnamed;

public final class ApplyContentLambda extends z42 implements ji1 {
    public final ContentBlock stateHolder;
    public final th1 onEvent;
    public final bo2 modifier;
    public final ji1 content;
    public final short changedBits;
    public final byte defaultBits;

    public ApplyContentLambda(ContentBlock contentBlock, th1 onEvent, bo2 modifier, ji1 content, int i, int i2) {
        super(2);
        this.stateHolder = contentBlock;
        this.onEvent = onEvent;
        this.modifier = modifier;
        this.content = content;
        // The constructor narrows i to short and i2 to byte, so bits above 16 and 8 are dropped.
        this.changedBits = (short) i;
        this.defaultBits = (byte) i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        hk1 composer = (hk1) p1;
        // changedBits | 1 sets the lowest bit before ih6.o, and defaultBits passes through
        // unchanged.
        NavigationComponentsKt.NavigationPanel(stateHolder, onEvent, modifier, content, composer, ih6.o(this.changedBits | 1), this.defaultBits);
        return pp5.a;
    }
}
