/*
 * Holds a Compose status button and the mapping from free-text availability strings to
 * ServerStatus. showStatus renders the label as a clickable control whose style follows the
 * spaceSceneSpec composition local, and it registers a StatusButtonRestart holding its original
 * arguments and flags. resolveServerStatus takes the game-level state first and reads a variant's
 * gfnStatus only when that state is Available; both paths go through the keyword match in
 * parseStatus.
 */
package unnamed;

import androidx.collection.LruCache;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class StatusIndicators {

    /**
     * Static, so every caller shares one cache, created with a maximum size of 1022.
     */
    public static final LruCache cache = new LruCache(1022);

    /**
     * Shows the label as a clickable control, in the space scene style when that is active.
     */
    public static final void showStatus(String label, ObjectSupplier onClick, Modifier modifier,
                                        boolean enabled, Composer composer, int changedFlags, int defaultFlags) {
        label.getClass();
        onClick.getClass();
        composer.startRestartGroup(941859285);
        // The change bits for label are 4 when composer.changed reports a change and 2 otherwise.
        // onClick is compared only when the caller's flags have neither bit of 48 set.
        int dirty = changedFlags | (composer.changed(label) ? 4 : 2);
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // When defaultFlags has the 8 bit, enabled is not compared, its bits are forced to 3072,
        // and inside the body its value is replaced by true.
        int enabledDefault = defaultFlags & 8;
        int flags;
        if (enabledDefault != 0) {
            flags = dirty | 3072;
        } else {
            flags = dirty | (composer.changed(enabled) ? 2048 : 1024);
        }
        if (composer.shouldExecute((flags & 1171) != 1170, flags & 1)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // Each style sits in its own replace group with a distinct key, and both styles
            // receive the same label, onClick, modifier and enabled.
            if ((Boolean) composer.consume(SpaceSceneUi.spaceSceneSpec)) {
                composer.startReplaceGroup(-91219140);
                SpaceSceneButtons.textButton(label, onClick, modifier, null, enabled, null, null, composer,
                        (flags & 1022) | ((flags << 3) & 57344), 232);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-91129984);
                ComposableLambda content = ComposableLambdas.create(1020584447, new EventTarget(label, (byte) 5), composer);
                int shifted = flags >> 3;
                Buttons.filled(onClick, modifier, enabled, null, null, null, null, null, content, composer,
                        (shifted & 14) | 0x30000030 | (shifted & 896), 504);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatusButtonRestart(label, onClick, modifier, enabled, changedFlags, defaultFlags));
        }
    }

    /**
     * Status of the game, else of the variant with the given id, else of the default or first variant.
     */
    public static final ServerStatus resolveServerStatus(GameInfo game, String variantId) {
        List variants = game.variants;
        ServerStatus status = parseStatus(game.playabilityState);
        if (status != ServerStatus.Available) {
            return status;
        }
        String missingStatus = null;
        GameVariant variant;
        // A variantId that matches no variant is not an error: the search leaves candidate null
        // and falls through to the selected variant and then the first variant.
        if (variantId != null) {
            Iterator iterator = ListViews.iterableOf(variants).iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!StringUtils.areEqual(((GameVariant) candidate).id, variantId));
            variant = (GameVariant) candidate;
            if (variant != null) {
                return parseStatus(variant != null ? variant.gfnStatus : missingStatus);
            }
        }
        // If neither lookup finds a variant, parseStatus receives null, treats it as empty text
        // and returns Available.
        variant = (GameVariant) ListLookups.getOrNull(game.selectedVariantIndex, variants);
        if (variant == null) {
            variant = (GameVariant) ListLookups.firstOrNull(variants);
        }
        return parseStatus(variant != null ? variant.gfnStatus : missingStatus);
    }

    public static final ServerStatus parseStatus(String str) {
        String trimmed = StringBlankChecks.trim(str == null ? "" : str).toString();
        Locale locale = Locale.ROOT;
        String lowerCase = LocaleText.lowercase(locale, trimmed, locale);
        // Keywords are tested in order, so "patch" wins. " Offline Patch " trims and lowercases to
        // "offline patch" and gives Patching, while "offline" on its own gives Maintenance.
        if (StringBlankChecks.contains(lowerCase, "patch", false)) {
            return ServerStatus.Patching;
        }
        if (!StringBlankChecks.contains(lowerCase, "maintenance", false) && !StringBlankChecks.contains(lowerCase, "offline", false)) {
            return ServerStatus.Available;
        }
        return ServerStatus.Maintenance;
    }
}
