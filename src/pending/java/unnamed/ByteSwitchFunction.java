/*
 * A single-argument callback whose behavior is set entirely by the opcode byte fixed at
 * construction: invoke casts its argument to the type that opcode expects and returns Unit, a
 * Boolean, a String or a value derived from the argument. The cases have nothing to do with one
 * another, so each instance acts as one small function. An argument of the wrong type fails with
 * ClassCastException at the cast.
 */
package unnamed;

import java.net.InetAddress;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.builtins.InstantComponentSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class ByteSwitchFunction implements UnaryCallback {
   public final byte opcode;

   @Override
   public Object invoke(Object value) {
      byte opcode = this.opcode;

      switch (opcode) {
         case 0:
            return UnitResult.INSTANCE;
         case 1:
            ((ConsumedInsetsOwner) value).getClass();
            throw new ClassCastException();
         case 2:
            ((ConsumedInsetsOwner) value).getClass();
            throw new ClassCastException();
         case 3:
            ScopeUpdates.apply((ScopeHandle) value, 0);
            return UnitResult.INSTANCE;
         case 4:
            ScopeUpdates.apply((ScopeHandle) value, 1);
            return UnitResult.INSTANCE;
         case 5:
            ((Long) value).getClass();
            return UnitResult.INSTANCE;
         // Reports an illegal state through ErrorReporter when given a DeactivatableNode that is
         // already deactivated; any other node passes with no effect.
         case 6: {
            NodeElement node = (NodeElement) value;
            if (node instanceof DeactivatableNode) {
               DeactivatableNode deactivatable = (DeactivatableNode) node;
               if (deactivatable.deactivated) {
                  ErrorReporter.illegalState("Apply is called on deactivated node " + node);
               }
            }

            return UnitResult.INSTANCE;
         }
         case 7:
            // True unless the holder is a ValueMarker.
            return !((ValueHolder) value instanceof ValueMarker);
         case 8:
            return UnitResult.INSTANCE;
         case 9: {
            OptionalValue optional = (OptionalValue) value;
            return optional instanceof SomeValue ? (SomeValue) optional : null;
         }
         // Formats an entry as "key : value", turning array values into element lists, so key "k"
         // with {"a","b"} gives "k : [a, b]" rather than an array identity string.
         case 10: {
            Map.Entry entry = (Map.Entry) value;
            String key = (String) entry.getKey();
            Object element = entry.getValue();
            if (element instanceof Object[]) {
               element = Arrays.toString((Object[]) element);
            }

            return key + " : " + element;
         }
         case 11:
            return ParcelableTypes.isSupportedValue(value);
         case 12: {
            InetAddress address = (InetAddress) value;
            return address.getHostAddress();
         }
         case 13:
            return UnitResult.INSTANCE;
         case 14:
            return Boolean.TRUE;
         case 15:
            return UnitResult.INSTANCE;
         case 16:
            return value;
         case 17:
            return UnitResult.INSTANCE;
         case 18:
            return UnitResult.INSTANCE;
         case 19:
            return UnitResult.INSTANCE;
         case 20:
            return UnitResult.INSTANCE;
         case 21:
            // forwards the value to every registered listener
            synchronized (ListenerRegistry.lock) {
               // The list is read and iterated while holding ListenerRegistry.lock, so other code
               // locking that object cannot change it mid-loop; listeners also run under the lock.
               List listeners = ListenerRegistry.listeners;
               int size = listeners.size();
               for (int index = 0; index < size; index++) {
                  ((UnaryCallback) listeners.get(index)).invoke(value);
               }
            }

            return UnitResult.INSTANCE;
         case 22:
            return Boolean.TRUE;
         case 23:
            return UnitResult.INSTANCE;
         case 24:
            return InstantComponentSerializer.a((ClassSerialDescriptorBuilder) value);
         case 25:
            // Opcodes 25 and 26 test for '-', 27 for 'T' in either case, and 28 and the default
            // for ':'; the default also catches every opcode not listed.
            return ((Character) value).charValue() == '-';
         case 26:
            return ((Character) value).charValue() == '-';
         case 27: {
            char character = (Character) value;
            return character == 'T' || character == 't';
         }
         case 28:
            return ((Character) value).charValue() == ':';
         default:
            return ((Character) value).charValue() == ':';
      }
   }

   public ByteSwitchFunction(byte opcode) {
      this.opcode = opcode;
   }

   /**
    * Fixes opcode 22, so invoke on this instance returns Boolean.TRUE for any argument.
    */
   public ByteSwitchFunction(Flow2 owner) {
      this.opcode = 22;
   }
}
