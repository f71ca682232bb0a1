/*
 * Abstract checked exception that adds no members to Exception.
 */
package unnamed;

public abstract class SourceException extends Exception {
}
