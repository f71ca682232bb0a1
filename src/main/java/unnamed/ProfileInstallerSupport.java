/*
 * Translates Android key codes into key events that carry a virtual key, a scan code, flag bits
 * and an event time. toScanCode is a fixed lookup table. toKeyEvent picks a virtual key from its
 * own table or from a Unicode character, and takes the scan code from the caller or falls back to
 * toScanCode. It returns null unless both codes are found. createResult runs toKeyEvent with most
 * options forced to their defaults and repackages the entry with the pressed state, while a lazily
 * built shared instance and aliased NodeSetter constants sit alongside.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * The stream's key mapping: an Android key code to a Windows virtual key and a keyboard scan code (toKeyEvent,
 * createResult). Its library kinds wait in ProfileInstallerSupportLibraryKinds (pending).
 */
public final class ProfileInstallerSupport {
   /**
    * Byte supplied at construction; the shared instance made by ensureInstance carries 0.
    */
   public final byte kind;
   /**
    * Null until ensureInstance runs, and written only there.
    */
   public static ProfileInstallerSupport instance;

   public ProfileInstallerSupport(byte kind) {
      this.kind = kind;
   }

   // Maps an Android key code to a keyboard scan code, or null when there is none.
   public static Integer toScanCode(int keyCode) {
      // Outputs for the letter codes are not consecutive (29 gives 30 but 30 gives 48), so each
      // code is listed on its own rather than computed.
      if(keyCode == 29) {
         return 30;
      } else if(keyCode == 30) {
         return 48;
      } else if(keyCode == 31) {
         return 46;
      } else if(keyCode == 32) {
         return 32;
      } else if(keyCode == 33) {
         return 18;
      } else if(keyCode == 34) {
         return 33;
      } else if(keyCode == 35) {
         return 34;
      } else if(keyCode == 36) {
         return 35;
      } else if(keyCode == 37) {
         return 23;
      } else if(keyCode == 38) {
         return 36;
      } else if(keyCode == 39) {
         return 37;
      } else if(keyCode == 40) {
         return 38;
      } else if(keyCode == 41) {
         return 50;
      } else if(keyCode == 42) {
         return 49;
      } else if(keyCode == 43) {
         return 24;
      } else if(keyCode == 44) {
         return 25;
      } else if(keyCode == 45) {
         return 16;
      } else if(keyCode == 46) {
         return 19;
      } else if(keyCode == 47) {
         return 31;
      } else if(keyCode == 48) {
         return 20;
      } else if(keyCode == 49) {
         return 22;
      } else if(keyCode == 50) {
         return 47;
      } else if(keyCode == 51) {
         return 17;
      } else if(keyCode == 52) {
         return 45;
      } else if(keyCode == 53) {
         return 21;
      } else if(keyCode == 54) {
         return 44;
      } else if(keyCode == 8) {
         return 2;
      } else if(keyCode == 9) {
         return 3;
      } else if(keyCode == 10) {
         return 4;
      } else if(keyCode == 11) {
         return 5;
      } else if(keyCode == 12) {
         return 6;
      } else if(keyCode == 13) {
         return 7;
      } else if(keyCode == 14) {
         return 8;
      } else if(keyCode == 15) {
         return 9;
      } else if(keyCode == 16) {
         return 10;
      } else if(keyCode == 7) {
         return 11;
      } else if(keyCode == 151) {
         return 71;
      } else if(keyCode == 152) {
         return 72;
      } else if(keyCode == 153) {
         return 73;
      } else if(keyCode == 148) {
         return 75;
      } else if(keyCode == 149) {
         return 76;
      } else if(keyCode == 150) {
         return 77;
      } else if(keyCode == 145) {
         return 79;
      } else if(keyCode == 146) {
         return 80;
      } else if(keyCode == 147) {
         return 81;
      } else if(keyCode == 144) {
         return 82;
      } else if(keyCode == 66) {
         return 28;
      } else if(keyCode == 160) {
         return 284;
      } else if(keyCode == 111) {
         return 1;
      } else if(keyCode == 62) {
         return 57;
      } else if(keyCode == 61) {
         return 15;
      } else if(keyCode == 67) {
         return 14;
      } else if(keyCode == 21) {
         return 331;
      } else if(keyCode == 19) {
         return 328;
      } else if(keyCode == 22) {
         return 333;
      } else if(keyCode == 20) {
         return 336;
      } else if(keyCode == 92) {
         return 329;
      } else if(keyCode == 93) {
         return 337;
      } else if(keyCode == 112) {
         return 339;
      } else if(keyCode == 124) {
         return 338;
      } else if(keyCode == 122) {
         return 327;
      } else if(keyCode == 123) {
         return 335;
      } else if(keyCode == 59) {
         return 42;
      } else if(keyCode == 60) {
         return 54;
      } else if(keyCode == 113) {
         return 29;
      } else if(keyCode == 114) {
         return 285;
      } else if(keyCode == 57) {
         return 56;
      } else if(keyCode == 58) {
         return 312;
      } else if(keyCode == 115) {
         return 58;
      } else if(keyCode == 143) {
         return 325;
      } else if(keyCode == 116) {
         return 70;
      } else if(keyCode == 117) {
         return 347;
      } else if(keyCode == 118) {
         return 348;
      } else if(keyCode == 82) {
         return 349;
      } else if(keyCode == 120) {
         return 311;
      } else if(keyCode == 121) {
         return 326;
      } else if(keyCode == 28) {
         return 76;
      } else if(keyCode == 154) {
         return 309;
      } else if(keyCode == 155) {
         return 55;
      } else if(keyCode == 156) {
         return 74;
      } else if(keyCode == 157) {
         return 78;
      } else if(keyCode == 158) {
         return 83;
      } else if(keyCode == 159) {
         return 126;
      } else if(keyCode == 161) {
         return 89;
      } else if(131 <= keyCode && keyCode < 141) {
         return keyCode - 72;
      } else if(keyCode == 141) {
         return 87;
      } else if(keyCode == 142) {
         return 88;
      } else if(keyCode == 69) {
         return 12;
      } else if(keyCode == 70) {
         return 13;
      } else if(keyCode == 71) {
         return 26;
      } else if(keyCode == 72) {
         return 27;
      } else if(keyCode == 73) {
         return 43;
      } else if(keyCode == 74) {
         return 39;
      } else if(keyCode == 75) {
         return 40;
      } else if(keyCode == 55) {
         return 51;
      } else if(keyCode == 56) {
         return 52;
      } else if(keyCode == 76) {
         return 53;
      } else {
         // Only 68 is left, giving 41; every other code, including negatives, yields null, so
         // callers must handle a missing scan code.
         return keyCode == 68?41:null;
      }
   }

