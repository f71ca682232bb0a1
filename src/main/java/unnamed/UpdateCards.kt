package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The settings page's "App updates" card: the first commit's card body (AndroidUpdateContentLambda) in a Card. */
object UpdateCards {
    @JvmStatic
    @Composable
    fun appUpdates(uiState: SessionState, viewModel: StreamViewModel) {
        val update = uiState.androidUpdate
        Card(Modifier.fillMaxWidth()) {
            AndroidUpdateContentLambda(update, "Installed " + update.currentVersionName + " (build " + update.currentVersionCode + ")",
                viewModel, update.status == UpdateStatus.Checking, update.installSource.isManagedByStore()).invoke(currentComposer, 0)
        }
    }
}
