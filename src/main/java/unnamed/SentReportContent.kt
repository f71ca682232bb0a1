/*
 * Renders the sent-report card by building a composable lambda and invoking it directly with the
 * caller's Composer; its button resets the two form fields and then calls onReset.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.gartetor.opennow.R

/** The bug report card after a report was sent: the thanks line and "Send another", which clears the form. */
object SentReportContent {
    @JvmStatic
    fun show(title: MutableState<Any?>, body: MutableState<Any?>, onReset: Function0<*>, composer: Composer) {
        val content: @Composable () -> kotlin.Unit = {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                Text(stringResource(R.string.home_bug_report_sent))
                // The title and body states are emptied before onReset runs, so onReset already
                // sees a blank form.
                FilledTonalButton(onClick = {
                    title.value = ""
                    body.value = ""
                    onReset.invoke()
                }) { Text(stringResource(R.string.home_bug_report_send_another)) }
            }
        }
        // The composable lambda is called as a plain function of the Composer and changed flags,
        // here 0, inside the caller's composition.
        @Suppress("UNCHECKED_CAST")
        (content as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, 0)
    }
}
