/*
 * Builds one of two composable bodies, chosen by classId, from the same sixteen values. Kind 0
 * lays out a vertical lazy grid from a GameGridSpec and remembers the GridContentBuilder that
 * fills it, rebuilding it only when one of its inputs changes. Kind 1 wraps a ComposableBlock made
 * from those values in LazyViewDslKt.LoadingSection, driven by isActive. The two constructors
 * differ only in parameter order and the classId they store. invoke takes the Composer and the
 * changed flags, returns Unit, and calls skipToGroupEnd when the composer reports nothing to
 * redraw.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * ComposableBlock's game grid kinds (0: the grid, 1: its loading section), moved here verbatim: nothing outside them
 * creates them, and the grid's builder and cells are in no file. Kind 7 (the layout editor's slot) is ComposableBlock.
 */
public final class ComposableBlockOrphanKinds extends Lambda implements Function2 {
    /**
     * Chooses the branch in invoke: 0 runs the grid case, and every other value falls to the
     * default, which is the loading section the second constructor selects with 1.
     */
    public final byte classId;
    /**
     * Supplies the grid's cells and its horizontal and vertical spacing in kind 0. Kind 1 only
     * forwards it to ComposableBlock.
     */
    public final GameGridSpec textStyle;
    public final ContentState isScrollable;
    public final FloatBounds minLevelLabel;
    public final List content;
    public final HashSet containerManager;
    public final boolean isActive;
    public final AppSettings updatedCount;
    public final boolean showPerformanceSummary;
    public final int totalProcessedEvents;
    public final boolean shouldPlayLevelUpCelebration;
    public final FocusRequester contentPadding;
    public final Set entries;
    public final Function1 songLibraryContent;
    public final Function1 statsBarContent;
    public final Function1 songLibraryPlayContent;
    public final Function1 freestyleContent;

    public ComposableBlockOrphanKinds(GameGridSpec gameGridSpec, ContentState contentState, FloatBounds floatBounds, List list, HashSet hashSet, boolean isActive, AppSettings appSettings, boolean showPerformanceSummary, int totalProcessedEvents,
                           boolean shouldPlayLevelUpCelebration, FocusRequester focusRequester, Set set, Function1 songLibraryContent, Function1 statsBarContent, Function1 songLibraryPlayContent, Function1 freestyleContent) {
        // Arity 2 matches invoke, which always receives the Composer first and the changed flags
        // second.
        super(2);
        this.classId = 0;
        this.textStyle = gameGridSpec;
        this.isScrollable = contentState;
        this.minLevelLabel = floatBounds;
        this.content = list;
        this.containerManager = hashSet;
        this.isActive = isActive;
        this.updatedCount = appSettings;
        this.showPerformanceSummary = showPerformanceSummary;
        this.totalProcessedEvents = totalProcessedEvents;
        this.shouldPlayLevelUpCelebration = shouldPlayLevelUpCelebration;
        this.contentPadding = focusRequester;
        this.entries = set;
        this.songLibraryContent = songLibraryContent;
        this.statsBarContent = statsBarContent;
        this.songLibraryPlayContent = songLibraryPlayContent;
        this.freestyleContent = freestyleContent;
    }

