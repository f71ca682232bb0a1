/*
 * Abstract base that only joins the n85 and ValueProvider interfaces, with no members.
 */
package unnamed;

public abstract class AbstractSource implements n85, ValueProvider {
}
