/*
 * Builds a ContentState for the stored owner, with kind choosing the second argument: 0 passes 1,
 * 1 passes 0, and any other value passes 2. The receiver must be a ContextHolder2, and a null
 * receiver fails on getClass().
 */
package unnamed;

public final class ContentStateFactory implements Callback {
  public final int kind;
  public final ScopeOwner owner;

  public ContentStateFactory(ScopeOwner owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object receiver) {
    switch (kind) {
    case 0:
      ((ContextHolder2) receiver).getClass();
      return new ContentState(owner, 1);
    case 1:
      ((ContextHolder2) receiver).getClass();
      return new ContentState(owner, 0);
    default:
      ((ContextHolder2) receiver).getClass();
      return new ContentState(owner, 2);
    }
  }

}
