/*
 * Wraps a KeyFile and exposes it as the key for both KeyHolder and KeyProvider. Equality requires
 * the other object to implement both interfaces and return a key equal to this file, and the hash
 * code is the file's, consistent with that rule.
 */
package unnamed;

public final class FileKeyHolder implements KeyHolder, KeyProvider {

    public final KeyFile file;

    public FileKeyHolder(KeyFile file) {
        this.file = file;
    }

    @Override
    public final StableKey key() {
        return file;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof KeyHolder)) return false;
        if (!(other instanceof KeyProvider)) return false;
        StableKey otherResource = ((KeyProvider) other).key();
        return file.equals(otherResource);
    }

    @Override
    public final int hashCode() {
        return file.hashCode();
    }
}
