/*
 * Draws setup step cards in a CardStyle taken from a composition local, falling back to
 * CardStyles' default when none is provided. resolveStyle reads the local inside the caller's
 * composer. clickableCard and section both use it, then build a material3 Card from the style's
 * shape and colours. Each one casts its composable body to a function of a Composer and an Int and
 * runs it in the composer passed in, so all of them must be called during composition.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The card look of the setup steps: the provided CardStyle, a clickable card drawn in it, and a titled section
 * (a title over a card holding the content).
 */
object SetupStyles {
    /**
     * The default is null, so a screen that provides no style reads null and resolveStyle replaces
     * it. Being a static local, any change to the provided value recomposes everything below the
     * provider.
     */
    @JvmField
    val cardStyleLocal: ProvidableCompositionLocal<CardStyle?> = staticCompositionLocalOf { null }

    /** The provided card style, else the theme's default one. */
    @JvmStatic
    fun resolveStyle(composer: Composer): CardStyle {
        // A composition local can be read only inside composition, so a small composable block
        // copies it into provided. The block runs synchronously, before the return reads provided.
        var provided: CardStyle? = null
        val block: @Composable () -> kotlin.Unit = { provided = cardStyleLocal.current }
        @Suppress("UNCHECKED_CAST")
        (block as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, 0)
        // Both an absent provider and an explicitly provided null fall back to
        // CardStyles.defaultStyle.
        return provided ?: CardStyles.defaultStyle(composer)
    }

    /**
     * A card in [style] (the provided one when null) that calls [onClick]; bit n of [mask] gives the n-th argument
     * its default (no modifier, enabled, elevation from the style, the resolved style, a new interaction source).
     */
    @JvmStatic
    fun clickableCard(
        modifier: Modifier?,
        onClick: Function0<*>,
        enabled: Boolean,
        elevation: Int,
        style: CardStyle?,
        interactionSource: MutableInteractionSource?,
        content: Any,
        composer: Composer,
        changed: Int,
        mask: Int,
    ) {
        // Bit 16 of mask forces the resolved style even when style is given. A null style also
        // resolves. For example, mask 16 with a custom style still draws the provided or default
        // one.
        val cardStyle = if (mask and 16 != 0 || style == null) resolveStyle(composer) else style
        // Bit 4 forces enabled true, ignoring the enabled argument.
        val isEnabled = if (mask and 4 != 0) true else enabled
        // Bit 8 takes elevation from the style. Otherwise the Int is used as dp, so 3 gives 3.dp.
        val elevationDp = if (mask and 8 != 0) cardStyle.elevation else elevation.toFloat()
        // Bit 1 drops the given modifier, and a dropped or null modifier becomes fillMaxWidth. Bit
        // 32 passes a null interaction source. Both colours are read as packed Compose colour
        // values through toULong.
        @Suppress("UNCHECKED_CAST")
        val block: @Composable () -> kotlin.Unit = {
            Card(
                onClick = { onClick.invoke() },
                modifier = (if (mask and 1 != 0) null else modifier) ?: Modifier.fillMaxWidth(),
                enabled = isEnabled,
                shape = cardStyle.shape,
                colors = CardDefaults.cardColors(
                    containerColor = Color(cardStyle.containerColor.toULong()),
                    contentColor = Color(cardStyle.contentColor.toULong()),
                ),
                elevation = CardDefaults.cardElevation(defaultElevation = elevationDp.dp),
                border = if (cardStyle.borderWidth > 0f) {
                    // A border is drawn only when borderWidth is positive. Its width is that value
                    // in dp, and its colour is the theme's outlineVariant rather than a style
                    // colour.
                    BorderStroke(cardStyle.borderWidth.dp, MaterialTheme.colorScheme.outlineVariant)
                } else {
                    null
                },
                interactionSource = if (mask and 32 != 0) null else interactionSource,
                content = ScopedContent.of<ColumnScope>(content),
            )
        }
        // The block runs with changed flags 0, whatever changed holds.
        @Suppress("UNCHECKED_CAST")
        (block as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, 0)
    }

    /** A setup section: [title] (and [subtitle] when given) over a card in the resolved style holding [content]. */
    @JvmStatic
    fun section(title: String, modifier: Modifier?, subtitle: String?, content: Any, composer: Composer, changed: Int) {
        // The style is resolved once, outside the block, and the block closes over it.
        val cardStyle = resolveStyle(composer)
        @Suppress("UNCHECKED_CAST")
        val block: @Composable () -> kotlin.Unit = {
            Column(modifier ?: Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(title, style = cardStyle.titleStyle)
                // A null subtitle adds no line, so the 8dp spacing then falls only between the
                // title and the card.
                if (subtitle != null) {
                    Text(subtitle, style = cardStyle.descriptionStyle)
                }
                // Unlike clickableCard's card, this one takes no click, elevation or border,
                // whatever the style's borderWidth is.
                Card(
                    modifier = Modifier.fillMaxWidth(),
                    shape = cardStyle.shape,
                    colors = CardDefaults.cardColors(
                        containerColor = Color(cardStyle.containerColor.toULong()),
                        contentColor = Color(cardStyle.contentColor.toULong()),
                    ),
                ) {
                    // The content gets 16dp of inner padding and 8dp spacing, and runs with this
                    // inner column as its ColumnScope receiver.
                    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        ScopedContent.of<ColumnScope>(content).invoke(this)
                    }
                }
            }
        }
        // The same cast as in clickableCard runs the block with changed flags 0 in the given
        // composer.
        @Suppress("UNCHECKED_CAST")
        (block as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, 0)
    }
}
