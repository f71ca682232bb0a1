/*
 * One-method contract that maps a ResolveRequest to an n85.
 */
package unnamed;

public interface Resolver {
    n85 resolve(ResolveRequest request);
}
