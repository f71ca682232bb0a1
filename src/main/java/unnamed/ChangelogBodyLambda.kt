/*
 * Renders one changelog entry's notes as a padded column of bullet lines. Each note is parsed for
 * inline markdown into an AnnotatedString. invoke builds the body as a composable lambda and
 * composes it in place with the caller's composer and flags.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

/** Body of an expanded changelog entry: its notes as bullet lines, with inline markdown styling. */
class ChangelogBodyLambda(private val entry: ChangelogEntry, private val tag: Byte) : (Composer, Int) -> kotlin.Unit {
    /**
     * The changed flags are handed straight to the body, so it composes as this slot's own
     * content.
     */
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> kotlin.Unit = {
            Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                for (note in entry.notes) {
                    Text(styled("\u2022 $note"), style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
        // At runtime a @Composable () -> Unit takes the composer and changed flags, and the cast
        // reaches that form so it can be called directly.
        @Suppress("UNCHECKED_CAST")
        (body as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, changed)
    }

    private fun styled(text: String): AnnotatedString {
        val builder = StyledTextBuilder()
        // A fresh cursor and builder for each note keep one note's styling from carrying into the
        // next.
        ChangelogComposables.parseMarkdownInline(ParseCursor(), text, builder, null)
        return builder.toAnnotatedString()
    }
}
