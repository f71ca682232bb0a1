package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat

/**
 * Sign-in screen actions, by tag. 8 submits the token typed in the token dialog (trimmed) to the view model, then
 * closes and clears the dialog. 9 starts the local TV connector, first asking for the notification permission it
 * needs where the system requires one and it is not granted yet.
 */
class TaggedAction private constructor(
    private val viewModel: StreamViewModel,
    private val context: Context?,
    private val text: MutableState<Any?>?,
    private val visible: MutableState<Any?>?,
    private val launcher: ManagedActivityResultLauncher<Any?, *>?,
    private val tag: Byte,
) : ObjectSupplier {
    constructor(viewModel: StreamViewModel, text: MutableState<Any?>, visible: MutableState<Any?>, tag: Byte) :
        this(viewModel, null, text, visible, null, tag)

    @Suppress("UNCHECKED_CAST")
    constructor(context: Context, viewModel: StreamViewModel, launcher: ManagedActivityResultLauncher<*, *>, tag: Byte) :
        this(viewModel, context, null, null, launcher as ManagedActivityResultLauncher<Any?, *>, tag)

    override fun invoke(): Any {
        if (tag.toInt() == 8) {
            val token = (text!!.value as String).trim()
            visible!!.value = false
            text.value = ""
            if (token.isNotEmpty()) viewModel.signInWithToken(token)
        } else {
            val needsPermission = Build.VERSION.SDK_INT >= 33 &&
                ContextCompat.checkSelfPermission(context!!, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
            if (needsPermission) launcher!!.launch(Manifest.permission.POST_NOTIFICATIONS) else viewModel.startLocalTvConnector()
        }
        return kotlin.Unit
    }
}
