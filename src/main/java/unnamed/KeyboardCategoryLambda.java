/*
 * Renders a settings button labelled with a keyboard overlay category inside a Compose
 * composition. invoke receives the Composer and its change flags and skips the body when the flags
 * and the composer allow it. Otherwise it resolves a string resource for the category inside a
 * replace group and passes that text to SettingsButton.render. A null category gives the "all"
 * label, and both kinds run the same code, so kind does not change the output.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.gartetor.opennow.R;

public final class KeyboardCategoryLambda extends LambdaBase implements BinaryFunction {
    /**
     * Picks one of two branches in invoke whose code is the same, so every value renders the same
     * button.
     */
    public final byte kind;
    /**
     * May be null; a non-null value is mapped to a label through its ordinal.
     */
    public final KeyboardOverlayCategory category;

    public KeyboardCategoryLambda(KeyboardOverlayCategory category, byte kind) {
        super(2);
        this.kind = kind;
        this.category = category;
    }

    /**
     * p1 must be a Composer and p2 a Number carrying flags; returns UnitResult.INSTANCE after
     * rendering or skipping.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                // Rendering runs unless the low two bits of the flags equal 2 and the composer
                // agrees to skip; flags of 2 (binary 10) pass false as the first argument, while 0
                // or 3 pass true.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The replace group wraps only the string lookup; startReplaceGroup and
                    // endReplaceGroup must stay paired, and this key matches the one in the other
                    // branch.
                    composer.startReplaceGroup(-1137836242);
                    int stringRes;
                    // A missing category means the "all" entry
                    if (this.category != null) {
                        KeyboardOverlayState overlayState = KeyboardOverlayCategories.state;
                        // Labels follow ordinal positions 0 to 7, so reordering or inserting enum
                        // constants silently changes which string each category shows.
                        switch (this.category.ordinal()) {
                            case 0:
                                stringRes = R.string.keyboard_overlay_category_mouse;
                                break;
                            case 1:
                                stringRes = R.string.keyboard_overlay_category_letters;
                                break;
                            case 2:
                                stringRes = R.string.keyboard_overlay_category_numbers;
                                break;
                            case 3:
                                stringRes = R.string.keyboard_overlay_category_functions;
                                break;
                            case 4:
                                stringRes = R.string.keyboard_overlay_category_navigation;
                                break;
                            case 5:
                                stringRes = R.string.keyboard_overlay_category_modifiers;
                                break;
                            case 6:
                                stringRes = R.string.keyboard_overlay_category_symbols;
                                break;
                            case 7:
                                stringRes = R.string.keyboard_overlay_category_numpad;
                                break;
                            default:
                                // Any ordinal above 7 calls BranchErrors.noWhenBranchMatched; if
                                // that returns, invoke returns null rather than a Unit result.
                                BranchErrors.noWhenBranchMatched();
                                return null;
                        }
                    } else {
                        stringRes = R.string.keyboard_overlay_category_all;
                    }
                    String s = StringResources.getString(stringRes, composer);
                    composer.endReplaceGroup();
                    // The resolved label is the first argument; the other arguments are the fixed
                    // values shown.
                    SettingsButton.render(s, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    // Skipping leaves the previously composed button in place without looking up
                    // the string or rendering again.
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            default:
                // Same steps as kind 0, so a change to the labels or layout has to be made in both
                // branches to keep them in step.
                Composer composer2 = (Composer) p1;
                int intValue2 = ((Number) p2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    composer2.startReplaceGroup(-1137836242);
                    int stringRes2;
                    if (this.category != null) {
                        KeyboardOverlayState overlayState2 = KeyboardOverlayCategories.state;
                        switch (this.category.ordinal()) {
                            case 0:
                                stringRes2 = R.string.keyboard_overlay_category_mouse;
                                break;
                            case 1:
                                stringRes2 = R.string.keyboard_overlay_category_letters;
                                break;
                            case 2:
                                stringRes2 = R.string.keyboard_overlay_category_numbers;
                                break;
                            case 3:
                                stringRes2 = R.string.keyboard_overlay_category_functions;
                                break;
                            case 4:
                                stringRes2 = R.string.keyboard_overlay_category_navigation;
                                break;
                            case 5:
                                stringRes2 = R.string.keyboard_overlay_category_modifiers;
                                break;
                            case 6:
                                stringRes2 = R.string.keyboard_overlay_category_symbols;
                                break;
                            case 7:
                                stringRes2 = R.string.keyboard_overlay_category_numpad;
                                break;
                            default:
                                BranchErrors.noWhenBranchMatched();
                                return null;
                        }
                    } else {
                        stringRes2 = R.string.keyboard_overlay_category_all;
                    }
                    String s2 = StringResources.getString(stringRes2, composer2);
                    composer2.endReplaceGroup();
                    SettingsButton.render(s2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
        }
    }
}
