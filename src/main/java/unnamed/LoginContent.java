/*
 * Composes the login screen body inside a BoxWithConstraints scope, choosing between two layouts
 * by the loggedIn flag captured at construction. When loggedIn is true it emits one node, laid out
 * by the rowPolicy, whose two children carry weights 0.9 and 1.1. Otherwise it emits a column with
 * a title text above the same two children, neither of them weighted. Both branches read the label
 * and text states during composition and remember a StateSetterAction bound to the text state.
 * Every input is a final field, so new inputs need a new instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.material3.Typography;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

import android.content.Context;

import com.gartetor.opennow.R;

public final class LoginContent implements ComposeFunction3 {
    public final boolean loggedIn;
    public final ImageBitmap viewModel;
    public final float width;
    public final String title;
    public final DeviceLoginPrompt onLogin;
    public final String subtitle;
    public final MutableState state;
    public final Function0 onSelect;
    public final FocusRequester textStyle;
    public final boolean enabled;
    public final Context context;
    public final UriHandler navigator;
    public final State label;

    /**
     * The label argument is typed MutableState but stored as a read-only State; only its value is
     * read, as an int.
     */
    public LoginContent(boolean loggedIn, ImageBitmap viewModel, float width, String title,
                        DeviceLoginPrompt onLogin, String subtitle, MutableState state,
                        Function0 onSelect, FocusRequester textStyle, boolean enabled,
                        Context context, UriHandler navigator, MutableState label) {

        this.loggedIn = loggedIn;
        this.viewModel = viewModel;
        this.width = width;

        this.title = title;
        this.onLogin = onLogin;
        this.subtitle = subtitle;
        this.state = state;
        this.onSelect = onSelect;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.context = context;
        this.navigator = navigator;
        this.label = label;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Arguments arrive untyped: p1 is the scope, p2 the composer and p3 the changed mask; a
        // wrong type fails with ClassCastException.
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) p1;
        Composer composer = (Composer) p2;
        int i = (Integer) p3;
        // Calling getClass on the scope throws NullPointerException if it is null, before anything
        // is composed.
        scope.getClass();

        // Skipping is possible only when the mask marks the scope unchanged: i = 16 gives 16 & 17
        // = 16, so the first argument is false and the composer may skip to the group end; i = 17
        // or i = 0 gives true and the body runs.
        if (!composer.shouldExecute((i & 17) != 16, i & 1)) {
            composer.skipToGroupEnd();
        } else {

            LayoutDefaults b = LayoutDefaults.b;

            boolean loggedIn = this.loggedIn;
            ImageBitmap viewModel = this.viewModel;
            float width = this.width;

            String title = this.title;
            DeviceLoginPrompt onLogin = this.onLogin;
            String subtitle = this.subtitle;

            MutableState state = this.state;
            Function0 onSelect = this.onSelect;
            FocusRequester textStyle = this.textStyle;

            boolean enabled = this.enabled;
            Context context = this.context;
            UriHandler navigator = this.navigator;

            State label = this.label;
            // A remembered slot equal to this value is treated as empty and gets a fresh
            // StateSetterAction in either branch below.
            Object defaultSpec = DefaultsHolder.defaultSpec;

            if (loggedIn) {
                // Distinct group keys for the two branches make a flip of loggedIn replace one
                // layout with the other instead of updating it in place.
                composer.startReplaceGroup(-557440592);

                Modifier modifier2 = ColumnLayout.G(PaddingFactory.e(b, 1.0f), 24.0f);

                PaddingState rowPolicy = LayoutFactory.a(kg.spacedBy(24.0f), AlignmentValues.w, composer, 54);
                // The node's key hash is the composer's composite key narrowed from long to int
                // with Long.hashCode.
                int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier modifier3 = ModifierApplier.C(composer, modifier2);
                Composables.d.getClass();
                Function0 constructor = ComposeNodeKeys.b;
                // Node setup keeps this order: start the reusable node, create it on first
                // insertion or reuse the existing one, push its properties, then close it with
                // endNode after its children.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                // The node receives the row policy, the current composition locals, the key hash
                // and the modifier, each through its own ComposeNodeKeys entry.
                ComposeNodeUpdater.S(ComposeNodeKeys.f, composer, rowPolicy);
                ComposeNodeUpdater.S(ComposeNodeKeys.e, composer, localMap);
                Integer keyHash = hash;
                ComposeNodeUpdater.S(ComposeNodeKeys.g, composer, keyHash);
                ComposeNodeUpdater.O(composer, ComposeNodeKeys.h);
                ComposeNodeUpdater.S(ComposeNodeKeys.d, composer, modifier3);

                // The weight is checked to be positive and clamped to Float.MAX_VALUE: 0.9 passes
                // the check and min(0.9, MAX_VALUE) stays 0.9, against 1.1 for the second child.
                float weight = 0.9f;
                if (!(0.9f > 0.0)) {
                    ArgumentChecks.a("invalid weight; must be greater than zero");
                }
                float maxWeight = Float.MAX_VALUE;
                FloatConstants.v(viewModel, width, new WeightModifier(0.9f > maxWeight ? maxWeight : weight, true), composer, 8, 0);

                // The label state's value is read as a Number and narrowed to int; a null or
                // non-numeric value throws.
                int intValue = ((Number) label.getValue()).intValue();
                String value = (String) state.getValue();
                // The action is rebuilt only when the state object itself changes or the slot is
                // still empty, so recompositions with the same state reuse one instance; this
                // branch builds it with 10, the column branch with 11.
                boolean changed = composer.changed(state);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == defaultSpec) {
                    remembered = new StateSetterAction(state, 10);
                    composer.updateRememberedValue(remembered);
                }
                Callback callback = (Callback) remembered;

                // The second child gets the same positivity check and clamp: 1.1 stays 1.1.
                if (!(1.1f > 0.0)) {
                    ArgumentChecks.a("invalid weight; must be greater than zero");
                }
                // The text string and the label int are passed as values read during this
                // composition, so a change to either state recomposes this lambda.
                FloatConstants.t(title, onLogin, subtitle, intValue, value, callback, onSelect, textStyle, enabled, context, navigator, new WeightModifier(1.1f > maxWeight ? maxWeight : 1.1f, true), true, composer, 12582912, 0);

                // endNode closes the node opened by startReusableNode, and endReplaceGroup must
                // follow it to match startReplaceGroup.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-556305682);

                // Here ColumnLayout.G takes LayoutDefaults.b directly with 20.0f, while the other
                // branch first passes it through PaddingFactory.e with 1.0f and uses 24.0f.
                Modifier modifier2 = ColumnLayout.G(b, 20.0f);

                HorizontalAlign alignment = AlignmentValues.z;
                // Children of the column are spaced 12.0f apart instead of 24.0f.
                ColumnPolicy column = ColumnFactory.a(kg.spacedBy(12.0f), alignment, composer, 54);
                int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier modifier3 = ModifierApplier.C(composer, modifier2);
                Composables.d.getClass();
                Function0 constructor = ComposeNodeKeys.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.S(ComposeNodeKeys.f, composer, column);
                ComposeNodeUpdater.S(ComposeNodeKeys.e, composer, localMap);
                Integer keyHash = hash;
                ComposeNodeUpdater.S(ComposeNodeKeys.g, composer, keyHash);
                ComposeNodeUpdater.O(composer, ComposeNodeKeys.h);
                ComposeNodeUpdater.S(ComposeNodeKeys.d, composer, modifier3);

                // The title uses the titleMedium style of the Typography consumed through
                // ProxyLocal.a, so it appears only in this branch.
                String titleStr = ResourceUtils.k0(R.string.login_tv_title, composer);
                TextStyle titleStyle = ((Typography) composer.consume(ProxyLocal.a)).getTitleMedium();
                AlertDialogs.b(titleStr, null, 0L, 0L, ColorValues.q, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);

                // The bitmap call gets no modifier, so no weight applies, and passes 4 rather than
                // 0 as its last argument.
                FloatConstants.v(viewModel, width, null, composer, 8, 4);

                int intValue = ((Number) label.getValue()).intValue();
                String value = (String) state.getValue();

                boolean changed = composer.changed(state);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == defaultSpec) {
                    remembered = new StateSetterAction(state, 11);
                    composer.updateRememberedValue(remembered);
                }

                // The child gets a null modifier and false where the weighted branch passes a
                // WeightModifier and true, and 2048 as its last argument.
                FloatConstants.t(title, onLogin, subtitle, intValue, value, (Callback) remembered, onSelect, textStyle, enabled, context, navigator, null, false, composer, 12582912, 2048);

                // Closes the column node before the replace group, mirroring the order in which
                // they were opened.
                composer.endNode();
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
