/*
 * Zero-argument supplier bound to a MainActivity. Type 0 creates a MainActivityDelegate for it and
 * any other type a MainActivityHandler, with a new instance on each call.
 */
package unnamed;

import com.gartetor.opennow.MainActivity;

public final class ViewFactoryLambda extends LambdaBase implements ObjectSupplier {

   public final byte type;

   public final MainActivity activity;

   public ViewFactoryLambda(MainActivity activity, byte type) {
      super(0);
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      byte type = this.type;
      MainActivity activity = this.activity;
      switch (type) {
         case 0:
            return new MainActivityDelegate(activity);
         default:
            return new MainActivityHandler(activity);
      }
   }
}
