package unnamed;

/**
 * Two-argument composable lambda that draws one game either as a compact hint bar or as a full
 * card. Every action it passes down is a view model method reference cached between calls.
 */
public final class GameActionsLambda extends z42 implements ji1 {
    public final boolean compact;
    public final Game gameRef;
    public final OpenNowUiState uiState;
    public final StreamViewModel viewModel;
    public final String subtitle;
    public final String title;
    public final th1 onDismiss;
    public final boolean showSettings;
    public final float scale;

    public GameActionsLambda(boolean compact, Game gameRef, OpenNowUiState uiState, StreamViewModel viewModel, String subtitle, String title, th1 onDismiss, boolean showSettings, float scale) {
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
        hk1 $composer = (hk1) composerArg;
        int $changed = ((Number) changedArg).intValue();

        Game game = this.gameRef;
        String id = game.id;

        // The second argument is false only when the two low bits of $changed equal 2. For
        // example, changed=2 gives false, while changed=0 or 1 gives true. When the call returns
        // false, the else branch runs and nothing below is drawn.
        if ($composer.S($changed & 1, ($changed & 3) != 2)) {
            if (this.compact) {
                // Each branch passes its own integer key here and ends with p(false). Keep both
                // calls paired inside the same branch when moving code between them.
                $composer.b0(14946646);
                // favorite is true only when the game id appears in settings.activeIds. store is
                // null when names has no entry for that id.
                boolean favorite = this.uiState.settings.activeIds.contains(id);
                String store = (String) this.uiState.settings.names.get(id);

                boolean play$largedExpression = $composer.h(this.viewModel);
                Object play = $composer.P();
                // The callback is rebuilt only when h(viewModel) reports a change or the stored
                // slot holds we0.a. Otherwise the object from P() is reused, so children get the
                // same instance each time.
                if (play$largedExpression || play == we0.a) {
                    // The trailing byte selects the call the shared class performs, and the two
                    // branches use different bytes for the same target (play is 2 here, 3 below).
                    // Copy a byte only together with its branch.
                    play = new ActionLambda(1, this.viewModel, StreamViewModel.class, "play", "play(Lcom/gartetor/opennow/GameInfo;Ljava/lang/String;ZZZZLcom/gartetor/opennow/StreamSettings;)V", 0, (byte) 2);
                    $composer.k0(play);
                }

                StreamViewModel chooseStore = this.viewModel;
                boolean chooseStore$largedExpression = $composer.h(chooseStore);
                Object chooseStore$element$iv = $composer.P();
                if (chooseStore$largedExpression || chooseStore$element$iv == we0.a) {
                    chooseStore$element$iv = new ReceiverInvoker(1, chooseStore, StreamViewModel.class, "chooseStore", "chooseStore(Lcom/gartetor/opennow/GameInfo;)V", 0, (byte) 3);
                    $composer.k0(chooseStore$element$iv);
                }

                StreamViewModel updateFavorites = this.viewModel;
                boolean updateFavorites$largedExpression = $composer.h(updateFavorites);
                Object updateFavorites$element$iv = $composer.P();
                if (updateFavorites$largedExpression || updateFavorites$element$iv == we0.a) {
                    updateFavorites$element$iv = new ReceiverInvoker(1, updateFavorites, StreamViewModel.class, "updateFavorites", "updateFavorites(Ljava/lang/String;)V", 0, (byte) 4);
                    $composer.k0(updateFavorites$element$iv);
                }

                String username = this.uiState.streamStatus.userName;

                StreamViewModel playOnLocalTv = this.viewModel;
                boolean playOnLocalTv$largedExpression = $composer.h(playOnLocalTv);
                Object playOnLocalTv$element$iv = $composer.P();
                if (playOnLocalTv$largedExpression || playOnLocalTv$element$iv == we0.a) {
                    playOnLocalTv$element$iv = new ReceiverInvoker(1, playOnLocalTv, StreamViewModel.class, "playOnLocalTv", "playOnLocalTv(Lcom/gartetor/opennow/GameInfo;)V", 0, (byte) 5);
                    $composer.k0(playOnLocalTv$element$iv);
                }

                // endSession is true exactly while uiState.streamGame is null, and is read fresh
                // on every call.
                boolean endSession = this.uiState.streamGame == null;

                StreamViewModel clearSelectedGame = this.viewModel;
                boolean clearSelectedGame$largedExpression = $composer.h(clearSelectedGame);
                Object clearSelectedGame$element$iv = $composer.P();
                if (clearSelectedGame$largedExpression || clearSelectedGame$element$iv == we0.a) {
                    // Compact mode stores this as the clear action. The full branch names it
                    // stopSession but binds the same clearSelectedGame target.
                    clearSelectedGame$element$iv = new ClearGameAction(0, clearSelectedGame, StreamViewModel.class, "clearSelectedGame", "clearSelectedGame()V", 0, (byte) 6);
                    $composer.k0(clearSelectedGame$element$iv);
                }

                // The hint bar takes no showSettings or scale; those two values reach only
                // GameCard.
                unnamed.GamepadDetector.ControllerHintBar(game, favorite, store, (vh1) play, (vh1) chooseStore$element$iv, (vh1) updateFavorites$element$iv, username, (vh1) playOnLocalTv$element$iv, this.subtitle, this.title, endSession, this.onDismiss, (th1) clearSelectedGame$element$iv, $composer, 0);
                $composer.p(false);
            } else {
                $composer.b0(14976783);
                boolean favorite = this.uiState.settings.activeIds.contains(id);
                String store = (String) this.uiState.settings.names.get(id);

                boolean play$largedExpression = $composer.h(this.viewModel);
                Object play = $composer.P();
                if (play$largedExpression || play == we0.a) {
                    play = new ActionLambda(1, this.viewModel, StreamViewModel.class, "play", "play(Lcom/gartetor/opennow/GameInfo;Ljava/lang/String;ZZZZLcom/gartetor/opennow/StreamSettings;)V", 0, (byte) 3);
                    $composer.k0(play);
                }

                StreamViewModel chooseStore = this.viewModel;
                boolean chooseStore$largedExpression = $composer.h(chooseStore);
                Object chooseStore$element$iv = $composer.P();
                if (chooseStore$largedExpression || chooseStore$element$iv == we0.a) {
                    chooseStore$element$iv = new ReceiverInvoker(1, chooseStore, StreamViewModel.class, "chooseStore", "chooseStore(Lcom/gartetor/opennow/GameInfo;)V", 0, (byte) 6);
                    $composer.k0(chooseStore$element$iv);
                }

                StreamViewModel updateFavorites = this.viewModel;
                boolean updateFavorites$largedExpression = $composer.h(updateFavorites);
                Object updateFavorites$element$iv = $composer.P();
                if (updateFavorites$largedExpression || updateFavorites$element$iv == we0.a) {
                    updateFavorites$element$iv = new ReceiverInvoker(1, updateFavorites, StreamViewModel.class, "updateFavorites", "updateFavorites(Ljava/lang/String;)V", 0, (byte) 7);
                    $composer.k0(updateFavorites$element$iv);
                }

                String username = this.uiState.streamStatus.userName;

                StreamViewModel playOnLocalTv = this.viewModel;
                boolean playOnLocalTv$largedExpression = $composer.h(playOnLocalTv);
                Object playOnLocalTv$element$iv = $composer.P();
                if (playOnLocalTv$largedExpression || playOnLocalTv$element$iv == we0.a) {
                    playOnLocalTv$element$iv = new ReceiverInvoker(1, playOnLocalTv, StreamViewModel.class, "playOnLocalTv", "playOnLocalTv(Lcom/gartetor/opennow/GameInfo;)V", 0, (byte) 8);
                    $composer.k0(playOnLocalTv$element$iv);
                }

                boolean endSession = this.uiState.streamGame == null;

                StreamViewModel stopSession = this.viewModel;
                boolean stopSession$largedExpression = $composer.h(stopSession);
                Object stopSession$element$iv = $composer.P();
                if (stopSession$largedExpression || stopSession$element$iv == we0.a) {
                    stopSession$element$iv = new ClearGameAction(0, stopSession, StreamViewModel.class, "clearSelectedGame", "clearSelectedGame()V", 0, (byte) 5);
                    $composer.k0(stopSession$element$iv);
                }

                // GameCard takes showSettings and scale between store and play, so its argument
                // order differs from the hint bar's.
                ControlListComposer.GameCard(game, favorite, store, this.showSettings, this.scale, (vh1) play, (vh1) chooseStore$element$iv, (vh1) updateFavorites$element$iv, username, (vh1) playOnLocalTv$element$iv, this.subtitle, this.title, endSession, this.onDismiss, (th1) stopSession$element$iv, $composer, 0);
                $composer.p(false);
            }
        } else {
            $composer.V();
        }

        // pp5.a is returned on both the drawn and the skipped path.
        return pp5.a;
    }
}
