/*
 * One composable dialog whose body and confirm button switch among three states in a fixed
 * priority: a finished submission first, then a required update, then the editable form. Title and
 * description live in saveable state inside the dialog. Only the send-another action clears them.
 * The caller owns the submission and version-check state. The dialog only reads them and reports
 * the user's choices through the callbacks.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.gartetor.opennow.R

/**
 * The home screen's bug report dialog: checks the app version when it opens, asks for a title and a description
 * and hands them to the submit action; shows the submission's progress, error or success, offers the update when
 * the version check says one is required, and (in debug mode) sharing the diagnostics.
 */
object HomeBugReport {
    @JvmStatic
    @Composable
    fun dialog(
        submission: BugReportSubmission,
        versionCheck: VersionCheckState,
        update: AndroidUpdate,
        debug: Boolean,
        onSubmit: Function2<String, String, *>,
        onReset: () -> kotlin.Unit,
        onVerify: () -> kotlin.Unit,
        onUpdate: () -> kotlin.Unit,
        onShare: () -> kotlin.Unit,
        onClose: () -> kotlin.Unit,
    ) {
        // Keyed on Unit, so onVerify runs once when the dialog enters composition, not on each
        // recomposition. It runs again only if the dialog leaves and re-enters.
        LaunchedEffect(Unit) { onVerify() }
        // rememberSaveable keeps the typed text across configuration changes, so a rotation does
        // not lose a half-written report.
        var title by rememberSaveable { mutableStateOf("") }
        var description by rememberSaveable { mutableStateOf("") }
        // Both flags are read again on every recomposition. Checking does not block the form; it
        // only adds a note above the fields.
        val updateRequired = versionCheck.status == VersionCheckStatus.UpdateRequired
        val checking = versionCheck.status == VersionCheckStatus.Checking
        AlertDialog(
            onDismissRequest = onClose,
            title = { Text(stringResource(R.string.home_bug_report_title)) },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // The order matters: submitted is tested before updateRequired. After a
                    // successful send, the thanks text shows even if the version check reports a
                    // required update.
                    when {
                        submission.submitted -> Text(stringResource(R.string.home_bug_report_sent))
                        updateRequired -> {
                            Text(stringResource(R.string.home_bug_report_update_required))
                            // The version line appears only when a version name is known; with
                            // null, only the update sentence shows.
                            update.availableVersionName?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                        }
                        else -> {
                            Text(stringResource(R.string.home_bug_report_subtitle), style = MaterialTheme.typography.bodyMedium)
                            if (checking) {
                                Text(stringResource(R.string.home_bug_report_checking), style = MaterialTheme.typography.bodySmall)
                            }
                            // Both fields are disabled while submitting is true, so the text
                            // cannot change during an upload.
                            OutlinedTextField(
                                value = title,
                                onValueChange = { title = it },
                                label = { Text(stringResource(R.string.home_bug_report_field_title)) },
                                placeholder = { Text(stringResource(R.string.bug_report_title_placeholder)) },
                                singleLine = true,
                                enabled = !submission.submitting,
                                modifier = Modifier.fillMaxWidth(),
                            )
                            OutlinedTextField(
                                value = description,
                                onValueChange = { description = it },
                                label = { Text(stringResource(R.string.home_bug_report_field_description)) },
                                minLines = 3,
                                enabled = !submission.submitting,
                                modifier = Modifier.fillMaxWidth(),
                            )
                            // The uploading note and the error below can show together if the
                            // state holds an error while a new upload runs.
                            if (submission.submitting) {
                                Text(stringResource(R.string.bug_report_uploading), style = MaterialTheme.typography.bodySmall)
                            }
                            submission.errorMessage?.let {
                                Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
                            }
                        }
                    }
                    // Placed outside the when, so in debug mode the share button appears in all
                    // three states.
                    if (debug) {
                        TextButton(onClick = onShare) { Text(stringResource(R.string.home_bug_report_share_diagnostics)) }
                    }
                }
            },
            confirmButton = {
                when {
                    // The confirm button repeats the body's state order, so the button always
                    // matches the text shown. Send another clears both fields before onReset. In
                    // the form state, send is enabled only when no upload runs and both fields
                    // hold non-blank text, and it passes trimmed values. For example, a title of "
                    // Crash " is sent as "Crash", while a title of only spaces keeps the button
                    // disabled.
                    submission.submitted -> TextButton(onClick = {
                        title = ""
                        description = ""
                        onReset()
                    }) { Text(stringResource(R.string.home_bug_report_send_another)) }
                    // Uses the same updateRequired value as the body, so the update button appears
                    // exactly when the update sentence does.
                    updateRequired -> TextButton(onClick = onUpdate) { Text(stringResource(R.string.home_bug_report_update)) }
                    else -> TextButton(
                        onClick = { onSubmit.invoke(title.trim(), description.trim()) },
                        enabled = !submission.submitting && title.isNotBlank() && description.isNotBlank(),
                    ) { Text(stringResource(R.string.home_bug_report_send)) }
                }
            },
            dismissButton = { TextButton(onClick = onClose) { Text(stringResource(R.string.action_close)) } },
        )
    }
}
