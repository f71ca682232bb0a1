/*
 * Turns profile-installer result codes into log lines and Java TLS protocol names into ih5
 * constants. One object also answers many small callback interfaces, most of them with an identity
 * return, a fixed value or nothing. The static fields are shared instances built once when the
 * class loads, each from a byte tag. The only state an instance holds is kind, which only steers
 * toString, and no method here calls another or needs a call order.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import coil3.ComponentRegistry;
import kotlin.text.CharsKt;

/**
 * One class serves many small callbacks. Kind picks behaviour only in toString; the other
 * overrides ignore it.
 *
 * ProfileInstallerSupport's library kinds (profileinstaller result codes, OkHttp's TlsVersion, lifecycle CreationExtras
 * keys, image loader callbacks), moved here verbatim: the real libraries do their work and their interfaces are not in
 * the app. The class keeps the key code mapping (toScanCode, toKeyEvent, createResult).
 */
final class ProfileInstallerSupportLibraryKinds implements ProfileListener, ProfileTask, ProfileCodec, ProfileSource, ProfileCallback, ActionCallback, ProfileValidator, ProfileFilter {
   public static final ProfileInstallerSupport KIND_1 = new ProfileInstallerSupport((byte)1);
   public static final DefaultValueProvider DEFAULT_VALUE_PROVIDER = new DefaultValueProvider((byte)20);
   public static final ProfileCode PROFILE_CODE_13 = new ProfileCode((byte)13);
   public static final ProfileCode PROFILE_CODE_14 = new ProfileCode((byte)14);
   public static final ProfileCode PROFILE_CODE_15 = new ProfileCode((byte)15);
   public static final ProfileCode PROFILE_CODE_16 = new ProfileCode((byte)16);
   public static final ByteSwitchFunction BYTE_SWITCH_FUNCTION = new ByteSwitchFunction((byte)6);
   public static final ProfileInstallerSupport KIND_2 = new ProfileInstallerSupport((byte)2);
   public static final ProfileInstallerSupport KIND_3 = new ProfileInstallerSupport((byte)3);
   public static final ProfileInstallerSupport KIND_4 = new ProfileInstallerSupport((byte)4);
   public static final ProfileInstallerSupport KIND_5 = new ProfileInstallerSupport((byte)5);
   public static final ProfileInstallerSupport KIND_6 = new ProfileInstallerSupport((byte)6);
   public static final ProfileInstallerSupport KIND_7 = new ProfileInstallerSupport((byte)7);

   /**
    * Read only by toString: 10 gives "Empty", 17 and 20 give a CreationExtras key text, and any
    * other value falls to Object.toString.
    */
   private final int kind;

   public ProfileInstallerSupportLibraryKinds(UrlBuilder builder) {
      this.kind = 13;
      new CopyOnWriteArrayList();
   }

   /**
    * Matches the exact, case-sensitive JSSE protocol names, so "TLSv1.2" gives ih5.TLS_1_2 while
    * "tlsv1.2" or "TLSv1.4" reach the failure path. A null name throws NullPointerException at the
    * string switch before any case is tried.
    */
   public static ih5 tlsVersionForJavaName(String javaName) {
      switch(javaName) {
      case "SSLv3":
         return ih5.SSL_3_0;
      case "TLSv1":
         return ih5.TLS_1_0;
      case "TLSv1.1":
         return ih5.TLS_1_1;
      case "TLSv1.2":
         return ih5.TLS_1_2;
      case "TLSv1.3":
         return ih5.TLS_1_3;
      default:
         break;
      }

      // The message carries the rejected name, e.g. "Unexpected TLS version: TLSv1.4"; the null
      // below is returned only if fail comes back normally.
      SerializationErrors.fail("Unexpected TLS version: ".concat(javaName));
      return null;
   }

   @Override
   public float displayDensity(Context context) {
      // Scale factor against the 160 dpi baseline, so a 320 dpi screen gives 2.0.
      return context.getResources().getDisplayMetrics().density;
   }

   @Override
   public Object apply(Object input) {
      // The cast only checks the type: a non-byte[] input throws ClassCastException, null passes
      // through as null, and the same array reference is returned, not a copy.
      return (byte[])input;
   }

   @Override
   public void clearCache(ProfileEditor cache) {
      cache.clear();
   }

   @Override
   public long getSize(SizeProvider provider) {
      // The provider is never consulted; every call reports -1.
      return -1L;
   }

   @Override
   public Object createComponent(ComponentRegistry registry) {
      // Every ProfileMarker entry the registry returns is handed to a new ProfileComponent, and a
      // fresh component is built on each call.
      Set set = registry.getAll(ProfileMarker.class);
      return new ProfileComponent(set);
   }

   @Override
   public long identity(long value) {
      return value;
   }

   @Override
   public void onClose() {
      Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
   }

   @Override
   public void onUpdate(int code, Object data) {
      String message;
      // Codes 1 to 8, 10 and 11 have names; 9 and any other code leave the message empty, so
      // onUpdate(9, x) logs an empty debug line.
      switch(code) {
      case 1:
         message = "RESULT_INSTALL_SUCCESS";
         break;
      case 2:
         message = "RESULT_ALREADY_INSTALLED";
         break;
      case 3:
         message = "RESULT_UNSUPPORTED_ART_VERSION";
         break;
      case 4:
         message = "RESULT_NOT_WRITABLE";
         break;
      case 5:
         message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
         break;
      case 6:
         message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
         break;
      case 7:
         message = "RESULT_IO_EXCEPTION";
         break;
      case 8:
         message = "RESULT_PARSE_EXCEPTION";
         break;
      case 10:
         message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
         break;
      case 11:
         message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
         break;
      default:
         message = "";
         break;
      }

      // Only 6, 7 and 8 go to the error log, with data cast to Throwable. onUpdate(7, ioException)
      // logs RESULT_IO_EXCEPTION with its stack trace, while non-Throwable data on those codes
      // throws ClassCastException. For every other code, data is ignored.
      if(code != 6 && code != 7 && code != 8) {
         Log.d("ProfileInstaller", message);
         return;
      }

      Log.e("ProfileInstaller", message, (Throwable)data);
   }

   @Override
   public boolean matches(Object source, Object element) {
      return false;
   }

   @Override
   public int identityValue(int value) {
      return value;
   }

   @Override
   public xk4 createKey() {
      return new TimelineSeekMap(-9223372036854775807L);
   }

   @Override
   public void setValue(long value) {
   }

   @Override
   public String toString() {
      switch(this.kind) {
      case 10:
         return "Empty";
      case 17: {
         int hash = this.hashCode();
         // The radix is checked before formatting, and the hash prints in lowercase hex with a
         // leading minus when negative: 255 gives "CreationExtras.Key@ff<" and -1 gives
         // "CreationExtras.Key@-1<".
         CharsKt.checkRadix(16);
         String hex = Integer.toString(hash, 16);
         return StringConcat.join("CreationExtras.Key@", hex, "<", ib4.a(Bundle.class).c(), ">");
      }
      case 20: {
         int hash = this.hashCode();
         CharsKt.checkRadix(16);
         String hex = Integer.toString(hash, 16);
         return StringConcat.join("CreationExtras.Key@", hex, "<", ib4.a(String.class).c(), ">");
      }
      default:
         return super.toString();
      }
   }

   @Override
   public int adjustValue(int value) {
      return value;
   }
}
