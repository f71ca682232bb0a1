package unnamed

import kotlinx.serialization.json.JsonPrimitive

/**
 * A settings page's choice among labelled values (pairs of value and label), saved through the view model: kind 0 the
 * accent (SettingsPageContent page 1), 1 the launch page (page 2), 2 how the stream's intro music starts (page 4). The
 * row hands on the picked label.
 */
class SettingsOptionCallback(private val choices: List<*>, private val viewModel: StreamViewModel, private val settings: AppSettings, private val kind: Byte) : ValueCallback {
    override fun invoke(value: Any?): Any? {
        val choice = choices.map { it as Pair<*, *> }.firstOrNull { it.second == value }?.first as? Enum<*> ?: return kotlin.Unit
        val key = when (kind.toInt()) {
            0 -> "uiAccent"
            1 -> "launchPage"
            else -> "streamIntroStartMode"
        }
        StreamSettingUpdater.save(settings, viewModel, mapOf(key to JsonPrimitive(choice.name)))
        return kotlin.Unit
    }
}
