/*
 * Holds a payload and a weight used to create or update a WeightedState: newState copies both into
 * a fresh state, and applyState overwrites an existing one.
 */
package unnamed;

final class WeightedKey extends LayoutBase {
  public final Object payload;
  public final float weight;

  public WeightedKey(Object layData, float w) {
    this.weight = w;
    this.payload = layData;
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof WeightedKey) {
      WeightedKey that = (WeightedKey) o;
      // Equal keys need the same float weight by == and equal payloads; hashCode combines the same
      // two fields, so equal keys hash alike.
      return (that.weight == this.weight) && ObjectsUtil.equal(that.payload, this.payload);
    }
    return false;
  }

  @Override
  public ComposeNode newState() {
    WeightedState state = new WeightedState();
    state.weight = weight;
    state.payload = payload;
    return state;
  }

  @Override
  public void applyState(ComposeNode s) {
    WeightedState ws = (WeightedState) s;
    ws.weight = weight;
    ws.payload = payload;
  }

  @Override
  public int hashCode() {
    int result = Float.hashCode(weight);
    result = 31 * result + (this.payload != null ? this.payload.hashCode() : 0);
    return result;
  }
}
