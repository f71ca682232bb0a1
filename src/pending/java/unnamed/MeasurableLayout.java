package unnamed;

import java.util.Map;

public interface MeasurableLayout extends h12 {
    /**
     * Same as layout with no measure callback, so implementers supply only layout.
     */
    default ej2 measure(int width, int height, Map alignments, vh1 block) {
        return layout(width, height, alignments, null, block);
    }

    ej2 layout(int width, int height, Map alignments, vh1 measureCallback, vh1 block);
}
