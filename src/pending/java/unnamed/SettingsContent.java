/*
 * Renders one of four settings sections as a Compose lambda whose second argument is the Composer
 * and whose third is the changed-flags integer. The variant chosen at construction picks the
 * section: 0 hands off to BoolDefaults.renderSection, 1 draws an analytics toggle, 2 draws stream
 * input and touch-overlay controls, and any other value draws the appearance and audio section.
 * Each row reads its current value from the shared AppSettings and remembers a callback in the
 * composition. It then passes both to a UiUtils renderer. Remembered slots are read in call order,
 * so rows keep a fixed order within each branch.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.gartetor.opennow.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds its three constructor values in final fields. invoke ignores its first argument and casts
 * the second to Composer and the third to Integer, so callers must pass them in that order or the
 * casts fail.
 */
public final class SettingsContent implements ComposeFunction3 {
    // Selects which settings section this instance renders.
    public final int variant;
    /**
     * Source of every value shown. Rows read fields from it and most callbacks capture it, so
     * handing in a new instance makes changedInstance report a change and rebuilds those callbacks
     * on the next run.
     */
    public final AppSettings settings;
    /**
     * Every remembered callback in every branch captures this view model and checks it with
     * changedInstance. A new view-model instance therefore causes all of them to be recreated.
     */
    public final SettingsViewModel settingsViewModel;

