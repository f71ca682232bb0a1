package unnamed;

import kotlin.jvm.functions.Function3;

/** Button labels of the steps card, by id: 3 is Next (the primary button), 4 is Skip (the secondary one). */
public final class ButtonContentLambda extends LambdaBase implements Function3 {
    private final byte id;

    public ButtonContentLambda(int arity, byte id) {
        super(arity);
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        LabeledActionComposable label = id == 3 ? LabeledActionComposable.NextLabel : LabeledActionComposable.SkipLabel;
        return label.invoke(scope, composer, changed);
    }
}
