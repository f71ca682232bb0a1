/*
 * Value result of a fetch that holds the source handle, an optional MIME type and the data source
 * kind. equals and hashCode cover all three fields, and toString lists them.
 */
package unnamed;

public final class SourceFetchResult implements FetchOutcome {
    public final FileSystemHandle source;
    public final String mimeType;
    public final DataSourceKind dataSource;

    public SourceFetchResult(FileSystemHandle source, String mimeType, DataSourceKind dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            boolean isEqual;
            compare:
            {
                if (other instanceof SourceFetchResult) {
                    SourceFetchResult that = (SourceFetchResult) other;
                    // dataSource is compared by identity, while source and mimeType use
                    // Checks.areEqual, so two null mime types count as equal.
                    if (Checks.areEqual(this.source, that.source) && Checks.areEqual(this.mimeType, that.mimeType) && this.dataSource == that.dataSource) {
                        isEqual = true;
                        break compare;
                    }
                }

                isEqual = false;
            }

            return isEqual;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int hash = this.source.hashCode() * 31;
        String mimeType = this.mimeType;
        // A null mimeType contributes 0; e.g. hashes 1, 0 and 2 give (1 * 31 + 0) * 31 + 2 = 963.
        return ((hash + (mimeType != null ? mimeType.hashCode() : 0)) * 31) + this.dataSource.hashCode();
    }

    @Override
    public final String toString() {
        return "SourceFetchResult(source=" + this.source + ", mimeType=" + this.mimeType + ", dataSource=" + this.dataSource + ")";
    }
}
