package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.gartetor.opennow.R

/** The bodies of the launch dialogs: the membership notice and the launch recovery offer. */
object StreamDialogs {
    /** Tells that the game needs another membership; continue starts it anyway, dismiss closes the notice. */
    @JvmStatic
    @Composable
    fun MembershipNoticeDialog(notice: MembershipNotice, onDismiss: () -> kotlin.Unit, onContinue: () -> kotlin.Unit) {
        DialogBody(
            stringResource(R.string.membership_notice_title),
            stringResource(R.string.membership_notice_body, notice.game?.title ?: ""),
            stringResource(R.string.action_cancel), onDismiss,
            stringResource(R.string.action_continue), onContinue,
        )
    }

    /** Shows why the launch failed and offers a retry with lower stream settings. */
    @JvmStatic
    @Composable
    fun LaunchRecoveryDialog(recovery: LaunchRecovery, onRetry: () -> kotlin.Unit, onDismiss: () -> kotlin.Unit) {
        // The first commit's title (Category.LaunchRecovery) and body (ScreenContentLambda2 kind 17: the failure's
        // message over the lower-settings text).
        Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Category.LaunchRecovery.invoke(currentComposer, 0)
            ScreenContentLambda2(recovery, 17.toByte()).invoke(currentComposer, 0)
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp, androidx.compose.ui.Alignment.End)) {
                TextButton(onDismiss) { Text(stringResource(R.string.action_close)) }
                Button(onRetry) { Text(stringResource(R.string.launch_recovery_retry)) }
            }
        }
    }

    @Composable
    private fun DialogBody(title: String, text: String, dismissLabel: String, onDismiss: () -> kotlin.Unit, confirmLabel: String, onConfirm: () -> kotlin.Unit) {
        Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text(title, style = MaterialTheme.typography.headlineSmall)
            Text(text, style = MaterialTheme.typography.bodyMedium)
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp, androidx.compose.ui.Alignment.End)) {
                TextButton(onDismiss) { Text(dismissLabel) }
                Button(onConfirm) { Text(confirmLabel) }
            }
        }
    }
}
