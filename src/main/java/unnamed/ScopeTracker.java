/*
 * Registers an activity-result launcher for Java composable code. The launcher is remembered
 * across recompositions, and onResult receives the contract's parsed result when the launched
 * activity returns.
 */
package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/**
 * rememberLauncherForActivityResult under the name its callers use.
 */
public final class ScopeTracker {
    private ScopeTracker() {
    }

    public static ManagedActivityResultLauncher rememberLauncher(ActivityResultContract contract, Function1 onResult, Composer composer, int changed) {
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, changed);
    }
}
