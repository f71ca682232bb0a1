/*
 * Adds no fields or methods, so instances behave as StubBase defines.
 */
package unnamed;

public final class EmptyStubClass extends StubBase {}
