/*
 * Builds small pieces of Compose UI as shared instances of one two-argument function class, each
 * picked by a kind byte. A caller passes a Composer and an Integer of changed flags to invoke,
 * which switches on kind and emits that kind's content into the composer. Most kinds look up a
 * string resource and draw it with SettingsButton.text. Kinds 3, 9 and 13 instead open a layout
 * node (a column, a row or a box), place two children in it and close it. Kinds 0, 21 and 22 draw
 * nothing, and every branch first asks the composer whether it needs to run, skips the group when
 * it does not, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.gartetor.opennow.R;
import kotlin.jvm.functions.Function2;

/**
 * Behaviour is chosen by the kind value rather than by subclass, so a new content needs both a
 * constant with a fresh kind and a matching case in invoke.
 */
public final class DialogContentFactory extends LambdaBase implements Function2 {
    /**
     * Kinds run from 0 to 29 in declaration order, one constant each; each constant is built once
     * when the class initializes and then shared, so every caller gets the same object. The 2
     * given to every constructor matches the two arguments invoke receives.
     */
    public static final DialogContentFactory IDLE = new DialogContentFactory(2, (byte) 0);
    public static final DialogContentFactory BUG_REPORT_TITLE = new DialogContentFactory(2, (byte) 1);
    public static final DialogContentFactory BUG_REPORT_UPLOAD_CONFIRM_TITLE = new DialogContentFactory(2, (byte) 2);
    public static final DialogContentFactory STREAM_DIAG_CONFIRM_BODY = new DialogContentFactory(2, (byte) 3);
    public static final DialogContentFactory STREAM_PROFILE_CHANGED_TITLE = new DialogContentFactory(2, (byte) 4);
    public static final DialogContentFactory STREAM_TEXT_PLACEHOLDER = new DialogContentFactory(2, (byte) 5);
    public static final DialogContentFactory STREAM_KEYBOARD_CLEAR_CONFIRM_TITLE = new DialogContentFactory(2, (byte) 6);
    public static final DialogContentFactory STREAM_DIAG_CONFIRM_TITLE = new DialogContentFactory(2, (byte) 7);
    public static final DialogContentFactory TOUCH_LAYOUT_EDIT_HINT = new DialogContentFactory(2, (byte) 8);
    public static final DialogContentFactory STREAM_RECORD_ACTIVE = new DialogContentFactory(2, (byte) 9);
    public static final DialogContentFactory KEYBOARD_OVERLAY_SEARCH = new DialogContentFactory(2, (byte) 10);
    public static final DialogContentFactory KEYBOARD_OVERLAY_SEARCH_ALT = new DialogContentFactory(2, (byte) 11);
    public static final DialogContentFactory KEYBOARD_OVERLAY_ADD_BUTTON = new DialogContentFactory(2, (byte) 12);
    public static final DialogContentFactory LIVE_PREVIEW = new DialogContentFactory(2, (byte) 13);
    public static final DialogContentFactory EFFECT_COLORS = new DialogContentFactory(2, (byte) 14);
    public static final DialogContentFactory FIRST_COLOR_HINT = new DialogContentFactory(2, (byte) 15);
    public static final DialogContentFactory SECOND_COLOR_HINT = new DialogContentFactory(2, (byte) 16);
    public static final DialogContentFactory BACKUP_RESTORE_CONFIRM = new DialogContentFactory(2, (byte) 17);
    public static final DialogContentFactory BACKUP_RESTORE_TITLE = new DialogContentFactory(2, (byte) 18);
    public static final DialogContentFactory SPACE_UI_ENABLE_TITLE = new DialogContentFactory(2, (byte) 19);
    public static final DialogContentFactory SPACE_UI_ENABLE_WARNING = new DialogContentFactory(2, (byte) 20);
    /**
     * Kinds 21 and 22 behave like kind 0 and draw nothing, but as separate objects they are not
     * equal by reference to IDLE.
     */
    public static final DialogContentFactory IDLE_ALT = new DialogContentFactory(2, (byte) 21);
    public static final DialogContentFactory IDLE_ALT_2 = new DialogContentFactory(2, (byte) 22);
    public static final DialogContentFactory TOUCH_CUSTOM_LABEL = new DialogContentFactory(2, (byte) 23);
    public static final DialogContentFactory TOUCH_CUSTOMIZE_BUTTONS = new DialogContentFactory(2, (byte) 24);
    public static final DialogContentFactory TOUCH_ICON_TEXT = new DialogContentFactory(2, (byte) 25);
    public static final DialogContentFactory TOUCH_PRESET_DESCRIPTION = new DialogContentFactory(2, (byte) 26);
    public static final DialogContentFactory TOUCH_PRESET_CODE = new DialogContentFactory(2, (byte) 27);
    public static final DialogContentFactory TOUCH_PRESET_NAME = new DialogContentFactory(2, (byte) 28);
    /**
     * Has no case of its own in invoke: kind 29 reaches the default branch, which draws the
     * touch_presets_themes resource.
     */
    public static final DialogContentFactory TOUCH_PRESETS_THEMES = new DialogContentFactory(2, (byte) 29);

