/*
 * Holds one shared Logs instance, built once from the linear easing curve and the byte 1.
 */
package unnamed;

public abstract class DefaultSpecHolder {

   public static final Logs DEFAULT;

   static {
      EasingCurve easing = EasingCurve.LINEAR;
      DEFAULT = new Logs(easing, (byte) 1);
   }
}
