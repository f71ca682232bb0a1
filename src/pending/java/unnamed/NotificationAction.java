/*
 * Builds a notification action with an icon from R.drawable.minus, a title produced by pz2.a, the
 * given pending intent and an empty extras bundle, marked enabled and active. When the icon's
 * stored type is -1, the type is looked up from the icon's underlying object. Only type 2 leads to
 * iconResId being filled from the icon.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;

import java.lang.reflect.InvocationTargetException;

public final class NotificationAction {
    public final PendingIntent actionIntent;
    public boolean enabled;
    public final Bundle extras;
    public IconCompat icon;
    public int iconResId;
    public final CharSequence title;
    public final boolean active;

    public NotificationAction(String string, PendingIntent pendingIntent) {
        IconCompat iconCompat = IconCompat.a(R.drawable.minus);
        Bundle bundle = new Bundle();
        this.enabled = true;
        this.icon = iconCompat;
        if (iconCompat != null) {
            int type = iconCompat.a;
            if (type == -1) {
                Object obj = iconCompat.b;
                // From API 28 the type comes from lj.m applied to the icon's object.
                if (Build.VERSION.SDK_INT >= 28) {
                    type = lj.m(obj);
                } else {
                    // Older platforms expose the icon type only through reflection
                    try {
                        // Any reflection failure is logged under the IconCompat tag and leaves the
                        // type at -1, so iconResId stays 0.
                        type = (Integer) obj.getClass().getMethod("getType", (Class[]) null).invoke(obj, (Object[]) null);
                    } catch (IllegalAccessException e) {
                        Log.e("IconCompat", "Unable to get icon type " + obj, e);
                        type = -1;
                    } catch (InvocationTargetException e) {
                        Log.e("IconCompat", "Unable to get icon type " + obj, e);
                        type = -1;
                    } catch (NoSuchMethodException e) {
                        Log.e("IconCompat", "Unable to get icon type " + obj, e);
                        type = -1;
                    }
                }
            }
            if (type == 2) {
                this.iconResId = iconCompat.b();
            }
        }
        this.title = pz2.a(string);
        this.actionIntent = pendingIntent;
        this.extras = bundle;
        this.active = true;
        this.enabled = true;
    }
}
