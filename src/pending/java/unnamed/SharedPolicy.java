/*
 * Implements several strategy interfaces in one class, with shared named instances told apart by a
 * kind byte. Only createComponent and toString branch on the kind; every other method behaves the
 * same for all seven instances. The layout methods delegate to
 * SpaceDistribution.arrangeSpaceAround, and getWindowBounds measures an activity's display.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executors;

public class SharedPolicy implements Arrangement, SizePolicy, EqualityPolicy, ProfileFilter, ChannelMixer, ReadyPolicy, ArrangementSpec, SpacingPolicy, ObjectFactory {
   public final byte kind;
   /**
    * Kinds run 1 to 7; kinds 1 to 5 get the default toString because only 6 and 7 have names
    * there.
    */
   public static final SharedPolicy Start = new SharedPolicy((byte)1);
   public static final SharedPolicy Center = new SharedPolicy((byte)2);
   public static final SharedPolicy End = new SharedPolicy((byte)3);
   public static final SharedPolicy SpaceBetween = new SharedPolicy((byte)4);
   public static final SharedPolicy SpaceAround = new SharedPolicy((byte)5);
   public static final SharedPolicy StructuralEquality = new SharedPolicy((byte)6);
   public static final SharedPolicy SpaceEvenly = new SharedPolicy((byte)7);

   public SharedPolicy(byte kind) {
      this.kind = kind;
   }

   /**
    * Depends only on the argument, not the kind: 7 gives 6, any other value gives 3.
    */
   public int sizeFor(int value) {
      int size;
      if (value == 7) {
         size = 6;
      } else {
         size = 3;
      }

      return size;
   }

   @Override
   public float getDefaultGain() {
      return 0.0F;
   }

   @Override
   public void mixChannels(DetachResetListener density, int totalSize, int[] sizes, LayoutDirection direction, int[] outPositions) {
      if (direction == LayoutDirection.Ltr) {
         SpaceDistribution.arrangeSpaceAround(totalSize, sizes, outPositions, false);
      } else {
         SpaceDistribution.arrangeSpaceAround(totalSize, sizes, outPositions, true);
      }
   }

   @Override
   public Object createComponent(ComponentHolder holder) {
      switch(this.kind) {
      case 7:
         Set creators = holder.getAll(DelegateCreator.class);
         ArrayList sorted = new ArrayList(creators);
         Preconditions.checkArgument("No delegate creator registered.", sorted.isEmpty() ^ true);
         Collections.sort(sorted, SortComparator.INSTANCE);
         Context context = (Context)holder.get(Context.class);
         DelegateCreator creator = (DelegateCreator)sorted.get(0);
         return new DelegateComponent(context, creator);
      default:
         Object defaultInstance = DefaultComponent.INSTANCE;
         ConfigLoader loader = (ConfigLoader)holder.get(ConfigLoader.class);
         synchronized (ComponentRegistry.class) {
            CacheKey key = new CacheKey();
            synchronized (ComponentRegistry.class) {
               TypedCache cache = ComponentRegistry.cache;
               if (cache == null) {
                  cache = new TypedCache((byte)2);
                  ComponentRegistry.cache = cache;
               }

               CacheEntry entry = (CacheEntry)cache.lookup(key);
            }
         }

         return new DefaultComponent((byte)0);
      }
   }

   @Override
   public Rect getWindowBounds(Activity activity) {
      Rect bounds = new Rect();
      Display display = activity.getWindowManager().getDefaultDisplay();
      display.getRectSize(bounds);
      if (activity.isInMultiWindowMode()) {
         return bounds;
      }

      Point realSize = new Point();
      display.getRealSize(realSize);
      Resources resources = activity.getResources();
      int navigationBarHeight = resources.getIdentifier("navigation_bar_height", "dimen", "android");
      // getIdentifier returns 0 when the resource is absent, and then the extension is zero.
      if (navigationBarHeight > 0) {
         navigationBarHeight = resources.getDimensionPixelSize(navigationBarHeight);
      } else {
         navigationBarHeight = 0;
      }

      int extended = bounds.bottom + navigationBarHeight;
      if (extended == realSize.y) {
         bounds.bottom = extended;
      } else {
         extended = bounds.right + navigationBarHeight;
         if (extended == realSize.x) {
            bounds.right = extended;
         }
      }

      return bounds;
   }

   @Override
   public boolean matches(Object first, Object second) {
      return StringUtils.areEqual(first, second);
   }

   public boolean canBeEmpty(CharSequence text) {
      return false;
   }

   /**
    * Each call builds a new wrapper around its own new single-thread executor.
    */
   @Override
   public Object get() {
      return new MainThreadExecutor(Executors.newSingleThreadExecutor(), (byte)0);
   }

   @Override
   public void arrange(DetachResetListener density, int totalSize, int[] sizes, int[] outPositions) {
      SpaceDistribution.arrangeSpaceAround(totalSize, sizes, outPositions, false);
   }

   @Override
   public String toString() {
      switch(this.kind) {
      case 6:
         return "StructuralEqualityPolicy";
      case 7:
         return "Arrangement#SpaceEvenly";
      default:
         return super.toString();
      }
   }
}
