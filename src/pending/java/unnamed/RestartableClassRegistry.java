/*
 * Registers itself with the given SessionClient under the key androidx.savedstate.Restarter. a()
 * returns a Bundle holding the entries of classes under classes_to_restore. classes is a
 * LinkedHashSet, so entries stay unique and in insertion order; the ListUtils.c0 result is reused
 * when already an ArrayList and copied into one otherwise.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

public final class RestartableClassRegistry implements uh4 {
  public final LinkedHashSet classes = new LinkedHashSet<>();

  public RestartableClassRegistry(final SessionClient registry){
    registry.P("androidx.savedstate.Restarter",this);
  }

  @Override
  public final Bundle a(){
    final Bundle bundle =  tq6.a(Arrays.copyOf(new Pair2[0], 0));
    final List values = ListUtils.c0(this.classes);
    bundle.putStringArrayList("classes_to_restore",(values instanceof ArrayList)?(ArrayList)values:new ArrayList<>(values));
    return bundle;
  }
}
