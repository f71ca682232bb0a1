/*
 * Tests an object for a non-null value chosen by kind: kind 0 checks a Map.Entry's key, and any
 * other kind checks the object itself after a String cast.
 */
package unnamed;

import java.util.Map;

public final class NotNullPredicate implements ObjectPredicate {
  public final int kind;

  public NotNullPredicate(int i) {
    this.kind = i;
  }

  @Override
  public final boolean apply(Object obj) {
    int i = this.kind;
    Object obj2 = obj;
    switch (i) {
      case 0:
        return ((Map.Entry) obj2).getKey() != null;
      default:
        return (String) obj2 != null;
    }
  }
}
