/*
 * One coroutine body class serves two unrelated jobs chosen by caseId, and the generically named
 * fields hold different types in each. Case 0 takes a pending TrackedItem from a MutableState.
 * When seven Boolean MutableStates are all false, it records the item in an ItemTracker and
 * publishes it once. Case 1 writes a StreamViewModel's catalog data into its StoreCatalogManager
 * under keys built from the user id and query. invoke builds a fresh copy through create and runs
 * invokeSuspend on that copy, so each run works on its own instance.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SyncAnalyticsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 selects the tracking job and every other value selects the caching job; create rebuilds
     * the caching job with 1.
     */
    public final byte caseId;
    /**
     * Holds an ItemTracker in case 0 and a StreamViewModel in case 1. Like the fields below, it is
     * cast per case, so constructor arguments must follow the order create uses.
     */
    public final Object target;
    public final Object stateValue;
    /**
     * In case 0, this field and the six after it up to isDisabledState are Boolean MutableStates,
     * and any true one blocks tracking. In case 1 they carry the query, two GameInfo lists, two
     * strings, a list and a CatalogResult.
     */
    public final Object isLoadingState;
    public final Object isErrorState;
    public final Object isRetryState;
    public final Object isOfflineState;
    public final Object isFilteredState;
    public final Object isPendingState;
    public final Object isDisabledState;
    /**
     * Case 0 uses it as the MutableState that receives each newly seen item; case 1 uses it as an
     * optional CatalogResult stored again under "last_added".
     */
    public final Object callback;

    public SyncAnalyticsLambda(
            Object target,
            Object stateValue,
            Object isLoadingState,
            Object isErrorState,
            Object isRetryState,
            Object isOfflineState,
            Object isFilteredState,
            Object isPendingState,
            Object isDisabledState,
            Object callback,
            Continuation continuation,
            byte caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = target;
        this.stateValue = stateValue;
        this.isLoadingState = isLoadingState;
        this.isErrorState = isErrorState;
        this.isRetryState = isRetryState;
        this.isOfflineState = isOfflineState;
        this.isFilteredState = isFilteredState;
        this.isPendingState = isPendingState;
        this.isDisabledState = isDisabledState;
        this.callback = callback;
    }

    /**
     * Copies every captured value into a new instance with the given completion. A value of the
     * wrong type for its case throws ClassCastException here.
     */
    @Override
    public final Continuation create(Object obj, Continuation completion) {
        byte currentCase = this.caseId;
        Object target = this.target;
        Object callback = this.callback;
        Object isDisabledState = this.isDisabledState;
        Object isPendingState = this.isPendingState;
        Object isFilteredState = this.isFilteredState;
        Object isOfflineState = this.isOfflineState;
        Object isRetryState = this.isRetryState;
        Object isErrorState = this.isErrorState;
        Object isLoadingState = this.isLoadingState;
        Object stateValue = this.stateValue;
        switch (currentCase) {
            case 0:
                return new SyncAnalyticsLambda(
                        (ItemTracker) target,
                        (MutableState) stateValue,
                        (MutableState) isLoadingState,
                        (MutableState) isErrorState,
                        (MutableState) isRetryState,
                        (MutableState) isOfflineState,
                        (MutableState) isFilteredState,
                        (MutableState) isPendingState,
                        (MutableState) isDisabledState,
                        (MutableState) callback,
                        completion,
                        (byte) 0);
            default:
                return new SyncAnalyticsLambda(
                        (StreamViewModel) target,
                        (AuthSession) stateValue,
                        (String) isLoadingState,
                        (java.util.List) isErrorState,
                        (java.util.List) isRetryState,
                        (String) isOfflineState,
                        (String) isFilteredState,
                        (java.util.List) isPendingState,
                        (CatalogResult) isDisabledState,
                        (CatalogResult) callback,
                        completion,
                        (byte) 1);
        }
    }

    /**
     * Case 0 ignores invokeSuspend's return and always yields Unit. Case 1 returns whatever
     * invokeSuspend returns, which may be null.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte currentCase = this.caseId;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation completion = (Continuation) obj2;
        switch (currentCase) {
            case 0:
                {
                    SyncAnalyticsLambda lambda = (SyncAnalyticsLambda) this.create(scope, completion);
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            default:
                return ((SyncAnalyticsLambda) this.create(scope, completion)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte currentCase = this.caseId;
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        Object isDisabledState = this.isDisabledState;
        Object isPendingState = this.isPendingState;
        Object isFilteredState = this.isFilteredState;
        Object isOfflineState = this.isOfflineState;
        Object isRetryState = this.isRetryState;
        Object isErrorState = this.isErrorState;
        Object stateValue = this.stateValue;
        Object target = this.target;
        Object isLoadingState = this.isLoadingState;
        switch (currentCase) {
            case 0:
                {
                    hi6.s(obj);
                    MutableState isLoading = (MutableState) stateValue;
                    TrackedItem item = (TrackedItem) isLoading.getValue();
                    // Any true flag leaves the item in stateValue untouched, so it is handled on a
                    // later run once every flag is false.
                    if (item != null && !(Boolean) ((MutableState) isLoadingState).getValue() && !(Boolean) ((MutableState) isErrorState).getValue() && !(Boolean) ((MutableState) isRetryState).getValue() && !(Boolean) ((MutableState) isOfflineState).getValue() && !(Boolean) ((MutableState) isFilteredState).getValue() && !(Boolean) ((MutableState) isPendingState).getValue() && !(Boolean) ((MutableState) isDisabledState).getValue()) {
                        ItemTracker state = (ItemTracker) target;
                        state.getClass();
                        // seen.add returns false for an item already recorded. A duplicate is
                        // therefore not republished, but it is still cleared below.
                        if (state.seen.add(item)) {
                            ((MutableState) callback).setValue(item);
                        }
                        // Clears the pending slot whether or not the item was new, so the next run
                        // sees null until a new item is set.
                        isLoading.setValue(null);
                    }
                    break;
                }
            default:
                {
                    hi6.s(obj);
                    StreamViewModel viewModel = (StreamViewModel) target;
                    StoreCatalogManager repo = viewModel.queueRepository;
                    // The key parts are "main", the user id and the query. Joined with "|", user
                    // "u1" and query "rpg" give "main|u1|rpg".
                    String[] parts = new String[3];
                    parts[0] = "main";
                    AuthSession session = (AuthSession) stateValue;
                    AuthUser user = session.user;
                    AuthUser user2 = session.user;
                    String accountId = parts[1] = user.id;
                    String query = (String) isLoadingState;
                    parts[2] = query;
                    java.util.List list = (java.util.List) isErrorState;
                    repo.getClass();
                    // Throws NullPointerException for a null user id or query before anything is
                    // written.
                    accountId.getClass();
                    query.getClass();
                    String joined = ArrayUtils.join(parts, "|", 30);
                    java.util.Set set = StyleHelper.protectedKeys;
                    // Lists longer than 400 are cut with ListUtils.take. A 450-item list stores
                    // 400 entries, while a 400-item list is stored whole.
                    java.util.List result = list.size() > 400 ? ListUtils.take(list, 400) : list;
                    GameInfo.Companion game = GameInfo.Companion;
                    repo.storeList(joined, result, BuiltinSerializersKt.ListSerializer(game.serializer()));
                    StoreCatalogManager repo2 = viewModel.queueRepository;
                    String[] parts2 = new String[3];
                    // Repeats the write for the second list under a "library" key, for example
                    // "library|u1|rpg", also capped at 400.
                    parts2[0] = "library";
                    String value = parts2[1] = user2.id;
                    parts2[2] = query;
                    java.util.List list2 = (java.util.List) isRetryState;
                    repo2.getClass();
                    value.getClass();
                    repo2.storeList(ArrayUtils.join(parts2, "|", 30), list2.size() > 400 ? ListUtils.take(list2, 400) : list2, BuiltinSerializersKt.ListSerializer(game.serializer()));
                    // Stores the remaining captured strings, list and CatalogResult as one entry
                    // for this user and query.
                    viewModel.queueRepository.storeEntry(user2.id, (String) isLoadingState, (String) isOfflineState, (String) isFilteredState, (java.util.List) isPendingState, (CatalogResult) isDisabledState);
                    CatalogResult profile = (CatalogResult) callback;
                    // A null profile skips the extra entry and makes invokeSuspend return null
                    // instead of Unit.
                    if (profile != null) {
                        // Stores the profile again with an empty string, "last_added" and
                        // BlankList.instance as its list.
                        viewModel.queueRepository.storeEntry(user2.id, (String) isLoadingState, "", "last_added", BlankList.instance, profile);
                        return unit;
                    }
                    return null;
                }
        }
        return unit;
    }
}
