/*
 * Saves a suspended createSession call of CloudMatchSessionClient so it can be resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
   /**
    * Fields other than client and result are not read or written here.
    */
   public String origin;
   public int count;
   public String name;
   public String tag;
   public String destination;
   public int resumeState;
   public boolean enabled;
   public String label;
   public Object resultValue;
   public String path;
   public final CloudMatchSessionClient client;
   public Object result;

   public SuspendStateMachine(CloudMatchSessionClient sessionClient, ContinuationImpl continuation) {
      super(continuation);
      this.client = sessionClient;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // Sets the sign bit of resumeState before re-entering createSession, keeping the lower bits
      // as they were.
      this.resumeState |= Integer.MIN_VALUE;
      // Passing this object as the continuation is what links the resumed call to the saved
      // fields; the null, false and 0 arguments are what this resumption passes in.
      return this.client.createSession(null, null, null, null, null, null, false, 0, this);
   }
}
