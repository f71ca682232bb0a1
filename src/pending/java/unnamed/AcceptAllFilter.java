/*
 * Stateless dispatcher kept as one shared instance; it asks for dispatch for every scope.
 */
package unnamed;

public final class AcceptAllFilter extends ContextDispatcher {
   public static final AcceptAllFilter INSTANCE = new AcceptAllFilter();
   public static final ContextElement DEFAULT_POLICY = DispatchDefaults.CONTEXT;

   @Override
   public final boolean needsDispatch(ScopeHandle scope) {
      // Throws on a null scope.
      scope.getClass();
      DEFAULT_POLICY.getClass();
      return !false;
   }
}