    public SettingsContent(int variant, AppSettings settings, SettingsViewModel settingsViewModel) {
        this.variant = variant;
        this.settings = settings;
        this.settingsViewModel = settingsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch returns this same Unit value when it finishes. The only exceptions are the
        // no-match paths inside the default branch, which return null.
        Unit unit = Unit.INSTANCE;
        SettingsViewModel settingsViewModel = this.settingsViewModel;
        AppSettings settings = this.settings;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Skip test: the first argument is false only when the flags masked with 17 equal
                // 16, meaning the value-16 bit is set and the value-1 bit is clear. For example,
                // 16 gives false, while 17 and 0 give true. shouldExecute also receives intValue &
                // 1 and decides whether to run the body. When it says no, skipToGroupEnd jumps
                // past this group's stored content and leaves the earlier output in place.
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // This branch remembers nothing itself. All of its rows come from
                    // renderSection, which receives the same settings, view model and composer.
                    BoolDefaults.renderSection(settings, settingsViewModel, composer, 0);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // Same skip test as the first branch, applied to this branch's flags.
                if (!composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    // The toggle state is computed by SessionMatcher.isAnalyticsEnabled from
                    // settings rather than read straight from a field.
                    boolean analyticsShared = SessionMatcher.isAnalyticsEnabled(settings);
                    // The non-short-circuit | makes both changedInstance calls run every time.
                    // Compose records each compared instance in its own slot, so letting the
                    // second call be skipped would shift every later slot read.
                    boolean analyticsChanged = composer2.changedInstance(settingsViewModel) | composer2.changedInstance(settings);
                    // Reads the next remembered slot. On first composition nothing is stored yet,
                    // and the check below treats the DefaultsHolder.defaultSpec marker the same as
                    // a changed input.
                    Object analyticsCallback = composer2.rememberedValue();
                    if (analyticsChanged || analyticsCallback == DefaultsHolder.defaultSpec) {
                        // SettingsAction tag 1 captures both settings and the view model, matching
                        // the two instances checked above. It is stored back so later runs reuse
                        // it until either instance changes.
                        analyticsCallback = new SettingsAction(1, settings, settingsViewModel);
                        composer2.updateRememberedValue(analyticsCallback);
                    }
                    // The label is a fixed literal rather than a resource lookup. The fourth
                    // argument is null here, whereas two toggles in the appearance section pass a
                    // description string in that position.
                    UiUtils.renderToggleChip("Share usage analytics", analyticsShared, false, null, (Callback) analyticsCallback, composer2, 6, 12);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                // Same skip test as the other branches.
                if (!composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    composer3.skipToGroupEnd();
                } else {
                    // Both sub-objects are read once per run. Stream settings feed the first four
                    // rows, and androidTouch feeds the touch rows further down.
                    StreamSettings streamSettings = settings.stream;
                    AndroidTouchSettings androidTouch = settings.androidTouch;
                    float mouseSensitivity = streamSettings.mouseSensitivity;
                    // ViewModelAction callbacks capture only the view model, so only that instance
                    // is checked. The four rows that use them pass tags 2, 3, 4 and 5 in row
                    // order.
                    boolean sensitivityChanged = composer3.changedInstance(settingsViewModel);
                    Object sensitivityCallback = composer3.rememberedValue();
                    if (sensitivityChanged || sensitivityCallback == DefaultsHolder.defaultSpec) {
                        sensitivityCallback = new ViewModelAction(settingsViewModel, 2);
                        composer3.updateRememberedValue(sensitivityCallback);
                    }
                    // Passes 0.25 and 3.0 as the bounds and 0.05 as the increment, which gives
                    // (3.0 − 0.25) / 0.05 = 55 increments. Every slider in this branch except the
                    // four offset sliders passes 28038 as its last argument.
                    UiUtils.renderSlider("Mouse sensitivity", mouseSensitivity, 0.25f, 3.0f, 0.05f, (Callback) sensitivityCallback, composer3, 28038);
                    float mouseAcceleration = streamSettings.mouseAcceleration;
                    // Each row repeats the full remember pattern even though it checks the same
                    // view model as the row above. Every rememberedValue call consumes its own
                    // slot, so merging rows would change the slot layout.
                    boolean accelerationChanged = composer3.changedInstance(settingsViewModel);
                    Object accelerationCallback = composer3.rememberedValue();
                    if (accelerationChanged || accelerationCallback == DefaultsHolder.defaultSpec) {
                        accelerationCallback = new ViewModelAction(settingsViewModel, 3);
                        composer3.updateRememberedValue(accelerationCallback);
                    }
                    // Acceleration uses whole-number increments from 1 to 150, so the slider
                    // offers 150 distinct values.
                    UiUtils.renderSlider("Mouse acceleration", mouseAcceleration, 1.0f, 150.0f, 1.0f, (Callback) accelerationCallback, composer3, 28038);
                    // The current choice is passed as the raw stored string, without first being
                    // looked up in the option list. The accent and launch-page pickers, by
                    // contrast, map enum values to labels.
                    List keyboardLayouts = BoolDefaults.keyboardLayouts;
                    String keyboardLayout = streamSettings.keyboardLayout;
                    boolean keyboardChanged = composer3.changedInstance(settingsViewModel);
                    Object keyboardCallback = composer3.rememberedValue();
                    if (keyboardChanged || keyboardCallback == DefaultsHolder.defaultSpec) {
                        keyboardCallback = new ViewModelAction(settingsViewModel, 4);
                        composer3.updateRememberedValue(keyboardCallback);
                    }
                    UiUtils.renderSelectedItem("Keyboard layout", keyboardLayouts, keyboardLayout, (Callback) keyboardCallback, composer3, 6);
                    // Same shape as the keyboard row, with options taken from
                    // BoolDefaults.gameLanguages and the value from streamSettings.gameLanguage.
                    List gameLanguages = BoolDefaults.gameLanguages;
                    String gameLanguage = streamSettings.gameLanguage;
                    boolean languageChanged = composer3.changedInstance(settingsViewModel);
                    Object languageCallback = composer3.rememberedValue();
                    if (languageChanged || languageCallback == DefaultsHolder.defaultSpec) {
                        languageCallback = new ViewModelAction(settingsViewModel, 5);
                        composer3.updateRememberedValue(languageCallback);
                    }
                    UiUtils.renderSelectedItem("Game language", gameLanguages, gameLanguage, (Callback) languageCallback, composer3, 6);
                    // From here on, rows use StyleSetter callbacks that capture settings as well
                    // as the view model, so both instances are checked before a remembered
                    // callback is reused.
                    boolean clipboardPaste = settings.clipboardPaste;
                    boolean clipboardChanged = composer3.changedInstance(settingsViewModel) | composer3.changedInstance(settings);
                    Object clipboardCallback = composer3.rememberedValue();
                    if (clipboardChanged || clipboardCallback == DefaultsHolder.defaultSpec) {
                        // StyleSetter tags in this branch run 8 to 13 and then 0 to 7. Together
                        // with 14 to 27 in the default branch, each tag from 0 to 27 appears
                        // exactly once in this class.
                        clipboardCallback = new StyleSetter(8, settings, settingsViewModel);
                        composer3.updateRememberedValue(clipboardCallback);
                    }
                    UiUtils.renderToggleChip("Clipboard paste", clipboardPaste, false, null, (Callback) clipboardCallback, composer3, 6, 12);
                    boolean phoneRumble = settings.phoneRumbleFallback;
                    boolean rumbleChanged = composer3.changedInstance(settingsViewModel) | composer3.changedInstance(settings);
                    Object rumbleCallback = composer3.rememberedValue();
                    if (rumbleChanged || rumbleCallback == DefaultsHolder.defaultSpec) {
                        rumbleCallback = new StyleSetter(9, settings, settingsViewModel);
                        composer3.updateRememberedValue(rumbleCallback);
                    }
                    UiUtils.renderToggleChip("Phone rumble fallback", phoneRumble, false, null, (Callback) rumbleCallback, composer3, 6, 12);
                    // Touch rows read their values from the androidTouch object taken above. Their
                    // callbacks still capture the whole settings object, not androidTouch.
                    boolean touchControls = androidTouch.touchControls;
                    boolean touchControlsChanged = composer3.changedInstance(settingsViewModel) | composer3.changedInstance(settings);
                    Object touchControlsCallback = composer3.rememberedValue();
                    if (touchControlsChanged || touchControlsCallback == DefaultsHolder.defaultSpec) {
                        touchControlsCallback = new StyleSetter(10, settings, settingsViewModel);
                        composer3.updateRememberedValue(touchControlsCallback);
                    }
                    UiUtils.renderToggleChip("Touch controls", touchControls, false, null, (Callback) touchControlsCallback, composer3, 6, 12);
                    boolean enabled = androidTouch.fingerMouse;
                    boolean fingerMouseChanged = composer3.changedInstance(settingsViewModel) | composer3.changedInstance(settings);
                    Object fingerMouseCallback = composer3.rememberedValue();
                    if (fingerMouseChanged || fingerMouseCallback == DefaultsHolder.defaultSpec) {
                        fingerMouseCallback = new StyleSetter(11, settings, settingsViewModel);
                        composer3.updateRememberedValue(fingerMouseCallback);
                    }
                    UiUtils.renderToggleChip("Finger mouse", enabled, false, null, (Callback) fingerMouseCallback, composer3, 6, 12);
                    float layoutScale = androidTouch.layoutScale;
                    boolean layoutScaleChanged = composer3.changedInstance(settingsViewModel) | composer3.changedInstance(settings);
                    Object layoutScaleCallback = composer3.rememberedValue();
                    if (layoutScaleChanged || layoutScaleCallback == DefaultsHolder.defaultSpec) {
                        layoutScaleCallback = new StyleSetter(12, settings, settingsViewModel);
                        composer3.updateRememberedValue(layoutScaleCallback);
                    }
                    // Scale runs from 0.6 to 1.4 in 0.05 increments, which is 16 increments, with
                    // 1.0 inside the range.
                    UiUtils.renderSlider("Touch layout scale", layoutScale, 0.6f, 1.4f, 0.05f, (Callback) layoutScaleCallback, composer3, 28038);
                    float buttonSize = androidTouch.buttonSize;
                    boolean buttonSizeChanged = composer3.changedInstance(settingsViewModel) | composer3.changedInstance(settings);
                    Object buttonSizeCallback = composer3.rememberedValue();
                    if (buttonSizeChanged || buttonSizeCallback == DefaultsHolder.defaultSpec) {
                        buttonSizeCallback = new StyleSetter(13, settings, settingsViewModel);
                        composer3.updateRememberedValue(buttonSizeCallback);
                    }
                    // Button size and stick size share the same range, 0.65 to 1.5 in 0.05
                    // increments, which is 17 increments each.
                    UiUtils.renderSlider("Touch button size", buttonSize, 0.65f, 1.5f, 0.05f, (Callback) buttonSizeCallback, composer3, 28038);
                    float stickSize = androidTouch.stickSize;
                    boolean stickSizeChanged = composer3.changedInstance(settingsViewModel) | composer3.changedInstance(settings);
                    Object stickSizeCallback = composer3.rememberedValue();
                    if (stickSizeChanged || stickSizeCallback == DefaultsHolder.defaultSpec) {
                        stickSizeCallback = new StyleSetter(0, settings, settingsViewModel);
                        composer3.updateRememberedValue(stickSizeCallback);
                    }
                    UiUtils.renderSlider("Touch stick size", stickSize, 0.65f, 1.5f, 0.05f, (Callback) stickSizeCallback, composer3, 28038);
                    float opacity = androidTouch.opacity;
                    boolean opacityChanged = composer3.changedInstance(settingsViewModel) | composer3.changedInstance(settings);
                    Object opacityCallback = composer3.rememberedValue();
                    if (opacityChanged || opacityCallback == DefaultsHolder.defaultSpec) {
                        opacityCallback = new StyleSetter(1, settings, settingsViewModel);
                        composer3.updateRememberedValue(opacityCallback);
                    }
                    // Opacity is offered from 0.15 up to 1.0 in 0.05 increments, rather than
                    // starting at zero.
                    UiUtils.renderSlider("Touch opacity", opacity, 0.15f, 1.0f, 0.05f, (Callback) opacityCallback, composer3, 28038);
                    float edgePadding = androidTouch.edgePadding;
                    boolean edgePaddingChanged = composer3.changedInstance(settingsViewModel) | composer3.changedInstance(settings);
                    Object edgePaddingCallback = composer3.rememberedValue();
                    if (edgePaddingChanged || edgePaddingCallback == DefaultsHolder.defaultSpec) {
                        edgePaddingCallback = new StyleSetter(2, settings, settingsViewModel);
                        composer3.updateRememberedValue(edgePaddingCallback);
                    }
                    // Padding sliders start at 0 and move in whole units: 0 to 72 for edge padding
                    // and 0 to 120 for bottom padding.
                    UiUtils.renderSlider("Touch edge padding", edgePadding, 0.0f, 72.0f, 1.0f, (Callback) edgePaddingCallback, composer3, 28038);
                    float bottomPadding = androidTouch.bottomPadding;
                    boolean bottomPaddingChanged = composer3.changedInstance(settingsViewModel) | composer3.changedInstance(settings);
                    Object bottomPaddingCallback = composer3.rememberedValue();
                    if (bottomPaddingChanged || bottomPaddingCallback == DefaultsHolder.defaultSpec) {
                        bottomPaddingCallback = new StyleSetter(3, settings, settingsViewModel);
                        composer3.updateRememberedValue(bottomPaddingCallback);
                    }
                    UiUtils.renderSlider("Touch bottom padding", bottomPadding, 0.0f, 120.0f, 1.0f, (Callback) bottomPaddingCallback, composer3, 28038);
                    float leftHorizontal = androidTouch.leftHorizontalOffset;
                    boolean leftHorizontalChanged = composer3.changedInstance(settingsViewModel) | composer3.changedInstance(settings);
                    Object leftHorizontalCallback = composer3.rememberedValue();
                    if (leftHorizontalChanged || leftHorizontalCallback == DefaultsHolder.defaultSpec) {
                        leftHorizontalCallback = new StyleSetter(4, settings, settingsViewModel);
                        composer3.updateRememberedValue(leftHorizontalCallback);
                    }
                    // Offset sliders use symmetric ranges in increments of 2: ±220 horizontally
                    // and ±160 vertically, so 0 sits at the centre of each range. These four
                    // sliders pass 27654 instead of 28038 as their last argument.
                    UiUtils.renderSlider("Left controls horizontal offset", leftHorizontal, -220.0f, 220.0f, 2.0f, (Callback) leftHorizontalCallback, composer3, 27654);
                    float leftVertical = androidTouch.leftVerticalOffset;
                    boolean leftVerticalChanged = composer3.changedInstance(settingsViewModel) | composer3.changedInstance(settings);
                    Object leftVerticalCallback = composer3.rememberedValue();
                    if (leftVerticalChanged || leftVerticalCallback == DefaultsHolder.defaultSpec) {
                        leftVerticalCallback = new StyleSetter(5, settings, settingsViewModel);
                        composer3.updateRememberedValue(leftVerticalCallback);
                    }
                    UiUtils.renderSlider("Left controls vertical offset", leftVertical, -160.0f, 160.0f, 2.0f, (Callback) leftVerticalCallback, composer3, 27654);
                    float rightHorizontal = androidTouch.rightHorizontalOffset;
                    boolean rightHorizontalChanged = composer3.changedInstance(settingsViewModel) | composer3.changedInstance(settings);
                    Object rightHorizontalCallback = composer3.rememberedValue();
                    if (rightHorizontalChanged || rightHorizontalCallback == DefaultsHolder.defaultSpec) {
                        rightHorizontalCallback = new StyleSetter(6, settings, settingsViewModel);
                        composer3.updateRememberedValue(rightHorizontalCallback);
                    }
                    // Right-hand offsets repeat the left-hand ranges exactly. Changing one side's
                    // bounds does not change the other.
                    UiUtils.renderSlider("Right controls horizontal offset", rightHorizontal, -220.0f, 220.0f, 2.0f, (Callback) rightHorizontalCallback, composer3, 27654);
                    float rightVertical = androidTouch.rightVerticalOffset;
                    boolean rightVerticalChanged = composer3.changedInstance(settingsViewModel) | composer3.changedInstance(settings);
                    Object rightVerticalCallback = composer3.rememberedValue();
                    if (rightVerticalChanged || rightVerticalCallback == DefaultsHolder.defaultSpec) {
                        rightVerticalCallback = new StyleSetter(7, settings, settingsViewModel);
                        composer3.updateRememberedValue(rightVerticalCallback);
                    }
                    UiUtils.renderSlider("Right controls vertical offset", rightVertical, -160.0f, 160.0f, 2.0f, (Callback) rightVerticalCallback, composer3, 27654);
                }
                return unit;
            default:
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                // Same skip test as the other branches.
                if (!composer4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    composer4.skipToGroupEnd();
                } else {
                    // Wraps the accent label loop under one fixed group key. The matching
                    // endReplaceGroup follows the loop.
                    composer4.startReplaceGroup(727735288);
                    ReadOnlyList readOnlyList = UiAccent.entries;
                    // Presizes the list from the entries' size, with 10 passed as the fallback
                    // capacity to collectionSizeOrDefault.
                    ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(readOnlyList, 10));
                    Iterator it = readOnlyList.iterator();
                    while (it.hasNext()) {
                        UiAccent uiAccent = (UiAccent) it.next();
                        float baseSize = FloatConstants.baseSize;
                        String accentLabel;
                        // Each ordinal from 0 to 5 looks up its label through stringInGroup under
                        // its own group key. Labels are tied to ordinals, so reordering the
                        // UiAccent constants would pair them with different labels.
                        switch (uiAccent.ordinal()) {
                            case 0:
                                accentLabel = GroupedResources.stringInGroup(composer4, -1565102678, R.string.accent_opennow, composer4, false);
                                break;
                            case 1:
                                accentLabel = GroupedResources.stringInGroup(composer4, -1565100696, R.string.accent_pixel, composer4, false);
                                break;
                            case 2:
                                accentLabel = GroupedResources.stringInGroup(composer4, -1565098709, R.string.accent_hot_pink, composer4, false);
                                break;
                            case 3:
                                accentLabel = GroupedResources.stringInGroup(composer4, -1565096729, R.string.accent_lime, composer4, false);
                                break;
                            case 4:
                                accentLabel = GroupedResources.stringInGroup(composer4, -1565094840, R.string.accent_coral, composer4, false);
                                break;
                            case 5:
                                accentLabel = GroupedResources.stringInGroup(composer4, -1565092887, R.string.accent_violet, composer4, false);
                                break;
                            // An ordinal above 5 has no label. This path opens and closes an empty
                            // group, calls Errors.noWhenBranchMatched, and makes invoke return
                            // null instead of Unit.
                            default:
                                composer4.startReplaceGroup(-1565103611);
                                composer4.endReplaceGroup();
                                Errors.noWhenBranchMatched();
                                return null;
                        }
                        // Each pair keeps the enum in first and the label in second. The lookups
                        // below read both fields.
                        arrayList.add(new ItemEntry(uiAccent, accentLabel));
                    }
                    composer4.endReplaceGroup();
                    // Rows in this branch take their titles from string resources and pass 0 where
                    // the literal-titled rows in other branches pass 6. The stats-style row is the
                    // one exception.
                    String string7 = ResourceUtils.stringResource(R.string.settings_dynamic_color, composer4);
                    boolean useDynamicColor = settings.useDynamicColor;
                    boolean dynamicColorChanged = composer4.changedInstance(settingsViewModel) | composer4.changedInstance(settings);
                    Object dynamicColorCallback = composer4.rememberedValue();
                    if (dynamicColorChanged || dynamicColorCallback == DefaultsHolder.defaultSpec) {
                        dynamicColorCallback = new StyleSetter(14, settings, settingsViewModel);
                        composer4.updateRememberedValue(dynamicColorCallback);
                    }
                    UiUtils.renderToggleChip(string7, useDynamicColor, false, null, (Callback) dynamicColorCallback, composer4, 0, 12);
                    String string8 = ResourceUtils.stringResource(R.string.settings_accent, composer4);
                    // Projects the pairs to labels only, in the same order, so index i of the
                    // label list matches index i of arrayList.
                    ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        arrayList2.add((String) ((ItemEntry) it2.next()).second);
                    }
                    // Linear search for the pair whose enum is the current accent, compared by
                    // reference. The obj2 parameter is reused as the scratch variable, so from
                    // here on it holds a pair or a label, while composer4 still holds the
                    // composer.
                    Iterator it3 = arrayList.iterator();
                    while (true) {
                        if (!it3.hasNext()) {
                            obj2 = null;
                            break;
                        }
                        obj2 = it3.next();
                        if (((ItemEntry) obj2).first == settings.accent) {
                            break;
                        }
                    }
                    ItemEntry itemEntry = (ItemEntry) obj2;
                    // Falls back to the first accent's label when no pair matches or the matched
                    // label is null. For example, if settings.accent is null, no enum equals it
                    // and the first label is shown as selected.
                    if (itemEntry == null || (obj2 = (String) itemEntry.second) == null) {
                        obj2 = (String) ((ItemEntry) ListUtils.first(arrayList)).second;
                    }
                    // arrayList is built fresh on every run, so its instance never matches the
                    // stored one, and this callback is recreated each time the branch executes.
                    // The view-model and settings checks still run because | does not
                    // short-circuit.
                    boolean accentChanged = composer4.changedInstance(arrayList) | composer4.changedInstance(settingsViewModel) | composer4.changedInstance(settings);
                    Object accentCallback = composer4.rememberedValue();
                    if (accentChanged || accentCallback == DefaultsHolder.defaultSpec) {
                        // OptionSelection tag 1 captures the pair list together with the view
                        // model and settings. Tag 2 is used for launch page and tag 0 for the
                        // intro start mode.
                        accentCallback = new OptionSelection(arrayList, settingsViewModel, settings, 1);
                        composer4.updateRememberedValue(accentCallback);
                    }
                    UiUtils.renderItemList(string8, arrayList2, (String) obj2, (Callback) accentCallback, composer4, 0);
                    // Launch pages map ordinal 0 to the store label and ordinal 1 to the library
                    // label, each under its own group key. Any other ordinal takes the same
                    // null-returning path as the accent loop.
                    composer4.startReplaceGroup(727757321);
                    ReadOnlyList readOnlyList2 = LaunchPage.entries;
                    ArrayList arrayList3 = new ArrayList(CollectionUtils.collectionSizeOrDefault(readOnlyList2, 10));
                    Iterator it4 = readOnlyList2.iterator();
                    while (it4.hasNext()) {
                        LaunchPage launchPage = (LaunchPage) it4.next();
                        int ordinal = launchPage.ordinal();
                        int groupKey;
                        int labelRes;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                composer4.startReplaceGroup(1807479085);
                                composer4.endReplaceGroup();
                                Errors.noWhenBranchMatched();
                                return null;
                            }
                            groupKey = 1807482830;
                            labelRes = R.string.launch_page_library;
                        } else {
                            groupKey = 1807480396;
                            labelRes = R.string.launch_page_store;
                        }
                        // The group key and resource id are chosen in the branches above, so a
                        // single stringInGroup call serves both pages.
                        String pageLabel = GroupedResources.stringInGroup(composer4, groupKey, labelRes, composer4, false);
                        arrayList3.add(new ItemEntry(launchPage, pageLabel));
                    }
                    composer4.endReplaceGroup();
                    String string11 = ResourceUtils.stringResource(R.string.settings_launch_page, composer4);
                    ArrayList arrayList4 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList3, 10));
                    Iterator it5 = arrayList3.iterator();
                    while (it5.hasNext()) {
                        arrayList4.add((String) ((ItemEntry) it5.next()).second);
                    }
                    // Same reference search and first-entry fallback as for accents, this time
                    // matching settings.launchPage. obj2 is overwritten again.
                    Iterator it6 = arrayList3.iterator();
                    while (true) {
                        if (!it6.hasNext()) {
                            obj2 = null;
                            break;
                        }
                        obj2 = it6.next();
                        if (((ItemEntry) obj2).first == settings.launchPage) {
                            break;
                        }
                    }
                    ItemEntry itemEntry2 = (ItemEntry) obj2;
                    if (itemEntry2 == null || (obj2 = (String) itemEntry2.second) == null) {
                        obj2 = (String) ((ItemEntry) ListUtils.first(arrayList3)).second;
                    }
                    // Same fresh-list instance check as the accent picker, so this callback is
                    // also rebuilt on every run.
                    boolean launchPageChanged = composer4.changedInstance(arrayList3) | composer4.changedInstance(settingsViewModel) | composer4.changedInstance(settings);
                    Object launchPageCallback = composer4.rememberedValue();
                    if (launchPageChanged || launchPageCallback == DefaultsHolder.defaultSpec) {
                        launchPageCallback = new OptionSelection(arrayList3, settingsViewModel, settings, 2);
                        composer4.updateRememberedValue(launchPageCallback);
                    }
                    UiUtils.renderItemList(string11, arrayList4, (String) obj2, (Callback) launchPageCallback, composer4, 0);
                    // Expressive UI is one of two toggles that pass a description resource. Both
                    // pass 4 instead of 12 as the last argument; the other is button-press tones.
                    String string12 = ResourceUtils.stringResource(R.string.settings_expressive_ui, composer4);
                    boolean expressiveUi = settings.expressiveUi;
                    String string13 = ResourceUtils.stringResource(R.string.settings_expressive_ui_desc, composer4);
                    boolean expressiveChanged = composer4.changedInstance(settingsViewModel) | composer4.changedInstance(settings);
                    Object expressiveCallback = composer4.rememberedValue();
                    if (expressiveChanged || expressiveCallback == DefaultsHolder.defaultSpec) {
                        expressiveCallback = new StyleSetter(21, settings, settingsViewModel);
                        composer4.updateRememberedValue(expressiveCallback);
                    }
                    UiUtils.renderToggleChip(string12, expressiveUi, false, string13, (Callback) expressiveCallback, composer4, 0, 4);
                    String compactCardsTitle = ResourceUtils.stringResource(R.string.settings_compact_cards, composer4);
                    boolean compactCards = settings.compactCards;
                    boolean compactChanged = composer4.changedInstance(settingsViewModel) | composer4.changedInstance(settings);
                    Object compactCallback = composer4.rememberedValue();
                    if (compactChanged || compactCallback == DefaultsHolder.defaultSpec) {
                        compactCallback = new StyleSetter(22, settings, settingsViewModel);
                        composer4.updateRememberedValue(compactCallback);
                    }
                    UiUtils.renderToggleChip(compactCardsTitle, compactCards, false, null, (Callback) compactCallback, composer4, 0, 12);
                    String storeLabelsTitle = ResourceUtils.stringResource(R.string.settings_show_store_labels, composer4);
                    boolean showStoreLabels = settings.showStoreLabels;
                    boolean storeLabelsChanged = composer4.changedInstance(settingsViewModel) | composer4.changedInstance(settings);
                    Object storeLabelsCallback = composer4.rememberedValue();
                    if (storeLabelsChanged || storeLabelsCallback == DefaultsHolder.defaultSpec) {
                        storeLabelsCallback = new StyleSetter(23, settings, settingsViewModel);
                        composer4.updateRememberedValue(storeLabelsCallback);
                    }
                    UiUtils.renderToggleChip(storeLabelsTitle, showStoreLabels, false, null, (Callback) storeLabelsCallback, composer4, 0, 12);
                    String cardSizeTitle = ResourceUtils.stringResource(R.string.settings_card_size, composer4);
                    float cardSize = settings.cardSize;
                    boolean cardSizeChanged = composer4.changedInstance(settingsViewModel) | composer4.changedInstance(settings);
                    Object cardSizeCallback = composer4.rememberedValue();
                    if (cardSizeChanged || cardSizeCallback == DefaultsHolder.defaultSpec) {
                        cardSizeCallback = new StyleSetter(24, settings, settingsViewModel);
                        composer4.updateRememberedValue(cardSizeCallback);
                    }
                    // Card size is confined to a narrow band from 0.82 to 1.08 in 0.02 increments,
                    // giving (1.08 − 0.82) / 0.02 = 13 increments.
                    UiUtils.renderSlider(cardSizeTitle, cardSize, 0.82f, 1.08f, 0.02f, (Callback) cardSizeCallback, composer4, 28032);
                    String safeAreaTitle = ResourceUtils.stringResource(R.string.settings_tv_safe_area, composer4);
                    float tvSafeArea = settings.tvSafeArea;
                    boolean safeAreaChanged = composer4.changedInstance(settingsViewModel) | composer4.changedInstance(settings);
                    Object safeAreaCallback = composer4.rememberedValue();
                    if (safeAreaChanged || safeAreaCallback == DefaultsHolder.defaultSpec) {
                        safeAreaCallback = new StyleSetter(25, settings, settingsViewModel);
                        composer4.updateRememberedValue(safeAreaCallback);
                    }
                    // TV safe area runs from 0 to 72 in increments of 2, which is 36 increments.
                    UiUtils.renderSlider(safeAreaTitle, tvSafeArea, 0.0f, 72.0f, 2.0f, (Callback) safeAreaCallback, composer4, 28032);
                    String showStatsTitle = ResourceUtils.stringResource(R.string.settings_show_stats, composer4);
                    boolean showStats = settings.showStats;
                    boolean showStatsChanged = composer4.changedInstance(settingsViewModel) | composer4.changedInstance(settings);
                    Object showStatsCallback = composer4.rememberedValue();
                    if (showStatsChanged || showStatsCallback == DefaultsHolder.defaultSpec) {
                        showStatsCallback = new StyleSetter(26, settings, settingsViewModel);
                        composer4.updateRememberedValue(showStatsCallback);
                    }
                    UiUtils.renderToggleChip(showStatsTitle, showStats, false, null, (Callback) showStatsCallback, composer4, 0, 12);
                    // Style and position pickers get their labels straight from StatsLabels, so no
                    // pair list is kept. Their callbacks are StyleSetter tags 27 and 15 rather
                    // than OptionSelection.
                    ReadOnlyList readOnlyList3 = StreamStatsStyle.entries;
                    ArrayList arrayList5 = new ArrayList(CollectionUtils.collectionSizeOrDefault(readOnlyList3, 10));
                    Iterator it7 = readOnlyList3.iterator();
                    while (it7.hasNext()) {
                        arrayList5.add(StatsLabels.styleLabel((StreamStatsStyle) it7.next()));
                    }
                    // The selected label is derived from the stored style itself. Unlike the
                    // accent picker, there is no first-entry fallback here.
                    String selectedStyle = StatsLabels.styleLabel(settings.statsStyle);
                    boolean statsStyleChanged = composer4.changedInstance(settingsViewModel) | composer4.changedInstance(settings);
                    Object statsStyleCallback = composer4.rememberedValue();
                    if (statsStyleChanged || statsStyleCallback == DefaultsHolder.defaultSpec) {
                        statsStyleCallback = new StyleSetter(27, settings, settingsViewModel);
                        composer4.updateRememberedValue(statsStyleCallback);
                    }
                    // The only row in this branch with a literal title. Like the literal-titled
                    // rows in other branches, it passes 6 as its last argument.
                    UiUtils.renderItemList("Status bar appearance", arrayList5, selectedStyle, (Callback) statsStyleCallback, composer4, 6);
                    String statsPositionTitle = ResourceUtils.stringResource(R.string.settings_stats_position, composer4);
                    ReadOnlyList readOnlyList4 = StreamStatsPosition.entries;
                    ArrayList arrayList6 = new ArrayList(CollectionUtils.collectionSizeOrDefault(readOnlyList4, 10));
                    Iterator it8 = readOnlyList4.iterator();
                    while (it8.hasNext()) {
                        arrayList6.add(StatsLabels.positionLabel((StreamStatsPosition) it8.next()));
                    }
                    String selectedPosition = StatsLabels.positionLabel(settings.statsPosition);
                    boolean statsPositionChanged = composer4.changedInstance(settingsViewModel) | composer4.changedInstance(settings);
                    Object statsPositionCallback = composer4.rememberedValue();
                    if (statsPositionChanged || statsPositionCallback == DefaultsHolder.defaultSpec) {
                        statsPositionCallback = new StyleSetter(15, settings, settingsViewModel);
                        composer4.updateRememberedValue(statsPositionCallback);
                    }
                    UiUtils.renderItemList(statsPositionTitle, arrayList6, selectedPosition, (Callback) statsPositionCallback, composer4, 0);
                    String hideServerTitle = ResourceUtils.stringResource(R.string.settings_hide_server_selector, composer4);
                    boolean hideServerSelector = settings.hideServerSelector;
                    boolean hideServerChanged = composer4.changedInstance(settingsViewModel) | composer4.changedInstance(settings);
                    Object hideServerCallback = composer4.rememberedValue();
                    if (hideServerChanged || hideServerCallback == DefaultsHolder.defaultSpec) {
                        hideServerCallback = new StyleSetter(16, settings, settingsViewModel);
                        composer4.updateRememberedValue(hideServerCallback);
                    }
                    UiUtils.renderToggleChip(hideServerTitle, hideServerSelector, false, null, (Callback) hideServerCallback, composer4, 0, 12);
                    String tonesTitle = ResourceUtils.stringResource(R.string.settings_button_press_tones, composer4);
                    boolean buttonPressTones = settings.buttonPressTones;
                    String tonesDescription = ResourceUtils.stringResource(R.string.settings_button_press_tones_desc, composer4);
                    boolean tonesChanged = composer4.changedInstance(settingsViewModel) | composer4.changedInstance(settings);
                    Object tonesCallback = composer4.rememberedValue();
                    if (tonesChanged || tonesCallback == DefaultsHolder.defaultSpec) {
                        tonesCallback = new StyleSetter(17, settings, settingsViewModel);
                        composer4.updateRememberedValue(tonesCallback);
                    }
                    UiUtils.renderToggleChip(tonesTitle, buttonPressTones, false, tonesDescription, (Callback) tonesCallback, composer4, 0, 4);
                    String sessionCounterTitle = ResourceUtils.stringResource(R.string.settings_session_counter, composer4);
                    boolean sessionCounter = settings.sessionCounter;
                    boolean sessionCounterChanged = composer4.changedInstance(settingsViewModel) | composer4.changedInstance(settings);
                    Object sessionCounterCallback = composer4.rememberedValue();
                    if (sessionCounterChanged || sessionCounterCallback == DefaultsHolder.defaultSpec) {
                        sessionCounterCallback = new StyleSetter(18, settings, settingsViewModel);
                        composer4.updateRememberedValue(sessionCounterCallback);
                    }
                    UiUtils.renderToggleChip(sessionCounterTitle, sessionCounter, false, null, (Callback) sessionCounterCallback, composer4, 0, 12);
                    String introMusicTitle = ResourceUtils.stringResource(R.string.settings_stream_intro_music, composer4);
                    boolean streamIntroMusic = settings.streamIntroMusic;
                    boolean introMusicChanged = composer4.changedInstance(settingsViewModel) | composer4.changedInstance(settings);
                    Object introMusicCallback = composer4.rememberedValue();
                    if (introMusicChanged || introMusicCallback == DefaultsHolder.defaultSpec) {
                        introMusicCallback = new StyleSetter(19, settings, settingsViewModel);
                        composer4.updateRememberedValue(introMusicCallback);
                    }
                    UiUtils.renderToggleChip(introMusicTitle, streamIntroMusic, false, null, (Callback) introMusicCallback, composer4, 0, 12);
                    // The start-mode picker appears only while intro music is on. The true branch
                    // wraps its rows in group 1089386265, and the false branch opens an empty
                    // group 1090170441. Each branch therefore keeps its own key, and flipping the
                    // toggle swaps this content without disturbing the slots of the rows after it.
                    if (settings.streamIntroMusic) {
                        composer4.startReplaceGroup(1089386265);
                        // Inner group around the label loop, closed right after the loop,
                        // mirroring the accent and launch-page loops.
                        composer4.startReplaceGroup(727879803);
                        ReadOnlyList readOnlyList5 = StreamIntroStartMode.entries;
                        ArrayList arrayList7 = new ArrayList(CollectionUtils.collectionSizeOrDefault(readOnlyList5, 10));
                        Iterator it9 = readOnlyList5.iterator();
                        while (it9.hasNext()) {
                            StreamIntroStartMode streamIntroStartMode = (StreamIntroStartMode) it9.next();
                            // Ordinal 0 maps to the muted label and ordinal 1 to the playing
                            // label. Any other ordinal returns null like the other loops.
                            int ordinal = streamIntroStartMode.ordinal();
                            int groupKey;
                            int labelRes;
                            if (ordinal == 0) {
                                groupKey = 1259882738;
                                labelRes = R.string.intro_music_start_muted;
                            } else {
                                if (ordinal != 1) {
                                    composer4.startReplaceGroup(1259881253);
                                    composer4.endReplaceGroup();
                                    Errors.noWhenBranchMatched();
                                    return null;
                                }
                                groupKey = 1259885556;
                                labelRes = R.string.intro_music_start_playing;
                            }
                            String modeLabel = GroupedResources.stringInGroup(composer4, groupKey, labelRes, composer4, false);
                            arrayList7.add(new ItemEntry(streamIntroStartMode, modeLabel));
                        }
                        composer4.endReplaceGroup();
                        String introStartTitle = ResourceUtils.stringResource(R.string.settings_stream_intro_music_start, composer4);
                        ArrayList arrayList8 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList7, 10));
                        Iterator it10 = arrayList7.iterator();
                        while (it10.hasNext()) {
                            arrayList8.add((String) ((ItemEntry) it10.next()).second);
                        }
                        // Matches settings.introMusicStartMode by reference and falls back to the
                        // first label, as the accent picker does.
                        Iterator it11 = arrayList7.iterator();
                        while (true) {
                            if (!it11.hasNext()) {
                                obj2 = null;
                                break;
                            }
                            obj2 = it11.next();
                            if (((ItemEntry) obj2).first == settings.introMusicStartMode) {
                                break;
                            }
                        }
                        ItemEntry itemEntry3 = (ItemEntry) obj2;
                        if (itemEntry3 == null || (obj2 = (String) itemEntry3.second) == null) {
                            obj2 = (String) ((ItemEntry) ListUtils.first(arrayList7)).second;
                        }
                        boolean introStartChanged = composer4.changedInstance(arrayList7) | composer4.changedInstance(settingsViewModel) | composer4.changedInstance(settings);
                        Object introStartCallback = composer4.rememberedValue();
                        if (introStartChanged || introStartCallback == DefaultsHolder.defaultSpec) {
                            // OptionSelection tag 0 captures this mode list. As with the other
                            // pickers, the fresh list built on each run forces a rebuild.
                            introStartCallback = new OptionSelection(arrayList7, settingsViewModel, settings, 0);
                            composer4.updateRememberedValue(introStartCallback);
                        }
                        UiUtils.renderItemList(introStartTitle, arrayList8, (String) obj2, (Callback) introStartCallback, composer4, 0);
                        // Closes the outer branch group opened at the start of the if.
                        composer4.endReplaceGroup();
                    } else {
                        composer4.startReplaceGroup(1090170441);
                        composer4.endReplaceGroup();
                    }
                    // Queue-ready music is drawn whether or not intro music is on. It comes after
                    // the conditional group, so its slots follow that group in both cases.
                    String queueMusicTitle = ResourceUtils.stringResource(R.string.settings_queue_ready_music, composer4);
                    boolean queueReadyMusic = settings.queueReadyMusic;
                    boolean queueMusicChanged = composer4.changedInstance(settingsViewModel) | composer4.changedInstance(settings);
                    Object queueMusicCallback = composer4.rememberedValue();
                    if (queueMusicChanged || queueMusicCallback == DefaultsHolder.defaultSpec) {
                        queueMusicCallback = new StyleSetter(20, settings, settingsViewModel);
                        composer4.updateRememberedValue(queueMusicCallback);
                    }
                    UiUtils.renderToggleChip(queueMusicTitle, queueReadyMusic, false, null, (Callback) queueMusicCallback, composer4, 0, 12);
                }
                return unit;
        }
    }
}
