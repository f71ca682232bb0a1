/*
 * A two-argument composable lambda whose variant byte, fixed by the constructor used, selects its
 * body. Variant 0 shows ParcelableTypes.ShowLabel for the session, with a variant-1 instance as
 * its content wrapped by l46.c under a fixed key. Variant 1 provides the navigator through
 * NavigatorLocals.local and composes BannerBody with the event block and session. Both skip their
 * group when shouldExecute returns false.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalKt;

public final class BannerContent implements Function2 {
    public final byte variant;
    public final StreamSession viewModel;
    public final StreamNavigator navigator;
    public final ContentBlock onEvent;

    public BannerContent(StreamSession viewModel, StreamNavigator navigator, ContentBlock onEvent) {
        this.variant = 0;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.onEvent = onEvent;
    }

    /**
     * The two constructors differ only in parameter order, and that order alone sets variant, so
     * swapping the arguments changes which body runs.
     */
    public BannerContent(StreamNavigator navigator, ContentBlock onEvent, StreamSession viewModel) {
        this.variant = 1;
        this.navigator = navigator;
        this.onEvent = onEvent;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        StreamSession viewModel = this.viewModel;
        ContentBlock onEvent = this.onEvent;
        StreamNavigator navigator = this.navigator;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        switch (b) {
            case 0:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ParcelableTypes.ShowLabel(viewModel, l46.c(201187952, new BannerContent(navigator, onEvent, viewModel), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // default covers every value other than 0, though the constructors only ever set 1.
            default:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    CompositionLocalKt.CompositionLocalProvider(NavigatorLocals.local.a(navigator), (Function2) l46.c(1199015344, new BannerBody(onEvent, viewModel), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
