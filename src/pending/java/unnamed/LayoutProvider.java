/*
 * A layout component that can build a LayoutSpec on demand through createSpec.
 */
package unnamed;

public interface LayoutProvider extends LayoutComponent {
   LayoutSpec createSpec();
}
