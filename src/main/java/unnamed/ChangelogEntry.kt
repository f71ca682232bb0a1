package unnamed

/**
 * One release in the bundled changelog (asset changelogs.json): its version name and code, date,
 * title, and the notes shown when the entry is expanded (inline markdown).
 */
class ChangelogEntry(
    @JvmField val version: String,
    @JvmField val number: Int,
    @JvmField val date: String,
    @JvmField val label: String,
    @JvmField val notes: List<String>,
) {
    @JvmField
    val id: String = "$version-$number"
}
