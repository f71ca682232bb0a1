/*
 * Provides a composable lambda whose kind byte picks which settings-related section to draw from
 * one session state and view model. Most kinds forward straight to a single screen function. Kind
 * 5 builds the sort and filter section for either the library page or the catalog. Any kind
 * outside 0 to 9, such as the 10 set by the first constructor, turns the lambda into a callback
 * that takes a button id and label. That callback then publishes new settings carrying an updated
 * touch button configuration.
 */
package unnamed;

import kotlin.reflect.KFunction;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

import com.gartetor.opennow.R;

import java.util.List;

public final class SettingsPanelContent extends LambdaBase implements SuspendFunction2 {
   /**
    * Fixed at construction; the switch in invoke reads it to decide how both arguments are
    * interpreted.
    */
   public final byte kind;
   public final StreamViewModel viewModel;
   public final SessionState uiState;

   /**
    * Kind 10 has no case of its own, so invoke runs the default branch and treats its arguments as
    * a button id and a ButtonLabel.
    */
   public SettingsPanelContent(StreamViewModel viewModel, SessionState uiState) {
      super(2);
      this.kind = 10;
      this.viewModel = viewModel;
      this.uiState = uiState;
   }

   public SettingsPanelContent(SessionState uiState, StreamViewModel viewModel, int marker, byte kind) {
      super(2);
      this.kind = kind;
      this.uiState = uiState;
      this.viewModel = viewModel;
   }

