/*
 * Reads and writes values through an Android Parcel, either one decoded from a Base64 string or
 * one assigned later to an instance built with a mode. Longs whose low six bits are 16 or more
 * have those bits lowered by one on write and raised by one on read. Text units go out as a type
 * byte followed by a float only for a non-zero type, matching what readTextUnit consumes.
 */
package unnamed;

import android.os.Parcel;
import android.util.Base64;

public final class ParcelCodec {
  public final int mode;
  public Parcel parcel;

  public ParcelCodec(String str) {
    this.mode = 0;
    Parcel obtain = Parcel.obtain();
    this.parcel = obtain;
    // Flag 0 is Base64.DEFAULT; the decoded bytes fill the parcel and the position is rewound so
    // the first read starts at the first byte.
    byte[] bytes = Base64.decode(str, 0);
    obtain.unmarshall(bytes, 0, bytes.length);
    this.parcel.setDataPosition(0);
  }

  public final long readLongPacked() {
    int i = ky.h;
    long value = this.parcel.readLong();
    long low = value & 63;
    // A stored low part of 20 reads back as 21, while low parts 0 to 15 are returned unchanged.
    return low < 16 ? value : (value & (-64)) | (low + 1);
  }

  public final long readTextUnit() {
    Parcel parcel = this.parcel;
    byte b = parcel.readByte();
    // Type byte 1 maps to 4294967296 and 2 to 8589934592; any other byte, including 0, gives 0, in
    // which case TextUnits.c is returned and no float is read.
    long j = b == 1 ? 4294967296L : b == 2 ? 8589934592L : 0L;
    return UnitTypes.a(j, 0L) ? TextUnits.c : ResourceUtils.c0(parcel.readFloat(), j);
  }

  public final void writeSpanType(byte b) {
    int i = this.mode;
    Parcel parcel = this.parcel;
    switch (i) {
      case 0:
        parcel.writeByte(b);
        break;
      default:
        parcel.writeByte(b);
        break;
    }
  }

  public final void writeFloatValue(float f) {
    int i = this.mode;
    Parcel parcel = this.parcel;
    switch (i) {
      case 0:
        parcel.writeFloat(f);
        return;
      default:
        parcel.writeFloat(f);
        return;
    }
  }

  public final void writeTextUnit(long j) {
    switch (this.mode) {
      case 1:
        long unitType = TextUnits.b(j);
        byte b = 0;
        // The byte is 0 for a zero unit type, 1 for 4294967296, 2 for 8589934592 and 0 for any
        // other type.
        if (!UnitTypes.a(unitType, 0L)) {
          b = UnitTypes.a(unitType, 4294967296L) ? (byte) 1 : UnitTypes.a(unitType, 8589934592L) ? (byte) 2 : (byte) 0;
        }
        writeSpanType(b);
        long j2 = 0L;
        // The float follows only for a non-zero type, so a zero type writes a single byte, as
        // readTextUnit expects.
        if (!UnitTypes.a(TextUnits.b(j), j2)) {
          writeFloatValue(TextUnits.c(j));
        }
        return;
      default:
        long unitType2 = TextUnits.b(j);
        byte b2 = 0;
        if (!UnitTypes.a(unitType2, 0L)) {
          b2 = UnitTypes.a(unitType2, 4294967296L) ? (byte) 1 : UnitTypes.a(unitType2, 8589934592L) ? (byte) 2 : (byte) 0;
        }
        writeSpanType(b2);
        long j3 = 0L;
        if (!UnitTypes.a(TextUnits.b(j), j3)) {
          writeFloatValue(TextUnits.c(j));
        }
        return;
    }
  }

  public final void writeLongPacked(long j) {
    long j2 = j & 63;
    // XOR with Long.MIN_VALUE makes this an unsigned comparison of the low six bits against 16: a
    // low part of 21 is written as 20, which readLongPacked turns back into 21.
    if (Long.compare(j2 ^ Long.MIN_VALUE, -9223372036854775792L) >= 0) {
      j = (j & (-64)) | (j2 - 1);
    }
    this.parcel.writeLong(j);
  }

  /**
   * This constructor leaves parcel null, so one must be assigned before any read or write.
   */
  public ParcelCodec(int i) {
    this.mode = i;
  }
}
