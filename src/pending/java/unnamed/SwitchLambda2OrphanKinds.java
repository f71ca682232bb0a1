package unnamed;

import androidx.compose.runtime.Composer;

/*
 * The variants of SwitchLambda2 (first commit) that wait out of the build, verbatim: variant 1 and the default, the
 * restart of CatalogCardsKt.LoadingSection, which no file in the build holds and whose callers (ToolbarBlock,
 * ComposableBlock) wait in src/pending. Nothing creates these variants.
 */
final class SwitchLambda2OrphanKinds {
    final Object invoke(byte b, boolean z, ContentBlock contentBlock, Composer composer, Unit unit) {
        switch (b) {
            case 1:
                CatalogCardsKt.LoadingSection(z, contentBlock, composer, ChangedFlags.update(49));
                return unit;
            // Any variant other than 0 or 1 renders the same as variant 1.
            default:
                CatalogCardsKt.LoadingSection(z, contentBlock, composer, ChangedFlags.update(49));
                return unit;
        }
    }
}
