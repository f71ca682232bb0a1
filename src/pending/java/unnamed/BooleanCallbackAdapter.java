package unnamed;

public final class BooleanCallbackAdapter extends z42 implements vh1 {
    public final byte kind;
    public final th1 onAction;
    public final vh1 onChange;

    public BooleanCallbackAdapter(th1 onAction, vh1 onChange, byte kind) {
        super(1);
        this.kind = kind;
        this.onAction = onAction;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both kinds behave the same. onAction runs first, then the Boolean goes to onChange. A
        // non-Boolean argument fails the cast.
        switch (this.kind) {
            case 0:
                Boolean it = (Boolean) obj;
                this.onAction.invoke();
                this.onChange.invoke(it);
                return pp5.a;
            default:
                Boolean it2 = (Boolean) obj;
                this.onAction.invoke();
                this.onChange.invoke(it2);
                return pp5.a;
        }
    }
}