   // Builds a key event from an Android key code; each set bit of defaultsMask resets the matching argument to its default.
   public static ProfileEntry toKeyEvent(ProfileInstallerSupport support, int keyCode, int unicodeChar, int scanCode, boolean bit1, boolean bit2, boolean bit4, boolean bit8, boolean bit16, boolean bit32, int defaultsMask) {
      int flags;
      // Bit 8 of the mask forces the base flag to 0; otherwise bit1 gives a starting flag value of
      // 1.
      if((defaultsMask & 8) != 0) {
         flags = 0;
      } else {
         flags = bit1 ? 1 : 0;
      }

      // Bits 16, 32, 64, 128 and 256 force bit2 to bit32 off; createResult passes 496, which is
      // exactly those five bits added up, so only the pressed flag survives there.
      boolean useBit2 = (defaultsMask & 16) != 0 ? false : bit2;
      boolean useBit4 = (defaultsMask & 32) != 0 ? false : bit4;
      boolean useBit8 = (defaultsMask & 64) != 0 ? false : bit8;
      boolean useBit16 = (defaultsMask & 128) != 0 ? false : bit16;
      boolean useBit32 = (defaultsMask & 256) != 0 ? false : bit32;

      long eventTime;
      // Only bit 512 produces a real time from EventClock.now(); without it the time is 0. Mask
      // bits 1, 2 and 4 are never tested, so keyCode, unicodeChar and scanCode are always used as
      // given.
      if((defaultsMask & 512) != 0) {
         eventTime = EventClock.now();
      } else {
         eventTime = 0L;
      }

      Integer virtualKey;
      // Named keys are matched first, so the range rules below never see them; pairs such as 59
      // and 60, 113 and 114, and 57 and 58 share one virtual key.
      if(keyCode == 66) {
         virtualKey = 13;
      } else if(keyCode == 111) {
         virtualKey = 27;
      } else if(keyCode == 67) {
         virtualKey = 8;
      } else if(keyCode == 61) {
         virtualKey = 9;
      } else if(keyCode == 62) {
         virtualKey = 32;
      } else if(keyCode == 21) {
         virtualKey = 37;
      } else if(keyCode == 19) {
         virtualKey = 38;
      } else if(keyCode == 22) {
         virtualKey = 39;
      } else if(keyCode == 20) {
         virtualKey = 40;
      } else if(keyCode == 92) {
         virtualKey = 33;
      } else if(keyCode == 93) {
         virtualKey = 34;
      } else if(keyCode == 112) {
         virtualKey = 46;
      } else if(keyCode == 124) {
         virtualKey = 45;
      } else if(keyCode == 122) {
         virtualKey = 36;
      } else if(keyCode == 123) {
         virtualKey = 35;
      } else if(keyCode == 59 || keyCode == 60) {
         virtualKey = 16;
      } else if(keyCode == 113 || keyCode == 114) {
         virtualKey = 17;
      } else if(keyCode == 57 || keyCode == 58) {
         virtualKey = 18;
      } else if(keyCode == 115) {
         virtualKey = 20;
      } else if(keyCode == 143) {
         virtualKey = 144;
      } else if(keyCode == 116) {
         virtualKey = 145;
      } else if(keyCode == 117) {
         virtualKey = 91;
      } else if(keyCode == 118) {
         virtualKey = 92;
      } else if(keyCode == 82) {
         virtualKey = 93;
      } else if(keyCode == 120) {
         virtualKey = 44;
      } else if(keyCode == 121) {
         virtualKey = 19;
      } else if(keyCode == 28) {
         virtualKey = 12;
      } else if(keyCode == 160) {
         virtualKey = 13;
      } else if(keyCode == 157) {
         virtualKey = 107;
      } else if(keyCode == 156) {
         virtualKey = 109;
      } else if(keyCode == 155) {
         virtualKey = 106;
      } else if(keyCode == 154) {
         virtualKey = 111;
      } else if(keyCode == 158) {
         virtualKey = 110;
      } else if(keyCode == 159) {
         virtualKey = 108;
      } else if(keyCode == 161) {
         virtualKey = 187;
      } else if(keyCode == 69) {
         virtualKey = 189;
      } else if(keyCode == 70) {
         virtualKey = 187;
      } else if(keyCode == 71) {
         virtualKey = 219;
      } else if(keyCode == 72) {
         virtualKey = 221;
      } else if(keyCode == 73) {
         virtualKey = 220;
      } else if(keyCode == 74) {
         virtualKey = 186;
      } else if(keyCode == 75) {
         virtualKey = 222;
      } else if(keyCode == 55) {
         virtualKey = 188;
      } else if(keyCode == 56) {
         virtualKey = 190;
      } else if(keyCode == 76) {
         virtualKey = 191;
      } else if(keyCode == 68) {
         virtualKey = 192;
      } else if(29 <= keyCode && keyCode < 55) {
         virtualKey = keyCode + 36;
      } else if(7 <= keyCode && keyCode < 17) {
         virtualKey = keyCode + 41;
      } else if(144 <= keyCode && keyCode < 154) {
         virtualKey = keyCode - 48;
      } else if(131 <= keyCode && keyCode < 143) {
         virtualKey = keyCode - 19;
      } else if(1 <= unicodeChar && unicodeChar < 256) {
         virtualKey = (int)Character.toUpperCase((char)unicodeChar);
      } else {
         virtualKey = null;
      }

      Integer scan;
      // For 62 and 111 the table always wins and the caller's scan code is ignored, so 62 with
      // scanCode 99 still gives 57. For other codes a positive scanCode is kept, and 0 or less
      // falls back to the table.
      if(keyCode != 62 && keyCode != 111) {
         scan = scanCode > 0 ? Integer.valueOf(scanCode) : null;
         if(scan == null) {
            scan = toScanCode(keyCode);
         }
      } else {
         scan = toScanCode(keyCode);
      }

      // Optional flag bits are added only once both codes are known; with either one missing the
      // whole event is dropped. E.g. bit1 and bit4 true with mask 0 gives flags 1 | 4 = 5.
      if(virtualKey != null && scan != null) {
         if(useBit2) {
            flags |= 2;
         }

         if(useBit4) {
            flags |= 4;
         }

         if(useBit8) {
            flags |= 8;
         }

         if(useBit16) {
            flags |= 16;
         }

         if(useBit32) {
            flags |= 32;
         }

         return new ProfileEntry(virtualKey.intValue(), scan.intValue(), flags, eventTime);
      }

      return null;
   }

