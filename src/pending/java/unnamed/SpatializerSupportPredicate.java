/*
 * Decides whether an audio format passes a spatialization test, returning true to accept it. With
 * config.B off, capabilities.j true, or h.G equal to -1 or at most 2, the format passes. Otherwise
 * the ac3, eac3, eac3-joc and ac4 MIME types pass outright, except on API 32 and later when the
 * capabilities hold a spatializer holder with l set. In that case they meet the same test as other
 * types: the platform Spatializer must be available and enabled and must report that a format
 * built from h can be spatialized.
 */
package unnamed;

import android.media.AudioFormat;
import android.media.Spatializer;
import android.os.Build;

import java.util.Objects;

public final class SpatializerSupportPredicate implements iu2 {
    /**
     * capabilities supplies j, the spatializer holder h and the attributes holder i; config
     * supplies the B switch.
     */
    public final rc0 capabilities;
    public final mc0 config;

    public SpatializerSupportPredicate(rc0 translationHintSpan, mc0 options) {
        this.capabilities = translationHintSpan;
        this.config = options;
    }

    @Override
    public final boolean apply(Object audioFormatInfo) {
        nw0 h = (nw0) audioFormatInfo;
        // Throws NullPointerException up front if capabilities is null.
        this.capabilities.getClass();
        // With B off, control drops to the final return true.
        if (this.config.B) {
            Boolean j = this.capabilities.j;
            // A null j counts as false, so only an explicit true skips the checks.
            if (j == null || !j) {
                int i = h.G;
                String str = h.o;
                // Values -1 through 2 skip the checks and return true; for example 6 continues to
                // the MIME tests.
                if (i != -1 && i > 2) {
                    if (str != null) {
                        // A null MIME type skips this switch and goes straight to the spatializer
                        // test.
                        switch (str) {
                            case "audio/eac3-joc":
                            case "audio/ac4":
                            case "audio/ac3":
                            case "audio/eac3":
                                // Before API 32, or with no holder or l false, these types return
                                // true; with the holder present and l set, break sends them to the
                                // same test other types face.
                                if (Build.VERSION.SDK_INT >= 32) {
                                    ii spatializerHolder = this.capabilities.h;
                                    if (spatializerHolder != null && spatializerHolder.l) {
                                        break;
                                    }
                                }
                                return true;
                            default:
                                break;
                        }
                    }
                    // Spatializer needs API 32, so older devices reach return false for the other
                    // multichannel types; e.g. audio/iamf with h.G of 6 on API 30 is rejected.
                    if (Build.VERSION.SDK_INT >= 32) {
                        ii spatializerHolder2 = this.capabilities.h;
                        if (spatializerHolder2 != null && spatializerHolder2.l) {
                            Spatializer availableSpatializer = (Spatializer) spatializerHolder2.m;
                            if (availableSpatializer != null && availableSpatializer.isAvailable()) {
                                Spatializer enabledSpatializer = (Spatializer) this.capabilities.h.m;
                                if (enabledSpatializer != null && enabledSpatializer.isEnabled()) {
                                    ii spatializerHolder3 = this.capabilities.h;
                                    gi audioAttributesHolder = this.capabilities.i;
                                    Spatializer spatializer = (Spatializer) spatializerHolder3.m;
                                    boolean canBeSpatialized;
                                    // The holder's spatializer is read again and re-tested before
                                    // use, and each failed condition sets canBeSpatialized false.
                                    if (spatializer != null && spatializerHolder3.l && spatializer.isAvailable()) {
                                        Spatializer spatializer2 = (Spatializer) spatializerHolder3.m;
                                        if (spatializer2 != null && spatializer2.isEnabled()) {
                                            // Some h.G values are remapped per MIME type before
                                            // the mask is built: eac3-joc 16 becomes 12, iamf -1
                                            // becomes 6, ac4 18 or 21 becomes 24; other values
                                            // pass unchanged.
                                            int i2 = h.G;
                                            if (Objects.equals(str, "audio/eac3-joc")) {
                                                if (i2 == 16) {
                                                    i2 = 12;
                                                }
                                            } else if (Objects.equals(str, "audio/iamf")) {
                                                if (i2 == -1) {
                                                    i2 = 6;
                                                }
                                            } else if (Objects.equals(str, "audio/ac4") && (i2 == 18 || i2 == 21)) {
                                                i2 = 24;
                                            }
                                            int channelMask = o04.m(i2);
                                            // A mask of 0 from o04.m makes the format count as not
                                            // spatializable without asking the platform.
                                            if (channelMask != 0) {
                                                AudioFormat.Builder builder = new AudioFormat.Builder().setEncoding(2).setChannelMask(channelMask);
                                                int i3 = h.H;
                                                // -1 leaves the sample rate unset on the builder.
                                                if (i3 != -1) {
                                                    builder.setSampleRate(i3);
                                                }
                                                Spatializer spatializer3 = (Spatializer) spatializerHolder3.m;
                                                spatializer3.getClass();
                                                canBeSpatialized = spatializer3.canBeSpatialized(audioAttributesHolder.a(), builder.build());
                                            } else {
                                                canBeSpatialized = false;
                                            }
                                        } else {
                                            canBeSpatialized = false;
                                        }
                                    } else {
                                        canBeSpatialized = false;
                                    }
                                    if (canBeSpatialized) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                    // Any failed platform condition on the multichannel path lands here and
                    // rejects the format.
                    return false;
                }
            }
        }
        return true;
    }
}
