package unnamed

import android.app.LocaleManager
import android.content.Context
import android.content.res.Resources
import android.os.Build
import java.util.Locale

/** The app's own language: [tag] (blank when it follows the system) and the system language's [systemName]. */
class AppLocale(@JvmField val tag: String, @JvmField val systemName: String)

/** Reads the per-app language (Android 13 on; before, the default locale set by SettingsHelper.setLocale). */
object LocaleInfo {
    @JvmStatic
    fun read(context: Context): AppLocale {
        val system = Resources.getSystem().configuration.locales.get(0) ?: Locale.getDefault()
        val tag = if (Build.VERSION.SDK_INT >= 33) {
            context.getSystemService(LocaleManager::class.java)?.applicationLocales?.toLanguageTags().orEmpty()
        } else {
            val current = context.resources.configuration.locales.get(0)
            if (current == null || current == system) "" else current.toLanguageTag()
        }
        return AppLocale(tag, system.getDisplayName(system))
    }
}

/** A context's action: kind 5 makes the chosen language tag the app's language (SettingsHelper.setLocale). */
class ContextLambda(private val context: Context, private val kind: Byte) : Callback1 {
    override fun invoke(p1: Any?): Any? {
        SettingsHelper.setLocale(context, p1 as String)
        return kotlin.Unit
    }
}

/** The dropdown settings row (SettingsRows.dropdownRow) under the name the language setting uses. */
object ChoiceSetting {
    @JvmStatic
    fun show(title: String, options: List<*>, selected: String, description: String?, a: Any?, b: Any?, c: Any?, onSelect: Function1<*, *>,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        SettingsRows.dropdownRow(title, options, selected, description, a, b, c, onSelect, composer, changed, defaults)
}

/** stringResource and isBlank under the names their callers use. */
object Strings {
    @JvmStatic
    fun resource(id: Int, composer: androidx.compose.runtime.Composer): String = xs0.k0(id, composer)
}

object StringHelpers {
    @JvmStatic
    fun isBlank(text: String?): Boolean = text.isNullOrBlank()
}
