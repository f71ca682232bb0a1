/*
 * Composes one search-bar row as a Compose Function2 taking the Composer and its change flags: the
 * ic_search icon, a weighted text field for query with a hint, a LoadingIndicator while isLoading,
 * and a trailing action. The nine constructor values are captured once and read on every
 * recomposition. Key, focus and trailing-action handlers are remembered in composer slots, so they
 * are rebuilt only when their inputs change. Which trailing action is built depends on whether
 * query is blank: blank uses navigator and intent, non-blank uses onQueryChange.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.material3.Typography;

import android.content.Intent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.gartetor.opennow.R;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class SearchResultsContent implements Function2 {
    public final String query;
    /**
     * May be null; the field then gets the plain LayoutDefaults.b modifier instead of one built
     * from this requester.
     */
    public final FocusRequester background;
    public final Function0 onClear;
    public final FocusCallback onFocusChange;
    public final Callback onQueryChange;
    public final boolean isLoading;
    public final ActivityResultLauncher navigator;
    public final Intent intent;
    public final String hint;

    public SearchResultsContent(String query, FocusRequester background, Function0 onClear, FocusCallback onFocusChange, Callback onQueryChange, boolean isLoading, ActivityResultLauncher navigator, Intent intent, String hint) {
        this.query = query;
        this.background = background;
        this.onClear = onClear;
        this.onFocusChange = onFocusChange;
        this.onQueryChange = onQueryChange;
        this.isLoading = isLoading;
        this.navigator = navigator;
        this.intent = intent;
        this.hint = hint;
    }

    /**
     * obj is the Composer and obj2 the packed change flags that decide whether the body may be
     * skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = (Integer) obj2;
        // When the low two flag bits equal 2 (no argument changed) and the composer allows
        // skipping, the body is skipped and the previous output kept; otherwise everything below
        // recomposes.
        if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
            composer.skipToGroupEnd();
        } else {
            // End padding drops from 18 to 6 once query has non-whitespace text: "" or "  " gives
            // 18, "cat" gives 6, because StringsKt.isBlank treats whitespace-only strings as
            // blank.
            Modifier paddingModifier = ColumnLayout.K(PaddingFactory.c, 18.0f, 0.0f, StringsKt.isBlank(this.query) ? 18.0f : 6.0f, 0.0f, 10);
            PaddingState materialColor = LayoutFactory.a(new BorderStroke(12.0f, new Logger2(9)), AlignmentValues.w, composer, 54);
            // The composite key hash and current local map are captured before the node opens so
            // they can be applied to it just after.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier modifierWithTransform = ModifierApplier.C(composer, paddingModifier);
            Composables.d.getClass();
            Function0 compositionSlot = ComposeNodeKeys.b;
            // Opens the reusable layout node; while inserting it is created from the
            // ComposeNodeKeys.b factory, on recomposition the existing node is reused, and every
            // child emitted until the matching endNode belongs to it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(compositionSlot);
            } else {
                composer.useNode();
            }
            // The captured values are applied to the node here, before any child is emitted.
            ComposeNodeUpdater.S(ComposeNodeKeys.f, composer, materialColor);
            ComposeNodeUpdater.S(ComposeNodeKeys.e, composer, compositionContext);
            ComposeNodeUpdater.S(ComposeNodeKeys.g, composer, Integer.valueOf(hashCode));
            ComposeNodeUpdater.O(composer, ComposeNodeKeys.h);
            ComposeNodeUpdater.S(ComposeNodeKeys.d, composer, modifierWithTransform);
            Painter search = IconHelper.M(R.drawable.ic_search, composer);
            CompositionLocal compositionLocalKey = ThemeLocals.a;
            IconButton.b(search, null, PaddingFactory.i(LayoutDefaults.b, 22.0f), g90.s((ColorScheme) composer.consume(compositionLocalKey)), composer, 440, 0);
            TextStyle bodyLarge = TextStyleCopies.create(((Typography) composer.consume(ProxyLocal.a)).getBodyLarge(), g90.q((ColorScheme) composer.consume(compositionLocalKey)), 0, null, null, 0, null, 0, null, 16777214);
            SolidColorBrush solid = new SolidColorBrush(g90.a((ColorScheme) composer.consume(compositionLocalKey)));
            // The weight guards act on the constant 1.0: it is above zero and not above
            // Float.MAX_VALUE, so floatValue stays 1.0 and the field gets weight 1.0 with the fill
            // flag true.
            float floatValue = Float.valueOf(1.0f).floatValue();
            if (!(1.0f > 0.0f)) {
                Preconditions.a("invalid weight; must be greater than zero");
            }
            if (!(1.0f > Float.MAX_VALUE)) {
                floatValue = 1.0f;
            }
            Modifier weight = new WeightModifier(floatValue, true);
            FocusRequester socketCloser = this.background;
            Modifier backgroundModifier;
            // Falls back to LayoutDefaults.b both when background is null and when the modifier
            // built from it comes back null.
            if (socketCloser == null || (backgroundModifier = ButtonSettings.v(LayoutDefaults.b, socketCloser)) == null) {
                backgroundModifier = LayoutDefaults.b;
            }
            Modifier onInitComposed = weight.then(backgroundModifier);
            // changed compares by equality, so an equal but new onClear still reuses the stored
            // ActionWrapper; it is rebuilt only on a changed value or when the slot still holds
            // DefaultsHolder.a.
            boolean onClearChanged = composer.changed(this.onClear);
            Object materialSurface = composer.rememberedValue();
            if (onClearChanged || materialSurface == DefaultsHolder.a) {
                materialSurface = new ActionWrapper(this.onClear, 1);
                composer.updateRememberedValue(materialSurface);
            }
            Modifier onPreviewKeyEvent = KeyEventModifiers.G(onInitComposed, (Callback) materialSurface);
            // changedInstance compares by reference, so any new onFocusChange instance rebuilds
            // the FocusWrapper.
            boolean focusChanged = composer.changedInstance(this.onFocusChange);
            Object materialSurface2 = composer.rememberedValue();
            if (focusChanged || materialSurface2 == DefaultsHolder.a) {
                materialSurface2 = new FocusWrapper(this.onFocusChange, 2);
                composer.updateRememberedValue(materialSurface2);
            }
            Modifier onFocusEvent = AnimationVectors.K(onPreviewKeyEvent, (Callback) materialSurface2);
            ComposableLambda composableLambda = ArrayUtils.T(-528013275, new QueryHintContent(0, this.query, this.hint), composer);
            String str = this.query;
            Callback callback = this.onQueryChange;
            // The field receives query and onQueryChange directly, the modifier chain with weight,
            // background, key and focus handlers, the bodyLarge copy, the solid brush and the hint
            // lambda; the trailing integers are flags for the composer.
            SearchField.a(str, callback, onFocusEvent, false, bodyLarge, null, null, true, 0, 0, null, null, null, solid, composableLambda, composer, 100663296, 16088);
            // Blank and non-blank queries open replace groups with distinct keys, so the composer
            // never reuses one branch's remembered slots for the other.
            if (StringsKt.isBlank(this.query)) {
                composer.startReplaceGroup(368507852);
                if (this.isLoading) {
                    composer.startReplaceGroup(368545672);
                    LoadingIndicator.a(PaddingFactory.i(LayoutDefaults.b, 18.0f), g90.a((ColorScheme) composer.consume(compositionLocalKey)), 2.0f, 0L, 0, 0.0f, composer, 390, 56);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(368771104);
                    composer.endReplaceGroup();
                }
                ActivityResultLauncher navigationWrapper = this.navigator;
                // The bitwise | runs both changedInstance calls every time; each call reads its
                // own slot, and a short-circuit || would skip the second read when the first is
                // true and misalign later slots.
                boolean navigationChanged = composer.changedInstance(navigationWrapper) | composer.changedInstance(this.intent);
                Object materialSurface3 = composer.rememberedValue();
                // The LambdaAction is rebuilt only when navigator or intent is a different
                // instance, or the slot holds DefaultsHolder.a.
                if (navigationChanged || materialSurface3 == DefaultsHolder.a) {
                    materialSurface3 = new LambdaAction(navigationWrapper, 20, this.intent);
                    composer.updateRememberedValue(materialSurface3);
                }
                ModifierApplier.e((Function0) materialSurface3, null, false, null, null, MathUtils.o, composer, 1572864, 62);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(367787505);
                if (this.isLoading) {
                    composer.startReplaceGroup(367826472);
                    LoadingIndicator.a(PaddingFactory.i(LayoutDefaults.b, 18.0f), g90.a((ColorScheme) composer.consume(compositionLocalKey)), 2.0f, 0L, 0, 0.0f, composer, 390, 56);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(368051904);
                    composer.endReplaceGroup();
                }
                // changed uses equality, and the NavigationLambda wraps the same onQueryChange the
                // field received.
                boolean queryChanged = composer.changed(callback);
                Object materialSurface4 = composer.rememberedValue();
                if (queryChanged || materialSurface4 == DefaultsHolder.a) {
                    materialSurface4 = new NavigationLambda(callback, (byte) 17);
                    composer.updateRememberedValue(materialSurface4);
                }
                ModifierApplier.e((Function0) materialSurface4, null, false, null, null, MathUtils.n, composer, 1572864, 62);
                composer.endReplaceGroup();
            }
            // Closes the node opened by startReusableNode; both run only on the executing path, so
            // they always pair.
            composer.endNode();
        }
        return Unit.a;
    }
}
