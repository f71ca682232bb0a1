/*
 * Holds one public static raw HashMap, which the static initializer creates empty the first time
 * the class is loaded, so it already exists when any code reads it.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public abstract class AppConstants {
    public static final HashMap registry;

    static {

        new HashSet(Arrays.asList(new String[] {
                "app_update",
                "review"
        }));

        new HashSet(Arrays.asList(new String[] {
                "native",
                "unity"
        }));
        registry = new HashMap();
        FloatHashHelper.buildLabel("UID: [", android.os.Process.myUid(), "]  PID: [", android.os.Process.myPid(), "] ").concat("PlayCoreVersion");
    }
}
