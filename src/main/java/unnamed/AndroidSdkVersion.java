/*
 * Reads the Android Build.VERSION.SDK_INT field by reflection once, at class load. sdkInt stays
 * null off Android, on any failure, or for a value that is not positive.
 */
package unnamed;

import java.lang.reflect.Field;

public abstract class AndroidSdkVersion {
    public static final Integer sdkInt;

    static {
        Object resultOrFailure;
        Integer value = null;
        try {
            Class raw = Class.forName("android.os.Build$VERSION");
            Field field = raw.getField("SDK_INT");
            // The field is static, so get takes a null receiver.
            resultOrFailure = field.get(null);
        } catch (Throwable th) {
            resultOrFailure = null;
        }
        if (resultOrFailure instanceof Integer) {
            value = (Integer) resultOrFailure;
        }
        sdkInt = value != null && value.intValue() > 0 ? value : null;
    }
}
