package unnamed

import kotlinx.serialization.Serializable

/**
 * The signed-in accounts, the active user id and the selected sign-in provider, saved as JSON
 * under "auth" by AuthRepository.
 */
@Serializable
data class AccountsState(
    @JvmField val accounts: List<@Serializable(with = AuthSessionSerializer::class) AuthSession> = emptyList(),
    @JvmField val activeUserId: String? = null,
    @JvmField val selectedProvider: AuthProvider? = null,
) {
    companion object {
        /**
         * Bits 1, 2 and 4 of mask keep accounts, activeUserId and selectedProvider of state.
         */
        @JvmStatic
        fun copy(state: AccountsState, accounts: List<AuthSession>?, activeUserId: String?, selectedProvider: AuthProvider?, mask: Int): AccountsState =
            AccountsState(
                if (mask and 1 != 0) state.accounts else accounts!!,
                if (mask and 2 != 0) state.activeUserId else activeUserId,
                if (mask and 4 != 0) state.selectedProvider else selectedProvider,
            )
    }
}
