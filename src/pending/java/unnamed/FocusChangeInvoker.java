/*
 * Runs with a focus event and tries to move focus from focusNode within root, but only when the
 * active node of root's owner is node. It reports the outcome as a nullable Boolean.
 */
package unnamed;

public final class FocusChangeInvoker implements ValueCallback {

    
    public final FocusNode focusNode;
    
    public final FocusNode node;
    
    public final byte direction;
    
    public final KeyHandler keyEventHandler;
    public final FocusNode root;

    public FocusChangeInvoker(FocusNode node, FocusNode root, FocusNode focusNode, int direction, KeyHandler keyEventHandler) {

        super();

        this.focusNode = focusNode;

        this.node = node;

        // Narrowed to a byte, so values outside -128 to 127 wrap.
        this.direction = (byte) direction;

        this.keyEventHandler = keyEventHandler;

        this.root = root;

    }@Override

    public final Object invoke(Object o) {

        FocusEvent it = (FocusEvent) o;

        FocusInvalidationManager focusInvalidationManager = (FocusInvalidationManager) Equality.requireOwner(this.root);

        boolean containsFocus = ((FocusController) focusInvalidationManager.getFocusOwner()).activeNode() == this.node;

        Boolean result = null;

        if (!containsFocus) {

            // When node is not the active one, returns TRUE without moving focus.
            return Boolean.TRUE;

        } else {

            boolean isMoved = ContentLayout.moveFocus(this.root, this.focusNode, direction, this.keyEventHandler);

            // A failed move on an event that is already consumed yields null rather than false.
            if (isMoved == false && it.isConsumed()) {

                ;

            } else {

                result = isMoved;

            }
            return result;

        }
    }

}
