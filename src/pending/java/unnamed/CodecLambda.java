/*
 * Bundles five unrelated three-argument functions in one class, with kind choosing the body. The
 * bodies recycle a bitmap, pick an HEVC decoder and build its format, measure a child with extra
 * horizontal room, or render one of two settings buttons. The two static instances cover kinds 0
 * and 1 only. Kind 1 returns null when no suitable decoder is found, and kinds 0, 3 and the
 * default return Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import android.graphics.Bitmap;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaFormat;
import android.os.Build;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class CodecLambda extends LambdaBase implements Function3 {
    public static final CodecLambda RECYCLE_BITMAP = new CodecLambda(3, (byte) 0);
    public static final CodecLambda CREATE_HEVC_FORMAT = new CodecLambda(3, (byte) 1);
    public final byte kind;

    public CodecLambda(int arity, byte kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                Throwable error = (Throwable) obj;
                Bitmap bitmap = (Bitmap) obj2;
                ScopeHandle scope = (ScopeHandle) obj3;
                // Only the bitmap argument is used; once recycled, it can no longer be drawn.
                bitmap.recycle();
                return Unit.INSTANCE;
            }
            case 1: {
                // The arguments are width, height and frame rate, read as ints from any Number.
                int width = ((Number) obj).intValue();
                int height = ((Number) obj2).intValue();
                int frameRate = ((Number) obj3).intValue();
                String codecName;
                // Below API 26 no decoder is searched for, so the result is always null there.
                if (Build.VERSION.SDK_INT < 26) {
                    codecName = null;
                } else {
                    Object name;
                    try {
                        MediaCodecInfo[] codecInfos = new MediaCodecList(0).getCodecInfos();
                        MediaCodecInfo found = null;
                        for (MediaCodecInfo codecInfo : codecInfos) {
                            // Encoders and codecs that fail CodecChecks.isEligible are skipped,
                            // and the first codec that passes the HEVC check wins.
                            if (codecInfo.isEncoder() || !CodecChecks.isEligible(codecInfo)) {
                                continue;
                            }
                            Object supported;
                            try {
                                MediaCodecInfo.CodecCapabilities capabilities = codecInfo.getCapabilitiesForType("video/hevc");
                                MediaCodecInfo.CodecProfileLevel[] profileLevels = capabilities.profileLevels;
                                boolean matches = false;
                                // Only the first profile from the known set decides.
                                for (MediaCodecInfo.CodecProfileLevel level : profileLevels) {
                                    if (!HevcProfiles.SUPPORTED.contains(level.profile)) {
                                        continue;
                                    }
                                    MediaCodecInfo.VideoCapabilities videoCapabilities = capabilities.getVideoCapabilities();
                                    // A profile match counts as supported when the codec reports
                                    // no video capabilities, accepts size and rate together, or
                                    // accepts the size alone.
                                    matches = videoCapabilities == null
                                            || videoCapabilities.areSizeAndRateSupported(width, height, frameRate)
                                            || videoCapabilities.isSizeSupported(width, height);
                                    break;
                                }
                                supported = matches;
                            } catch (Throwable th) {
                                supported = new FailureResult(th);
                            }
                            Boolean fallback = Boolean.FALSE;
                            if (supported instanceof FailureResult) {
                                supported = fallback;
                            }
                            if ((Boolean) supported) {
                                found = codecInfo;
                                break;
                            }
                        }
                        name = found != null ? found.getName() : null;
                    } catch (Throwable th) {
                        name = new FailureResult(th);
                    }
                    codecName = (String) (name instanceof FailureResult ? null : name);
                }
                DecoderConfig config = null;
                if (codecName != null) {
                    MediaFormat format = MediaFormat.createVideoFormat("video/hevc", width, height);
                    // The format carries fixed profile and colour values plus the requested frame
                    // rate, and is built only when a codec name was found.
                    format.setInteger("profile", 2);
                    format.setInteger("color-standard", 6);
                    format.setInteger("color-transfer", 6);
                    format.setInteger("color-range", 2);
                    format.setInteger("frame-rate", frameRate);
                    config = new DecoderConfig(codecName, format, DecoderKind.DEFAULT);
                }
                return config;
            }
            case 2: {
                MeasurableLayout measurableLayout = (MeasurableLayout) obj;
                MeasureTarget measurable = (MeasureTarget) obj2;
                long constraints = ((PackedConstraints) obj3).value;
                // Padding is 16 dp converted to pixels and doubled for both sides; at a density
                // where 16 dp is 32 px, it is 64.
                int padding = measurableLayout.roundToPx(16.0f) * 2;
                int maxWidth;
                // Only a bounded maximum width is widened by the padding; 300 becomes 364.
                if (PackedConstraints.hasBoundedWidth(constraints)) {
                    maxWidth = PackedConstraints.getMaxWidth(constraints) + padding;
                } else {
                    maxWidth = PackedConstraints.getMaxWidth(constraints);
                }
                MeasuredItem measured = measurable.measureWith(PackedConstraints.copy(constraints, 0, maxWidth, 0, 0, 13));
                // The reported width takes the padding back off and is clamped at 0. A child
                // measured at 364 reports 300, one measured at 40 reports 0, and the height passes
                // through unchanged.
                int reduced = measured.width - padding;
                int width = reduced >= 0 ? reduced : 0;
                int height = measured.height;
                PlacementLambda block = new PlacementLambda(measured, (byte) 3);
                return measurableLayout.measure(width, height, AlignmentLines.NONE, block);
            }
            case 3: {
                RowScope contentScope2 = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // The button is emitted only when the composer decides this group must run;
                // otherwise the group is skipped.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    SettingsButton.render("Skip tutorial", null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 24960, 241662);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any kind above 3 renders the second button.
            default: {
                RowScope contentScope22 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                if (composer2.shouldExecute((changed & 17) != 16, changed & 1)) {
                    SettingsButton.render("Open controls", null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 0, 24960, 241662);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
