/*
 * Abstract subtype of ViewModelHost that adds no members of its own.
 */
package unnamed;

public abstract class ViewModelBase extends ViewModelHost {
}
