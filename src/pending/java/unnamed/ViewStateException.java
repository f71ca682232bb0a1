/*
 * A final view exception that passes its code, message and hierarchy straight to
 * BaseViewException.
 */
package unnamed;

public final class ViewStateException extends BaseViewException {
    public ViewStateException(int code, String message, String hierarchy) {
        super(code, message, hierarchy);
    }
}
