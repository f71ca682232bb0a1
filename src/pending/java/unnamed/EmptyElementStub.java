/*
 * Final BaseElement subclass that adds no fields or behavior.
 */
package unnamed;

public final class EmptyElementStub extends BaseElement {
}
