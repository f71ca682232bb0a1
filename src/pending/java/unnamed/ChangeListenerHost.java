/*
 * Node element interface that adds a single observe callback taking a LayoutNodeBase.
 */
package unnamed;

public interface ChangeListenerHost extends NodeElement {
  void observe(LayoutNodeBase map0);
}
