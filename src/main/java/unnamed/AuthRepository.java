/*
 * Keeps the signed-in accounts as one AccountsState, stored as JSON under "auth" in the
 * "opennow_auth_secure" preferences and mirrored in a MutableStateFlow for observers. On
 * construction it copies "auth" and "gfn_device_id" from the older KeyValueStore when the new
 * preferences lack them, and removes them from the old store once they are committed. Every change
 * to accounts or the active account builds a new AccountsState under StyleHelper.lock and goes
 * through saveAuth, which commits the JSON before publishing the value. The device id is read from
 * the same preferences and created as a random UUID on first use.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public final class AuthRepository {

  /**
   * Holds the accounts JSON under "auth" and the device id under "gfn_device_id"; every write here
   * uses commit, so it finishes before the call returns.
   */
  public final SharedPreferences prefs;

  /**
   * Each change replaces the whole AccountsState value through saveAuth or refreshAuth; nothing
   * edits the current value in place.
   */
  public final MutableStateFlow<AccountsState> authState;

  public final MutableStateFlow<AccountsState> authStateObservable;

  public AuthRepository(Context context) {
    // Mode 0 is Context.MODE_PRIVATE; the application context keeps the preferences from holding
    // on to a shorter-lived context.
    this.prefs = context.getApplicationContext().getSharedPreferences("opennow_auth_secure", 0);

    final LinkedHashMap cache = KeyValueStore.instances;
    final KeyValueStore oldAuthStore = KeyValueStore.open(context);

    // Move values still held by the old store into these preferences
    AccountsState loaded = null;
    // Migration runs only when "auth" is absent here, so a value already in these preferences is
    // never overwritten by the old store.
    if (!this.prefs.contains("auth")) {
      final String oldValue = oldAuthStore.getString("auth");

      if ((oldValue != null && !StringBlankChecks.isBlank(oldValue))) {
        Object decoded;
        try {
          final Json nonStrictJson = JsonSettings.json;
          nonStrictJson.getSerializersModule();
          decoded = (AccountsState) nonStrictJson.decodeFromString((DeserializationStrategy) AccountsState.Companion.serializer(), oldValue);
        } catch (Throwable e) {
          decoded = new FailureResult(e);
        }
        // An old value that fails to decode is not migrated and stays in the old store; loaded
        // stays null and loadAuth supplies the state below.
        final AccountsState session = (AccountsState) (decoded instanceof FailureResult ? null : decoded);

        // The old key is removed only after commit returns true, so a failed write leaves the data
        // in the old store for the next start; the already decoded session is reused instead of
        // parsing again.
        if (session != null && this.prefs.edit().putString("auth", oldValue).commit()) {
          final SettingsEditor mig = new SettingsEditor(oldAuthStore);
          mig.remove("auth");
          mig.apply();
          loaded = session;
        }
      }
    }

    // The device id migrates the same way but as a plain string, with no decoding, and only when
    // it is not blank.
    if (!this.prefs.contains("gfn_device_id")) {
      String oldDeviceId = oldAuthStore.getString("gfn_device_id");

      if (oldDeviceId != null && !StringBlankChecks.isBlank(oldDeviceId)) {
        if (this.prefs.edit().putString("gfn_device_id", oldDeviceId).commit()) {
          SettingsEditor mig = new SettingsEditor(oldAuthStore);
          mig.remove("gfn_device_id");
          mig.apply();
        }
      }
    }

    // Prefers the state just migrated; otherwise reads "auth" from these preferences.
    this.authState = FlowFactory.create(loaded == null ? this.loadAuth() : loaded);
    this.authStateObservable = this.authState;
  }

  public final StateFlow<AccountsState> getState() {
    return this.authState;
  }

  public final AuthSession current() {
    return this.activeAccount();
  }

  public final void select(String userId) {
    this.selectAccount(userId);
  }

  public final String getDeviceId() {
    return this.getOrCreateDeviceId();
  }

  /**
   * Returns the account whose user id equals activeUserId; if none matches it falls back to the
   * first account, and to null when the list is empty.
   */
  public final AuthSession activeAccount() {
    synchronized (StyleHelper.lock) {
      final AccountsState current = (AccountsState) this.authState.getValue();
      final Iterator accounts1 = current.accounts.iterator();
      Object match;
      do {
        if (!accounts1.hasNext()) {
          match = null;
          break;
        }

        match = accounts1.next();
      } while (!StringUtils.areEqual(((AuthSession) match).user.id, current.activeUserId));

      AuthSession active_account = (AuthSession) match;
      if (active_account == null) {
        active_account = (AuthSession) ListUtils.firstOrNull(current.accounts);
      }

      return active_account;
    }
  }

  /**
   * Both a missing value and JSON that fails to decode give an empty AccountsState, so bad stored
   * data shows up as no accounts rather than as an exception.
   */
  public final AccountsState loadAuth() {
    final String stored = this.prefs.getString("auth", null);
    if (stored == null) {
      return new AccountsState();
    }

    Object decoded;
    try {
      final Json nonStrictJson = JsonSettings.json;
      nonStrictJson.getSerializersModule();
      decoded = (AccountsState) nonStrictJson.decodeFromString((DeserializationStrategy) AccountsState.Companion.serializer(), stored);
    } catch (Throwable e) {
      decoded = new FailureResult(e);
    }
    return (AccountsState) (ResultUtils.exceptionOrNull(decoded) != null ? new AccountsState() : decoded);
  }

  /**
   * Replaces the in-memory value with whatever is stored, under the same lock the mutating methods
   * use.
   */
  public final AccountsState refreshAuth() {
    AccountsState session;
    synchronized (StyleHelper.lock) {
      session = this.loadAuth();

      final MutableStateFlow authState = this.authState;
      authState.setValue(session);
    }

    return session;
  }

  /**
   * Drops every account with the given user id, then makes the first remaining account active;
   * when none are left the active user id becomes null.
   */
  public final void removeAccount(String s) {
    synchronized (StyleHelper.lock) {
      final AccountsState session = (AccountsState) this.authState.getValue();

      final Iterable a = session.accounts;
      final ArrayList list = new ArrayList();
      for (Object next : a) {
        if (!StringUtils.areEqual(((AuthSession) next).user.id, s)) {
          list.add(next);
        }
      }

      final AuthSession nextAccount = (AuthSession) ListUtils.firstOrNull(list);
      String s2;
      AuthUser nextUser;
      if (nextAccount != null && (nextUser = nextAccount.user) != null) {
        s2 = nextUser.id;
      } else {
        s2 = null;
      }

      this.saveAuth(AccountsState.copy(session, list, s2, null, 4));
    }
  }

  /**
   * The lock is a Java monitor and so reentrant, which lets the mutating methods call this while
   * already holding it; the JSON is committed before the flow is updated, so observers see a value
   * that has been written.
   */
  public final void saveAuth(AccountsState auth_state1) {
    synchronized (StyleHelper.lock) {
      final SharedPreferences.Editor edit = this.prefs.edit();
      final Json nonStrictJson = JsonSettings.json;
      nonStrictJson.getSerializersModule();
      final String encoded_string = nonStrictJson.encodeToString((SerializationStrategy) AccountsState.Companion.serializer(), auth_state1);
      edit.putString("auth", encoded_string).commit();

      final MutableStateFlow auth_state = this.authState;
      auth_state.setValue(auth_state1);
    }
  }

  /**
   * An unknown user id leaves the state untouched; a match makes its user id and provider active
   * without changing the account list.
   */
  public final void selectAccount(String s) {
    synchronized (StyleHelper.lock) {
      final AccountsState session = (AccountsState) this.authState.getValue();

      final Iterator iterator = session.accounts.iterator();
      Object first_matching_provider;
      while (true) {
        if (!iterator.hasNext()) {
          first_matching_provider = null;
          break;
        }

        first_matching_provider = iterator.next();
        if (StringUtils.areEqual(((AuthSession)first_matching_provider).user.id, s)) {
          break;
        }
      }

      final AuthSession matching_provider = (AuthSession) first_matching_provider;
      if (matching_provider != null) {
        this.saveAuth(AccountsState.copy(session, null, matching_provider.user.id, matching_provider.provider, 1));
      }
    }
  }

  /**
   * A missing or blank id is replaced by a new random UUID, committed before it is returned, so
   * later calls read back the same id.
   */
  public final String getOrCreateDeviceId() {
    final SharedPreferences prefs1 = this.prefs;
    final String device_id = prefs1.getString("gfn_device_id", null);
    if ((device_id == null || StringBlankChecks.isBlank(device_id))) {
      final String command1 = UUID.randomUUID().toString();
      prefs1.edit().putString("gfn_device_id", command1).commit();
      return command1;
    }
    return device_id;
  }

  /**
   * Returns false unless the stored entry with old's user id equals old as a whole, so a stale
   * copy is rejected; on success every entry with that user id becomes newSession and the list
   * order is kept.
   */
  public final boolean replaceAccount(AuthSession old, AuthSession newSession) {
    synchronized (StyleHelper.lock) {
      final AccountsState session = (AccountsState) this.authState.getValue();

      final Iterator iterator = session.accounts.iterator();
      Object first;
      while (true) {
        if (!iterator.hasNext()) {
          first = null;
          break;
        }

        first = iterator.next();
        if (StringUtils.areEqual(((AuthSession)first).user.id, old.user.id)) {
          break;
        }
      }

      // A null match (no account with that user id) also fails this check while old is non-null.
      if (!StringUtils.areEqual((AuthSession) first, old)) {
        return false;
      }

      final Iterable accounts2 = session.accounts;
      final ArrayList list1 = new ArrayList<>(Arrays2.sizeOrDefault(accounts2, 10));
      for (AuthSession next : (Iterable<AuthSession>) accounts2) {
        if (StringUtils.areEqual(next.user.id, old.user.id)) {
          next = newSession;
        }
        list1.add(next);
      }

      this.saveAuth(AccountsState.copy(session, list1, null, null, 6));
      return true;
    }
  }

  /**
   * Puts the new session first, drops any older entry with the same user id and makes it active
   * with its provider; for example, accounts [A, B] plus a new B' give [B', A] with B' active.
   */
  public final void addAccount(AuthSession auth_session) {
    synchronized (StyleHelper.lock) {
      final AccountsState session = (AccountsState) this.authState.getValue();

      final List builder = Arrays2.newListBuilder();
      builder.add(auth_session);

      final Iterable accounts = session.accounts;
      final ArrayList list = new ArrayList();
      for (Object fp3 : accounts) {
        if (!StringUtils.areEqual(((AuthSession) fp3).user.id, auth_session.user.id)) {
          list.add(fp3);
        }
      }

      builder.addAll(list);

      final List list1 = Arrays2.build(builder);
      this.saveAuth(new AccountsState(list1, auth_session.user.id, auth_session.provider));
    }
  }
}
