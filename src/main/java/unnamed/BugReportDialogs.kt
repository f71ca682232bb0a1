/*
 * Draws the user's bug report threads from one BugReportThreads value and reports every action
 * through the callbacks, so the loading state, the errors and the thread being updated all come
 * from that value. show lays out the report and refresh buttons, a progress bar and a list-wide
 * error, then one card per thread. Each card keeps its own reply text and confirmation flags, and
 * asks confirm for a dialog before closing or deleting.
 */
package unnamed

import kotlin.Unit
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.gartetor.opennow.R

/** The list of the user's bug reports: each report with its status, a reply field, and close and delete actions. */
object BugReportDialogs {
    @JvmStatic
    @Composable
    fun show(
        threads: BugReportThreads,
        onRefresh: () -> Unit,
        onReport: () -> Unit,
        onComment: (String, String, List<*>, Boolean) -> Unit,
        onClose: (String) -> Unit,
        onDelete: (String) -> Unit,
    ) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button(onClick = onReport) { Text(stringResource(R.string.home_bug_report_title)) }
                // Refresh stays disabled while threads.loading is set, so a second refresh cannot
                // start from here until loading clears.
                TextButton(onClick = onRefresh, enabled = !threads.loading) { Text(stringResource(R.string.bug_report_inbox_refresh)) }
            }
            if (threads.loading) {
                LinearProgressIndicator(Modifier.fillMaxWidth())
            }
            val error = threads.errorMessage
            // An error with no thread id belongs to the whole list and shows here; an error tied
            // to a thread shows inside that thread's card instead.
            if (error != null && threads.errorThreadId == null) {
                Text(error, color = MaterialTheme.colorScheme.error)
            }
            // Entries of any other type in threads.threads are skipped without notice.
            for (thread in threads.threads.filterIsInstance<AndroidBugReportThread>()) {
                thread(thread, threads, onComment, onClose, onDelete)
            }
        }
    }

    @Composable
    private fun thread(
        thread: AndroidBugReportThread,
        threads: BugReportThreads,
        onComment: (String, String, List<*>, Boolean) -> Unit,
        onClose: (String) -> Unit,
        onDelete: (String) -> Unit,
    ) {
        // The cards have no key, so their state is held by position. Keying remember on thread.id
        // resets the reply and both confirm flags when a different thread lands in this slot, for
        // example after a deletion shifts the list.
        var reply by remember(thread.id) { mutableStateOf("") }
        var confirmClose by remember(thread.id) { mutableStateOf(false) }
        var confirmDelete by remember(thread.id) { mutableStateOf(false) }
        // Only the thread whose id matches updatingId locks its buttons and shows the sending
        // note; the other cards stay usable.
        val updating = threads.updatingId == thread.id
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(thread.title.orEmpty(), style = MaterialTheme.typography.titleMedium)
                Text(thread.status.orEmpty(), style = MaterialTheme.typography.labelMedium)
                Text(thread.description.orEmpty())
                // The report's id as the support service gave it, with the first commit's copy action (ViewAction kind 1:
                // the id on the clipboard, the copied flag set).
                val context = LocalContext.current
                val copied = remember(thread.id) { mutableStateOf(false) }
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(stringResource(R.string.bug_report_inbox_id, thread.reportId), style = MaterialTheme.typography.bodySmall)
                    TextButton(onClick = { ViewAction(context, thread.reportId, copied, 1.toByte()).invoke() }) {
                        Text(stringResource(R.string.dev_action_copy))
                    }
                }
                val error = threads.errorMessage
                if (error != null && threads.errorThreadId == thread.id) {
                    Text(error, color = MaterialTheme.colorScheme.error)
                }
                // Edits stay local until Send. The field is not disabled while updating, so the
                // user can keep typing during a send.
                OutlinedTextField(value = reply, onValueChange = { reply = it }, modifier = Modifier.fillMaxWidth())
                if (updating) {
                    Text(stringResource(R.string.bug_report_inbox_sending_reply))
                }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Send needs non-blank text and no update in progress. The text goes out with
                    // an empty attachment list and false, and the field is cleared at once without
                    // waiting for the outcome.
                    Button(
                        onClick = {
                            onComment(thread.id, reply, emptyList<Any>(), false)
                            reply = ""
                        },
                        enabled = reply.isNotBlank() && !updating,
                    ) { Text(stringResource(R.string.bug_report_inbox_send)) }
                    // Close and Delete only raise a flag; the action runs after the user confirms
                    // in the dialog below.
                    TextButton(onClick = { confirmClose = true }, enabled = !updating) {
                        Text(stringResource(R.string.bug_report_inbox_close))
                    }
                    TextButton(onClick = { confirmDelete = true }, enabled = !updating) {
                        Text(stringResource(R.string.bug_report_inbox_delete))
                    }
                }
            }
        }
        // The dialogs sit outside the Card. Each confirm lowers its flag before calling back, so
        // the dialog goes away even if the callback changes nothing.
        if (confirmClose) {
            confirm(R.string.bug_report_inbox_close_title, R.string.bug_report_inbox_close_confirm, R.string.bug_report_inbox_close,
                onConfirm = { confirmClose = false; onClose(thread.id) }, onDismiss = { confirmClose = false })
        }
        if (confirmDelete) {
            confirm(R.string.bug_report_inbox_delete_title, R.string.bug_report_inbox_delete_confirm, R.string.bug_report_inbox_delete,
                onConfirm = { confirmDelete = false; onDelete(thread.id) }, onDismiss = { confirmDelete = false })
        }
    }

    /**
     * Takes string resource ids. Cancel and a tap outside both go to onDismiss, so dismissing
     * never calls the action.
     */
    @Composable
    private fun confirm(title: Int, text: Int, action: Int, onConfirm: () -> Unit, onDismiss: () -> Unit) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(action)) } },
            dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.action_cancel)) } },
            title = { Text(stringResource(title)) },
            text = { Text(stringResource(text)) },
        )
    }
}
