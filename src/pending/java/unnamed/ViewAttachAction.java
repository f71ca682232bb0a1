/*
 * One-argument callback that ignores its argument. It adds the held view to its parent with the
 * view's stored layout params, then binds the view with the action, item state, string and
 * direction given at construction. It returns an AttachResult of kind 2 wrapping the view.
 */
package unnamed;

public final class ViewAttachAction extends CallbackBase implements Callback {
    public final ItemState state;
    public final String callback;
    public final ActionCallback tag;
    public final ViewHolderView content;
    public final DirectionValue view;

    public ViewAttachAction(ViewHolderView viewHolderView, ActionCallback actionCallback, ItemState itemState, String str, DirectionValue directionValue) {
        super(1);
        this.content = viewHolderView;
        this.tag = actionCallback;
        this.state = itemState;
        this.callback = str;
        this.view = directionValue;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewHolderView viewHolderView = this.content;
        viewHolderView.parent.addView(viewHolderView, viewHolderView.layoutParams);
        viewHolderView.bind(this.tag, this.state, this.callback, this.view);
        return new AttachResult(2, viewHolderView);
    }
}
