/*
 * Adds each new library name to a static set once and appends it to a comma-separated list, under
 * the class lock.
 */
package unnamed;

import java.util.HashSet;

public abstract class ModuleRegistry {
   public static final HashSet<String> registeredModules = new HashSet<>();
   public static String moduleList = "media3.common";

   public static synchronized void registerModule(String libName) {
      if (registeredModules.add(libName)) {
         moduleList = moduleList + ", " + libName;
      }
   }
}