    // The names SettingKeys reads (which text each stands for is not recorded in the code: they take the texts in order).
    public static final DialogContentFactory whiskeyContent = IDLE;
    /**
     * Like whiskeyContent above, oneContent and tenContent refer to the very same objects as the
     * first three constants, not copies. Static fields initialize in textual order, so these
     * aliases must stay below the constants they name or they would be read before those constants
     * are assigned.
     */
    public static final DialogContentFactory oneContent = BUG_REPORT_TITLE;
    public static final DialogContentFactory tenContent = BUG_REPORT_UPLOAD_CONFIRM_TITLE;
    /**
     * Read in invoke after widening to int; because byte is signed, a value above 127 given to the
     * constructor arrives negative. Only 0 to 28 have cases, so every other value, negative ones
     * included, falls to default.
     */
    public final byte kind;

    /**
     * parameters is handed unchanged to LambdaBase, and kind is stored as given with no range
     * check, so this public constructor can make instances whose kind lands in default.
     */
    public DialogContentFactory(int parameters, byte kind) {
        super(parameters);
        this.kind = kind;
    }

    /**
     * Casts $composer to Composer and $changed to Number on each use, so other argument types end
     * in ClassCastException. Each branch passes two values to shouldExecute: whether ($changed &
     * 3) != 2, and $changed & 1. For example $changed = 2 gives (false, 0) and $changed = 1 gives
     * (true, 1). When shouldExecute returns false the branch calls skipToGroupEnd, which keeps
     * what this group emitted before instead of emitting again. The result is always
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object $composer, Object $changed) {
        int kind2 = this.kind;
        Unit unit = Unit.INSTANCE;
        // Node factory for createNode; only cases 3, 9 and 13, the branches that open a layout
        // node, use it.
        Function0 updateFactory$iv = LayoutNodeFactory.nodeConstructor;
        // Despite its name this is used as a Modifier: it is the starting value that cases 3, 8,
        // 9, 12 and 13 pass to materialize or extend with padding and size calls.
        ComposeSpacing arrangement$iv = ComposeSpacing.INSTANCE;
        switch (kind2) {
            // Kinds 0, 21 and 22 share this body: when the composer says to run there is nothing
            // to emit, so only the skip path does anything.
            case 0:
                if (!((Composer) $composer).shouldExecute((((Number) $changed).intValue() & 3) != 2, ((Number) $changed).intValue() & 1)) {
                    ((Composer) $composer).skipToGroupEnd();
                }
                return unit;
            case 1:
                if (((Composer) $composer).shouldExecute((((Number) $changed).intValue() & 3) != 2, ((Number) $changed).intValue() & 1)) {
                    // Plain text shape used by most kinds: resolve the resource through the
                    // composer, then call SettingsButton.text with every optional argument at its
                    // empty value (null, 0L, 0 or false) and trailing integers 0, 0 and 262142.
                    // Branches below that also supply a color, modifier, weight or style pass
                    // different trailing integers than these.
                    SettingsButton.text(StringRes.string(R.string.bug_report_title_placeholder, (Composer) $composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) $composer, 0, 0, 262142);
                } else {
                    ((Composer) $composer).skipToGroupEnd();
                }
                return unit;
            case 2:
                if (((Composer) $composer).shouldExecute((((Number) $changed).intValue() & 3) != 2, ((Number) $changed).intValue() & 1)) {
                    SettingsButton.text(StringRes.string(R.string.bug_report_upload_confirm_title, (Composer) $composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) $composer, 0, 0, 262142);
                } else {
                    ((Composer) $composer).skipToGroupEnd();
                }
                return unit;
            case 3:
                if (((Composer) $composer).shouldExecute((((Number) $changed).intValue() & 3) != 2, ((Number) $changed).intValue() & 1)) {
                    // Vertical stack with a gap of 10 between children, from SpacedArrangement.
                    // The policy, the composite key hash, the current locals and the materialized
                    // modifier are all computed before the node opens, since the setters after
                    // node creation need each of them.
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(10.0f, true, new SerializationErrors((byte) 6)), Alignments.columnAlignment, (Composer) $composer, 6);
                    // The composite key hash is a long; Long.hashCode folds it into the int that
                    // is stored on the node.
                    int keyHash$iv = Long.hashCode(((Composer) $composer).getCompositeKeyHashCode());
                    CompositionLocalMap localMap$iv$iv = ((Composer) $composer).getCurrentCompositionLocalMap();
                    Modifier fillMaxWidth$default$iv = ModifierMaterializer.materialize((Composer) $composer, arrangement$iv);
                    // Emits a layout node and sets its policy, locals, key hash and modifier.
                    ((Composer) $composer).startReusableNode();
                    // getInserting is true when this spot is composed for the first time, so a
                    // node is built from updateFactory$iv; on later passes the existing node is
                    // reused and only the setters below bring it up to date.
                    if (((Composer) $composer).getInserting()) {
                        ((Composer) $composer).createNode(updateFactory$iv);
                    } else {
                        ((Composer) $composer).useNode();
                    }
                    NodeUpdater.set(ProfileInstallerSupport.CODE_15, (Composer) $composer, columnPolicy);
                    NodeUpdater.set(ProfileInstallerSupport.CODE_14, (Composer) $composer, localMap$iv$iv);
                    NodeUpdater.set(ProfileInstallerSupport.CODE_16, (Composer) $composer, Integer.valueOf(keyHash$iv));
                    // updateKeyHash follows the key-hash set and comes before the modifier set,
                    // the same order in all three node branches.
                    NodeUpdater.updateKeyHash((Composer) $composer);
                    NodeUpdater.set(ProfileInstallerSupport.CODE_13, (Composer) $composer, fillMaxWidth$default$iv);
                    // The text and then InfoBanner are emitted after the node opens and before
                    // endNode, so they become its two children in that order; each
                    // startReusableNode needs exactly one endNode.
                    SettingsButton.text(StringRes.string(R.string.stream_diag_confirm_body, (Composer) $composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) $composer, 0, 0, 262142);
                    StreamPanelComposablesKt.InfoBanner(false, null, (Composer) $composer, 6);
                    ((Composer) $composer).endNode();
                } else {
                    ((Composer) $composer).skipToGroupEnd();
                }
                return unit;
            case 4:
                if (((Composer) $composer).shouldExecute((((Number) $changed).intValue() & 3) != 2, ((Number) $changed).intValue() & 1)) {
                    SettingsButton.text(StringRes.string(R.string.stream_profile_changed_title, (Composer) $composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) $composer, 0, 0, 262142);
                } else {
                    ((Composer) $composer).skipToGroupEnd();
                }
                return unit;
            case 5:
                if (((Composer) $composer).shouldExecute((((Number) $changed).intValue() & 3) != 2, ((Number) $changed).intValue() & 1)) {
                    // Same text shape but with SettingsHelper.mutedColor as the color, and
                    // trailing integers 384, 0 and 262138 in place of 0, 0 and 262142.
                    SettingsButton.text(StringRes.string(R.string.stream_text_placeholder, (Composer) $composer), null, SettingsHelper.mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) $composer, 384, 0, 262138);
                } else {
                    ((Composer) $composer).skipToGroupEnd();
                }
                return unit;
            case 6:
                if (((Composer) $composer).shouldExecute((((Number) $changed).intValue() & 3) != 2, ((Number) $changed).intValue() & 1)) {
                    SettingsButton.text(StringRes.string(R.string.stream_keyboard_clear_confirm_title, (Composer) $composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) $composer, 0, 0, 262142);
                } else {
                    ((Composer) $composer).skipToGroupEnd();
                }
                return unit;
            case 7:
                if (((Composer) $composer).shouldExecute((((Number) $changed).intValue() & 3) != 2, ((Number) $changed).intValue() & 1)) {
                    SettingsButton.text(StringRes.string(R.string.stream_diag_confirm_title, (Composer) $composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) $composer, 0, 0, 262142);
                } else {
                    ((Composer) $composer).skipToGroupEnd();
                }
                return unit;
            case 8:
                if (((Composer) $composer).shouldExecute((((Number) $changed).intValue() & 3) != 2, ((Number) $changed).intValue() & 1)) {
                    String str$iv = StringRes.string(R.string.touch_layout_edit_hint, (Composer) $composer);
                    // Padding of 12 on all sides of the base modifier; the label style is read
                    // through consume from the typography composition local, so it comes from
                    // whatever Typography is provided above this point.
                    Modifier padding2 = LayoutUtils2.paddingAll(arrangement$iv, 12.0f);
                    TextStyle textStyleC = ((Typography) ((Composer) $composer).consume(LocalStateKt.localTypography)).getLabelSmall();
                    // Passes a modifier, the accent color and the label style, with trailing
                    // integers 432, 0 and 131064.
                    SettingsButton.text(str$iv, padding2, ColorPalette.accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleC, (Composer) $composer, 432, 0, 131064);
                } else {
                    ((Composer) $composer).skipToGroupEnd();
                }
                return unit;
            case 9:
                if (((Composer) $composer).shouldExecute((((Number) $changed).intValue() & 3) != 2, ((Number) $changed).intValue() & 1)) {
                    // The base modifier gets symmetric padding of 12 and 6 before being
                    // materialized for the row node.
                    Modifier modifier = LayoutUtils2.paddingSymmetric(arrangement$iv, 12.0f, 6.0f);
                    VerticalAlignment alignment$iv$iv = Alignments.rowAlignment;
                    // Children are laid out in a row with a gap of 6 and aligned by
                    // Alignments.rowAlignment.
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(6.0f, true, new SerializationErrors((byte) 6)), alignment$iv$iv, (Composer) $composer, 54);
                    int keyHash$iv2 = Long.hashCode(((Composer) $composer).getCompositeKeyHashCode());
                    CompositionLocalMap localMap$iv$iv2 = ((Composer) $composer).getCurrentCompositionLocalMap();
                    // Here the padded modifier is materialized, whereas the column branch
                    // materializes the bare base modifier.
                    Modifier fillMaxWidth$default$iv2 = ModifierMaterializer.materialize((Composer) $composer, modifier);
                    ((Composer) $composer).startReusableNode();
                    if (((Composer) $composer).getInserting()) {
                        ((Composer) $composer).createNode(updateFactory$iv);
                    } else {
                        ((Composer) $composer).useNode();
                    }
                    NodeUpdater.set(ProfileInstallerSupport.CODE_15, (Composer) $composer, rowPolicy);
                    NodeUpdater.set(ProfileInstallerSupport.CODE_14, (Composer) $composer, localMap$iv$iv2);
                    NodeUpdater.set(ProfileInstallerSupport.CODE_16, (Composer) $composer, Integer.valueOf(keyHash$iv2));
                    NodeUpdater.updateKeyHash((Composer) $composer);
                    NodeUpdater.set(ProfileInstallerSupport.CODE_13, (Composer) $composer, fillMaxWidth$default$iv2);
                    // First child: an 8-size box filled with the accent color, whose 999 corner
                    // value is far beyond that size, followed by the bold recording text.
                    BoxLayout.box(Backgrounds.background(SizeModifiers.size(arrangement$iv, 8.0f), ColorPalette.accent, RoundedShapes.rounded(999.0f)), (Composer) $composer, 0);
                    SettingsButton.text(StringRes.string(R.string.stream_record_active, (Composer) $composer), null, 0L, 0L, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) $composer, 1572864, 0, 262078);
                    ((Composer) $composer).endNode();
                } else {
                    ((Composer) $composer).skipToGroupEnd();
                }
                return unit;
            case 10:
                if (((Composer) $composer).shouldExecute((((Number) $changed).intValue() & 3) != 2, ((Number) $changed).intValue() & 1)) {
                    SettingsButton.text(StringRes.string(R.string.keyboard_overlay_search, (Composer) $composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) $composer, 0, 0, 262142);
                } else {
                    ((Composer) $composer).skipToGroupEnd();
                }
                return unit;
            case 11:
                if (((Composer) $composer).shouldExecute((((Number) $changed).intValue() & 3) != 2, ((Number) $changed).intValue() & 1)) {
                    // Kinds 10 and 11 both read keyboard_overlay_search, so they draw identical
                    // text.
                    SettingsButton.text(StringRes.string(R.string.keyboard_overlay_search, (Composer) $composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) $composer, 0, 0, 262142);
                } else {
                    ((Composer) $composer).skipToGroupEnd();
                }
                return unit;
            case 12:
                if (((Composer) $composer).shouldExecute((((Number) $changed).intValue() & 3) != 2, ((Number) $changed).intValue() & 1)) {
                    String str$iv2 = StringRes.string(R.string.keyboard_overlay_add_button, (Composer) $composer);
                    TextStyle textStyleC2 = ((Typography) ((Composer) $composer).consume(LocalStateKt.localTypography)).getLabelLarge();
                    // Label-large text padded symmetrically by 18 and 11 on the base modifier; the
                    // padding is built inline in the call instead of in a local.
                    SettingsButton.text(str$iv2, LayoutUtils2.paddingSymmetric(arrangement$iv, 18.0f, 11.0f), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleC2, (Composer) $composer, 48, 0, 131068);
                } else {
                    ((Composer) $composer).skipToGroupEnd();
                }
                return unit;
            case 13:
                if (((Composer) $composer).shouldExecute((((Number) $changed).intValue() & 3) != 2, ((Number) $changed).intValue() & 1)) {
                    // Built by nesting: fillWidth(1.0f) on the base modifier, then padding 8, then
                    // height 64, then a rounded-16 background whose color comes from
                    // TimeValue.surfaceContainer applied to a composition local. The innermost
                    // call is applied first, so rearranging the nesting changes the order of the
                    // chain.
                    Modifier clipToBounds$default$iv = Backgrounds.background(SizeModifiers.height(LayoutUtils2.paddingAll(SizeModifiers.fillWidth(arrangement$iv, 1.0f), 8.0f), 64.0f), TimeValue.surfaceContainer(((Composer) $composer).consume(TimeLocalKey.local)), RoundedShapes.rounded(16.0f));
                    // A box policy with Alignments.boxAlignment and false as its second argument;
                    // despite their names, previousColors$iv holds the current composition locals
                    // and materializeColor$iv the materialized modifier.
                    IntrinsicMeasurePolicy ret = BoxLayout.boxPolicy(Alignments.boxAlignment, false);
                    int keyHash$iv3 = Long.hashCode(((Composer) $composer).getCompositeKeyHashCode());
                    CompositionLocalMap previousColors$iv = ((Composer) $composer).getCurrentCompositionLocalMap();
                    Modifier materializeColor$iv = ModifierMaterializer.materialize((Composer) $composer, clipToBounds$default$iv);
                    ((Composer) $composer).startReusableNode();
                    if (((Composer) $composer).getInserting()) {
                        ((Composer) $composer).createNode(updateFactory$iv);
                    } else {
                        ((Composer) $composer).useNode();
                    }
                    NodeUpdater.set(ProfileInstallerSupport.CODE_15, (Composer) $composer, ret);
                    NodeUpdater.set(ProfileInstallerSupport.CODE_14, (Composer) $composer, previousColors$iv);
                    NodeUpdater.set(ProfileInstallerSupport.CODE_16, (Composer) $composer, Integer.valueOf(keyHash$iv3));
                    NodeUpdater.updateKeyHash((Composer) $composer);
                    NodeUpdater.set(ProfileInstallerSupport.CODE_13, (Composer) $composer, materializeColor$iv);
                    // Kinds 13 to 16 pass fixed string literals rather than resource lookups, with
                    // trailing integers 6, 0 and 262142.
                    SettingsButton.text("Live preview", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) $composer, 6, 0, 262142);
                    // Second child of the box, drawn after the literal text: PreviewIndicator with
                    // true and 16.0f.
                    PreviewIndicator.indicator(true, 16.0f, null, null, 0.0f, (Composer) $composer, 438, 28);
                    ((Composer) $composer).endNode();
                } else {
                    ((Composer) $composer).skipToGroupEnd();
                }
                return unit;
            case 14:
                if (((Composer) $composer).shouldExecute((((Number) $changed).intValue() & 3) != 2, ((Number) $changed).intValue() & 1)) {
                    SettingsButton.text("Effect colors", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) $composer, 6, 0, 262142);
                } else {
                    ((Composer) $composer).skipToGroupEnd();
                }
                return unit;
            case 15:
                if (((Composer) $composer).shouldExecute((((Number) $changed).intValue() & 3) != 2, ((Number) $changed).intValue() & 1)) {
                    SettingsButton.text("First · #RRGGBB", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) $composer, 6, 0, 262142);
                } else {
                    ((Composer) $composer).skipToGroupEnd();
                }
                return unit;
            case 16:
                if (((Composer) $composer).shouldExecute((((Number) $changed).intValue() & 3) != 2, ((Number) $changed).intValue() & 1)) {
                    SettingsButton.text("Second · #RRGGBB", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) $composer, 6, 0, 262142);
                } else {
                    ((Composer) $composer).skipToGroupEnd();
                }
                return unit;
            case 17:
                if (((Composer) $composer).shouldExecute((((Number) $changed).intValue() & 3) != 2, ((Number) $changed).intValue() & 1)) {
                    // Kinds 17 to 20 and 23 to 28 all use the plain text shape and differ only in
                    // which resource they resolve.
                    SettingsButton.text(StringRes.string(R.string.settings_backup_restore_confirm, (Composer) $composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) $composer, 0, 0, 262142);
                } else {
                    ((Composer) $composer).skipToGroupEnd();
                }
                return unit;
            case 18:
                if (((Composer) $composer).shouldExecute((((Number) $changed).intValue() & 3) != 2, ((Number) $changed).intValue() & 1)) {
                    SettingsButton.text(StringRes.string(R.string.settings_backup_restore_title, (Composer) $composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) $composer, 0, 0, 262142);
                } else {
                    ((Composer) $composer).skipToGroupEnd();
                }
                return unit;
            case 19:
                if (((Composer) $composer).shouldExecute((((Number) $changed).intValue() & 3) != 2, ((Number) $changed).intValue() & 1)) {
                    SettingsButton.text(StringRes.string(R.string.space_ui_enable_title, (Composer) $composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) $composer, 0, 0, 262142);
                } else {
                    ((Composer) $composer).skipToGroupEnd();
                }
                return unit;
            case 20:
                if (((Composer) $composer).shouldExecute((((Number) $changed).intValue() & 3) != 2, ((Number) $changed).intValue() & 1)) {
                    SettingsButton.text(StringRes.string(R.string.space_ui_enable_warning, (Composer) $composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) $composer, 0, 0, 262142);
                } else {
                    ((Composer) $composer).skipToGroupEnd();
                }
                return unit;
            case 21:
                if (!((Composer) $composer).shouldExecute((((Number) $changed).intValue() & 3) != 2, ((Number) $changed).intValue() & 1)) {
                    ((Composer) $composer).skipToGroupEnd();
                }
                return unit;
            case 22:
                if (!((Composer) $composer).shouldExecute((((Number) $changed).intValue() & 3) != 2, ((Number) $changed).intValue() & 1)) {
                    ((Composer) $composer).skipToGroupEnd();
                }
                return unit;
            case 23:
                if (((Composer) $composer).shouldExecute((((Number) $changed).intValue() & 3) != 2, ((Number) $changed).intValue() & 1)) {
                    SettingsButton.text(StringRes.string(R.string.touch_custom_label, (Composer) $composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) $composer, 0, 0, 262142);
                } else {
                    ((Composer) $composer).skipToGroupEnd();
                }
                return unit;
            case 24:
                if (((Composer) $composer).shouldExecute((((Number) $changed).intValue() & 3) != 2, ((Number) $changed).intValue() & 1)) {
                    SettingsButton.text(StringRes.string(R.string.touch_customize_buttons, (Composer) $composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) $composer, 0, 0, 262142);
                } else {
                    ((Composer) $composer).skipToGroupEnd();
                }
                return unit;
            case 25:
                if (((Composer) $composer).shouldExecute((((Number) $changed).intValue() & 3) != 2, ((Number) $changed).intValue() & 1)) {
                    SettingsButton.text(StringRes.string(R.string.touch_icon_text, (Composer) $composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) $composer, 0, 0, 262142);
                } else {
                    ((Composer) $composer).skipToGroupEnd();
                }
                return unit;
            case 26:
                if (((Composer) $composer).shouldExecute((((Number) $changed).intValue() & 3) != 2, ((Number) $changed).intValue() & 1)) {
                    SettingsButton.text(StringRes.string(R.string.touch_preset_description, (Composer) $composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) $composer, 0, 0, 262142);
                } else {
                    ((Composer) $composer).skipToGroupEnd();
                }
                return unit;
            case 27:
                if (((Composer) $composer).shouldExecute((((Number) $changed).intValue() & 3) != 2, ((Number) $changed).intValue() & 1)) {
                    SettingsButton.text(StringRes.string(R.string.touch_preset_code, (Composer) $composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) $composer, 0, 0, 262142);
                } else {
                    ((Composer) $composer).skipToGroupEnd();
                }
                return unit;
            case 28:
                if (((Composer) $composer).shouldExecute((((Number) $changed).intValue() & 3) != 2, ((Number) $changed).intValue() & 1)) {
                    SettingsButton.text(StringRes.string(R.string.touch_preset_name, (Composer) $composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) $composer, 0, 0, 262142);
                } else {
                    ((Composer) $composer).skipToGroupEnd();
                }
                return unit;
            default:
                // Reached by kind 29 and by any kind with no case, negatives included; it draws
                // the touch_presets_themes resource in the plain text shape.
                if (((Composer) $composer).shouldExecute((((Number) $changed).intValue() & 3) != 2, ((Number) $changed).intValue() & 1)) {
                    SettingsButton.text(StringRes.string(R.string.touch_presets_themes, (Composer) $composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) $composer, 0, 0, 262142);
                } else {
                    ((Composer) $composer).skipToGroupEnd();
                }
                return unit;
        }
    }
}
