/*
 * An immutable two-value pair whose equality compares element by element against any PairView, not
 * only another ObjectPair.
 */
package unnamed;

public final class ObjectPair implements PairView {
  public final Object first;
  public final Object second;

  public ObjectPair(Object first, Object second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object getFirst() {
    return this.first;
  }

  @Override
  public final Object getSecond() {
    return this.second;
  }

  /**
   * Null is not a PairView, so comparing with null returns false.
   */
  @Override
  public final boolean equals(Object obj) {
    if (!(obj instanceof PairView)) {
      return false;
    }
    PairView other = (PairView) obj;
    return StringUtils.areEqual(this.first, other.getFirst())
        && StringUtils.areEqual(this.second, other.getSecond());
  }

  @Override
  public final int hashCode() {
    // Null elements hash as 0. With element hashes 2 and 5, the result is 2*31+5 = 67.
    int firstHash = first == null ? 0 : first.hashCode();
    int secondHash = second == null ? 0 : second.hashCode();
    return firstHash * 31 + secondHash;
  }
}
