/*
 * Holds two prebuilt composable content objects, a factory for Unit-holding snapshot state, a
 * lenient string formatter and a helper that attaches check failures to a throwable.
 * formatTemplate turns its arguments into strings before substituting them, so a failing toString
 * becomes an inline marker instead of an exception. addSuppressedFromChildren inspects a
 * throwable's suppressed list, evaluates a supplier's check result and attaches any resulting
 * failure to the original throwable.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.collections.EmptyList;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class ErrorUtils {
   public static final ComposableContent primaryContent;
   public static final ComposableContent secondaryContent;

   static {
      // Both contents are built once at class load, each with its own fixed group key and body
      // variant byte.
      ComposableContentBody primaryBody = new ComposableContentBody((byte) 0);
      primaryContent = new ComposableContent(636288403, false, primaryBody);
      ComposableContentBody secondaryBody = new ComposableContentBody((byte) 1);
      secondaryContent = new ComposableContent(-1357803046, false, secondaryBody);
   }

   /**
    * Each call returns a new state object, so callers never share one.
    */
   public static MutableState createDefaultScope() {
      EqualityPolicy policy = EqualityPolicy.neverEqual;
      return new SnapshotState(Unit.INSTANCE, policy);
   }

   public static String formatTemplate(String template, Object... arguments) {
      int argIndex = 0;
      int i = 0;
      int length;

      // The first pass replaces each argument with its string form in place, so the caller's array
      // is modified.
      while(true) {
         length = arguments.length;
         if (i >= length) {
            break;
         }

         Object value = arguments[i];
         String arg;
         if (value == null) {
            arg = "null";
         } else {
            try {
               arg = value.toString();
            } catch (Exception e) {
               // When toString throws, the argument becomes <ClassName@hexIdentityHash threw
               // ExceptionClass>, and the exception is logged at WARNING instead of propagating.
               String className = value.getClass().getName();
               String hash = Integer.toHexString(System.identityHashCode(value));
               StringBuilder identityBuilder = new StringBuilder(className.length() + 1 + String.valueOf(hash).length());
               identityBuilder.append(className);
               identityBuilder.append('@');
               identityBuilder.append(hash);
               String identity = identityBuilder.toString();
               Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(identity), e);
               String exceptionName = e.getClass().getName();
               StringBuilder errorBuilder = new StringBuilder(identity.length() + 9 + exceptionName.length());
               HashUtil.appendAll(errorBuilder, "<", identity, " threw ", exceptionName);
               errorBuilder.append(">");
               arg = errorBuilder.toString();
            }
         }

         arguments[i] = arg;
         ++i;
      }

      // The capacity estimate allows 16 characters per argument on top of the template length.
      StringBuilder builder = new StringBuilder(template.length() + length * 16);
      int start = 0;
      int count;

      while(true) {
         count = arguments.length;
         if (argIndex >= count) {
            break;
         }

         // Placeholders are matched left to right, and extra %s markers with no argument stay
         // literal. For example, template %s-%s with one argument a gives a-%s.
         int placeholder = template.indexOf("%s", start);
         if (placeholder == -1) {
            break;
         }

         builder.append(template, start, placeholder);
         builder.append(arguments[argIndex]);
         ++argIndex;
         start = placeholder + 2;
      }

      builder.append(template, start, template.length());
      // Arguments left over after the placeholders are appended in brackets, so formatTemplate
      // with x=%s, 1 and 2 returns x=1 [2].
      if (argIndex < count) {
         builder.append(" [");
         builder.append(arguments[argIndex]);

         for(int next = argIndex + 1; next < arguments.length; ++next) {
            builder.append(", ");
            builder.append(arguments[next]);
         }

         builder.append(']');
      }

      return builder.toString();
   }

   public static final boolean addSuppressedFromChildren(Throwable error, ObjectSupplier supplier) {
      try {
         error.getClass();
         Integer sdkInt = VersionInfo.sdkInt;
         Throwable failure = null;
         List suppressed;
         // Below SDK 19 the suppressed list is read through a reflected method, with an empty list
         // when the method or its result is null. A null sdkInt takes the direct call.
         if (sdkInt != null && sdkInt.intValue() < 19) {
            Method getSuppressed = SuppressedAccess.getSuppressedMethod;
            if (getSuppressed != null) {
               Object result = getSuppressed.invoke(error, null);
               if (result != null) {
                  suppressed = Arrays.asList((Throwable[]) result);
                  suppressed.getClass();
               } else {
                  suppressed = EmptyList.INSTANCE;
               }
            } else {
               suppressed = EmptyList.INSTANCE;
            }
         } else {
            Throwable[] suppressedArray = error.getSuppressed();
            suppressedArray.getClass();
            suppressed = Arrays.asList(suppressedArray);
            suppressed.getClass();
         }

         int size = suppressed.size();
         boolean reported = false;

         // If a CheckFailedException is already suppressed, nothing is added and false is
         // returned, so repeated calls never attach a second one.
         for(int i = 0; i < size; ++i) {
            if ((Throwable) suppressed.get(i) instanceof CheckFailedException) {
               return false;
            }
         }

         collect: {
            CheckResult checkResult;
            evaluate: {
               boolean strict;
               try {
                  // A null result jumps past the entry checks with reported still false, so
                  // nothing is attached.
                  checkResult = (CheckResult) supplier.invoke();
                  if (checkResult == null) {
                     break evaluate;
                  }

                  strict = checkResult.strict;
               } catch (Throwable t) {
                  failure = t;
                  break collect;
               }

               List entries = checkResult.entries;
               try {
                  // Strict mode only dereferences each entry, so a null entry throws and that
                  // throwable becomes the failure. Non-strict mode reports whenever any entry
                  // exists.
                  if (strict) {
                     int entryCount = entries.size();

                     for(int i = 0; i < entryCount; ++i) {
                        ((CheckEntry) entries.get(i)).getClass();
                     }
                  } else if (!entries.isEmpty()) {
                     reported = true;
                  }
               } catch (Throwable t) {
                  failure = t;
                  break collect;
               }
            }

            try {
               if (reported) {
                  // This is reached only when neither the supplier nor the entry checks threw;
                  // otherwise the caught throwable is the failure.
                  failure = new CheckFailedException(Objects.requireNonNull(checkResult));
               }
            } catch (Throwable t) {
               failure = t;
            }
         }

         if (failure != null) {
            // After the failure is attached, the method returns reported, which stays false when
            // the supplier or the entry checks threw.
            ThrowableUtils.attach(error, failure);
         }

         return reported;
      } catch (Throwable thrown) {
         // Any throwable escaping the body, such as one from the reflective call, is rethrown
         // unchanged; the throw keyword only lets the method end without a return.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
