/*
 * Compose content lambdas for the game-variant screen, picked by $stage. Stages 0 and 1 wrap a
 * child of this class, stage 2 or 3, in CatalogPanels.AnimatedPanel under a fixed key. Stage 2
 * draws GameVariantScreen.Content. Stage 3 and above draws the selector panel with the game's
 * saved default variant and three callbacks bound to the StreamViewModel. The three captured
 * fields pass unchanged into each child, so both levels see the same game, session and view model.
 */
package unnamed;

import java.util.Map;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KFunction;

public final class GameVariantLambda extends Lambda implements Function2 {
    /**
     * 0 and 1 are wrappers, 2 is the screen content, and any other value is the selector panel.
     */
    public final byte $stage;
    public final GameInfo state;
    public final SessionState viewModel;
    public final StreamViewModel game;

    public GameVariantLambda(GameInfo state, SessionState viewModel, StreamViewModel game, byte stage) {
        super(2);
        this.$stage = stage;
        this.state = state;
        this.viewModel = viewModel;
        this.game = game;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte stage = this.$stage;
        StreamViewModel game = this.game;
        GameInfo state = this.state;
        SessionState viewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        // Always false, so each ternary below reduces to (intValue & 3) != 2.
        boolean noFlag = false;
        switch (stage) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    int intValue = ((Number) second).intValue();
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : noFlag, intValue & 1)) {
                        // Uses the (SessionState, GameInfo, ...) constructor; both constructors
                        // fill the same fields, so the argument order only has to match the chosen
                        // overload.
                        CatalogPanels.AnimatedPanel(SizeModifiers.DEFAULT, IndexUtils.keyed(1149951190, new GameVariantLambda(viewModel, state, game, (byte) 2), composer), composer, 390);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) first;
                    int intValue = ((Number) second).intValue();
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : noFlag, intValue & 1)) {
                        CatalogPanels.AnimatedPanel(SizeModifiers.DEFAULT, IndexUtils.keyed(810713306, new GameVariantLambda(state, viewModel, game, (byte) 3), composer), composer, 390);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) first;
                    int intValue = ((Number) second).intValue();
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : noFlag, intValue & 1)) {
                        GameVariantScreen.Content(this.viewModel, this.state, this.game, null, composer, 512);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) first;
                    int intValue = ((Number) second).intValue();
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : noFlag, intValue & 1)) {
                        // Saved default variant ids, keyed by game id; a game with no entry yields
                        // null, which is passed on as is.
                        Map map = viewModel.settings.defaultGameVariantIds;
                        GameInfo gameInfo = state;
                        String defaultVariant = (String) map.get(gameInfo.id);
                        StreamViewModel variantViewModel = game;
                        // Each callback is cached in the composer's slot table. It is rebuilt only
                        // when the view model instance changed or the slot still holds the EMPTY
                        // marker; otherwise it is reused, so SelectorPanel gets the same function
                        // object across recompositions.
                        boolean changedPlay = composer.changedInstance(variantViewModel);
                        // rememberedValue reads consecutive slots, so the three remember blocks
                        // must stay in this order; reordering or skipping one would hand a
                        // callback another callback's cached object.
                        Object playCache = composer.rememberedValue();
                        Object emptyMarker = ComposerEmptyHolder.EMPTY;
                        if (changedPlay || playCache == emptyMarker) {
                            // Reference to StreamViewModel.playVariant, which takes a GameInfo and
                            // a GameVariant, used as the two-argument play callback.
                            CallbackAdapter playRef = new CallbackAdapter(2, variantViewModel, StreamViewModel.class, "playVariant",
                                    "playVariant(Lcom/gartetor/opennow/GameInfo;Lcom/gartetor/opennow/GameVariant;)V",
                                    0, (byte) 2);
                            composer.updateRememberedValue(playRef);
                            playCache = playRef;
                        }
                        Function2 onPlay = (Function2) (KFunction) playCache;
                        StreamViewModel setDefaultViewModel = game;
                        boolean changedSetDefault = composer.changedInstance(setDefaultViewModel);
                        Object setDefaultCache = composer.rememberedValue();
                        if (changedSetDefault || setDefaultCache == emptyMarker) {
                            // Reference to setDefaultGameVariant, which takes two Strings per its
                            // signature.
                            CallbackAdapter setDefaultRef = new CallbackAdapter(2, setDefaultViewModel, StreamViewModel.class, "setDefaultGameVariant",
                                    "setDefaultGameVariant(Ljava/lang/String;Ljava/lang/String;)V", 0, (byte) 3);
                            composer.updateRememberedValue(setDefaultRef);
                            setDefaultCache = setDefaultRef;
                        }
                        Function2 onSetDefault = (Function2) (KFunction) setDefaultCache;
                        StreamViewModel dismissViewModel = game;
                        boolean changedDismiss = composer.changedInstance(dismissViewModel);
                        Object dismissCache = composer.rememberedValue();
                        if (changedDismiss || dismissCache == emptyMarker) {
                            // Zero-argument reference to dismissStoreChoice, used as the Function0
                            // dismiss callback.
                            DismissStoreChoiceReference dismissRef = new DismissStoreChoiceReference(0, dismissViewModel, StreamViewModel.class, "dismissStoreChoice", "dismissStoreChoice()V", 0,
                                    (byte) 18);
                            composer.updateRememberedValue(dismissRef);
                            dismissCache = dismissRef;
                        }
                        CatalogPanels.SelectorPanel(gameInfo, defaultVariant, onPlay, onSetDefault, (Function0) (KFunction) dismissCache, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Fills the same fields as the other constructor, with SessionState first; stage 0 builds its
     * stage-2 child through this overload.
     */
    public GameVariantLambda(SessionState viewModel, GameInfo state, StreamViewModel game, byte stage) {
        super(2);
        this.$stage = stage;
        this.viewModel = viewModel;
        this.state = state;
        this.game = game;
    }
}
