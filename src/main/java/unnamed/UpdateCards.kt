package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The settings page's "App updates" card: the first commit's card body (AndroidUpdateContentLambda) in a Card. While
 * the app can't install an update itself (Google Play manages the install, or no installer is known), the first
 * commit's update status card (UpdateStatusContent kind 4: "Updates managed by Google Play" / "APK updates
 * unavailable", the installed version and its source) shows above it.
 */
object UpdateCards {
    @JvmStatic
    @Composable
    fun appUpdates(uiState: SessionState, viewModel: StreamViewModel) {
        val update = uiState.androidUpdate
        Card(Modifier.fillMaxWidth()) {
            if (!update.hasInstallSource() || update.installSource.isManagedByStore()) {
                UpdateStatusContent(update, 4).invoke(currentComposer, 0)
            }
            AndroidUpdateContentLambda(update, "Installed " + update.currentVersionName + " (build " + update.currentVersionCode + ")",
                viewModel, update.status == UpdateStatus.Checking, update.installSource.isManagedByStore()).invoke(currentComposer, 0)
        }
    }
}
