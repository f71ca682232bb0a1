/*
 * Single-method interface that builds a SelectionResult for one renderer's group.
 */
package unnamed;

public interface TrackSelectionFactory{
    SelectionResult createTrackSelection(int rendererIndex, SelectionGroup group, int[] supportedTypes);
}
