package unnamed;

/** Something held until released. */
public interface Releasable {
    void release();
}
