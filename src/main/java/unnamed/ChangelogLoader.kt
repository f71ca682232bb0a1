package unnamed

/**
 * Loads the bundled changelog (asset changelogs.json) for ChangelogStore's lazy value: the parsed
 * entries, or an empty list when the asset cannot be opened, read or parsed. This is the body of
 * the lambda group case SwitchingLambda2 (kind 5) that ChangelogStore used.
 */
class ChangelogLoader(private val store: ChangelogStore) : () -> List<ChangelogEntry> {
    override fun invoke(): List<ChangelogEntry> =
        runCatching {
            store.appContext.assets.open("changelogs.json").bufferedReader(Charsets.UTF_8).use { ChangelogParser.parse(it.readText()) }
        }.getOrElse { emptyList() }
}
