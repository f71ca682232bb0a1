package unnamed

/**
 * Written from its callers: orders the media files of a queue ad, files with a URL first, then by
 * encoding profile name.
 */
class MediaFileComparator(private val id: Int) : Comparator<AdMediaFile> {
    override fun compare(a: AdMediaFile, b: AdMediaFile): Int =
        compareValuesBy(a, b, { it.mediaFileUrl == null }, { it.encodingProfile })
}
