/*
 * Assembles a vector image description from a stack of groups that starts with a single root
 * group. addPathNode appends a path to whichever group is on top of that stack. build folds every
 * group above the root into its parent's children, then wraps the root with the stored size,
 * viewport and tint settings. The built flag marks the builder as used after build, and both
 * methods check it first with a message saying the builder is single use.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorImageBuilder {
   public boolean built;
   public final boolean autoMirror;
   public final String name;
   public final ArrayList nodes;
   public final e81 root;
   public final float defaultHeight;
   public final float defaultWidth;
   public final long tintColor;
   public final float viewportHeight;
   public final float viewportWidth;
   public final int tintBlendMode;

   /**
    * Bits of defaultsMask replace arguments with defaults: 1 clears the name, 32 swaps the tint
    * color and 64 sets blend mode 5. For example, mask 33 replaces the name and color but keeps
    * the given blend mode.
    */
   public VectorImageBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaultsMask) {
      if ((defaultsMask & 32) != 0) {
         tintColor = ky.g;
      }

      if ((defaultsMask & 1) != 0) {
         name = "";
      }

      if ((defaultsMask & 64) != 0) {
         tintBlendMode = 5;
      }

      this.name = name;
      this.defaultWidth = defaultWidth;
      this.defaultHeight = defaultHeight;
      this.viewportWidth = viewportWidth;
      this.viewportHeight = viewportHeight;
      this.tintColor = tintColor;
      this.tintBlendMode = tintBlendMode;
      this.autoMirror = autoMirror;
      this.nodes = new ArrayList();
      this.root = new e81(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 1023);
      // The root is the bottom of the stack, and build never pops it.
      this.nodes.add(this.root);
   }

   public static void addPathNode(VectorImageBuilder builder, ArrayList pathData, gh3 fill) {
      if (builder.built) {
         ja1.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
      }

      // The path goes to the last stack entry, the innermost open group; with only the root
      // present it lands in the root.
      ArrayList nodes = builder.nodes;
      ((e81)nodes.get(nodes.size() - 1)).j.add(new g14("", pathData, 0, fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F));
   }

   public final g81 build() {
      if (this.built) {
         ja1.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
      }

      // Unwinds nested groups from the top: with a stack of [root, A, B], B is added to A's
      // children, then A to the root's.
      while (this.nodes.size() > 1) {
         if (this.built) {
            ja1.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
         }

         e81 group = (e81)this.nodes.remove(this.nodes.size() - 1);
         ArrayList parentChildren = ((e81)this.nodes.get(this.nodes.size() - 1)).j;
         String groupName = group.a;
         float rotation = group.b;
         float pivotX = group.c;
         float pivotY = group.d;
         float scaleX = group.e;
         float scaleY = group.f;
         float translateX = group.g;
         float translateY = group.h;
         List clipPathData = group.i;
         ArrayList children = group.j;
         parentChildren.add(new c14(groupName, rotation, pivotX, pivotY, scaleX, scaleY, translateX, translateY, clipPathData, children));
      }

      // The root is converted last, so it carries every folded child.
      c14 rootGroup = new c14(this.root.a, this.root.b, this.root.c, this.root.d, this.root.e, this.root.f, this.root.g, this.root.h, this.root.i, this.root.j);
      int blendMode = this.tintBlendMode;
      boolean mirror = this.autoMirror;
      String vectorName = this.name;
      float width = this.defaultWidth;
      float height = this.defaultHeight;
      float vpWidth = this.viewportWidth;
      float vpHeight = this.viewportHeight;
      long color = this.tintColor;
      g81 imageVector = new g81(vectorName, width, height, vpWidth, vpHeight, rootGroup, color, blendMode, mirror);
      // Set after the result exists, so any later call to either method hits the single-use check.
      this.built = true;
      return imageVector;
   }
}
