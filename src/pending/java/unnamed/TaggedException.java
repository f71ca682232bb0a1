/*
 * Final exception that passes its message and a byte tag to TaggedBase.
 */
package unnamed;

public final class TaggedException extends TaggedBase {

    public TaggedException(String msg, byte tag) {
        super(msg, tag);
    }

}
