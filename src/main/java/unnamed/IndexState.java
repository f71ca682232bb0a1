package unnamed;

/** A selected position in a list that the d-pad moves. */
public interface IndexState {
    int getIndex();

    void setIndex(int index);
}
