/*
 * Passes a binding and view type unchanged to ViewHolderBase.
 */
package unnamed;

public final class BindingViewHolder extends ViewHolderBase {
    public BindingViewHolder(Binding binding, int viewType) {
        super(binding, viewType);
    }
}