    /**
     * Takes isActive first. Apart from that order and classId 1, it stores exactly the same fields
     * as the first constructor.
     */
    public ComposableBlockOrphanKinds(boolean isActive, GameGridSpec gameGridSpec, ContentState contentState, FloatBounds floatBounds, List list, HashSet hashSet, AppSettings appSettings, boolean showPerformanceSummary,
                           int totalProcessedEvents, boolean shouldPlayLevelUpCelebration, FocusRequester focusRequester, Set set, Function1 songLibraryContent, Function1 statsBarContent,
                           Function1 songLibraryPlayContent, Function1 freestyleContent) {
        super(2);
        this.classId = 1;
        this.isActive = isActive;
        this.textStyle = gameGridSpec;
        this.isScrollable = contentState;
        this.minLevelLabel = floatBounds;
        this.content = list;
        this.containerManager = hashSet;
        this.updatedCount = appSettings;
        this.showPerformanceSummary = showPerformanceSummary;
        this.totalProcessedEvents = totalProcessedEvents;
        this.shouldPlayLevelUpCelebration = shouldPlayLevelUpCelebration;
        this.contentPadding = focusRequester;
        this.entries = set;
        this.songLibraryContent = songLibraryContent;
        this.statsBarContent = statsBarContent;
        this.songLibraryPlayContent = songLibraryPlayContent;
        this.freestyleContent = freestyleContent;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;

        final byte classId = this.classId;
        switch (classId) {
            case 0: {
                final Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();

                // The low two bits of changed equal 2 only when nothing changed and no redraw is
                // forced. In that case the composer may skip, and the else branch closes the
                // group.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    FillModifier fillModifier = SizeModifiers.fillMaxSize;
                    GameGridSpec gridSpec = this.textStyle;
                    GridCells cells = gridSpec.cells;
                    float horizontalSpacing = gridSpec.horizontalSpacing;
                    // Each axis takes its own spacing from the spec. A spec with horizontal 8 and
                    // vertical 12 gives 8 units between columns and 12 between rows.
                    SpacedArrangement horizontalArrangement = new SpacedArrangement(horizontalSpacing, true, new AlignmentFunction((byte) 6));
                    float verticalSpacing = gridSpec.verticalSpacing;
                    SpacedArrangement verticalArrangement = new SpacedArrangement(verticalSpacing, true, new AlignmentFunction((byte) 6));
                    // The bitwise | runs every changed call, whereas || would stop at the first
                    // true one. Each call records its argument in the composer, so skipping calls
                    // would shift the records the next composition compares against. textStyle,
                    // isScrollable and minLevelLabel are left out because the builder never
                    // receives them.
                    boolean invalid = composer.changed(this.content) | composer.changed(this.containerManager)
                            | composer.changed(this.isActive) | composer.changed(this.updatedCount)
                            | composer.changed(this.showPerformanceSummary) | composer.changed(this.totalProcessedEvents)
                            | composer.changed(this.shouldPlayLevelUpCelebration) | composer.changedInstance(this.contentPadding)
                            | composer.changed(this.entries) | composer.changedInstance(this.songLibraryContent)
                            | composer.changedInstance(this.statsBarContent) | composer.changedInstance(this.songLibraryPlayContent)
                            | composer.changedInstance(this.freestyleContent);
                    Object remembered = composer.rememberedValue();
                    // Empty marks the first composition, when nothing is remembered yet. Otherwise
                    // a new builder is made only when some input changed, and the stored one is
                    // reused as is.
                    if (invalid || remembered == ComposerCompanion.Empty) {
                        GridContentBuilder builder = new GridContentBuilder(this.content, this.containerManager, this.isActive,
                                this.updatedCount, this.showPerformanceSummary, this.totalProcessedEvents,
                                this.shouldPlayLevelUpCelebration, this.contentPadding, this.songLibraryContent,
                                this.statsBarContent, this.songLibraryPlayContent, this.freestyleContent, this.entries);
                        composer.updateRememberedValue(builder);
                        remembered = builder;
                    }
                    // The remembered slot holds only GridContentBuilder instances from this
                    // branch, so the cast to Function1 holds whenever this slot position is
                    // reached.
                    Function1 gridContent = (Function1) remembered;
                    LazyGrids.verticalGrid(cells, fillModifier, this.isScrollable, this.minLevelLabel, verticalArrangement,
                            horizontalArrangement, null, false, null, gridContent, composer, 48, 912);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            default: {
                final Composer composer = (Composer) first;
                final int changed = ((Number) second).intValue();

                // Same skip rule as kind 0. A skipped composition leaves the previous loading
                // section in place.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // isActive is passed both to LoadingSection and into the wrapped
                    // ComposableBlock. The fixed key -1930442710 lets the composer match this
                    // lambda across recompositions.
                    LazyViewDslKt.LoadingSection(this.isActive, ComposableLambdaFactory.composableLambda(-1930442710, new ComposableBlock(
                            this.textStyle, this.isScrollable, this.minLevelLabel, this.content, this.containerManager, this.isActive,
                            this.updatedCount, this.showPerformanceSummary, this.totalProcessedEvents, this.shouldPlayLevelUpCelebration,
                            this.contentPadding, this.entries, this.songLibraryContent, this.statsBarContent,
                            this.songLibraryPlayContent, this.freestyleContent), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
