/*
 * Groups three states from StateFactory: value and pendingValue both start at the given initial,
 * and isEnabled starts false.
 */
package unnamed;

public final class StateHolder {
    public final AnimationVector value;
    public final AnimationVector pendingValue;
    public final AnimationVector isEnabled = StateFactory.create(Boolean.FALSE);

    public StateHolder(Object initial) {
        this.value = StateFactory.create(initial);
        this.pendingValue = StateFactory.create(initial);
    }
}
