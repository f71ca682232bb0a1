/*
 * Handles each emitted value by one of four branches chosen by type: case 1 switches the owner's
 * clock2 on a Boolean, case 3 resolves a launch request to a game and hands it to
 * StreamViewModel.updateAppState, case 4 starts a coroutine for a session, and any other type
 * cancels the owner's loading job and clears cache2. Cases 3 and 4 act only while the current
 * SessionState has androidTvProfile set. Every branch returns Unit.INSTANCE without suspending.
 * All changed state lives in owner, and this class keeps only the type and owner it was built
 * with.
 */
package unnamed;

import kotlinx.coroutines.Job;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * ActionHandler's types 1 (the clock control switch), 3 (the TV side's encrypted local launch request), 4 (the TV's
 * sign-in session) and the default (the update button binding) as they were: they read another version of the view
 * model (ClockControl, StreamStoreHolder, LocalLaunchRequest, GameEntry, AppTaskCoroutine, ButtonBinding,
 * hasQueueEntry, loadingFlow, cache2) that the build doesn't have, and nothing creates these types. They wait here,
 * out of the build.
 */
final class ActionHandlerOrphanKinds {
    /**
     * Picks the branch of emit: 1, 3 and 4 have their own cases, and every other value falls to
     * the default branch.
     */
    public final byte type;
    public final StreamViewModel owner;

    ActionHandlerOrphanKinds(StreamViewModel owner, byte type) {
        this.type = type;
        this.owner = owner;
    }

    public final Object emit(Object value, Continuation continuation) {
        switch (type) {
            case 1: {
                StreamViewModel owner;
                // Unboxes directly, so a null value throws NullPointerException rather than
                // counting as false.
                boolean enabled = ((Boolean) value);
                if (enabled) {
                    owner = this.owner;
                    owner.clock2.enable();
                } else {
                    owner = this.owner;
                    final ClockControl clock = owner.clock2;
                    clock.disable();
                }

                return Unit.INSTANCE;
            }
            case 3: {
                StreamViewModel owner = this.owner;
                final LocalLaunchRequest launch = (LocalLaunchRequest) value;
                StreamStoreHolder holder = owner.stateHolder;
                if (((SessionState) holder.stateFlow.getValue()).androidTvProfile) {
                    // Searches the list mergeLists returns for the current games and libraryGames
                    // in index order, and the first match ends the search.
                    ArrayList games = CollectionUtils2.mergeLists(((SessionState) holder.stateFlow.getValue()).games,
                            ((SessionState) holder.stateFlow.getValue()).libraryGames);
                    int size = games.size();
                    int n = 0;
                    int index = 0;
                    Object entry;
                    // Find a game whose id, title, slug or one of its variant ids matches the requested id
                    search:
                    while (true) {
                        if (index >= size) {
                            entry = null;
                            break;
                        }
                        // index moves past the entry before it is checked, so a match leaves entry
                        // pointing at that game when the loop exits by break.
                        entry = games.get(index);
                        index++;
                        final GameInfo game = (GameInfo) entry;
                        final String launchId = launch.id;
                        if (ObjectsUtil.equalsSafe(game.id, launchId) || ObjectsUtil.equalsSafe(game.title, launchId) || ObjectsUtil.equalsSafe(game.slug, launchId)) {
                            break;
                        }

                        List variants = game.variants;
                        // A game with null or empty variants goes straight to the next game.
                        if (variants == null || variants.isEmpty()) {
                            continue;
                        }

                        final Iterator i = variants.iterator();

                        // Walks the variant iterator: running out continues the labelled outer
                        // loop with the next game, while a variant whose id equals launch.id falls
                        // through to the break with entry still set.
                        do {
                            if (!i.hasNext()) {
                                continue search;
                            }
                        } while (!ObjectsUtil.equalsSafe(((GameEntry) i.next()).id, launchId));

                        break;
                    }

                    GameInfo gameEntry = (GameInfo) entry;
                    // When no game matched, a GameInfo is built from the request itself, with one
                    // variant carrying the requested id and the label "Unknown".
                    if (gameEntry == null) {
                        final String text = launch.id;
                        final String id = launch.id;
                        // Keeps the id only if it consists of digits alone
                        String stripped;
                        // Keeps the id only if every character is a digit. For "12345" the loop
                        // reaches the end and stripped is "12345"; for "ab12" it stops at 'a' and
                        // stripped is null.
                        while (true) {
                            if (n >= text.length()) {
                                stripped = text;
                                break;
                            }

                            if (!Character.isDigit(text.charAt(n))) {
                                stripped = null;
                                break;
                            }
                            n++;
                        }
                        String title = launch.title;
                        // With no title in the request, the name becomes "Game " plus the id, so
                        // an id of 42 gives "Game 42".
                        if (title == null) {
                            title = "Game " + id;
                        }

                        List variantList = CollectionUtils3.listOf(new GameEntry(id, "Unknown"));
                        gameEntry = new GameInfo(text, text, stripped, title, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 0, variantList, 33554416);
                    }

                    // Logs the chosen game's launchName under the "tv-connector" tag before
                    // passing the game to updateAppState.
                    owner.logEvent("tv-connector", "Accepted encrypted local launch game=" + gameEntry.launchName);
                    StreamViewModel.updateAppState(owner, gameEntry, null, false, false, 126);
                }

                return Unit.INSTANCE;
            }
            case 4: {
                final AuthSession session = (AuthSession) value;
                final StreamViewModel owner1 = this.owner;
                final StreamStoreHolder holder = owner1.stateHolder;
                if (((SessionState) holder.stateFlow.getValue()).androidTvProfile) {
                    // Launches AppTaskCoroutine kind 3 with this session in the view model's
                    // scope. emit returns at once and does not wait for that coroutine.
                    LaunchScope.launch$default(ViewModelScopes.scopeOf(owner1), null, null, new AppTaskCoroutine(owner1, session, null, (byte) 3), 3);
                }

                return Unit.INSTANCE;
            }
            default: {
                ButtonBinding buttonBinding = (ButtonBinding) value;
                // The binding is read as a pair: first a Boolean flag, second an UpdateStatus.
                final boolean isPaused1 = ((Boolean) buttonBinding.first).booleanValue();
                final UpdateStatus status = (UpdateStatus) buttonBinding.second;
                // Acts only when the flag is set, both the paired status and the state's
                // androidUpdate status are Checking, and hasQueueEntry is false.
                if (isPaused1 && (status == UpdateStatus.Checking) && !owner.hasQueueEntry &&
                (((SessionState) owner.stateHolder.stateFlow.getValue()).androidUpdate.status == UpdateStatus.Checking)) {
                    Job job = owner.loadingFlow;
                    if (job != null) {
                        job.cancel(null);
                    }

                    // The field is cleared even when no job was running, so a later check finds no
                    // job.
                    owner.loadingFlow = null;
                    owner.cache2.clear();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
