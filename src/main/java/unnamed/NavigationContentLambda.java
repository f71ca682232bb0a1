/*
 * Builds composable content in one of two layouts, picked by kind: kind 0 lays out four bottom
 * navigation items in a row, and any other kind shows the bug report dialogs. Both branches follow
 * the same steps. First they decide from the changed flags whether to run at all. Then, for each
 * callback, they read the next remembered slot, rebuild the callback only when its keys changed or
 * the slot is empty, and store it back. The callbacks close over the shared view model and
 * callbacks state, while the session state decides which item is selected and which data is shown.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KFunction;

import com.gartetor.opennow.R;

public final class NavigationContentLambda extends Lambda implements Function3 {

    /**
     * Picks the branch in invoke: 0 for the navigation row, any other value for the bug report
     * dialogs.
     */
    public final byte kind;
    /**
     * Read on each run for the current page, the pending app message and the bug report threads;
     * it is also a key for the search callback.
     */
    public final SessionState userState;
    /**
     * Passed into the navigation, search and report callbacks, but only the report callback uses
     * it as a key.
     */
    public final MutableState callbacks;
    /**
     * Target of every callback; each remembered callback is rebuilt when this instance changes.
     */
    public final StreamViewModel viewModel;

    public NavigationContentLambda(SessionState openNowUiState, StreamViewModel streamViewModel, MutableState mutableState2, byte kind) {
        // Arity 3 matches the scope, composer and flags arguments of invoke.
        super(3);
        this.kind = kind;
        this.userState = openNowUiState;
        this.viewModel = streamViewModel;
        this.callbacks = mutableState2;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                RowScope contentScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // Throws a NullPointerException on a null scope, before anything is emitted.
                contentScope.getClass();
                // When bits 1 and 2 are both clear, the caller has not said whether the scope
                // changed, so the composer is asked: changed sets 4, unchanged sets 2. Example:
                // flags 16 with an unchanged scope become 18.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(contentScope) ? 4 : 2;
                }
                // The mask keeps bits 0, 1 and 4, and the result equals 18 only when bits 1 and 4
                // are set and bit 0 is clear. So flags 18 skip the body, while 20 (scope changed)
                // or 19 run it.
                if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
                    AppPage appPage = this.userState.page;
                    AppPage homePage = AppPage.Home;
                    // The store item is the one marked selected when the page is Home.
                    boolean homeSelected = appPage == homePage;
                    boolean storeChanged = composer.changedInstance(this.viewModel);
                    // Remembered slots are read in call order, so each rememberedValue call here
                    // pairs with one stored callback. Reordering or removing a call shifts which
                    // value every later read gets.
                    Object storeAction = composer.rememberedValue();
                    // ComposerEmptyHolder.EMPTY marks a slot that has never been written, which is
                    // the case on the first composition.
                    if (storeChanged || storeAction == ComposerEmptyHolder.EMPTY) {
                        storeAction = new NavigationActions(this.viewModel, this.callbacks, (byte) 1);
                        composer.updateRememberedValue(storeAction);
                    }
                    Function0 onStoreClick = (Function0) storeAction;
                    String storeLabel = StringRes.resolve(R.string.nav_store, composer);
                    // Keeps only bits 1 to 3, the scope's state, so each item gets the row scope's
                    // changed bits and zero for its other arguments, except where the search item
                    // adds more.
                    int scopeFlags = flags & 14;
                    NavigationComponentsKt.BottomNavigationItem(contentScope, homeSelected, onStoreClick, R.drawable.ic_tab_store, storeLabel, false, composer, scopeFlags, 16);
                    // The search callback also reads the session state, so it is rebuilt when
                    // either that state or the view model changes. Using | rather than || makes
                    // both changed checks run, which keeps the composer's change tracking in step.
                    boolean searchChanged = composer.changed(this.userState) | composer.changedInstance(this.viewModel);
                    Object searchAction = composer.rememberedValue();
                    if (searchChanged || searchAction == ComposerEmptyHolder.EMPTY) {
                        searchAction = new SearchActions(this.userState, this.viewModel, this.callbacks, (byte) 0);
                        composer.updateRememberedValue(searchAction);
                    }
                    // Search is never shown selected; the extra 48 sets bits 4 and 5, the slot of
                    // the second argument, which here is the constant false.
                    NavigationComponentsKt.BottomNavigationItem(contentScope, false, (Function0) searchAction, R.drawable.ic_search, StringRes.resolve(R.string.nav_search, composer), false, composer, scopeFlags | 48, 16);
                    boolean librarySelected = appPage == AppPage.Library;
                    boolean libraryChanged = composer.changedInstance(this.viewModel);
                    Object libraryAction = composer.rememberedValue();
                    if (libraryChanged || libraryAction == ComposerEmptyHolder.EMPTY) {
                        libraryAction = new NavigationActions(this.viewModel, this.callbacks, (byte) 2);
                        composer.updateRememberedValue(libraryAction);
                    }
                    NavigationComponentsKt.BottomNavigationItem(contentScope, librarySelected, (Function0) libraryAction, R.drawable.ic_tab_library, StringRes.resolve(R.string.nav_library, composer), false, composer, scopeFlags, 16);
                    boolean settingsSelected = appPage == AppPage.Settings;
                    boolean settingsChanged = composer.changedInstance(this.viewModel);
                    Object settingsAction = composer.rememberedValue();
                    if (settingsChanged || settingsAction == ComposerEmptyHolder.EMPTY) {
                        settingsAction = new NavigationActions(this.viewModel, this.callbacks, (byte) 3);
                        composer.updateRememberedValue(settingsAction);
                    }
                    // The settings badge flag is true only while the session state has a non-null
                    // app message, and this item passes 0 as the last argument where the other
                    // items pass 16.
                    NavigationComponentsKt.BottomNavigationItem(contentScope, settingsSelected, (Function0) settingsAction, R.drawable.ic_tab_settings, StringRes.resolve(R.string.nav_settings, composer), this.userState.appMessage != null, composer, scopeFlags, 0);
                } else {
                    // Nothing changed, so the composer skips this group and keeps what it emitted
                    // before.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Object containerScope = scopeArg;
                Composer listComposer = (Composer) composerArg;
                int listFlags = ((Number) flagsArg).intValue();
                // Null-checks the container scope, which is not otherwise used.
                containerScope.getClass();
                // Only bits 0 and 4 are tested: flags 16 skip the body, while 17 or 0 run it.
                if (listComposer.shouldExecute((listFlags & 17) != 16, listFlags & 1)) {
                    BugReportThreads bugReportThreads = this.userState.bugReportThreads;
                    boolean refreshChanged = listComposer.changedInstance(this.viewModel);
                    Object refreshAction = listComposer.rememberedValue();
                    if (refreshChanged || refreshAction == ComposerEmptyHolder.EMPTY) {
                        // A bound reference to refreshBugReportThreads on the view model, rebuilt
                        // only when the view model instance changes.
                        refreshAction = new RefreshFunctionReference(0, this.viewModel, StreamViewModel.class, "refreshBugReportThreads", "refreshBugReportThreads()V", 0, (byte) 13);
                        listComposer.updateRememberedValue(refreshAction);
                    }
                    Function0 onRefresh = (Function0) ((KFunction) refreshAction);
                    // The report callback captures the callbacks state, so unlike the other
                    // callbacks it is keyed on that state as well as on the view model.
                    boolean reportChanged = listComposer.changedInstance(this.viewModel) | listComposer.changed(this.callbacks);
                    Object reportAction = listComposer.rememberedValue();
                    if (reportChanged || reportAction == ComposerEmptyHolder.EMPTY) {
                        reportAction = new NavigationActions(this.viewModel, this.callbacks, (byte) 8);
                        listComposer.updateRememberedValue(reportAction);
                    }
                    Function0 onReport = (Function0) reportAction;
                    boolean commentChanged = listComposer.changedInstance(this.viewModel);
                    Object commentAction = listComposer.rememberedValue();
                    if (commentChanged || commentAction == ComposerEmptyHolder.EMPTY) {
                        // Arity 4 matches the four parameters in the descriptor: two strings, a
                        // list and a boolean.
                        commentAction = new CommentFunctionReference(4, this.viewModel, StreamViewModel.class, "commentOnBugReport", "commentOnBugReport$app(Ljava/lang/String;Ljava/lang/String;Ljava/util/List;Z)V", 0);
                        listComposer.updateRememberedValue(commentAction);
                    }
                    Function4 onComment = (Function4) ((KFunction) commentAction);
                    boolean closeChanged = listComposer.changedInstance(this.viewModel);
                    Object closeAction = listComposer.rememberedValue();
                    if (closeChanged || closeAction == ComposerEmptyHolder.EMPTY) {
                        // Close and delete are both one-argument references that take a string;
                        // they differ only by their last byte, 11 and 12.
                        closeAction = new ReceiverInvoker(1, this.viewModel, StreamViewModel.class, "closeBugReport", "closeBugReport(Ljava/lang/String;)V", 0, (byte) 11);
                        listComposer.updateRememberedValue(closeAction);
                    }
                    Function1 onClose = (Function1) ((KFunction) closeAction);
                    boolean deleteChanged = listComposer.changedInstance(this.viewModel);
                    Object deleteAction = listComposer.rememberedValue();
                    if (deleteChanged || deleteAction == ComposerEmptyHolder.EMPTY) {
                        deleteAction = new ReceiverInvoker(1, this.viewModel, StreamViewModel.class, "deleteBugReport", "deleteBugReport(Ljava/lang/String;)V", 0, (byte) 12);
                        listComposer.updateRememberedValue(deleteAction);
                    }
                    // The dialogs get the current threads plus all five callbacks, with changed
                    // flags 0, leaving the state of every argument unspecified.
                    BugReportDialogs.show(bugReportThreads, onRefresh, onReport, onComment, onClose, (Function1) ((KFunction) deleteAction), listComposer, 0);
                } else {
                    listComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
