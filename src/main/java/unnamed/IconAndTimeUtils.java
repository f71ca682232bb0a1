/*
 * Holds two named text-matcher markers, converts durations in whole units to milliseconds with a
 * cap, and lazily builds a rounded refresh icon. durationToMillis picks a multiplier from the
 * unit, then uses the bit lengths of the value and the multiplier to decide whether the product
 * can exceed the cap. getRefreshIcon builds the vector once and stores it in refreshIcon, which
 * later calls return.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.time.DurationUnit;
import androidx.compose.ui.graphics.vector.PathBuilder;

public abstract class IconAndTimeUtils {

	public static final ExactTextMatcher NULL_MARKER = new ExactTextMatcher("NULL", (byte) 1);
	public static final ExactTextMatcher UNINITIALIZED_MARKER = new ExactTextMatcher("UNINITIALIZED", (byte) 1);
	public static ImageVector refreshIcon;

	/** Converts a value in the given unit to milliseconds, saturating at Long.MAX_VALUE / 2. */
	public static final long durationToMillis(long v, DurationUnit unit) {
		long multiplier;
		// Ordinals 2 to 6 are MILLISECONDS through DAYS in kotlin.time.DurationUnit; finer units
		// reach the default branch.
		switch (unit.ordinal()) {
			case 2:
				multiplier = 1L;
				break;
			case 3:
				multiplier = 1000L;
				break;
			case 4:
				multiplier = 60000L;
				break;
			case 5:
				multiplier = 3600000L;
				break;
			case 6:
				multiplier = 86400000L;
				break;
			default:
				CoroutineIntrinsics.illegalValue(unit, "Wrong unit for millisMultiplier: ");
				return 0L;
		}

		if (v == 0) return 0L;
		if (v == 1) return multiplier < 4611686018427387903L ? multiplier : 4611686018427387903L;
		if (multiplier == 1) return v < 4611686018427387903L ? v : 4611686018427387903L;

		// h is the sum of the bit lengths of v and multiplier, and the product has h or h-1 bits.
		// Below 63 the product is under 2^62 and cannot pass the cap; above 63 it is at least
		// 2^62; at exactly 63 it is computed and compared. Example: v=3 with MINUTES gives
		// h=2+16=18, so 180000 is returned.
		int h = 128 - Long.numberOfLeadingZeros(v) - Long.numberOfLeadingZeros(multiplier);
		if (h < 63) return v * multiplier;
		if (h > 63) return 4611686018427387903L;
		long r = v * multiplier;
		return r <= 4611686018427387903L ? r : 4611686018427387903L;
	}

	public static final ImageVector getRefreshIcon() {
		ImageVector cached = refreshIcon;
		if (cached != null) return cached;

		VectorBuilder builder = new VectorBuilder(
			"Rounded.Refresh", 24.0f, 24.0f, 24.0f, 24.0f,
			0L, 0, false, 96
		);
		int fillType = VectorDefaults.defaultFillType;
		long black = ScalarHolder.black;
		jw4 fill = new jw4(black);
		PathBuilder path = LogFormatter.pathAt(17.65f, 6.35f);
		path.curveToRelative(-1.63f, -1.63f, -3.94f, -2.57f, -6.48f, -2.31f);
		path.curveToRelative(-3.67f, 0.37f, -6.69f, 3.35f, -7.1f, 7.02f);
		path.curveTo(3.52f, 15.91f, 7.27f, 20.0f, 12.0f, 20.0f);
		path.curveToRelative(3.19f, 0.0f, 5.93f, -1.87f, 7.21f, -4.56f);
		path.curveToRelative(0.32f, -0.67f, -0.16f, -1.44f, -0.9f, -1.44f);
		path.curveToRelative(-0.37f, 0.0f, -0.72f, 0.2f, -0.88f, 0.53f);
		path.curveToRelative(-1.13f, 2.43f, -3.84f, 3.97f, -6.8f, 3.31f);
		path.curveToRelative(-2.22f, -0.49f, -4.01f, -2.3f, -4.48f, -4.52f);
		path.curveTo(5.31f, 9.44f, 8.26f, 6.0f, 12.0f, 6.0f);
		path.curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
		path.lineToRelative(-1.51f, 1.51f);
		path.curveToRelative(-0.63f, 0.63f, -0.19f, 1.71f, 0.7f, 1.71f);
		path.horizontalLineTo(19.0f);
		path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
		path.verticalLineTo(6.41f);
		path.curveToRelative(0.0f, -0.89f, -1.08f, -1.34f, -1.71f, -0.71f);
		path.lineToRelative(-0.64f, 0.65f);
		path.close();

		VectorBuilder.addPath(builder, path.getNodes(), fill, null, 1.0f, 0, 2, 14336);
		ImageVector icon = builder.build();
		refreshIcon = icon;
		return icon;
	}
}
