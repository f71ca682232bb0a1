/*
 * Adapts TLS sockets to Conscrypt. A static check runs once to decide whether Conscrypt can be
 * used, and isAvailable reports that result. The per-socket methods act only on Conscrypt sockets.
 * configureTls turns on session tickets and sets the application protocol names, and
 * getSelectedProtocol reads back the negotiated one.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptPlatform implements SocketPlatformAdapter {
   public static final SocketProvider socketProvider = new SocketProvider();
   public static final boolean supported;

   @Override
   public final boolean isSupported(SSLSocket sslSocket) {
      return Conscrypt.isConscrypt(sslSocket);
   }

   @Override
   public final void configureTls(SSLSocket sslSocket, String hostname, List protocols, TlsOptions options) {
      // Sockets that are not Conscrypt sockets are left unchanged.
      if (this.isSupported(sslSocket)) {
         Conscrypt.setUseSessionTickets(sslSocket, true);
         SocketDefaultsProvider defaults = SocketDefaultsProvider.DEFAULT;
         // ProtocolHelper turns the protocol list into identifier strings, which are passed to
         // Conscrypt as an array.
         Conscrypt.setApplicationProtocols(sslSocket, (String[]) ProtocolHelper.descriptionIds(protocols).toArray(new String[0]));
      }

   }

   @Override
   public final String getSelectedProtocol(SSLSocket sslSocket) {
      // Returns null for sockets that are not Conscrypt sockets.
      return this.isSupported(sslSocket) ? Conscrypt.getApplicationProtocol(sslSocket) : null;
   }

   @Override
   public final boolean isAvailable() {
      return supported;
   }

   static {
      boolean available = false;
      try {
         // Loading the nested Version class without initializing it tests whether Conscrypt is on
         // the classpath; if the class is missing, the error is caught and supported stays false.
         Class.forName("org.conscrypt.Conscrypt$Version", false, ConscryptSupport.class.getClassLoader());
         // Both Conscrypt's own availability check and the runtime check must pass.
         if (Conscrypt.isAvailable() && ConscryptSupport.isSupportedRuntime()) {
            available = true;
         }
      } catch (NoClassDefFoundError | ClassNotFoundException e) {
         // Conscrypt is not on the classpath.
      }
      supported = available;
   }

}
