/*
 * Joins two Modifier instances into one, first then second. a reports true only when both parts
 * accept predicate, and never asks second once first refuses. b passes initial to first.b and
 * hands that result to second.b. equals and hashCode use both parts.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CombinedPredicate implements Modifier {
  public final Modifier first;
  public final Modifier second;

  public CombinedPredicate(final Modifier first,final Modifier second){
    this.first = first; this.second = second;
  }

  @Override public final boolean a(final Function1 predicate){
    if(first.a(predicate)){
      return second.a(predicate);
    }else{
      return false;
    }
  }

  @Override public final Object b(final Function2 operation,final Object initial){
    return second.b(operation,first.b(operation,initial));
  }

  @Override
  public final boolean equals(final Object other){
    if(other instanceof CombinedPredicate){
      final CombinedPredicate combined = (CombinedPredicate)other;
      if(this.first.equals(combined.first)&&Intrinsics.areEqual(this.second,combined.second)){
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode(){
    return first.hashCode()+31*second.hashCode();
  }

  @Override
  public final String toString(){
    // Starts a StringBuilder at "[", runs it through b with a wg built from (byte)8, then closes
    // it with "]".
    return ((StringBuilder)this.b(new wg((byte)8),new StringBuilder("["))).append("]").toString();
  }
}
