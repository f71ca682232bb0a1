/*
 * Wraps an ActivityResultLauncher held in host and forwards launch, unregister and getContract to
 * it. The k, dispatch and two-argument launch methods each throw IllegalStateException when host
 * is null, while unregister quietly does nothing in that case.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class LauncherBridge extends ActivityResultLauncher {
   public final ActivityResultLauncher host;

   public LauncherBridge(ActivityResultLauncher host) {
      this.host = host;
   }

   /**
    * Forwards input to the held launcher; without one it throws.
    */
   public final void k(Object input) {
      ActivityResultLauncher bridgeLauncher = this.host;
      if (bridgeLauncher != null) {
         // Uses the single-argument launch of the held launcher, so no ActivityOptionsCompat is
         // passed along.
         bridgeLauncher.launch(input);
      } else {
         throw new IllegalStateException("Launcher has not been initialized");
      }
   }

   @Override
   public void launch(Object input, ActivityOptionsCompat options) {
      // Checked before forwarding, so options are never passed to a missing launcher.
      if (this.host == null) {
         throw new IllegalStateException("Launcher has not been initialized");
      }
      this.host.launch(input, options);
   }

   @Override
   public void unregister() {
      // Without a held launcher there is nothing to unregister, so the call is ignored.
      if (this.host != null) {
         this.host.unregister();
      }
   }

   @Override
   public ActivityResultContract getContract() {
      return this.host.getContract();
   }

   /** Launches the held launcher with input (the same as k). */
   public final void dispatch(Object input) {
      k(input);
   }
}
