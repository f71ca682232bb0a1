/*
 * Abstract subclass of Bitmasks that declares no members of its own.
 */
package unnamed;

public abstract class AbstractBase extends Bitmasks {
}
