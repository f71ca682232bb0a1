/*
 * A Call that is already settled with an error. The constructor wraps the throwable in a Response,
 * and both response getters return that same object. isExecuted reports false, while retry,
 * execute and cancel throw IllegalStateException.
 */
package unnamed;

public final class FailedCall implements Call {
   public final Response response;

   public FailedCall(Throwable error) {
      this.response = new Response(this, null, error, 2);
   }

   @Override
   public final boolean isExecuted() {
      return false;
   }

   @Override
   public final Call retry() {
      throw new IllegalStateException("unexpected retry");
   }

   @Override
   public final Request execute() {
      throw new IllegalStateException("unexpected call");
   }

   @Override
   public final void cancel() {
      throw new IllegalStateException("unexpected cancel");
   }

   @Override
   public final Response getResponse() {
      return this.response;
   }

   @Override
   public final Response getLastResponse() {
      return this.response;
   }
}
