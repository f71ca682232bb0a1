/*
 * A no-argument callback that, each time it is invoked, passes its stored onConsume function,
 * ItemState, action string and extras to the ViewHolderView's submit method and returns the unit
 * value. It keeps no record of past calls, so every invocation submits again with the same values.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SaveRequestAction extends CallbackBase implements Function0 {
    public final ViewHolderView request;
    public final Function0 onConsume;
    public final ItemState store;
    public final String action;
    public final RequestExtras extras;

    public SaveRequestAction(ViewHolderView viewHolderView, Function0 colorsProvider, ItemState itemState, String str, RequestExtras requestExtras) {
        super(0);
        this.request = viewHolderView;
        this.onConsume = colorsProvider;
        this.store = itemState;
        this.action = str;
        this.extras = requestExtras;
    }

    @Override
    public final Object invoke() {
        String action = this.action;
        RequestExtras extras = this.extras;
        this.request.submit(this.onConsume, this.store, action, extras);
        return UnitValue.instance;
    }
}
