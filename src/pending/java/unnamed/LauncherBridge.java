package unnamed;

public final class LauncherBridge extends gm6 {
   public final z3 host;

   public LauncherBridge(z3 host) {
      this.host = host;
   }

   /**
    * Forwards input to host.a. If host.a is null, q11.j is called instead.
    */
   public final void k(Object input) {
      e4 bridgeLauncher = this.host.a;
      if (bridgeLauncher != null) {
         bridgeLauncher.k(input);
      } else {
         q11.j("Launcher has not been initialized");
      }
   }
}
