/*
 * A no-argument callback bound to a view model and a game, whose mode byte picks one of three
 * actions. Mode 0 dismisses the game from continue-playing, saving the dismissal and publishing it
 * with the game's cached entries. Mode 1 refreshes only those cached entries in the UI state. Any
 * other mode starts removing the game's library variants in a coroutine. Every state change runs
 * through a compare-and-set retry loop on the view model's state flow, and modes 0 and 1 finish by
 * cancelling the refresh.
 */
package unnamed;

import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StreamStateUpdater extends LambdaBase implements Function0 {
    public final byte mode;
    public final StreamViewModel viewModel;
    public final GameInfo game;

    public StreamStateUpdater(StreamViewModel streamViewModel, GameInfo game, byte b) {
        // super(0) declares a lambda with no arguments; any mode other than 0 or 1 runs the
        // library-removal branch.
        super(0);
        this.mode = b;
        this.viewModel = streamViewModel;
        this.game = game;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        GameInfo game = this.game;
        StreamViewModel streamViewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                streamViewModel.getClass();
                // A null or blank title skips the dismissal entirely, and only cancelRefresh runs.
                String firstNonBlankName = game.title == null || StringBlankChecks.isBlank(game.title) ? null : game.title;
                if (firstNonBlankName != null) {
                    String gameId = SessionUtils.getGameId(game);
                    PreferencesStore preferencesStore = streamViewModel.preferencesStore;
                    String trimmedGameId = StringBlankChecks.trim(gameId).toString();
                    String trimmedName = StringBlankChecks.trim(firstNonBlankName).toString();
                    Map continuePlayingDismissals;
                    // The trimmed id and name must both be non-blank for anything to be recorded.
                    // Otherwise the stored dismissals are published unchanged and nothing is
                    // written.
                    if (!StringBlankChecks.isBlank(trimmedGameId) && !StringBlankChecks.isBlank(trimmedName)) {
                        Pair[] pairs = {new Pair(trimmedGameId, trimmedName)};
                        LinkedHashMap updatedDismissals = new LinkedHashMap<>(MapUtils.capacityFor(1));
                        continuePlayingDismissals = updatedDismissals;
                        MapUtils.putAll(updatedDismissals, pairs);
                        // The new dismissal goes first; older ones follow, up to 48 entries in total
                        Map storedDismissals = preferencesStore.readContinuePlayingDismissals();
                        for (Map.Entry entry : (Set<Map.Entry>) storedDismissals.entrySet()) {
                            String key = (String) entry.getKey();
                            String value = (String) entry.getValue();
                            // Stored entries keep their stored order, minus any for the dismissed
                            // id, so that game has one entry with the new name at the front. With
                            // 48 stored entries and none for this game, the new entry and the
                            // first 47 are kept and the last is dropped.
                            if (!StringUtils.equal(key, trimmedGameId) && updatedDismissals.size() < 48) {
                                updatedDismissals.put(key, value);
                            }
                        }
                        SharedPreferences.Editor editor = preferencesStore.file.edit();
                        Json json = Defaults.json;
                        json.getSerializersModule();
                        // The whole map is saved as a JSON object of string pairs. apply() writes
                        // in the background, so the UI state is given the in-memory map rather
                        // than a re-read.
                        editor.putString("continue_playing_dismissals", json.encodeToString(new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE), continuePlayingDismissals));
                        editor.apply();
                    } else {
                        continuePlayingDismissals = preferencesStore.readContinuePlayingDismissals();
                    }
                    // The lookup uses the untrimmed id, while dismissals are keyed by the trimmed
                    // one.
                    List lookup = streamViewModel.cache.lookup(gameId);
                    MutableStateFlow stateFlowImpl = streamViewModel.stateFlow;
                    // Each pass reads the current state and copies it with the lookup and
                    // dismissals in their slots. If another writer changed the state between the
                    // read and compareAndSet, the pass repeats.
                    while (true) {
                        Object value = stateFlowImpl.getValue();
                        MutableStateFlow stateFlowImpl2 = stateFlowImpl;
                        if (stateFlowImpl2.compareAndSet(value, SessionState.copy$default((SessionState) value, null, null, null, null, null, null, null, false, null, null, null,
                                null, null, lookup, continuePlayingDismissals, null, null, null, null, null, null, null, false, false, false,
                                null, null, null, null, null, null, null, null, null, null, false, null, null, false,
                                null, false, null, null, null, null, null, null, null, null, null, false, null, null,
                                null, null, null, null, false, null, null, null, false, null, null, null, null, false,
                                null, 0, 0, null, -49153, -1, 1023))) {
                            break;
                        }
                        stateFlowImpl = stateFlowImpl2;
                    }
                }
                streamViewModel.cancelRefresh();
                return unit;
            case 1:
                streamViewModel.getClass();
                // Same refresh as mode 0 but without the dismissals: only this game's cached list
                // is swapped in before the refresh is cancelled.
                List lookup2 = streamViewModel.cache.lookup(SessionUtils.getGameId(game));
                MutableStateFlow stateFlowImpl3 = streamViewModel.stateFlow;
                while (true) {
                    Object value2 = stateFlowImpl3.getValue();
                    MutableStateFlow stateFlowImpl4 = stateFlowImpl3;
                    if (stateFlowImpl4.compareAndSet(value2, SessionState.copy$default((SessionState) value2, null, null, null, null, null, null, null, false, null, null, null, null,
                            null, lookup2, null, null, null, null, null, null, null, null, false, false, false, null, null,
                            null, null, null, null, null, null, null, null, false, null, null, false, null, false, null,
                            null, null, null, null, null, null, null, null, false, null, null, null, null, null, null,
                            false, null, null, null, false, null, null, null, null, false, null, 0, 0, null, -16385, -1,
                            1023))) {
                        break;
                    }
                    stateFlowImpl3 = stateFlowImpl4;
                }
                streamViewModel.cancelRefresh();
                return unit;
            default:
                StreamViewModel streamViewModel2 = this.viewModel;
                streamViewModel2.getClass();
                StreamViewModel.UiStateHolder stateHolderFlow = streamViewModel2.stateHolder;
                AuthSession authSession = ((SessionState) stateHolderFlow.state.getValue()).authSession;
                // With no auth session in the current UI state, nothing happens.
                if (authSession != null) {
                    GameInfo game2 = this.game;
                    ArrayList libraryVariants = new ArrayList<>();
                    // Only variants that SessionUtils counts as library variants contribute ids.
                    for (Object variant : game2.variants) {
                        if (SessionUtils.isLibraryVariant((GameVariant) variant)) {
                            libraryVariants.add(variant);
                        }
                    }
                    ArrayList variantIds = new ArrayList<>(IterableUtils.sizeOrDefault(libraryVariants, 10));
                    int variantCount = libraryVariants.size();
                    int index = 0;
                    while (index < variantCount) {
                        Object variant = libraryVariants.get(index);
                        index++;
                        variantIds.add(((GameVariant) variant).id);
                    }
                    ArrayList nonBlankIds = new ArrayList<>();
                    int idCount = variantIds.size();
                    int idIndex = 0;
                    while (idIndex < idCount) {
                        Object variantId = variantIds.get(idIndex);
                        idIndex++;
                        if (!StringBlankChecks.isBlank((String) variantId)) {
                            nonBlankIds.add(variantId);
                        }
                    }
                    // Blank ids are dropped and duplicates removed through a linked set that keeps
                    // first-seen order, so [a, "", b, a] becomes [a, b].
                    List distinctVariantIds = ListUtils.toList(ListUtils.toLinkedSet(nonBlankIds));
                    // No removal starts if no usable id remains or if the state already names a
                    // game being removed.
                    if (!distinctVariantIds.isEmpty() && ((SessionState) stateHolderFlow.state.getValue()).removingLibraryGameId == null) {
                        String gameId2 = SessionUtils.getGameId(game2);
                        MutableStateFlow stateFlowImpl5 = streamViewModel2.stateFlow;
                        while (true) {
                            Object value3 = stateFlowImpl5.getValue();
                            MutableStateFlow stateFlowImpl6 = stateFlowImpl5;
                            // Recording this game's id as the one being removed before launching
                            // means a later call finds the field set and stops at the check above.
                            if (stateFlowImpl6.compareAndSet(value3, SessionState.copy$default((SessionState) value3, null, null, null, null, null, null, null, false, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, false,
                                    false, false, null, null, null, null, null, null, gameId2, null, null, null, false, null,
                                    null, false, null, false, null, null, null, null, null, null, null, null, null,
                                    false, null, null, null, null, null, null, false, null, null, null, false, null,
                                    null, null, null, false, null, 0, 0, null, -1, -3, 1023))) {
                                break;
                            }
                            stateFlowImpl5 = stateFlowImpl6;
                        }
                        // The coroutine runs in the view model's scope and gets the auth session,
                        // the distinct variant ids and the game id.
                        BuildersKt.launch(ViewModelScopes.viewModelScope(streamViewModel2), null, null, new LibraryRemovalCoroutine(authSession, streamViewModel2, game2, distinctVariantIds, gameId2, null, (byte) 0), 3);
                    }
                }
                return unit;
        }
    }
}
