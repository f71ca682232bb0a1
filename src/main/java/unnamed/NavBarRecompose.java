/*
 * Keeps the arguments of one SpaceUiKt.SpaceNavBar call: the selected page, the page list, both
 * focus requesters, the selection callback and the modifier. Invoking it draws the nav bar again
 * with the same values. Unlike the setup preview's restart block, it carries no defaults mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SpaceUiKt.SpaceNavBar: calls it again with the same arguments. */
public final class NavBarRecompose implements Function2<Composer, Integer, Unit> {
    public final AppPage selectedPage;
    public final List pages;
    public final boolean stretched;
    public final FocusRequester selectedFocusRequester;
    public final ValueCallback onPageSelected;
    public final Modifier modifier;
    public final FocusRequester contentFocusRequester;
    public final int changed;

    public NavBarRecompose(AppPage selectedPage, List pages, boolean stretched, FocusRequester selectedFocusRequester, ValueCallback onPageSelected, Modifier modifier, FocusRequester contentFocusRequester, int changed) {
        this.selectedPage = selectedPage;
        this.pages = pages;
        this.stretched = stretched;
        this.selectedFocusRequester = selectedFocusRequester;
        this.onPageSelected = onPageSelected;
        this.modifier = modifier;
        this.contentFocusRequester = contentFocusRequester;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer passed in is not read. Instead the changed mask saved at construction is
        // handed on, with its lowest bit set and run through ComposeFlags.updateChangedFlags, so
        // each call sees the same flags.
        SpaceUiKt.SpaceNavBar(selectedPage, pages, stretched, selectedFocusRequester, onPageSelected, modifier, contentFocusRequester, composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
