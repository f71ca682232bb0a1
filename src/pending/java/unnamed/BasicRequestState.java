/*
 * Concrete final subclass of AbstractRequestState that adds no members.
 */
package unnamed;

public final class BasicRequestState extends AbstractRequestState {
}
