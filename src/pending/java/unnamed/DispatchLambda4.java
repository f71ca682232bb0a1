/*
 * Single ValueCallback class whose kind byte, fixed at construction, picks one of five handlers
 * acting on the shared TextLayoutHolder; kinds 0, 1 and 2 return Unit, kind 3 returns whatever the
 * holder call returns, and any other kind stores the Boolean argument in a state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class DispatchLambda4 implements ValueCallback {
   public final byte kind;
   public final TextLayoutHolder holder;

   public DispatchLambda4(TextLayoutHolder holder, byte kind) {
      this.kind = kind;
      this.holder = holder;
   }

   @Override
   public final Object invoke(Object arg) {
      Unit unit = Unit.a;
      byte kind = this.kind;
      TextLayoutHolder holder = this.holder;
      switch (kind) {
         case 0:
            Constraint constraint = (Constraint)arg;
            TextLayoutResult layoutResult = holder.d();
            // With no layout result yet, the constraint is dropped.
            if (layoutResult != null) {
               layoutResult.c = constraint;
            }

            return unit;
         case 1:
            TextFieldState state = (TextFieldState)arg;
            MutableState toggleState = holder.t;
            String newText = state.a.k;
            StreamInfo current = holder.j;
            String currentText;
            // Without a current value the new text is compared against null.
            if (current != null) {
               currentText = current.k;
            } else {
               currentText = null;
            }

            if (!StringUtils.c((Object)newText, (Object)currentText)) {
               holder.k.setValue(PointerMode.None);
               // Only one of the two flags is cleared: toggleState if it is set, otherwise the
               // other one.
               if (((Boolean)toggleState.getValue()).booleanValue()) {
                  toggleState.setValue(Boolean.FALSE);
               } else {
                  holder.s.setValue(Boolean.FALSE);
               }
            }

            long range = sf5.b;
            holder.f(range);
            holder.e(range);
            holder.u.invoke(state);
            RecomposeScope scope = holder.b;
            nf0 owner = scope.a;
            if (owner != null) {
               owner.s(scope, (Object)null);
            }
            break;
         case 2:
            holder.r.b(((PointerEvent)arg).a);
            break;
         // Same call as kind 2, but its result is returned instead of Unit.
         case 3:
            return holder.r.b(((PointerEvent)arg).a);
         default:
            Boolean value = (Boolean)arg;
            holder.q.setValue(value);
      }

      return unit;
   }
}
