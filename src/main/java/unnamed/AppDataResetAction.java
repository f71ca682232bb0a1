/*
 * Runs one of several settings-screen actions, chosen by the id fixed at construction, against the
 * shared view model and a Compose state holder. Small ids update settings or switch pages. Id 6
 * wipes the app's private data, schedules a relaunch and kills the process. Id 7 drops cached
 * catalog entries from the preference store and starts a catalog refresh when a session exists.
 * What the held state means depends on the id: cases 0 and 1 read a SessionState from it, and the
 * others write Boolean.FALSE or null into it.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.widget.Toast;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

import com.gartetor.opennow.MainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class AppDataResetAction implements Function0 {
    /**
     * Selects the branch taken in invoke; it is set once by the constructor and never changes.
     */
    public final int id;
    public final MutableState state;
    public final SettingsViewModel viewModel;

    public AppDataResetAction(SettingsViewModel settingsViewModel, MutableState booleanState, int i) {
        this.id = i;
        this.viewModel = settingsViewModel;
        this.state = booleanState;
    }

    @Override
    public final Object invoke() {
        int i;
        int i2 = this.id;
        // Every branch that returns hands back this Unit, because Function0 callers expect a
        // value.
        Unit unit = Unit.INSTANCE;
        MutableState booleanState = this.state;
        SettingsViewModel settingsViewModel = this.viewModel;
        switch (i2) {
            case 0:
                // Copies the current settings through the defaulted copy helper. Cases 0 and 1
                // pass identical arguments except for one boolean near the end, which is false
                // here and true in case 1.
                AppSettings appSettings = ((SessionState) booleanState.getValue()).settings;
                settingsViewModel.updateSettings(AppSettings.copyWith$default(appSettings, null, null, 0.0f, false, false, null, null, 0.0f, false, false, false, null, null, false, false, null, null, null, false, false, false, false, null, false, false, null, null, false, false, null, false, false, false, -1, 163839));
                return unit;
            case 1:
                AppSettings appSettings2 = ((SessionState) booleanState.getValue()).settings;
                settingsViewModel.updateSettings(AppSettings.copyWith$default(appSettings2, null, null, 0.0f, false, false, null, null, 0.0f, false, false, false, null, null, false, false, null, null, null, false, false, false, false, null, false, false, null, null, false, false, null, false, false, true, -1, 163839));
                return unit;
            case 2:
                // Each navigation case first resets the state to null and then asks the view model
                // to switch page.
                booleanState.setValue(null);
                settingsViewModel.navigate(AppPage.Home);
                return unit;
            case 3:
                booleanState.setValue(null);
                settingsViewModel.navigate(AppPage.Library);
                return unit;
            case 4:
                booleanState.setValue(null);
                settingsViewModel.navigate(AppPage.Settings);
                return unit;
            case 5:
                booleanState.setValue(Boolean.FALSE);
                settingsViewModel.refresh();
                return unit;
            case 6:
                booleanState.setValue(Boolean.FALSE);
                // The toast is shown before the wipe, because this branch ends by killing the
                // process and nothing after that runs.
                Context context = settingsViewModel.context;
                context.getClass();
                Toast.makeText(context, "Clearing app data and relaunching OpenNOW", 0).show();
                Context applicationContext = context.getApplicationContext();
                applicationContext.getClass();
                // The package's launcher intent is preferred, and an explicit MainActivity intent
                // is built when the package manager returns none. Either one is then given the
                // MAIN action and LAUNCHER category.
                Intent launchIntentForPackage = applicationContext.getPackageManager().getLaunchIntentForPackage(applicationContext.getPackageName());
                if (launchIntentForPackage == null) {
                    launchIntentForPackage = new Intent(applicationContext, (Class<?>) MainActivity.class);
                }
                launchIntentForPackage.setAction("android.intent.action.MAIN");
                launchIntentForPackage.addCategory("android.intent.category.LAUNCHER");
                launchIntentForPackage.setFlags(268468224);
                PendingIntent activity = PendingIntent.getActivity(applicationContext, 1007, launchIntentForPackage, 335544320);
                // The alarm fires 500 ms after now on the elapsed-realtime clock, which leaves
                // time to delete files and exit. If no AlarmManager is available, the data is
                // still wiped but no relaunch is scheduled.
                AlarmManager alarmManager = (AlarmManager) applicationContext.getSystemService(AlarmManager.class);
                if (alarmManager != null) {
                    alarmManager.set(3, SystemClock.elapsedRealtime() + 500, activity);
                }
                // listFiles returns null when the data directory can't be listed; it is replaced
                // with an empty array so that the fallback below runs.
                File[] fileArrListFiles = applicationContext.getDataDir().listFiles();
                if (fileArrListFiles == null) {
                    fileArrListFiles = new File[0];
                }
                // If nothing is listed, each well-known private subdirectory is deleted by path
                // instead. Otherwise every top-level entry except "lib" is deleted.
                if (fileArrListFiles.length == 0) {
                    Iterator it = ArrayUtils.asList(new File[]{applicationContext.getFilesDir(), applicationContext.getCacheDir(), applicationContext.getCodeCacheDir(), applicationContext.getNoBackupFilesDir(), new File(applicationContext.getDataDir(), "shared_prefs"), new File(applicationContext.getDataDir(), "databases")}).iterator();
                    while (it.hasNext()) {
                        CloseableKt.deleteRecursively((File) it.next());
                    }
                } else {
                    for (File file : fileArrListFiles) {
                        if (!ObjectEquality.areEqual(file.getName(), "lib")) {
                            CloseableKt.deleteRecursively(file);
                        }
                    }
                }
                // The relaunch comes only from the alarm scheduled above. The exit and the throw
                // after killProcess mean this branch never falls through into case 7.
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(0);
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            case 7:
                MutableState booleanState2 = booleanState;
                booleanState2.setValue(Boolean.FALSE);
                KeyValueStore preferenceStore = settingsViewModel.preferenceStore;
                SharedPreferences sharedPreferences = preferenceStore.prefs;
                // Matching keys are first gathered into a list and then removed through a single
                // editor, so the store changes in one batch; apply writes the change to disk
                // asynchronously.
                Set<String> setKeySet = sharedPreferences.getAll().keySet();
                ArrayList arrayList = new ArrayList();
                Iterator<String> it2 = setKeySet.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    String str = it2.next();
                    str.getClass();
                    if (StringNumbers.startsWith(str, "catalog_cache_", false)) {
                        arrayList.add(str);
                    }
                }
                // i counts the removed keys, so three cached catalogs give 3. It stays 0 when
                // nothing matches and no editor is opened, which selects the "already clear"
                // toast.
                if (arrayList.isEmpty()) {
                    i = 0;
                } else {
                    SharedPreferences.Editor editorEdit = sharedPreferences.edit();
                    editorEdit.getClass();
                    Iterator it3 = arrayList.iterator();
                    while (it3.hasNext()) {
                        editorEdit.remove((String) it3.next());
                    }
                    editorEdit.apply();
                    i = arrayList.size();
                }
                Context context2 = settingsViewModel.context;
                context2.getClass();
                Toast.makeText(context2, i == 0 ? "Game cache was already clear" : "Cleared game cache", 0).show();
                // The refresh is launched in the view model's coroutine scope only when the
                // current UI state holds an auth session.
                AuthSession authSession = ((SessionState) settingsViewModel.uiHolder.uiState.getValue()).authSession;
                if (authSession != null) {
                    BuildersKt.launch(ArrayUtils.viewModelScopeOf(settingsViewModel), null, new RefreshCatalogTask(settingsViewModel, authSession, null, 0), 3);
                }
                return unit;
            default:
                MutableState booleanState3 = booleanState;
                settingsViewModel.applyUpdate(new KeyProvider(26));
                booleanState3.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
