/*
 * Composes the action area for one game, choosing a compact ControllerHintBar or a full GameCard
 * from the compact flag. Both branches read the game's favourite status and default variant from
 * the settings in uiState. They then fetch StreamViewModel callbacks from the composer's
 * remembered slots, rebuilding a function reference only when the view model instance changed or
 * the slot is empty. The signed-in user's display name, a flag for the absence of a stream game,
 * subtitle, title and onDismiss are passed through unchanged. Only the full card also receives
 * showSettings and scale.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class GameActionsLambda extends Lambda implements Function2 {
    /**
     * True selects the ControllerHintBar layout and false selects GameCard.
     */
    public final boolean compact;
    public final GameInfo gameRef;
    public final SessionState uiState;
    public final StreamViewModel viewModel;
    public final String subtitle;
    public final String title;
    public final Function0 onDismiss;
    /**
     * Used only in the GameCard branch, as is scale.
     */
    public final boolean showSettings;
    public final float scale;

    public GameActionsLambda(boolean compact, GameInfo gameRef, SessionState uiState, StreamViewModel viewModel, String subtitle, String title, Function0 onDismiss, boolean showSettings, float scale) {
        super(2);

        this.compact = compact;
        this.gameRef = gameRef;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.subtitle = subtitle;
        this.title = title;
        this.onDismiss = onDismiss;
        this.showSettings = showSettings;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();

        // The game id keys both the favourites lookup and the default-variant map.
        GameInfo game = this.gameRef;
        String id = game.id;

        // When changed & 3 equals 2, nothing is marked as changed and the composer may skip the
        // whole body. Otherwise exactly one of the two groups is emitted.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (this.compact) {
                // Distinct replace-group keys keep the two branches' remembered slots apart, so
                // flipping compact replaces the group instead of reading the other branch's slots.
                $composer.startReplaceGroup(14946646);
                // favorite is true only when the id is in favoriteGameIds. store is null when no
                // default variant is mapped for the id.
                boolean favorite = this.uiState.settings.favoriteGameIds.contains(id);
                String store = (String) this.uiState.settings.defaultGameVariantIds.get(id);

                // Remembered slots are matched by call order, so the five remember steps must stay
                // in this order. changedInstance detects a new view model, so a reference bound to
                // an older instance is replaced.
                boolean play$largedExpression = $composer.changedInstance(this.viewModel);
                Object play = $composer.rememberedValue();
                if (play$largedExpression || play == Composer.Companion.getEmpty()) {
                    // play wraps StreamViewModel.play as a one-argument ActionLambda. The kind
                    // byte here is 2, against 3 in the full branch.
                    play = new ActionLambda(1, this.viewModel, StreamViewModel.class, "play", "play(Lcom/gartetor/opennow/GameInfo;Ljava/lang/String;ZZZZLcom/gartetor/opennow/StreamSettings;)V", 0, (byte) 2);
                    $composer.updateRememberedValue(play);
                }

                StreamViewModel chooseStore = this.viewModel;
                boolean chooseStore$largedExpression = $composer.changedInstance(chooseStore);
                Object chooseStore$element$iv = $composer.rememberedValue();
                if (chooseStore$largedExpression || chooseStore$element$iv == Composer.Companion.getEmpty()) {
                    // Each ReceiverInvoker binds a one-argument view-model method. The kind byte
                    // differs for each method and for each branch.
                    chooseStore$element$iv = new ReceiverInvoker(1, chooseStore, StreamViewModel.class, "chooseStore", "chooseStore(Lcom/gartetor/opennow/GameInfo;)V", 0, (byte) 3);
                    $composer.updateRememberedValue(chooseStore$element$iv);
                }

                StreamViewModel updateFavorites = this.viewModel;
                boolean updateFavorites$largedExpression = $composer.changedInstance(updateFavorites);
                Object updateFavorites$element$iv = $composer.rememberedValue();
                if (updateFavorites$largedExpression || updateFavorites$element$iv == Composer.Companion.getEmpty()) {
                    updateFavorites$element$iv = new ReceiverInvoker(1, updateFavorites, StreamViewModel.class, "updateFavorites", "updateFavorites(Ljava/lang/String;)V", 0, (byte) 4);
                    $composer.updateRememberedValue(updateFavorites$element$iv);
                }

                // username is null when there is no authSession; otherwise it is the user's
                // displayName.
                String username = this.uiState.authSession == null ? null : this.uiState.authSession.user.displayName;

                StreamViewModel playOnLocalTv = this.viewModel;
                boolean playOnLocalTv$largedExpression = $composer.changedInstance(playOnLocalTv);
                Object playOnLocalTv$element$iv = $composer.rememberedValue();
                if (playOnLocalTv$largedExpression || playOnLocalTv$element$iv == Composer.Companion.getEmpty()) {
                    playOnLocalTv$element$iv = new ReceiverInvoker(1, playOnLocalTv, StreamViewModel.class, "playOnLocalTv", "playOnLocalTv(Lcom/gartetor/opennow/GameInfo;)V", 0, (byte) 5);
                    $composer.updateRememberedValue(playOnLocalTv$element$iv);
                }

                // endSession is true exactly when uiState has no streamGame.
                boolean endSession = this.uiState.streamGame == null;

                StreamViewModel clearSelectedGame = this.viewModel;
                boolean clearSelectedGame$largedExpression = $composer.changedInstance(clearSelectedGame);
                Object clearSelectedGame$element$iv = $composer.rememberedValue();
                if (clearSelectedGame$largedExpression || clearSelectedGame$element$iv == Composer.Companion.getEmpty()) {
                    // A zero-arity reference to clearSelectedGame becomes the last callback passed
                    // to the hint bar.
                    clearSelectedGame$element$iv = new ClearGameAction(0, clearSelectedGame, StreamViewModel.class, "clearSelectedGame", "clearSelectedGame()V", 0, (byte) 6);
                    $composer.updateRememberedValue(clearSelectedGame$element$iv);
                }

                // Argument order: game, favorite, store, play, chooseStore, updateFavorites,
                // username, playOnLocalTv, subtitle, title, endSession, onDismiss, then the clear
                // callback. The trailing 0 is the changed mask.
                unnamed.GamepadDetector.ControllerHintBar(game, favorite, store, (Function1) play, (Function1) chooseStore$element$iv, (Function1) updateFavorites$element$iv, username, (Function1) playOnLocalTv$element$iv, this.subtitle, this.title, endSession, this.onDismiss, (Function0) clearSelectedGame$element$iv, $composer, 0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(14976783);
                boolean favorite = this.uiState.settings.favoriteGameIds.contains(id);
                String store = (String) this.uiState.settings.defaultGameVariantIds.get(id);

                boolean play$largedExpression = $composer.changedInstance(this.viewModel);
                Object play = $composer.rememberedValue();
                if (play$largedExpression || play == Composer.Companion.getEmpty()) {
                    play = new ActionLambda(1, this.viewModel, StreamViewModel.class, "play", "play(Lcom/gartetor/opennow/GameInfo;Ljava/lang/String;ZZZZLcom/gartetor/opennow/StreamSettings;)V", 0, (byte) 3);
                    $composer.updateRememberedValue(play);
                }

                StreamViewModel chooseStore = this.viewModel;
                boolean chooseStore$largedExpression = $composer.changedInstance(chooseStore);
                Object chooseStore$element$iv = $composer.rememberedValue();
                if (chooseStore$largedExpression || chooseStore$element$iv == Composer.Companion.getEmpty()) {
                    chooseStore$element$iv = new ReceiverInvoker(1, chooseStore, StreamViewModel.class, "chooseStore", "chooseStore(Lcom/gartetor/opennow/GameInfo;)V", 0, (byte) 6);
                    $composer.updateRememberedValue(chooseStore$element$iv);
                }

                StreamViewModel updateFavorites = this.viewModel;
                boolean updateFavorites$largedExpression = $composer.changedInstance(updateFavorites);
                Object updateFavorites$element$iv = $composer.rememberedValue();
                if (updateFavorites$largedExpression || updateFavorites$element$iv == Composer.Companion.getEmpty()) {
                    updateFavorites$element$iv = new ReceiverInvoker(1, updateFavorites, StreamViewModel.class, "updateFavorites", "updateFavorites(Ljava/lang/String;)V", 0, (byte) 7);
                    $composer.updateRememberedValue(updateFavorites$element$iv);
                }

                String username = this.uiState.authSession == null ? null : this.uiState.authSession.user.displayName;

                StreamViewModel playOnLocalTv = this.viewModel;
                boolean playOnLocalTv$largedExpression = $composer.changedInstance(playOnLocalTv);
                Object playOnLocalTv$element$iv = $composer.rememberedValue();
                if (playOnLocalTv$largedExpression || playOnLocalTv$element$iv == Composer.Companion.getEmpty()) {
                    playOnLocalTv$element$iv = new ReceiverInvoker(1, playOnLocalTv, StreamViewModel.class, "playOnLocalTv", "playOnLocalTv(Lcom/gartetor/opennow/GameInfo;)V", 0, (byte) 8);
                    $composer.updateRememberedValue(playOnLocalTv$element$iv);
                }

                boolean endSession = this.uiState.streamGame == null;

                // Despite the variable name, this slot also holds a clearSelectedGame reference,
                // here built with kind 5 rather than 6.
                StreamViewModel stopSession = this.viewModel;
                boolean stopSession$largedExpression = $composer.changedInstance(stopSession);
                Object stopSession$element$iv = $composer.rememberedValue();
                if (stopSession$largedExpression || stopSession$element$iv == Composer.Companion.getEmpty()) {
                    stopSession$element$iv = new ClearGameAction(0, stopSession, StreamViewModel.class, "clearSelectedGame", "clearSelectedGame()V", 0, (byte) 5);
                    $composer.updateRememberedValue(stopSession$element$iv);
                }

                // GameCard receives the same values as the hint bar, with showSettings and scale
                // inserted right after store.
                ControlListComposer.GameCard(game, favorite, store, this.showSettings, this.scale, (Function1) play, (Function1) chooseStore$element$iv, (Function1) updateFavorites$element$iv, username, (Function1) playOnLocalTv$element$iv, this.subtitle, this.title, endSession, this.onDismiss, (Function0) stopSession$element$iv, $composer, 0);
                $composer.endReplaceGroup();
            }
        } else {
            // Skipping leaves the group emitted by the last composition in place.
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
