package unnamed;

import androidx.compose.runtime.Composer;

/** The sort and filter section of the catalog or library page (SettingsPanelContent kind 5 as its content). */
public final class CatalogFilters {
    private CatalogFilters() {
    }

    public static void CatalogFilterSection(SessionState state, StreamViewModel viewModel, Composer composer, int changed) {
        ComposableLambdaFactory.rememberLambda(-1327516823, new SettingsPanelContent(state, viewModel), composer).invoke(composer, changed & 0xe);
    }
}
