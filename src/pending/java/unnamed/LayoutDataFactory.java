/*
 * Single-method interface that produces a LayoutData from a LayoutInput.
 */
package unnamed;

public interface LayoutDataFactory {
    LayoutData create(LayoutInput assembly);
}
