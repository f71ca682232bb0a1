package unnamed;

/** The measured box of a BoxWithConstraints body: its largest width and height in dp. */
public interface BoxConstraintsScope {
    float maxWidth();

    float maxHeight();
}
