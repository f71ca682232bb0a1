package unnamed

/** The sign-in provider used when the provider list can't be fetched: the one a saved account names by default. */
object ProviderDefaults {
    @JvmField
    val defaultName: String = SavedAccount(3, "", "", null, null, null, null).providerCode

    @JvmStatic
    fun fallback(): AuthProvider = AuthProvider(defaultName, defaultName, defaultName)
}
