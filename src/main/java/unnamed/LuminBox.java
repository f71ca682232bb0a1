package unnamed;

/** A held highlight that is given up on release. */
public interface LuminBox extends Releasable {
}
