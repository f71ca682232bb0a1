/*
 * Contract for the owner of a layout tree, combining redraw, refresh and layout requests with
 * event handling and access to focus, autofill and the root owner.
 */
package unnamed;

public interface LayoutOwner extends zi2 {
    void refresh();

    j62 getAutofill();

    uy1 getFocusOwner();

    int getMeasureIteration();

    LayoutOwner getRootOwner();

    void invalidate();

    void onEvent(s wrapper);

    void requestLayout();
}
