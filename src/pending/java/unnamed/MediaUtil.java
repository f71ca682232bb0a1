/*
 * Parsing and lookup helpers around media playback. The AAC path reads an audio configuration from
 * a BitReader and resolves the sampling rate through parseSamplingFrequency and the channel count
 * through the two tables. The MP4 metadata helpers each read an atom size and expect a "data" atom
 * before decoding its payload, logging and returning null or -1 on a mismatch. The remaining
 * methods merge metadata into a holder, cache a rounded check-mark vector, look up an AudioManager
 * and climb the view tree for a SavedStateRegistryOwner.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewParent;

import com.gartetor.opennow.R;

public abstract class MediaUtil {
    /**
     * Indexed by the 4-bit sampling frequency index; for example, index 4 gives 44100. Indexes 13
     * to 15 have no entry here.
     */
    public static final int[] SAMPLE_RATES = {
        96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050,
        16000, 12000, 11025, 8000, 7350
    };
    /**
     * Channel count per 4-bit channel configuration; for example, 2 gives 2 and 7 gives 8. -1
     * marks the configurations that parseAudioSpecificConfig rejects.
     */
    public static final int[] CHANNEL_CONFIGS = {
        0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1
    };

    /**
     * Checks each view's tag first and only then moves to ChannelUtils.findDisjointParent, so the
     * nearest owner wins. A parent that is not a View ends the walk with null.
     */
    public static final SavedStateRegistryOwner findSavedStateRegistryOwner(View view) {
        View current = view;
        while (current != null) {
            Object tag = current.getTag(R.id.view_tree_saved_state_registry_owner);
            SavedStateRegistryOwner owner = tag instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) tag : null;
            if (owner != null) return owner;

            ViewParent parent = ChannelUtils.findDisjointParent(current);
            if (parent instanceof View) {
                current = (View) parent;
            } else {
                current = null;
            }
        }
        return null;
    }

    /**
     * Cached manager used by the synchronized getAudioManager.
     */
    public static AudioManager audioManager;
    /**
     * Built on the first buildCheckIcon call and returned as is afterwards.
     */
    public static StreamSession2 checkIcon;

    /**
     * Index 15 escapes to an explicit 24-bit rate, which needs 24 unread bits. Indexes 0 to 12
     * come from SAMPLE_RATES, and 13 or 14 throw.
     */
    public static int parseSamplingFrequency(BitReader reader) throws MalformedContentException {
        int frequencyIndex = reader.readBits(4);
        if (frequencyIndex == 15) {
            if (reader.bitsLeft() < 24) {
                throw MalformedContentException.fromRuntimeException(null, "AAC header insufficient data");
            }
            return reader.readBits(24);
        }
        if (frequencyIndex < 13) {
            return MediaUtil.SAMPLE_RATES[frequencyIndex];
        }
        throw MalformedContentException.fromRuntimeException(null, "AAC header wrong Sampling Frequency Index");
    }

    /**
     * An object type of 31 escapes to six more bits plus 32; for example, 31 then 10 gives 42. The
     * codecs string is formed from this first type, so later extension handling does not change
     * it.
     */
    public static OffsetApplier parseAudioSpecificConfig(BitReader reader, boolean forceReadToEnd) throws MalformedContentException {
        int objectType = reader.readBits(5);
        if (objectType == 31) {
            objectType = reader.readBits(6) + 32;
        }
        int sampleRate = MediaUtil.parseSamplingFrequency(reader);
        int channelConfig = reader.readBits(4);
        String codecs = FloatHashHelper.withPrefix(objectType, "mp4a.40.");
        // Object types 5 and 29 are followed by a second sampling frequency and object type
        if (objectType == 5 || objectType == 29) {
            sampleRate = MediaUtil.parseSamplingFrequency(reader);
            int extensionType = reader.readBits(5);
            objectType = extensionType == 31 ? reader.readBits(6) + 32 : extensionType;
            // Only extension type 22 carries its own channel configuration, which replaces the one
            // read earlier.
            if (objectType == 22) {
                channelConfig = reader.readBits(4);
            }
        }

        // Strict mode accepts only the listed object types and reads the remaining type-specific
        // bits. Without it those bits stay unread and any object type passes.
        if (forceReadToEnd) {
            switch (objectType) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 6:
                case 7:
                case 17:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                    break;
                default:
                    throw MalformedContentException.ofMessage("Unsupported audio object type: " + objectType);
            }

            // A set bit only logs a warning; parsing continues.
            if (reader.readBit()) {
                Logger.warn("AacUtil", "Unexpected frameLengthFlag = 1");
            }

            // A set bit is followed by 14 bits that are skipped.
            if (reader.readBit()) {
                reader.skipBits(14);
            }

            boolean extensionFlag = reader.readBit();
            // Strict mode rejects configuration 0 outright, whereas the lenient path maps it to
            // zero channels through CHANNEL_CONFIGS.
            if (channelConfig == 0) {
                throw new UnsupportedOperationException();
            }

            if (objectType == 6 || objectType == 20) {
                reader.skipBits(3);
            }

            if (extensionFlag) {
                if (objectType == 22) {
                    reader.skipBits(16);
                }

                if (objectType == 17 || objectType == 19 || objectType == 20 || objectType == 23) {
                    reader.skipBits(3);
                }

                reader.skipBits(1);
            }

            switch (objectType) {
                case 17:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23: {
                    // Values 2 and 3 are rejected; 0 and 1 are accepted with no further bits read.
                    int epConfig = reader.readBits(2);
                    if (epConfig == 2 || epConfig == 3) {
                        throw MalformedContentException.ofMessage("Unsupported epConfig: " + epConfig);
                    }
                    break;
                }
                default:
                    break;
            }
        }

        // A 4-bit value is 0..15, always inside the sixteen-entry table. The entries holding -1
        // (indexes 8, 9, 10, 13 and 15) throw.
        int channelCount = MediaUtil.CHANNEL_CONFIGS[channelConfig];
        if (channelCount == -1) {
            throw MalformedContentException.fromRuntimeException(null, null);
        }
        return new OffsetApplier(sampleRate, channelCount, codecs);
    }

    /**
     * The low 24 bits of the third word select the format, 13 for JPEG and 14 for PNG. After four
     * more bytes are skipped, the picture length is the atom size minus the 16 header bytes
     * consumed; for example, an atom size of 1016 yields 1000 bytes.
     */
    public static ApicFrame parseCoverArt(ParsableByteArray data) {
        int atomSize = data.readInt();
        // 1684108385 is the "data" atom type
        if (data.readInt() == 1684108385) {
            String mimeType = null;
            int fullFlags = data.readInt();
            byte[] emptyBytes = ByteArrays.EMPTY;
            int flags = fullFlags & 0xFFFFFF;
            if (flags == 13) {
                mimeType = "image/jpeg";
            }
            else if (flags == 14) {
                mimeType = "image/png";
            }

            if (mimeType == null) {
                LogFormat.warnWithValue(flags, "Unrecognized cover art flags: ", "MetadataUtil");
                return null;
            }

            data.skipBytes(4);
            atomSize -= 16;
            byte[] pictureData = new byte[atomSize];
            data.readBytes(pictureData, 0, atomSize);
            return new ApicFrame(mimeType, null, 3, pictureData);
        }

        Logger.warn("MetadataUtil", "Failed to parse cover art attribute");
        return null;
    }

    /**
     * Needs a data atom of at least 22 bytes. After ten skipped bytes, index 3 with count 12 gives
     * "3/12", count 0 gives "3", and index 0 fails.
     */
    public static TextInformationFrame parseIndexAndCount(int type, ParsableByteArray data, String attributeName) {
        int atomSize = data.readInt();
        if (data.readInt() == 1684108385 && atomSize >= 22) {
            data.skipBytes(10);
            int index = data.readUnsignedShort();
            if (index > 0) {
                String value = FloatHashHelper.withPrefix(index, "");
                int count = data.readUnsignedShort();
                String text = count > 0 ? new StringBuilder(value).append("/").append(count).toString() : value;
                return new TextInformationFrame(attributeName, null, ImmutableList.of(text));
            }
        }

        Logger.warn("MetadataUtil", "Failed to parse index/count attribute: ".concat(AtomFormatter.format(type)));
        return null;
    }

    /**
     * The payload length, atom size minus 16, picks a read width of one to four bytes. A four-byte
     * value is taken only when its top bit is clear, so it fits a non-negative int; every other
     * case returns -1.
     */
    public static int parseUint8Data(ParsableByteArray data) {
        int atomSize = data.readInt();
        if (data.readInt() == 1684108385) {
            data.skipBytes(8);
            atomSize -= 16;
            if (atomSize == 1) {
                return data.readUnsignedByte();
            }
            if (atomSize == 2) {
                return data.readUnsignedShort();
            }
            if (atomSize == 3) {
                return data.readUnsignedInt24();
            }
            if (atomSize == 4 && (data.peekUnsignedByte() & 128) == 0) {
                return data.readUnsignedInt();
            }
        }

        Logger.warn("MetadataUtil", "Failed to parse data atom to int");
        return -1;
    }

    /**
     * Math.min caps booleans at 1 but leaves the failure value -1 unchanged, so a failed read
     * still logs and returns null.
     */
    public static MetadataEntry parseUint8Attribute(int type, String attributeName, ParsableByteArray data, boolean asTextFrame, boolean asBoolean) {
        int value = MediaUtil.parseUint8Data(data);
        if (asBoolean) {
            value = Math.min(1, value);
        }

        if (value >= 0) {
            if (asTextFrame) {
                return new TextInformationFrame(attributeName, null, ImmutableList.of(Integer.toString(value)));
            }
            return new CommentFrame("und", attributeName, Integer.toString(value));
        }

        Logger.warn("MetadataUtil", "Failed to parse uint8 attribute: ".concat(AtomFormatter.format(type)));
        return null;
    }

    /**
     * The payload length is the atom size minus 16, so a 20-byte atom hands 4 bytes to readString.
     */
    public static TextInformationFrame parseTextAttribute(int type, ParsableByteArray data, String attributeName) {
        int atomSize = data.readInt();
        if (data.readInt() == 1684108385) {
            data.skipBytes(8);
            atomSize -= 16;
            return new TextInformationFrame(attributeName, null, ImmutableList.of(data.readString(atomSize)));
        }

        Logger.warn("MetadataUtil", "Failed to parse text attribute: ".concat(AtomFormatter.format(type)));
        return null;
    }

    /**
     * Starts from existing or an empty Metadata, adds only the InternalEntry entries of
     * mdtaMetadata, then each additional Metadata in order, keeping the returned Metadata at every
     * step. The holder is set only if the result has entries; otherwise its metadata is left
     * unchanged.
     */
    public static void applyFilters(int trackType, Metadata mdtaMetadata, MetadataHolder holder, Metadata existing, Metadata... additional) {
        Metadata merged;
        if (existing != null) {
            merged = existing;
        }
        else {
            merged = new Metadata();
        }

        if (mdtaMetadata != null) {
            ImmutableListBuilder builder = ImmutableList.builder();
            ExtraInfoProvider[] entries = mdtaMetadata.entries;
            int length = entries.length;
            for (int i = 0; i < length; ++i) {
                ExtraInfoProvider entry = entries[i];
                // isAssignableFrom also accepts subclasses of InternalEntry.
                if (InternalEntry.class.isAssignableFrom(entry.getClass())) {
                    builder.add((ExtraInfoProvider) InternalEntry.class.cast(entry));
                }
            }

            EntryIterator iterator = builder.build().listIterator(0);
            while (iterator.hasNext()) {
                InternalEntry entry = (InternalEntry) iterator.next();
                // The capture frame rate is only kept for track type 2
                if (entry.id.equals("com.android.capture.fps") && trackType != 2) {
                    continue;
                }
                merged = merged.addEntry(entry);
            }
        }

        for (Metadata other : additional) {
            merged = merged.plus(other);
        }

        if (merged.entries.length > 0) {
            holder.metadata = merged;
        }
    }

    /**
     * Draws a check mark in a 24 by 24 viewport: a short arm up-left to (5.53, 12.7) and a long
     * arm up-right to (20.29, 7.71), with curved tips, closed back at (9, 16.17).
     */
    public static final StreamSession2 buildCheckIcon() {
        StreamSession2 cached = MediaUtil.checkIcon;
        if (cached != null) {
            return cached;
        }

        VectorBuilder builder = new VectorBuilder("Rounded.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = VectorDefaults.defaultFillType;
        SolidColor fill = new SolidColor(ScalarHolder.DEFAULT);
        Request path = new Request((byte) 2);
        path.moveTo(9.0F, 16.17F);
        path.lineTo(5.53F, 12.7F);
        path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
        path.lineToRelative(4.18F, 4.18F);
        path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
        path.lineTo(20.29F, 7.71F);
        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
        path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
        path.lineTo(9.0F, 16.17F);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 14336);
        MediaUtil.checkIcon = builder.build();
        return MediaUtil.checkIcon;
    }

    /**
     * Synchronized on the class, so calls run one at a time. A non-null application context clears
     * the cache, so such calls always fetch anew. A thread with its own non-main Looper hands
     * creation to the shared executor, blocks on the latch and then throws if the field is still
     * null. The main thread and threads without a Looper call getSystemService directly.
     */
    public static synchronized AudioManager getAudioManager(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            MediaUtil.audioManager = null;
        }

        AudioManager cached = MediaUtil.audioManager;
        if (cached != null) {
            return cached;
        }

        Looper looper = Looper.myLooper();
        // Off the main thread the manager is created on the executor and awaited
        if (looper != null && looper != Looper.getMainLooper()) {
            BlockingLatch latch = new BlockingLatch(0);
            Executors2.getExecutor().execute(new RoutingTask(applicationContext, latch, (byte) 3));
            latch.await();
            AudioManager created = MediaUtil.audioManager;
            created.getClass();
            return created;
        }

        AudioManager systemService = (AudioManager) applicationContext.getSystemService("audio");
        MediaUtil.audioManager = systemService;
        systemService.getClass();
        return systemService;
    }
}
