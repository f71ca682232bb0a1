/*
 * Holds one browsed catalog page as an immutable value used with kotlinx.serialization. The
 * eleven-argument constructor takes every field as given, and the one-list and no-argument
 * constructors fill defaults from the game list. The bitmask constructor is the deserializer's
 * entry and applies those same defaults to every field the input lacked. equals and hashCode cover
 * all eleven fields, and toString prints under the serial name.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One page of the game catalog as browsed (serial name CatalogBrowseResult): the games, the paging
 * counts and cursor, and the search, sort and filters it was asked with.
 */
public final class CatalogResult {
    /**
     * One slot per property in declaration order. Slot 0 (games) and slots 8 to 10
     * (selectedFilterIds, filterGroups, sortOptions) need list serializers, which are created
     * lazily. The null slots are the number, boolean and string properties.
     */
    public static final Lazy[] $childSerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(GameInfoSerializer.INSTANCE)),
            null, null, null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(CatalogFilterGroupSerializer.INSTANCE)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(CatalogSortOptionSerializer.INSTANCE))};
    /**
     * Raw list; the items extension in CatalogLoading casts it to GameInfo elements.
     */
    public final List games;
    public final int numberReturned;
    public final int numberSupported;
    public final int totalCount;
    public final boolean hasNextPage;
    public final String endCursor;
    public final String searchQuery;
    public final String selectedSortId;
    public final List selectedFilterIds;
    public final List filterGroups;
    public final List sortOptions;

    public CatalogResult(List games, int numberReturned, int numberSupported, int totalCount, boolean hasNextPage, String endCursor, String searchQuery, String selectedSortId, List selectedFilterIds, List filterGroups, List sortOptions) {
        this.games = games;
        this.numberReturned = numberReturned;
        this.numberSupported = numberSupported;
        this.totalCount = totalCount;
        this.hasNextPage = hasNextPage;
        this.endCursor = endCursor;
        this.searchQuery = searchQuery;
        this.selectedSortId = selectedSortId;
        this.selectedFilterIds = selectedFilterIds;
        this.filterGroups = filterGroups;
        this.sortOptions = sortOptions;
    }

    /** The counts default to the number of games, the sort to "relevance" and the lists to empty. */
    public CatalogResult(List games) {
        // All three counts equal the list size, so a list of 3 games gives 3, 3 and 3, with
        // hasNextPage false and a null cursor.
        this(games, games.size(), games.size(), games.size(), false, null, "", "relevance", CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    }

    /** Deserializer entry: bit n of seen marks element n as read; games is required, the rest default as above. */
    public CatalogResult(int seen, List games, int numberReturned, int numberSupported, int totalCount, boolean hasNextPage, String endCursor, String searchQuery, String selectedSortId, List selectedFilterIds, List filterGroups, List sortOptions) {
        // Bit 0 stands for games, which has no default; when it is clear, deserialization fails
        // with a missing-field exception against the required mask 1.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CatalogBrowseResultSerializer.INSTANCE.getDescriptor());
        }
        this.games = games;
        // An absent count defaults to the size of the decoded games, so an input carrying only 25
        // games gives 25 for all three counts.
        this.numberReturned = (seen & 2) == 0 ? games.size() : numberReturned;
        this.numberSupported = (seen & 4) == 0 ? games.size() : numberSupported;
        this.totalCount = (seen & 8) == 0 ? games.size() : totalCount;
        // An absent hasNextPage reads as false whatever value is passed in.
        this.hasNextPage = (seen & 16) != 0 && hasNextPage;
        this.endCursor = (seen & 32) == 0 ? null : endCursor;
        this.searchQuery = (seen & 64) == 0 ? "" : searchQuery;
        // These defaults match the one-list constructor, so a decoded page lacking these fields
        // equals new CatalogResult(games).
        this.selectedSortId = (seen & 128) == 0 ? "relevance" : selectedSortId;
        this.selectedFilterIds = (seen & 256) == 0 ? CollectionsKt.emptyList() : selectedFilterIds;
        this.filterGroups = (seen & 512) == 0 ? CollectionsKt.emptyList() : filterGroups;
        this.sortOptions = (seen & 1024) == 0 ? CollectionsKt.emptyList() : sortOptions;
    }

    /** The empty catalog, before anything has loaded. */
    public CatalogResult() {
        this(CollectionsKt.emptyList());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // endCursor goes through Objects.equals because the constructors set it to null when it is
        // absent; the other fields use their own equals.
        if (!(obj instanceof CatalogResult other)) {
            return false;
        }
        return this.games.equals(other.games) && this.numberReturned == other.numberReturned && this.numberSupported == other.numberSupported && this.totalCount == other.totalCount && this.hasNextPage == other.hasNextPage && Objects.equals(this.endCursor, other.endCursor) && this.searchQuery.equals(other.searchQuery) && this.selectedSortId.equals(other.selectedSortId) && this.selectedFilterIds.equals(other.selectedFilterIds) && this.filterGroups.equals(other.filterGroups) && this.sortOptions.equals(other.sortOptions);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.games, this.numberReturned, this.numberSupported, this.totalCount, this.hasNextPage, this.endCursor, this.searchQuery, this.selectedSortId, this.selectedFilterIds, this.filterGroups, this.sortOptions);
    }

    @Override
    public final String toString() {
        // Prints the serial name CatalogBrowseResult, not the class name.
        return "CatalogBrowseResult(games=" + this.games + ", numberReturned=" + this.numberReturned + ", numberSupported=" + this.numberSupported + ", totalCount=" + this.totalCount + ", hasNextPage=" + this.hasNextPage + ", endCursor=" + this.endCursor + ", searchQuery=" + this.searchQuery + ", selectedSortId=" + this.selectedSortId + ", selectedFilterIds=" + this.selectedFilterIds + ", filterGroups=" + this.filterGroups + ", sortOptions=" + this.sortOptions + ")";
    }
}
