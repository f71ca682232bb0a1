/*
 * Chains a primary comparator with a tie-break chosen by kind. Kind 0 orders AccountConnector
 * items and breaks ties by ascending storeCode of their store. Any other kind orders ActiveSession
 * items and ranks those that match the settings first. The delegate and context are cast by kind,
 * so they must match it.
 */
package unnamed;

import java.util.Comparator;

public final class CompositeComparator implements Comparator {
   public final byte kind;
   public final Comparator delegate;
   public final Object context;

   public CompositeComparator(Comparator delegate, Object context, byte kind) {
      this.kind = kind;
      this.delegate = delegate;
      this.context = context;
   }

   @Override
   public final int compare(Object first, Object second) {
      byte kind = this.kind;
      Comparator delegate = this.delegate;
      Object context = this.context;
      switch (kind) {
         case 0: {
            StoreCatalogManager catalog = (StoreCatalogManager) context;
            int result = ((AccountConnectorComparator) delegate).compare(first, second);
            if (result == 0) {
               String store = ((AccountConnector) first).store;
               // getClass throws NullPointerException if the context is null, even though
               // storeCode is static.
               catalog.getClass();
               // For example, store codes 2 and 5 compare to -1, so the first item sorts ahead.
               result = Integer.valueOf(StoreCatalogManager.storeCode(store)).compareTo(Integer.valueOf(StoreCatalogManager.storeCode(((AccountConnector) second).store)));
            }

            return result;
         }
         default: {
            StreamSettings2 settings = (StreamSettings2) context;
            int result = ((ActiveSessionComparator) delegate).compare(first, second);
            // Sessions matching the settings sort first on a tie
            return result == 0
                  ? Boolean.valueOf(SessionUtils.matchesSettings((ActiveSession) second, settings)).compareTo(Boolean.valueOf(SessionUtils.matchesSettings((ActiveSession) first, settings)))
                  : result;
         }
      }
   }
}
