package unnamed

import android.Manifest
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/**
 * Asks for one runtime permission and reports whether it was granted; kind 4 is the permission the local TV
 * connector needs to show its notification while it runs.
 */
class ActivityContract(private val kind: Byte) : ActivityResultContract<Any?, Boolean>() {
    private val request = ActivityResultContracts.RequestPermission()

    override fun createIntent(context: Context, input: Any?): Intent =
        request.createIntent(context, (input as? String) ?: Manifest.permission.POST_NOTIFICATIONS)

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean = request.parseResult(resultCode, intent)
}
