package unnamed;

import android.content.SharedPreferences;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** The app's plain preferences file, with the games the user took off the "continue playing" row (id to name). */
public final class PreferencesStore {
    public final SharedPreferences file;

    public PreferencesStore(SharedPreferences file) {
        this.file = file;
    }

    /** The dismissed games, newest first; empty when none are stored or the stored text is unreadable. */
    public Map readContinuePlayingDismissals() {
        String text = file.getString("continue_playing_dismissals", null);
        if (text == null) {
            return new LinkedHashMap();
        }
        try {
            return (Map) Defaults.json.decodeFromString(new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE), text);
        } catch (RuntimeException e) {
            return new LinkedHashMap();
        }
    }
}
