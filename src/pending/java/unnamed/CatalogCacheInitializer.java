/*
 * Runs one of two jobs, chosen by the mode byte fixed at construction. Mode 0 clears the catalog
 * cache: it removes every stored setting whose key starts with catalog_cache_, deletes the cache
 * file from the external and internal files directories, and returns Unit. Any other mode reads
 * the default display's physical size and returns it as a pair of the longer side then the shorter
 * side, or null when the display or a positive size is unavailable.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.hardware.display.DisplayManager;
import android.view.Display;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

public final class CatalogCacheInitializer extends LambdaBase implements ObjectSupplier {
    public final byte mode;
    public final Application application;

    public CatalogCacheInitializer(Application application, byte b) {
        super(0);
        this.mode = b;
        this.application = application;
    }

    @Override
    public final Object invoke() {
        File file = null;
        byte b = this.mode;
        Application application = this.application;
        Pair2 pair2 = null;
        switch (b) {
            case 0:
                Context applicationContext = application.getApplicationContext();
                Set defaultKeys = PreferenceKeys.DEFAULTS;
                LinkedHashMap instances = PreferenceSettings.INSTANCES;
                PreferenceSettings settings = CursorUtils.getInstance(applicationContext);
                Map map;
                // The values are copied under the settings lock, so the key scan below runs on a
                // snapshot instead of on the live map.
                synchronized (settings.lock) {
                    map = MapUtils.copyOf(settings.values);
                }
                Iterable keys = map.keySet();
                ArrayList arrayList = new ArrayList();
                for (Object obj : keys) {
                    if (StringPrefixUtils.startsWith((String) obj, "catalog_cache_", false)) {
                        arrayList.add(obj);
                    }
                }
                // An editor is opened and applied only when at least one key matches, so nothing
                // is written when no cache keys exist.
                if (!arrayList.isEmpty()) {
                    SettingsEditor edit = new SettingsEditor(settings);
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        edit.remove((String) it.next());
                    }
                    edit.apply();
                }
                // External storage may be unavailable. In that case file stays null, the non-null
                // filter drops it, and only the internal file is deleted.
                File externalFilesDir = applicationContext.getExternalFilesDir(null);
                if (externalFilesDir != null) {
                    file = new File(externalFilesDir, "opennow_catalog_cache.xml");
                }
                Iterator it2 = ListUtils.toList(ListUtils.filterNonNull(ArrayUtils.asList(new File[]{file, new File(applicationContext.getFilesDir(), "opennow_catalog_cache.xml")}))).iterator();
                while (it2.hasNext()) {
                    ((File) it2.next()).delete();
                }
                return Unit.INSTANCE;
            default:
                Display display = null;
                DisplayManager displayManager = application.getSystemService(DisplayManager.class);
                if (displayManager != null) {
                    display = displayManager.getDisplay(0);
                }
                if (display != null) {
                    Display.Mode mode = display.getMode();
                    int physicalWidth = mode.getPhysicalWidth();
                    int physicalHeight = mode.getPhysicalHeight();
                    if (physicalWidth > 0 && physicalHeight > 0) {
                        // Ordering the sides by size gives the same pair in any orientation: a
                        // 1080 by 2400 mode yields (2400, 1080).
                        pair2 = new Pair2(Integer.valueOf(Math.max(physicalWidth, physicalHeight)), Integer.valueOf(Math.min(physicalWidth, physicalHeight)));
                    }
                }
                return pair2;
        }
    }
}
