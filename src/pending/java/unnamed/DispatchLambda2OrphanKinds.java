package unnamed;

import kotlin.Unit;

/**
 * DispatchLambda2's mode 0 and its constructor as they were: nothing in the project creates this mode, and the
 * queue sound call it makes (EventHandler.g with ConnectionEvent.QueueReady) exists nowhere. It waits here, out of
 * the build, until that is found.
 */
final class DispatchLambda2OrphanKinds {
  byte mode;
  Object subject;
  Object callback;
  boolean enabled;

  DispatchLambda2OrphanKinds(final EventHandler subject,final boolean enabled,final SessionState callback){
    this.mode = 0; this.subject = subject; this.enabled = enabled; this.callback = callback;
  }

  Object invoke(){
    switch(mode){
    case 0: {
      ((EventHandler)subject).g(ConnectionEvent.QueueReady, enabled, 7000L, (SessionState)callback);
      return Unit.INSTANCE;
    }
    default:
      return null;
    }
  }
}
