package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.gartetor.opennow.R
import kotlin.Unit

/**
 * The dialogs over the home screen — the membership
 * activation prompt, the app update notice, the diagnostics share and the report of the last session.
 */
object HomeDialogs {
    // The first commit's button labels (ButtonAction2.CANCEL, LabeledActionComposable.CloseLabel).
    @Suppress("UNCHECKED_CAST")
    private val cancelLabel = ButtonAction2.CANCEL as @Composable RowScope.() -> Unit
    @Suppress("UNCHECKED_CAST")
    private val closeLabel = LabeledActionComposable.CloseLabel as @Composable RowScope.() -> Unit

    /**
     * Asks to activate a membership for the signed-in account (onActivate opens the membership page). Its title and
     * body are the first commit's (Category.LaunchNoGfnPlan, ComposableSlot slot 27).
     */
    @JvmStatic
    @Composable
    fun membershipActivation(onActivate: () -> Unit, onDismiss: () -> Unit) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onActivate) { Text(stringResource(R.string.membership_activation_action)) } },
            dismissButton = { TextButton(onClick = onDismiss, content = cancelLabel) },
            title = { Category.LaunchNoGfnPlan.invoke(currentComposer, 0) },
            text = { ComposableSlot.launchNoGfnPlanBody.invoke(currentComposer, 0) },
        )
    }

    /**
     * A new build is available (or downloaded): its version and notes; the primary action gets it, the secondary one
     * opens the update settings, dismiss hides the notice for this version.
     */
    @JvmStatic
    @Composable
    fun updateNotice(update: AndroidUpdate, onPrimary: () -> Unit, onSecondary: () -> Unit, onDismiss: () -> Unit) {
        // The name the first commit's status sentence reads: "Version 0.9.0 is downloaded and ready to install." /
        // "You are on build 37. Google Play has version 0.9.0."
        val name = stringResource(R.string.update_notice_version, update.availableVersionName ?: update.currentVersionName.orEmpty())
        AlertDialog(
            onDismissRequest = onDismiss,
            // The first commit's primary button (ComposeContentLambda kind 26: Install once downloaded, else Update).
            confirmButton = { ComposeContentLambda(onPrimary, update, 26.toByte()).invoke(currentComposer, 0) },
            dismissButton = {
                Row {
                    TextButton(onClick = onSecondary) { Text(stringResource(R.string.update_notice_details)) }
                    TextButton(onClick = onDismiss) { Text(stringResource(R.string.update_notice_later)) }
                }
            },
            title = { UpdateNoticeLambda(update).invoke(currentComposer, 0) },
            // The first commit's body (ComposeContentLambda kind 27: the status sentence over the release notes).
            text = { ComposeContentLambda(update, name, 27.toByte()).invoke(currentComposer, 0) },
        )
    }

    /** The diagnostics report offered for upload, shown while the state holds one. */
    @JvmStatic
    @Composable
    fun diagnosticShare(state: SessionState, onUpload: () -> Unit, onDismiss: () -> Unit) {
        val share = state.diagnosticShare ?: return
        // The empty share (the initial state, and the one a dismiss leaves) offers nothing.
        if (share.message == null && share.uploadError == null) return
        AlertDialog(
            onDismissRequest = onDismiss,
            // The first commit's upload button (ComposeContentLambda kind 28: Upload, or Retry upload after a failed one).
            confirmButton = { ComposeContentLambda(onUpload, share, 28.toByte()).invoke(currentComposer, 0) },
            dismissButton = { TextButton(onClick = onDismiss, content = cancelLabel) },
            // The first commit's title (Category.DiagnosticsCreate) and body (ScreenContentLambda2 kind 16: what the report
            // holds, the caveat, the share's message); the upload's error follows.
            title = { Category.DiagnosticsCreate.invoke(currentComposer, 0) },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    ScreenContentLambda2(share, 16.toByte()).invoke(currentComposer, 0)
                    val error = share.uploadError
                    if (error != null) {
                        Text(error, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
                    }
                }
            },
        )
    }

    /**
     * The report of the session that just ended: score, rating and the main figures. Both actions get whether the
     * reports should stop: onClose closes it, onReport closes it and opens the bug report.
     */
    @JvmStatic
    @Composable
    fun sessionReport(report: SessionReport, onClose: (Boolean) -> Unit, onReport: (Boolean) -> Unit) {
        val dontShowAgain = remember { mutableStateOf(false) }
        AlertDialog(
            onDismissRequest = { onClose(dontShowAgain.value) },
            confirmButton = { TextButton(onClick = { onClose(dontShowAgain.value) }, content = closeLabel) },
            dismissButton = {
                TextButton(onClick = { onReport(dontShowAgain.value) }) { Text(stringResource(R.string.session_report_report_problem)) }
            },
            title = { Category.SessionReport.invoke(currentComposer, 0) },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    Text(report.gameTitle, style = MaterialTheme.typography.titleMedium)
                    Text(stringResource(R.string.session_report_score, report.score, report.rating.name))
                    report.averagePingMs?.let { Text(stringResource(R.string.session_report_ping, it)) }
                    report.averageFps?.let { Text(stringResource(R.string.session_report_fps, it, report.targetFps)) }
                    report.averageBitrateKbps?.let { Text(stringResource(R.string.session_report_bitrate, it / 1000.0)) }
                    report.packetLossPct?.let { Text(stringResource(R.string.session_report_packet_loss, it)) }
                    for (recommendation in report.recommendations) {
                        Text("• $recommendation", style = MaterialTheme.typography.bodySmall, color = Color(Palette.textSecondary.toULong()))
                    }
                    // The first commit's "Don't show again" row (ComposeSectionLambda kind 11: a checkbox and its label, a tap
                    // on the row toggles it).
                    ComposeSectionLambda(dontShowAgain, 11.toByte()).invoke(currentComposer, 0)
                }
            },
        )
    }
}
