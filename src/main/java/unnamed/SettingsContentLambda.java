package unnamed;

import android.content.Context;

import com.gartetor.opennow.R;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.Typography;

/**
 * One class serves several settings sections: variant picks the branch in invoke, and what first
 * to fifth hold depends on it. Each constructor stores its arguments into a different mix of those
 * fields, and invoke casts them back per branch. Keep each constructor's field order in step with
 * the casts in the matching case.
 */
public final class SettingsContentLambda extends LambdaBase implements ComposableFunction3 {
    /** Selects which settings section {@link #invoke} renders. */
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;


    /**
     * Only the default branch reads obj, as the rw scope. Cases 0 to 3 ignore it and use only obj2
     * and obj3. Every branch returns unit, except that case 2 returns null after
     * ErrorReporter2.a() when an enum ordinal falls outside 0 to 2.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte variant = this.variant;
        Object empty = EmptyMarker.a;
        Unit result = null;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object fourth = this.fourth;
        boolean z = false;
        switch (variant) {
            case 1: {
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                AppSettings appSettings = (AppSettings) second;
                MutableState state = (MutableState) third;
                StreamViewModel streamViewModel = (StreamViewModel) fourth;
                Context context = (Context) fifth;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    String signOutTitle = StringRes.b(R.string.dev_sign_out_all, composer);
                    // The description is formatted with the current size of sessionState.f, for
                    // example 3 when three entries are held.
                    String signOutDesc = StringRes.c(R.string.dev_sign_out_all_desc, new Object[]{Integer.valueOf(((SessionState) first).savedAccounts.size())}, composer);
                    String signOutAction = StringRes.b(R.string.dev_action_run, composer);
                    boolean signOutChanged = composer.changedInstance(context) | composer.changedInstance(streamViewModel);
                    Object signOut = composer.rememberedValue();
                    // state is captured by DevActionLambda but is not part of the rebuild check. A
                    // new state object alone therefore keeps the old callback until context or
                    // streamViewModel change. The same holds for wipe below.
                    if (signOutChanged || signOut == empty) {
                        signOut = new DevActionLambda(context, streamViewModel, state, (byte) 0);
                        composer.updateRememberedValue(signOut);
                    }
                    ActionCallback.a(signOutTitle, signOutAction, (Function0) signOut, null, signOutDesc, false, 0, null, composer, 0, 232);
                    String wipeTitle = StringRes.b(R.string.dev_wipe_app_data, composer);
                    String wipeDesc = StringRes.b(R.string.dev_wipe_app_data_desc, composer);
                    String wipeAction = StringRes.b(R.string.dev_action_run, composer);
                    boolean wipeChanged = composer.changedInstance(context) | composer.changedInstance(streamViewModel);
                    Object wipe = composer.rememberedValue();
                    if (wipeChanged || wipe == empty) {
                        wipe = new DevActionLambda(context, streamViewModel, state, (byte) 1);
                        composer.updateRememberedValue(wipe);
                    }
                    ActionCallback.a(wipeTitle, wipeAction, (Function0) wipe, null, wipeDesc, false, 0, null, composer, 0, 232);
                    String lockTitle = StringRes.b(R.string.dev_lock, composer);
                    String lockDesc = StringRes.b(R.string.dev_lock_desc, composer);
                    String lockAction = StringRes.b(R.string.dev_action_lock, composer);
                    boolean lockChanged = composer.changedInstance(streamViewModel) | composer.changedInstance(appSettings) | composer.changedInstance(context);
                    Object lock = composer.rememberedValue();
                    if (lockChanged || lock == empty) {
                        lock = new ResetLambda(context, streamViewModel, appSettings, (byte) 10);
                        composer.updateRememberedValue(lock);
                    }
                    ActionCallback.a(lockTitle, lockAction, (Function0) lock, null, lockDesc, false, 0, null, composer, 0, 232);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
        throw new IllegalStateException("Unknown variant " + variant);
    }

    /**
     * Variant 1 keeps the xr2 in third, and every DevActionLambda in case 1 receives it.
     */
    public SettingsContentLambda(SessionState sessionState, Context context, StreamViewModel streamViewModel, AppSettings appSettings, MutableState state) {
        super(3);
        this.variant = 1;
        this.first = sessionState;
        this.fifth = context;
        this.fourth = streamViewModel;
        this.second = appSettings;
        this.third = state;
    }

    /**
     * This constructor takes the variant as a raw byte. Variant 0 is only reachable through it,
     * and so is every value other than 1, 2 and 3, all of which fall to the default branch. For
     * variant 0, first must be a SessionState, second a CoroutineScope2, third a ClipboardAccess,
     * fourth a StreamViewModel and fifth a Context. For the default branch, first must be an
     * AppSettings, second and third th1, fourth a vh1 and fifth a GridItemOptions.
     */
    public SettingsContentLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, byte b) {
        super(3);
        this.variant = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }
}
