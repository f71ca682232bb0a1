/*
 * Composable pager page that shows the gallery image at the page index from urls. It wraps the
 * image in focus emphasis, a rounded clip, a focus-dependent border, key handling and a text
 * label. A remembered Boolean state and the emphasis state together decide whether the image looks
 * highlighted. Only the first page attaches the shared FocusRequester. Callbacks are remembered in
 * composer slots and rebuilt only when their inputs change.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerScope;
import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.ui.focus.FocusRequester;

import com.gartetor.opennow.R;

import java.util.List;

public final class SpaceGalleryPage implements ComposableItem {
    public final List urls;
    public final Context context;
    public final GameInfo game;
    public final float padding;
    public final FocusRequester focusRequester;

    public SpaceGalleryPage(List list, Context context, GameInfo game, float f, FocusRequester focusRequester) {
        this.urls = list;
        this.context = context;
        this.game = game;
        this.padding = f;
        this.focusRequester = focusRequester;
    }

    @Override // unnamed.ComposableItem
    public final Object compose(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        PagerScope scrollScope = (PagerScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the caller's flags carry no answer for a parameter, composer.changed is asked
        // instead and the result is folded into i.
        if ((intValue2 & 6) == 0) {
            i = (composer.changed(scrollScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }
        // shouldExecute chooses between running the body and skipToGroupEnd, which keeps the
        // output of the previous composition.
        if (composer.shouldExecute((i & 147) != 146, i & 1)) {
            // The page index must lie within urls, or List.get throws IndexOutOfBoundsException.
            String imageUrl = (String) this.urls.get(intValue);
            Modifier companion = Modifier.Companion;
            composer.startReplaceGroup(-405517539);
            Object rememberedState = composer.rememberedValue();
            Object emptyMarker = ComposerConstants.EMPTY;
            // On first composition the slot holds the empty marker, so a false flag is created and
            // stored. Later passes reuse the same state object.
            if (rememberedState == emptyMarker) {
                rememberedState = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedState);
            }
            MutableState mutableState = (MutableState) rememberedState;
            FocusOwner owner = (FocusOwner) composer.consume(CompositionLocals.focusOwner);
            EmphasisState emphasis = SpaceEmphasis.rememberState((Boolean) mutableState.getValue(), false, false, 0.0f, false, composer, 48, 60);
            boolean z = emphasis.focused;
            String stringResource = StringRes.stringResource(R.string.space_ui_gallery, composer);
            // Builds a copy of the game carrying this page's image URL, so the cover-image
            // resolver, which takes a game, resolves this image.
            GameInfo gameCopy = GameInfo.copy(this.game, null, null, null, null, null, null, null, null, null, null, null, null, imageUrl, null, null, null, null, null, null, null, null, false, 0, null, 67092479);
            String imageUrl2 = ControlListComposer.getCoverImageUrl(this.context, gameCopy);
            float f = this.padding;
            // Only page 0 joins the FocusRequester, so requesting focus lands on the first image.
            // Other pages add the plain Modifier, which changes nothing.
            Modifier imageModifier = DelayKt.withInteraction(LayoutUtils.withName(AspectRatio.aspectRatio(SizeKt.paddingHorizontal(companion, f), 1.7777778f), "space-gallery-image").then(intValue == 0 ? ScopeUtil.focusRequester(companion, this.focusRequester) : companion).then(emphasis.modifier), emphasis.interactionSource, true);
            // The image counts as highlighted when either the remembered flag or the emphasis
            // state reports focus.
            boolean z2 = ((Boolean) mutableState.getValue()).booleanValue() || z;
            Modifier focusEvents = ModifierExt.clip(SpaceEmphasis.emphasize(imageModifier, z2, 20.0f, emphasis.focused, composer, 384), RoundedShapes.of(20.0f));
            // The border is 2 wide while highlighted and 0 otherwise, so an unfocused image shows
            // no visible border.
            float f2 = ((Boolean) mutableState.getValue()).booleanValue() || z ? 2.0f : 0.0f;
            Modifier border = Borders.border(focusEvents, f2, SpaceUiKt.borderColor, RoundedShapes.of(20.0f));
            Object focusCallback = composer.rememberedValue();
            // The focus-change callback is built once around the same mutable state and reused on
            // later passes.
            if (focusCallback == emptyMarker) {
                focusCallback = new StateLambda(mutableState, (byte) 17);
                composer.updateRememberedValue(focusCallback);
            }
            Modifier clickable = FocusModifiers.onFocusChanged(border, (ValueCallback) focusCallback);
            boolean h = composer.changedInstance(owner);
            Object keyCallback = composer.rememberedValue();
            // The key handler is rebuilt whenever a different focus owner instance is supplied, so
            // it never holds a stale owner.
            if (h || keyCallback == emptyMarker) {
                keyCallback = new KeyEventPredicate(owner, (byte) 6);
                composer.updateRememberedValue(keyCallback);
            }
            Modifier focusProperties = LayoutHelper.onKeyEvent(clickable, (ValueCallback) keyCallback);
            Modifier menuAnchor = DatabaseUtils.focusable(focusProperties, false, null, 3);
            boolean changed = composer.changed(stringResource);
            Object semanticsCallback = composer.rememberedValue();
            // The label callback is rebuilt when the localized gallery string changes, for example
            // after a locale switch.
            if (changed || semanticsCallback == emptyMarker) {
                semanticsCallback = new SemanticsLambda(stringResource, (byte) 1);
                composer.updateRememberedValue(semanticsCallback);
            }
            Modifier semantics = PointerModifiers.withInputHandler(menuAnchor, false, (ValueCallback) semanticsCallback);
            RemoteImages.show(imageUrl2, semantics, null, composer, 0, 12);
            // Closes the replace group opened before the remembered slots, keeping the slot order
            // the same on every pass.
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
