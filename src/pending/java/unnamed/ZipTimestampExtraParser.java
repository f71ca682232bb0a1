/*
 * Callbacks for zip extra fields, each given a header id and a data size, that read file
 * timestamps from a ByteReader into three LongHolders. The holder-first constructor selects mode
 * 0, which handles NTFS attribute tag 0x0001. The reader-first constructor selects mode 1, which
 * handles extended timestamp id 21589. Other ids are ignored and return Unit. A malformed field is
 * logged, and null is returned instead of Unit, so callers can tell failure from success.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ZipTimestampExtraParser implements Function2 {
    public final int mode;
    public final LongHolder modifiedTime;
    public final ByteReader reader;
    public final LongHolder accessTime;
    public final LongHolder createTime;

    public ZipTimestampExtraParser(ByteReader byteReader, LongHolder longHolder, LongHolder longHolder2, LongHolder longHolder3) {
        this.mode = 1;
        this.reader = byteReader;
        this.modifiedTime = longHolder;
        this.accessTime = longHolder2;
        this.createTime = longHolder3;
    }

    public ZipTimestampExtraParser(LongHolder longHolder, ByteReader byteReader, LongHolder longHolder2, LongHolder longHolder3) {
        this.mode = 0;
        this.modifiedTime = longHolder;
        this.reader = byteReader;
        this.accessTime = longHolder2;
        this.createTime = longHolder3;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object p0, Object p1) {
        boolean hasCreateTime = false;
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        LongHolder longHolder = this.createTime;
        LongHolder longHolder2 = this.accessTime;
        LongHolder longHolder3 = this.modifiedTime;
        ByteReader byteReader = this.reader;
        switch (i) {
            case 0:
                int headerId = (Integer) p0;
                long dataSize = (Long) p1;
                if (headerId == 1) {
                    // If a modified time is already stored, the tag counts as repeated and nothing
                    // is read.
                    if (longHolder3.value == null) {
                        // The tag must be exactly 24 bytes: three little-endian longs for
                        // modified, access and create time, read in that order.
                        if (dataSize == 24) {
                            longHolder3.value = Long.valueOf(byteReader.readLongLe());
                            longHolder2.value = Long.valueOf(byteReader.readLongLe());
                            longHolder.value = Long.valueOf(byteReader.readLongLe());
                        } else {
                            ErrorLogger.log("bad zip: NTFS extra attribute tag 0x0001 size != 24");
                            unit = null;
                        }
                    } else {
                        ErrorLogger.log("bad zip: NTFS extra attribute tag 0x0001 repeated");
                        unit = null;
                    }
                }
                return unit;
            default:
                int extraId = (Integer) p0;
                long extraSize = (Long) p1;
                if (extraId == 21589) {
                    // At least the flags byte must be present before anything is read.
                    if (extraSize >= 1) {
                        byte flags = byteReader.readByte();
                        // Flag bits 0, 1 and 2 mark the presence of the modified, access and
                        // create times.
                        boolean hasModifiedTime = (flags & 1) == 1;
                        boolean hasAccessTime = (flags & 2) == 2;
                        if ((flags & 4) == 4) {
                            hasCreateTime = true;
                        }
                        // The required size is the flags byte plus 4 bytes per present time. For
                        // example, flags 0x03 need 1 + 4 + 4 = 9 bytes, so a size of 5 is rejected
                        // as too short.
                        long requiredSize = hasModifiedTime ? 5L : 1L;
                        if (hasAccessTime) {
                            requiredSize += 4;
                        }
                        if (hasCreateTime) {
                            requiredSize += 4;
                        }
                        // The present times are read in flag order, each as a little-endian int.
                        // Data longer than required is accepted, and only the needed bytes are
                        // read here.
                        if (extraSize >= requiredSize) {
                            if (hasModifiedTime) {
                                longHolder3.value = byteReader.readIntLe();
                            }
                            if (hasAccessTime) {
                                longHolder2.value = byteReader.readIntLe();
                            }
                            if (hasCreateTime) {
                                longHolder.value = byteReader.readIntLe();
                            }
                        } else {
                            ErrorLogger.log("bad zip: extended timestamp extra too short");
                            unit = null;
                        }
                    } else {
                        ErrorLogger.log("bad zip: extended timestamp extra too short");
                        unit = null;
                    }
                }
                return unit;
        }
    }
}
