/*
 * Composes a picker over settings sections. It resolves the section whose id equals selectedKey,
 * falling back to the first section. It then gathers a scroll state and a focus requester and
 * passes them, with the callback and content, into SettingsScreenContent under a provided
 * SpaceEmphasis value of false. A restart group wraps the work, and the scope registered at the
 * end recomposes with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

public abstract class ItemPickers {

    /**
     * Static composition local created from SpecSource.DEFAULT_FACTORY; pickItem reads it as a
     * FocusRequester.
     */
    public static final ProvidableCompositionLocal cachedDefaults;

    static {
        SpecSource source = SpecSource.DEFAULT_FACTORY;
        cachedDefaults = CompositionLocalKt.staticCompositionLocalOf(source);
    }

    public static final void pickItem(final ArrayList<SpaceSettingsSection> sections, final String selectedKey, final ValueCallback onSelected, ContentBlock content, Composer composer, final int changed) {
        // Both calls throw NullPointerException on null before any group is opened.
        selectedKey.getClass();
        onSelected.getClass();
        composer.startRestartGroup(606021835);
        // Merges per-argument change bits into the caller's flags. With changed 0 and all three
        // arguments unchanged, o is 2|16|128 = 146, and 146 & 1171 is not 1170, so the body still
        // runs.
        int o = changed | (composer.changedInstance(sections) ? 4 : 2) | (composer.changed(selectedKey) ? 32 : 16) | (composer.changedInstance(onSelected) ? 256 : 128);
        if(composer.shouldExecute((o & 1171) != 1170, o & 1)) {
            SpaceSettingsSection initialSection = null;
            for (SpaceSettingsSection item : sections) {
                if (ObjectsUtil.areEqual(item.id, selectedKey)) {
                    initialSection = item;
                    break;
                }
            }
            if (initialSection == null) initialSection = (SpaceSettingsSection) ListUtils.first(sections);
            ScrollState scrollState = ScrollStateKt.rememberScrollState(composer);
            FocusRequester focusRequester = (FocusRequester) composer.consume(cachedDefaults);
            Object empty = ComposerEmptyHolder.EMPTY;
            // When the local yields null, a requester is taken from the remembered slot or
            // created. Both branches open replace groups with distinct keys so the slot layout
            // stays consistent.
            if (focusRequester == null) {
                composer.startReplaceGroup(-2045706566);
                Object remembered = composer.rememberedValue();
                focusRequester = (FocusRequester) (remembered == empty ? CreateScope.createFocusRequester(composer) : remembered);
            } else {
                composer.startReplaceGroup(-1728559605);
            }
            composer.endReplaceGroup();
            boolean scrollChanged = composer.changed(scrollState);
            Object effect = composer.rememberedValue();
            // The effect object is rebuilt only when the scroll state changed or nothing has been
            // remembered yet.
            if (scrollChanged || effect == empty) {
                effect = new PollingLoop2(scrollState, null, (byte) 2);
                composer.updateRememberedValue(effect);
            }
            EffectRunner.launchedEffect((Function2) effect, composer, selectedKey);
            ContentLayout.provide(SpaceEmphasis.LOCAL.provides(false), ComposableLambdaFactory.rememberLambda(-1042256885, new SettingsScreenContent(sections, selectedKey, focusRequester, onSelected, scrollState, initialSection, content, (byte) 1), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.updateScope(new RetryAction2(sections, selectedKey, onSelected, content, changed, (byte) 18));
        }

    }

}
