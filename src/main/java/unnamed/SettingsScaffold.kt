package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/**
 * A full-screen settings page: a top bar with the title and the page's actions, the content below it; the back
 * gesture runs onBack.
 */
object SettingsScaffold {
    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun SettingsScaffold(
        onBack: () -> Any?,
        actions: Any?,
        navigationIcon: Any? = null,
        bottomBar: Any? = null,
        floatingActionButton: Any? = null,
        title: Any,
        content: Any,
        modifier: Modifier? = null,
        containerColor: Long = 0L,
        contentColor: Long = 0L,
        topBarColor: Long = 0L,
        titleColor: Long = 0L,
        unused: Any? = null,
    ) {
        BackHandler { onBack() }
        Scaffold(
            modifier = modifier ?: Modifier,
            topBar = {
                TopAppBar(
                    title = { (title as Function2<Composer, Int, Any?>).invoke(currentComposer, 0) },
                    actions = { actions?.let { (it as Function2<Composer, Int, Any?>).invoke(currentComposer, 0) } },
                )
            },
        ) { padding: PaddingValues ->
            // A composable lambda is also a Function2, which the arity check of a cast to Function3 takes it for.
            if (content is ComposableLambda) content.invoke(padding, currentComposer, 0)
            else (content as Function3<PaddingValues, Composer, Int, Any?>).invoke(padding, currentComposer, 0)
        }
    }
}
