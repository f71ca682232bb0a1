package unnamed;

import android.view.KeyEvent;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The app's navigation pieces (NavigationParts) and navigation constants under the
 * name the Java callers use.
 */
public final class NavigationComponentsKt {
    /** Width of the side navigation rail in landscape, in dp: room for an item's icon box and its label (OptionRow). */
    public static final float NavRailWidthDp = 120f;
    public static final float railWidth = NavRailWidthDp;
    /** Space between the home surface's blocks, in dp. */
    public static final float spacing = 16f;
    /** Text and icons at full strength: titles, selected labels, progress. */
    public static final long LongColorHighlight = Palette.textPrimary;
    /** Body text below a title. */
    public static final long LongColorSelected = Palette.textSecondary;
    /** Surfaces of cards and panels. */
    public static final long LongColorDefault = Palette.cardSurface;
    /** Hints and disabled labels. */
    public static final long hintColor = SettingsHelper.mutedColor;
    public static final ProvidableCompositionLocal LocalCompactState = NavigationParts.LocalCompactState;
    public static final ProvidableCompositionLocal LocalTopBarVisible = NavigationParts.LocalTopBarVisible;
    public static final ProvidableCompositionLocal LocalAccentStyle = NavigationParts.LocalAccentStyle;
    public static final ProvidableCompositionLocal LocalAccentHover = NavigationParts.LocalAccentHover;
    public static final ProvidableCompositionLocal LocalAccentPressed = NavigationParts.LocalAccentPressed;

    private NavigationComponentsKt() {
    }

    public static void onNavigationSelected(StreamViewModel viewModel, MutableState pending, AppPage page) {
        NavigationParts.onNavigationSelected(viewModel, pending, page);
    }

    public static void onTabSelected(SessionState state, StreamViewModel viewModel, MutableState pending, HomeTab tab) {
        NavigationParts.onTabSelected(state, viewModel, pending, tab);
    }

    public static boolean isNavigationKeyDown(KeyEvent event) {
        return NavigationParts.isNavigationKeyDown(event);
    }

    public static boolean isDpadKeyDown(KeyEvent event, FocusManager focusManager) {
        return NavigationParts.isDpadKeyDown(event, focusManager);
    }

    public static boolean isDpadVerticalKeyDown(KeyEvent event, FocusManager focusManager) {
        return NavigationParts.isDpadVerticalKeyDown(event, focusManager);
    }

    public static ArrayList visibleAccents() {
        return NavigationParts.visibleAccents();
    }

    public static long accentPrimaryColor(UiAccent accent) {
        return NavigationParts.accentPrimaryColor(accent);
    }

    public static String accentLabel(UiAccent accent, Composer composer) {
        return NavigationParts.accentLabel(accent, composer, 0);
    }

    /** The accent's name, for an accent the settings page holds as an AccentOption. */
    public static String accentLabel(AccentOption accent, Composer composer) {
        return accentLabel((UiAccent) accent, composer);
    }

    public static void BottomNavigationItem(RowScope scope, boolean selected, Function0 onClick, int icon, String label, boolean showBadge,
            Composer composer, int changed, int defaults) {
        NavigationParts.BottomNavigationItem(scope, selected, onClick, icon, label, showBadge, composer, changed, defaults);
    }

    /**
     * The home body's tab bar (GameActionsContent): the side rail of HomeChrome.sidebar, laid out wide while expanded,
     * the settings tab marked while its panel is open; a tab picked opens its page (onTab), the settings tab also
     * counts its picks (onSettings); tabFocus is the selected tab's focus.
     */
    public static void ScreenTabBar(SessionState uiState, HomeTab tab, boolean landscape, boolean expanded, boolean settingsHighlighted,
            Function1 onPage, Function1 onTab, Function0 onSettings, FocusRequester tabFocus, Composer composer, int changed) {
        HomeChrome.sidebar(uiState, tab, expanded, landscape, settingsHighlighted, false, onTab, onPage, onSettings, tabFocus, composer, 0, 0);
    }

    public static void ModalContentHost(Function0 onDismissRequest, Function2 content, Composer composer, int changed) {
        NavigationParts.ModalContentHost(onDismissRequest, content, composer, changed);
    }

    public static void ScrollableContentHost(Function0 onDismissRequest, Function2 content, Composer composer, int changed) {
        NavigationParts.ScrollableContentHost(onDismissRequest, content, composer, changed);
    }

    public static void indicator(Modifier modifier, Composer composer, int changed) {
        NavigationParts.indicator(modifier, composer, changed);
    }

    /**
     * One item of the side rail (NavigationParts.NavigationRailItem, holding OptionRow); StyledTextContent calls it
     * again with the same arguments when it recomposes.
     */
    public static void NavigationRailItem(boolean selected, Function0 onClick, int icon, String label, Modifier modifier, float iconSize,
            FocusRequester focusRequester, boolean showBadge, boolean showIndicator, Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(-1126542390);
        NavigationParts.NavigationRailItem(selected, onClick, icon, label, modifier != null ? modifier : Modifier.Companion, iconSize,
                focusRequester, showBadge, showIndicator, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StyledTextContent(selected, onClick, icon, label, modifier, iconSize, focusRequester, showBadge, showIndicator,
                    changed, defaults));
        }
    }

    public static void SectionDivider(Modifier modifier, Composer composer, int changed) {
        NavigationParts.SectionDivider(modifier, composer, changed);
    }
}
