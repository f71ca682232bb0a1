/*
 * Node factory whose newState returns a DefaultNode with an ElementConfig attached, and whose
 * applyState casts the node it receives to InsetTypeHolder.
 */
package unnamed;

public abstract class LayoutBase implements NodeFactory {

  public ComposeNode newState() {
    ComposeNodeBase state = new DefaultNode();
    state.attach(new ElementConfig(2, null, 10));
    return state;
  }

  public void applyState(ComposeNode window_inset_type_holder) {
    final InsetTypeHolder typedState = (InsetTypeHolder) window_inset_type_holder;
    return;
  }
}
