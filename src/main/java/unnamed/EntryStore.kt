package unnamed

/** Entries keyed by id, each stamped with the second it was recorded; an entry stays pending for 30 minutes. */
class EntryStore {
    class Entry(@JvmField val timestampSeconds: Long)

    @JvmField
    val entries: MutableMap<String, Entry> = LinkedHashMap()
}
