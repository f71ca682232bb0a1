/*
 * Holds shared status code constants, a cursor column lookup that falls back through looser name
 * matches, and a lazily created process-wide ClientContext kept in a map guarded by
 * ClientContext.lock.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.LinkedHashMap;
import java.util.Objects;

public abstract class CursorUtils {
    public static final StatusCode MIGRATION_1000 = new StatusCode(1000);
    public static final StatusCode MIGRATION_1008;
    public static final StatusCode MIGRATION_1002;

    static {
        new StatusCode(1007);
        MIGRATION_1008 = new StatusCode(1008);
        MIGRATION_1002 = new StatusCode(1002);
    }

    /**
     * Returns the first index whose name equals columnName exactly, else the first equal to
     * ErrorUtils.wrap of the name with backtick arguments, else, on API 25 and below, a suffix
     * match; -1 when nothing matches.
     */
    public static final int findColumnIndex(DbCursor cursor, String columnName) {
        cursor.getClass();
        int columnCount = cursor.getColumnCount();
        int i = 0;
        while (true) {
            if (i >= columnCount) {
                i = -1;
                break;
            }
            if (columnName.equals(cursor.getColumnName(i))) {
                break;
            }
            i++;
        }
        if (i >= 0) {
            return i;
        }

        String new_column_name = ErrorUtils.wrap('`', "`", columnName);
        int columnCount1 = cursor.getColumnCount();
        int i2 = 0;
        while (true) {
            if (i2 >= columnCount1) {
                i2 = -1;
                break;
            }
            if (new_column_name.equals(cursor.getColumnName(i2))) {
                break;
            }
            i2++;
        }
        if (i2 >= 0) {
            return i2;
        }

        // On API 25 and below, also accept names qualified with a table prefix ("table.column").
        if (Build.VERSION.SDK_INT <= 25 && columnName.length() != 0) {
            int count = cursor.getColumnCount();
            String fullname_tr_likeSQL = ".".concat(columnName);
            String fmt_new_column_name_wrapped = ErrorUtils.wrap('`', ".", columnName);

            for (int i3 = 0; i3 < count; i3++) {
                String fullName = cursor.getColumnName(i3);
                // A suffix match needs at least two more characters than columnName: for id,
                // users.id (8 chars, ends with .id) matches, while .id alone is too short; names
                // starting with a backtick are also checked against the wrapped suffix.
                if (fullName.length() >= columnName.length() + 2) {
                    if (StringPrefixUtils.endsWith(fullName, fullname_tr_likeSQL, false) || (fullName.charAt(0) == 96 && StringPrefixUtils.endsWith(fullName, fmt_new_column_name_wrapped, false))) {
                        return i3;
                    }
                }
            }
        }
        return -1;
    }

    /**
     * Creates the instance from the application context on the first call and gives that same
     * object to every later caller; lookup and insert share one synchronized block, so concurrent
     * first calls cannot make two.
     */
    public static ClientContext getInstance(Context context) {
        ClientContext s;
        context.getClass();
        synchronized (ClientContext.lock) {
            LinkedHashMap linkedHashMap = ClientContext.instances;
            s = (ClientContext) linkedHashMap.get("opennow_native");
            if (s == null) {
                s = new ClientContext(Objects.requireNonNull(context.getApplicationContext()));
                linkedHashMap.put("opennow_native", s);
            }
        }
        return s;
    }
}
