package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.gartetor.opennow.R

/**
 * Parts of the token dialog. Built with the submit action first it is the Sign in button, enabled once a token is
 * typed and no launch is running ([busy]); built with the busy flag first (tag 1) it is the dialog's text field.
 */
class TokenDialogPart private constructor(
    private val submit: ObjectSupplier,
    private val busy: Boolean,
    private val text: MutableState<Any?>,
    private val field: Boolean,
) : (Composer, Int) -> kotlin.Unit {
    constructor(submit: ObjectSupplier, busy: Boolean, text: MutableState<Any?>) : this(submit, busy, text, false)

    constructor(busy: Boolean, submit: ObjectSupplier, text: MutableState<Any?>, tag: Byte) : this(submit, busy, text, true)

    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> kotlin.Unit = {
            val token = text.value as String
            if (field) {
                OutlinedTextField(
                    value = token,
                    onValueChange = { text.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !busy,
                    label = { Text(stringResource(R.string.login_token_label)) },
                    singleLine = true,
                )
            } else {
                // The first commit's label of the token dialog's Sign in (ButtonAction2 code 15).
                @Suppress("UNCHECKED_CAST")
                TextButton(onClick = { submit.invoke() }, enabled = !busy && token.isNotBlank(),
                    content = ButtonAction2.SIGN_IN as @Composable RowScope.() -> kotlin.Unit)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, changed)
    }
}
