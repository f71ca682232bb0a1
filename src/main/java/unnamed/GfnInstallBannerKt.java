/*
 * Holds one composable lambda, built once into a static field, that places the localized
 * action_back string in a row's content through ff5.b.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import com.gartetor.opennow.R;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * The label of the setup card's back button (button row content), kept as one composable lambda.
 */
public final class GfnInstallBannerKt {
    public static final ComposableLambda bannerTitle = new ContentBlock(-1402911263, false,
            (kotlin.jvm.functions.Function3<Object, Composer, Integer, kotlin.Unit>) (rowScope, composer, changed) -> {
                // shouldExecute decides from the changed flags whether this call must compose.
                // When it may skip, skipToGroupEnd moves the composer past the group so its slots
                // stay aligned.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ff5.b(StringResources_androidKt.stringResource(R.string.action_back, composer, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            });

    private GfnInstallBannerKt() {
    }
}