   /**
    * Kind 5 selects the library-or-catalog filter section.
    */
   public SettingsPanelContent(SessionState uiState, StreamViewModel viewModel) {
      super(2);
      this.kind = 5;
      this.uiState = uiState;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte kind = this.kind;
      StreamViewModel viewModel = this.viewModel;
      Unit result = Unit.INSTANCE;
      SessionState uiState = this.uiState;
      Composer composer;
      switch(kind) {
         // Kinds 0 to 4 and 6 to 9 cast the first argument to the composer and only unbox the
         // second one; the stored state and view model are passed on unchanged.
         case 0:
            composer = (Composer)first;
            ((Number)second).intValue();
            CatalogFilters.CatalogFilterSection(uiState, viewModel, composer, KeyUtils.key(65));
            break;
         case 1:
            composer = (Composer)first;
            ((Number)second).intValue();
            LoginTvUiKt.LoginToolsScreen(uiState, viewModel, composer, KeyUtils.key(65));
            break;
         case 2:
            composer = (Composer)first;
            ((Number)second).intValue();
            LoginTvUiKt.LoginToolsScreen(uiState, viewModel, composer, KeyUtils.key(65));
            break;
         case 3:
            composer = (Composer)first;
            ((Number)second).intValue();
            QueueStatusUi.QueueContent(uiState, viewModel, composer, KeyUtils.key(65));
            break;
         case 4:
            composer = (Composer)first;
            ((Number)second).intValue();
            QueueStatusUi.QueueContent(uiState, viewModel, composer, KeyUtils.key(65));
            break;
         case 5:
            composer = (Composer)first;
            int changed = ((Number)second).intValue();
            // Composes only if the change bits are not exactly 2; otherwise the group is skipped.
            if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
               AppPage page = uiState.page;
               AppSettings settings = uiState.settings;
               List libraryGames = uiState.libraryGames;
               CatalogResult catalogResult = uiState.catalogResult;
               List items = catalogResult.filterGroups;
               AppPage library = AppPage.Library;
               Object empty = ComposerEmptyHolder.EMPTY;
               // The two branches use different replace-group keys, so their remembered slots stay
               // separate when the page switches between Library and other pages.
               if (page == library) {
                  composer.startReplaceGroup(-106022372);
                  String label = StringRes.stringResource(R.string.catalog_filter_touch_controls, composer);
                  boolean demoMode = settings.demoMode;
                  // The store options are rebuilt only when the game list, the localized label or
                  // demo mode change, or when the slot is still empty on first composition.
                  boolean inputsChanged = composer.changed(libraryGames) | composer.changed(label);
                  boolean invalid = composer.changed(demoMode) | inputsChanged;
                  // Remembered slots are read in call order, so the sequence of rememberedValue
                  // calls in this branch must stay fixed or values would be read back from the
                  // wrong slots.
                  Object storeOptions = composer.rememberedValue();
                  if (invalid || storeOptions == empty) {
                     storeOptions = FilterSections.buildStoreOptions(label, libraryGames, settings.demoMode);
                     composer.updateRememberedValue(storeOptions);
                  }

                  List options = (List)storeOptions;
                  List sortOptions = CatalogCardsKt.sortOptions(composer);
                  String sortId = uiState.librarySortId;
                  List filterIds = uiState.libraryFilterIds;
                  StreamViewModel sortTarget = this.viewModel;
                  // Each callback is a function reference to a view-model method. It is recreated
                  // only when the view model instance changes, so filterSection receives the same
                  // callback objects across recompositions.
                  boolean sortChanged = composer.changedInstance(sortTarget);
                  Object onSort = composer.rememberedValue();
                  if (sortChanged || onSort == empty) {
                     ViewModelReference reference = new ViewModelReference(1, sortTarget, StreamViewModel.class, "setLibrarySort", "setLibrarySort(Ljava/lang/String;)V", 0, (byte)24);
                     composer.updateRememberedValue(reference);
                     onSort = reference;
                  }

                  Function1 sortCallback = (Function1)(KFunction)onSort;
                  StreamViewModel filterTarget = this.viewModel;
                  boolean filterChanged = composer.changedInstance(filterTarget);
                  Object onFilter = composer.rememberedValue();
                  if (filterChanged || onFilter == empty) {
                     ViewModelReference reference = new ViewModelReference(1, filterTarget, StreamViewModel.class, "toggleLibraryFilter", "toggleLibraryFilter(Ljava/lang/String;)V", 0, (byte)25);
                     composer.updateRememberedValue(reference);
                     onFilter = reference;
                  }

                  // The library branch passes the remembered store options as the filter list and
                  // the sort options from CatalogCardsKt as the sort list.
                  FilterSections.filterSection(sortOptions, sortId, options, filterIds, sortCallback, (Function1)(KFunction)onFilter, null, null, null, composer, 0, 448);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-104928723);
                  // Grouping is redone only when the catalog's filter groups list changes.
                  boolean itemsChanged = composer.changed(items);
                  Object grouped = composer.rememberedValue();
                  if (itemsChanged || grouped == empty) {
                     grouped = FilterSections.groupItems(items);
                     composer.updateRememberedValue(grouped);
                  }

                  List groups = FilterSections.rememberGroups((List)grouped, composer);
                  // The catalog branch takes its sort keys from the catalog result rather than
                  // from CatalogCardsKt.
                  List sortKeys = catalogResult.sortOptions;
                  String sortId = uiState.catalogSortId;
                  List filterIds = uiState.catalogFilterIds;
                  StreamViewModel sortTarget = this.viewModel;
                  boolean sortChanged = composer.changedInstance(sortTarget);
                  Object onSort = composer.rememberedValue();
                  if (sortChanged || onSort == empty) {
                     ViewModelReference reference = new ViewModelReference(1, sortTarget, StreamViewModel.class, "setCatalogSort", "setCatalogSort(Ljava/lang/String;)V", 0, (byte)26);
                     composer.updateRememberedValue(reference);
                     onSort = reference;
                  }

                  Function1 sortCallback = (Function1)(KFunction)onSort;
                  StreamViewModel filterTarget = this.viewModel;
                  boolean filterChanged = composer.changedInstance(filterTarget);
                  Object onFilter = composer.rememberedValue();
                  if (filterChanged || onFilter == empty) {
                     ViewModelReference reference = new ViewModelReference(1, filterTarget, StreamViewModel.class, "toggleCatalogFilter", "toggleCatalogFilter(Ljava/lang/String;)V", 0, (byte)27);
                     composer.updateRememberedValue(reference);
                     onFilter = reference;
                  }

                  // This mirrors the library call, but uses the catalog sort id, filter ids and
                  // the grouped filters.
                  FilterSections.filterSection(sortKeys, sortId, groups, filterIds, sortCallback, (Function1)(KFunction)onFilter, null, null, null, composer, 0, 448);
                  composer.endReplaceGroup();
               }
            } else {
               composer.skipToGroupEnd();
            }
            break;
         case 6:
            composer = (Composer)first;
            ((Number)second).intValue();
            BackgroundActions.backgroundSection(uiState, viewModel, composer, KeyUtils.key(65));
            break;
         case 7:
            composer = (Composer)first;
            ((Number)second).intValue();
            FilterSections.backgroundOverlay(uiState, viewModel, composer, KeyUtils.key(65));
            break;
         case 8:
            composer = (Composer)first;
            ((Number)second).intValue();
            SetupScreens.StreamSettingsPanel(uiState, viewModel, composer, KeyUtils.key(65));
            break;
         case 9:
            composer = (Composer)first;
            ((Number)second).intValue();
            SetupScreens.StreamingQualitySection(uiState, viewModel, composer, KeyUtils.key(1));
            break;
         default:
            // Here the arguments are a button id and a ButtonLabel rather than a composer and
            // change bits.
            String id = (String)first;
            ButtonLabel button = (ButtonLabel)second;
            // getClass throws NullPointerException on a null id or button before any settings are
            // touched.
            id.getClass();
            button.getClass();
            AppSettings current = uiState.settings;
            // Publishes a copy of the current settings carrying the button configuration that
            // withButtonConfig builds from the current touch setup, the id and the button.
            viewModel.publishSession(AppSettings.copy$default(current, null, null, null, 0.0F, false, false, false, false, null, null, null, 0.0F, 0, false,
                  false, false, false, false, false, 0, false, false, null, false, false, null, null, false,
                  false, false, null, null, null, null, null, false, false, false, null, false, null, null,
                  null, null, null, false, 0.0F, false, null, false, false, false, false, false, null, false,
                  false, false, null, false, false, 0, null, null, false, false, false, null,
                  ControllerButtons.withButtonConfig(current.androidTouch, id, button), null, false, false, false, false, false, 0, false, false, -1, -1,
                  -16777217, 31));
      }

      return result;
   }
}