   /**
    * Synchronized so that concurrent first calls create a single instance; later calls leave it
    * unchanged.
    */
   public static synchronized void ensureInstance() {
      if(instance == null) {
         instance = new ProfileInstallerSupport((byte)0);
      }
   }

   public ProfileResult createResult(int keyCode, boolean pressed) {
      // Passes unicodeChar 0 and scanCode 0, so both codes come only from the tables, with pressed
      // as the base flag.
      ProfileEntry entry = toKeyEvent(this, keyCode, 0, 0, pressed, false, false, false, false, false, 496);
      if(entry == null) {
         return null;
      } else {
         // Keeps only two of the entry's values plus pressed; the flags and event time are not
         // carried over.
         return new ProfileResult(entry.identityCode, entry.keyCode, pressed);
      }
   }

   // The layout node's updater steps (ComposeUiNode.Companion) under the names the settings rows use.
    public static final NodeSetter CODE_13 = new NodeSetter(ComposeUiNode.Companion.getSetModifier());
    public static final NodeSetter CODE_14 = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter CODE_15 = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter CODE_16 = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());

    /**
     * Aliases of CODE_13; every name holds the same object, so reference comparisons match across
     * them.
     */
    public static final NodeSetter SET_MODIFIER = CODE_13;
    public static final NodeSetter setModifier = CODE_13;
    public static final NodeSetter n = CODE_13;

    /**
     * Aliases of CODE_14, all the same object.
     */
    public static final NodeSetter SET_LOCALS = CODE_14;
    public static final NodeSetter SET_LOCAL_MAP = CODE_14;
    public static final NodeSetter setLocals = CODE_14;
    public static final NodeSetter setLocalMap = CODE_14;
    public static final NodeSetter o = CODE_14;

    /**
     * Aliases of CODE_15, all the same object.
     */
    public static final NodeSetter SET_MEASURE_POLICY = CODE_15;
    public static final NodeSetter SET_POLICY = CODE_15;
    public static final NodeSetter setMeasurePolicy = CODE_15;
    public static final NodeSetter setPolicy = CODE_15;
    public static final NodeSetter p = CODE_15;

    /**
     * Aliases of CODE_16, all the same object.
     */
    public static final NodeSetter SET_KEY_HASH = CODE_16;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = CODE_16;
    public static final NodeSetter setKeyHash = CODE_16;
    public static final NodeSetter setCompositeKeyHash = CODE_16;
    public static final NodeSetter q = CODE_16;
}
