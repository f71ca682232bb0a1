/*
 * Builds candidates for one format group, flagging which formats fall within a pixel cap derived
 * from a target size. The target comes from targetSize when it is non-null, and otherwise from the
 * config's preferred width and height. A first pass over the formats finds the smallest pixel
 * count that still nearly covers the target. A second pass wraps every format in a TrackCandidate
 * with that within-size flag and returns the collected result.
 */
package unnamed;

import android.graphics.Point;

public final class PreviewSizeSelector implements TrackSelectionFactory {
    public final DisplayOptions config;
    public final String name;
    public final int[] formatIds;
    public final Point targetSize;

    public PreviewSizeSelector(
            DisplayOptions config,
            String name,
            int[] formatIds,
            Point targetSize) {
        this.config = config;
        this.name = name;
        this.formatIds = formatIds;
        this.targetSize = targetSize;
    }

    @Override
    public final Result createTrackSelection(int groupIndex, FormatGroup group, int[] supports) {
        // formatIds is indexed by groupIndex, so it must hold an entry for every group index this
        // method receives.
        int formatId = this.formatIds[groupIndex];
        DisplayOptions config = this.config;
        Point target = this.targetSize;
        int targetWidth;
        if (target != null) {
            targetWidth = target.x;
        } else {
            targetWidth = config.preferredWidth;
        }

        int targetHeight = target != null ? target.y : config.preferredHeight;
        boolean allowRotation = config.allowRotation;
        // Smallest pixel count among formats that still cover 98% of the size fitted into the target.
        int maxPixels;
        // If either target side is Integer.MAX_VALUE, the scan is skipped and the cap stays
        // unlimited, so every format later counts as within size.
        if (targetWidth != Integer.MAX_VALUE && targetHeight != Integer.MAX_VALUE) {
            maxPixels = Integer.MAX_VALUE;

            for (int i = 0; i < group.length; ++i) {
                MediaFormat format = group.formats[i];
                int width = format.width;
                int height = format.height;
                // Formats whose width or height is zero, negative or unknown take no part in
                // choosing the cap.
                if (width > 0 && height > 0) {
                    int fitWidth;
                    int fitHeight;
                    // Swap the target when rotation is allowed and the orientations differ.
                    if (allowRotation && (width > height) != (targetWidth > targetHeight)) {
                        fitWidth = targetHeight;
                        fitHeight = targetWidth;
                    } else {
                        fitHeight = targetHeight;
                        fitWidth = targetWidth;
                    }

                    // Cross-multiplying compares the aspect ratios without division. If
                    // width/height is at least fitWidth/fitHeight, the fit is bound by width and
                    // its height is scaled from it, and the reverse holds otherwise.
                    int scaledWidth = width * fitHeight;
                    int scaledHeight = height * fitWidth;
                    Point point;
                    if (scaledWidth >= scaledHeight) {
                        point = new Point(fitWidth, MathUtil.divide(scaledHeight, width));
                    } else {
                        point = new Point(MathUtil.divide(scaledWidth, height), fitHeight);
                    }

                    int formatWidth = format.width;
                    int pixels = formatWidth * height;
                    // A format qualifies when it reaches 98% of the fitted size on both sides, and
                    // the smallest qualifying pixel count becomes the cap. For example, 1920x1080
                    // against 1280x1280 fits to 1280x720, giving thresholds of 1254 and 705, so
                    // the cap becomes 2073600 unless a smaller format also qualifies.
                    if (formatWidth >= (int) (point.x * 0.98F) && height >= (int) (point.y * 0.98F) && pixels < maxPixels) {
                        maxPixels = pixels;
                    }
                }
            }
        } else {
            maxPixels = Integer.MAX_VALUE;
        }

        r81 builder = v81.i();

        for (int i = 0; i < group.length; ++i) {
            MediaFormat format = group.formats[i];
            int width = format.width;
            int height;
            int pixels;
            // A width or height of -1 marks the size as unknown, and pixels is then -1.
            if (width != -1 && (height = format.height) != -1) {
                pixels = width * height;
            } else {
                pixels = -1;
            }

            // If no format qualified in the first pass, the cap is still Integer.MAX_VALUE and
            // every format is marked within size. Otherwise formats of unknown size are excluded,
            // and the rest must not exceed the cap.
            boolean withinSize = maxPixels == Integer.MAX_VALUE || pixels != -1 && pixels <= maxPixels;
            // supports is read per format, so it must run parallel to group.formats and be at
            // least group.length long.
            builder.b(new TrackCandidate(groupIndex, group, i, config, supports[i], this.name, formatId, withinSize));
        }

        return builder.f();
    }
}
