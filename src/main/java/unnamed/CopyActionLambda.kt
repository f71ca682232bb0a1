/*
 * A click action that starts a coroutine in the given scope, builds a text there and puts it on
 * the clipboard as plain text labelled with the package name. invoke returns at once, before the
 * copy happens. Kind 2 asks the view model for the diagnostics text, and any other kind builds the
 * environment lines from the session state.
 */
package unnamed

import android.content.ClipData
import android.content.Context
import android.os.Build
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.platform.toClipEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The developer tab's copy rows (SettingsContentLambda variant 0): kind 2 puts the diagnostics report's text on the
 * clipboard, kind 3 the app's environment (app version, Android version, device, account tier, stream status).
 */
class CopyActionLambda private constructor(
    private val scope: CoroutineScope, private val clipboard: Clipboard, private val viewModel: StreamViewModel?,
    private val context: Context, private val state: SessionState?, private val kind: Byte,
) : kotlin.jvm.functions.Function0<Any?> {
    /**
     * Use this form for kind 2: it needs the view model, and the state stays null.
     */
    constructor(scope: CoroutineScope, clipboard: Clipboard, viewModel: StreamViewModel, context: Context, kind: Byte) :
        this(scope, clipboard, viewModel, context, null, kind)

    /**
     * Use this form for other kinds: it needs the state, and the view model stays null.
     */
    constructor(scope: CoroutineScope, clipboard: Clipboard, context: Context, state: SessionState, kind: Byte) :
        this(scope, clipboard, null, context, state, kind)

    override fun invoke(): Any? {
        scope.launch {
            val text = if (kind.toInt() == 2) viewModel!!.diagnosticsText() else environment(state!!)
            clipboard.setClipEntry(ClipData.newPlainText(context.packageName, text).toClipEntry())
        }
        return kotlin.Unit
    }

    private fun environment(state: SessionState): String {
        val update = state.androidUpdate
        // A missing tier or stream status becomes an empty value, so the last line can read just
        // "stream=".
        return "app=" + update.currentVersionName + " (" + update.currentVersionCode + ")\n" +
            "android=" + Build.VERSION.RELEASE + " (SDK " + Build.VERSION.SDK_INT + ")\n" +
            "device=" + Build.MANUFACTURER + " " + Build.MODEL + "\n" +
            "tier=" + (state.subscriptionInfo?.membershipTier ?: "") + "\n" +
            "stream=" + (state.streamStatus ?: "")
    }
}
