/*
 * Reads android.os.Build.VERSION.SDK_INT by reflection once, when the class loads, and keeps it in
 * sdkInt only if it is a positive Integer; in every other case, including off Android, sdkInt is
 * null.
 */
package unnamed;

public abstract class AndroidSdkVersion2 {
    public static final Integer sdkInt;

    static {
        Integer none = null;
        Integer version;
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (value instanceof Integer) {
                version = (Integer) value;
            } else {
                version = null;
            }
        } catch (Throwable e) {
            version = null;
        }
        sdkInt = version != null && version.intValue() > 0 ? version : none;
    }
}
