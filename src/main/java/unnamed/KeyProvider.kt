package unnamed

/** A UI state change told apart by id: 26 puts the settings back to their defaults. */
class KeyProvider(private val id: Int) : (SessionState) -> SessionState {
    override fun invoke(state: SessionState): SessionState = when (id) {
        26 -> state.copy(settings = AppSettings(null, null, -1, -1, -1, 31))
        else -> state
    }
}
