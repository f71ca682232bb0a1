/*
 * Geometry helpers for Android Path building: a rectangle point test, conversion of an
 * endpoint-described elliptical arc into cubic curves, replay of a list of path segment objects
 * onto a PathWrapper, and a Modifier extension. appendSegments walks the segments in order while
 * tracking the pen position, the start of the current subpath and the last control point, and
 * hands arc segments to arcToCubics, which appends its cubics straight to the wrapper's Path. The
 * tracked state lives only inside one appendSegments call.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;
import androidx.compose.ui.Modifier;

public abstract class PathUtils {
    /**
     * Inclusive on all four edges, so a point on the border counts as inside; with left above
     * right or top above bottom no point matches.
     */
    public static final boolean containsPoint(AnimationValue r, float f, float f2) {
        return f <= r.right && r.left <= f && f2 <= r.bottom && r.top <= f2;
    }

    // Appends an elliptical arc from (x0, y0) to (x1, y1) as a series of cubic Bézier curves.
    public static final void arcToCubics(PathWrapper target, double x0, double y0, double x1, double y1, double radiusX, double radiusY, double rotationDegrees, boolean largeArc, boolean sweep) {
        // The end points are rotated by minus the rotation and divided by the radii, which maps
        // the ellipse onto a unit circle; the center is found in that space.
        double radians = rotationDegrees / 180.0d * 3.141592653589793d;
        double cos = Math.cos(radians);
        double sin = Math.sin(radians);
        double startX = (y0 * sin + x0 * cos) / radiusX;
        double startY = (y0 * cos + -x0 * sin) / radiusY;
        double endX = (y1 * sin + x1 * cos) / radiusX;
        double endY = (y1 * cos + -x1 * sin) / radiusY;
        double deltaX = startX - endX;
        double deltaY = startY - endY;
        double midX = (startX + endX) / 2.0d;
        double midY = (startY + endY) / 2.0d;
        double distanceSquared = deltaY * deltaY + deltaX * deltaX;
        // Equal end points give a zero distance, and then nothing is appended.
        if (distanceSquared != 0.0d) {
            // On a unit circle the center lies d·sqrt(1/d² − 1/4) from the chord's midpoint along
            // its perpendicular, d being the chord length; the value is negative when d exceeds 2,
            // i.e. the ends are farther apart than a diameter.
            double discriminant = 1.0d / distanceSquared - 0.25d;
            if (discriminant < 0.0d) {
                // Radii are too small to reach the end point: scale them up and retry.
                double scale = (float) (Math.sqrt(distanceSquared) / 1.99999d);
                arcToCubics(target, x0, y0, x1, y1, radiusX * scale, radiusY * scale, rotationDegrees, largeArc, sweep);
                return;
            }
            double root = Math.sqrt(discriminant);
            double scaledDeltaX = deltaX * root;
            double scaledDeltaY = root * deltaY;
            double centerX;
            double centerY;
            // One of the two possible centers is used when largeArc equals sweep and the mirror
            // one otherwise; with the sweep correction below this yields the requested large or
            // small arc.
            if (largeArc == sweep) {
                centerX = midX - scaledDeltaY;
                centerY = midY + scaledDeltaX;
            } else {
                centerX = midX + scaledDeltaY;
                centerY = midY - scaledDeltaX;
            }
            double startAngle = Math.atan2(startY - centerY, startX - centerX);
            double sweepAngle = Math.atan2(endY - centerY, endX - centerX) - startAngle;
            // The atan2 difference lies in (−2π, 2π); when its sign disagrees with sweep, 2π is
            // added or subtracted, so true sweeps run toward positive angles and false toward
            // negative.
            if (sweep != (sweepAngle >= 0.0d)) {
                if (sweepAngle > 0.0d) {
                    sweepAngle -= 6.283185307179586d;
                } else {
                    sweepAngle += 6.283185307179586d;
                }
            }
            // The center is scaled by the radii and rotated back into the path's coordinate space.
            double scaledCenterX = centerX * radiusX;
            double scaledCenterY = centerY * radiusY;
            double rotatedCenterX = scaledCenterX * cos - scaledCenterY * sin;
            double rotatedCenterY = scaledCenterY * cos + scaledCenterX * sin;
            // Each cubic covers at most 45°: a half-turn sweep of π gives ceil(4) = 4 segments of
            // π/4 each.
            int segments = (int) Math.ceil(Math.abs(sweepAngle * 4.0d / 3.141592653589793d));
            double cosRotation = Math.cos(radians);
            double sinRotation = Math.sin(radians);
            double cosStart = Math.cos(startAngle);
            double sinStart = Math.sin(startAngle);
            double negRadiusX = -radiusX;
            double negRadiusXCos = negRadiusX * cosRotation;
            double radiusYSin = radiusY * sinRotation;
            double negRadiusXSin = negRadiusX * sinRotation;
            double radiusYCos = radiusY * cosRotation;
            double segmentAngle = sweepAngle / segments;
            // derivativeX/Y form the ellipse's tangent at the start angle; the loop carries each
            // segment's end point and end tangent into the next one.
            double derivativeX = negRadiusXCos * sinStart - radiusYSin * cosStart;
            int i = 0;
            double derivativeY = cosStart * radiusYCos + sinStart * negRadiusXSin;
            while (i < segments) {
                double angle = startAngle + segmentAngle;
                double sinAngle = Math.sin(angle);
                double cosAngle = Math.cos(angle);
                double pointX = radiusX * cosRotation * cosAngle + rotatedCenterX - radiusYSin * sinAngle;
                double pointY = radiusYCos * sinAngle + (radiusX * sinRotation * cosAngle + rotatedCenterY);
                double endDerivativeX = negRadiusXCos * sinAngle - radiusYSin * cosAngle;
                double endDerivativeY = cosAngle * radiusYCos + sinAngle * negRadiusXSin;
                double delta = angle - startAngle;
                double tan = Math.tan(delta / 2.0d);
                // alpha = sin(δ)·(sqrt(4 + 3·tan²(δ/2)) − 1)/3 is the tangent length for a cubic
                // approximating an elliptical arc of angle δ; for δ = π/4 it is about 0.265.
                double alpha = (Math.sqrt(tan * 3.0d * tan + 4.0d) - 1.0d) * Math.sin(delta) / 3.0d;
                // Control points are start + alpha·start tangent and end − alpha·end tangent; x0
                // and y0 are the caller's start point on the first pass and the previous segment's
                // end after that.
                target.path.cubicTo((float) (derivativeX * alpha + x0), (float) (derivativeY * alpha + y0), (float) (pointX - alpha * endDerivativeX), (float) (pointY - alpha * endDerivativeY), (float) pointX, (float) pointY);
                x0 = pointX;
                i++;
                startAngle = angle;
                derivativeY = endDerivativeY;
                derivativeX = endDerivativeX;
                y0 = pointY;
            }
        }
    }

    // Rebuilds the target path from the given list of path segments.
    public static final void appendSegments(List list, PathWrapper target) {
        Path path = target.path;
        // The fill type is read before reset() and set again afterwards, as 1 for even-odd and 0
        // otherwise, so only the segments change.
        int fillType = path.getFillType() == Path.FillType.EVEN_ODD ? 1 : 0;
        target.reset();
        target.setFillType(fillType);
        PathSegment previous;
        // previous starts as the first segment itself, or a CloseSegment for an empty list; for
        // the first segment all tracked points are zero, so any reflection it makes yields the
        // origin.
        if (list.isEmpty()) {
            previous = CloseSegment.INSTANCE;
        } else {
            previous = (PathSegment) list.get(0);
        }
        int size = list.size();
        int index = 0;
        // controlX/Y hold the last control point for smooth reflections, currentX/Y the pen
        // position, and subpathStartX/Y where the latest move began, which a close returns to.
        float controlX = 0.0F;
        float controlY = 0.0F;
        float currentX = 0.0F;
        float currentY = 0.0F;
        float subpathStartX = 0.0F;
        float subpathStartY = 0.0F;
        while (index < size) {
            PathSegment segment = (PathSegment) list.get(index);
            // Closing moves the pen and the control point back to the subpath start, so a
            // following relative segment is measured from there.
            if (segment instanceof CloseSegment) {
                target.close();
                controlX = subpathStartX;
                currentX = controlX;
                controlY = subpathStartY;
                currentY = controlY;
            } else if (segment instanceof RelativeMoveSegment) {
                RelativeMoveSegment move = (RelativeMoveSegment) segment;
                float dx = move.dx;
                currentX += dx;
                float dy = move.dy;
                currentY += dy;
                path.rMoveTo(dx, dy);
                subpathStartX = currentX;
                subpathStartY = currentY;
            } else if (segment instanceof MoveSegment) {
                MoveSegment move = (MoveSegment) segment;
                currentX = move.x;
                currentY = move.y;
                target.moveTo(currentX, currentY);
                subpathStartY = currentY;
                subpathStartX = currentX;
            } else if (segment instanceof RelativeLineSegment) {
                RelativeLineSegment line = (RelativeLineSegment) segment;
                float dy = line.dy;
                float dx = line.dx;
                path.rLineTo(dx, dy);
                currentX += dx;
                currentY += dy;
            } else if (segment instanceof LineSegment) {
                LineSegment line = (LineSegment) segment;
                currentY = line.y;
                currentX = line.x;
                target.lineTo(currentX, currentY);
            } else if (segment instanceof RelativeHorizontalSegment) {
                float dx = ((RelativeHorizontalSegment) segment).dx;
                path.rLineTo(dx, 0.0F);
                currentX += dx;
            } else if (segment instanceof HorizontalSegment) {
                currentX = ((HorizontalSegment) segment).x;
                target.lineTo(currentX, currentY);
            } else if (segment instanceof RelativeVerticalSegment) {
                float dy = ((RelativeVerticalSegment) segment).dy;
                path.rLineTo(0.0F, dy);
                currentY += dy;
            } else if (segment instanceof VerticalSegment) {
                currentY = ((VerticalSegment) segment).y;
                target.lineTo(currentX, currentY);
            } else if (segment instanceof RelativeCubicSegment) {
                // Relative segments are passed to Path as offsets, but the tracked control and pen
                // points are kept absolute by adding the pen position.
                RelativeCubicSegment cubic = (RelativeCubicSegment) segment;
                path.rCubicTo(cubic.dx1, cubic.dy1, cubic.dx2, cubic.dy2, cubic.dx3, cubic.dy3);
                controlX = cubic.dx2 + currentX;
                controlY = cubic.dy2 + currentY;
                currentX += cubic.dx3;
                currentY += cubic.dy3;
            } else if (segment instanceof CubicSegment) {
                CubicSegment cubic = (CubicSegment) segment;
                path.cubicTo(cubic.x1, cubic.y1, cubic.x2, cubic.y2, cubic.x3, cubic.y3);
                controlX = cubic.x2;
                controlY = cubic.y2;
                currentX = cubic.x3;
                currentY = cubic.y3;
            } else if (segment instanceof RelativeSmoothCubicSegment) {
                // The first control point mirrors the previous cubic's second control point.
                float reflectedX;
                float reflectedY;
                if (previous.isCurve) {
                    reflectedX = currentX - controlX;
                    reflectedY = currentY - controlY;
                } else {
                    reflectedX = 0.0F;
                    reflectedY = 0.0F;
                }
                RelativeSmoothCubicSegment cubic = (RelativeSmoothCubicSegment) segment;
                // reflectedX/Y are offsets from the pen, as rCubicTo expects; controlX/Y then
                // store the new second control point in absolute terms.
                path.rCubicTo(reflectedX, reflectedY, cubic.dx1, cubic.dy1, cubic.dx2, cubic.dy2);
                controlX = cubic.dx1 + currentX;
                controlY = cubic.dy1 + currentY;
                currentX += cubic.dx2;
                currentY += cubic.dy2;
            } else if (segment instanceof SmoothCubicSegment) {
                // The reflected control point is computed into currentX/Y before they are
                // overwritten: with the pen at (10,10) and the last control at (8,6) the first
                // control point is (12,14). After a non-curve segment the pen position itself is
                // used.
                if (previous.isCurve) {
                    currentX = currentX * 2.0F - controlX;
                    currentY = 2.0F * currentY - controlY;
                }
                SmoothCubicSegment cubic = (SmoothCubicSegment) segment;
                path.cubicTo(currentX, currentY, cubic.x1, cubic.y1, cubic.x2, cubic.y2);
                controlX = cubic.x1;
                controlY = cubic.y1;
                currentX = cubic.x2;
                currentY = cubic.y2;
            } else if (segment instanceof RelativeQuadSegment) {
                RelativeQuadSegment quad = (RelativeQuadSegment) segment;
                float dy2 = quad.dy2;
                float dx2 = quad.dx2;
                float dy1 = quad.dy1;
                float dx1 = quad.dx1;
                path.rQuadTo(dx1, dy1, dx2, dy2);
                controlX = dx1 + currentX;
                controlY = dy1 + currentY;
                currentX += dx2;
                currentY += dy2;
            } else if (segment instanceof QuadSegment) {
                QuadSegment quad = (QuadSegment) segment;
                currentY = quad.y2;
                currentX = quad.x2;
                controlY = quad.y1;
                controlX = quad.x1;
                path.quadTo(controlX, controlY, currentX, currentY);
            } else if (segment instanceof RelativeSmoothQuadSegment) {
                // The control point mirrors the previous quadratic's control point.
                float reflectedX;
                float reflectedY;
                if (previous.isQuad) {
                    reflectedX = currentX - controlX;
                    reflectedY = currentY - controlY;
                } else {
                    reflectedX = 0.0F;
                    reflectedY = 0.0F;
                }
                RelativeSmoothQuadSegment quad = (RelativeSmoothQuadSegment) segment;
                float dy = quad.dy;
                float dx = quad.dx;
                path.rQuadTo(reflectedX, reflectedY, dx, dy);
                // The stored control point is the reflected one in absolute terms, so a chain of
                // smooth quads keeps mirroring from it.
                controlX = reflectedX + currentX;
                controlY = reflectedY + currentY;
                currentX += dx;
                currentY += dy;
            } else if (segment instanceof SmoothQuadSegment) {
                // As with smooth cubics, currentX/Y briefly hold the reflected control point,
                // which is then stored as controlX/Y: pen (4,0) and last control (2,2) give a
                // control point of (6,−2).
                if (previous.isQuad) {
                    currentX = currentX * 2.0F - controlX;
                    currentY = 2.0F * currentY - controlY;
                }
                SmoothQuadSegment quad = (SmoothQuadSegment) segment;
                float y = quad.y;
                float x = quad.x;
                path.quadTo(currentX, currentY, x, y);
                controlY = currentY;
                currentY = y;
                controlX = currentX;
                currentX = x;
            } else if (segment instanceof RelativeArcSegment) {
                RelativeArcSegment arc = (RelativeArcSegment) segment;
                // For arcs controlX/Y serve as the absolute end point, so after an arc the control
                // point equals the pen; e.g. pen (5,5) and offset (10,0) end the arc at (15,5).
                controlX = arc.dx + currentX;
                controlY = arc.dy + currentY;
                arcToCubics(target, currentX, currentY, controlX, controlY, arc.radiusX, arc.radiusY, arc.rotation, arc.largeArc, arc.sweep);
                currentX = controlX;
                currentY = controlY;
            } else if (segment instanceof ArcSegment) {
                ArcSegment arc = (ArcSegment) segment;
                controlY = arc.y;
                controlX = arc.x;
                arcToCubics(target, currentX, currentY, controlX, controlY, arc.radiusX, arc.radiusY, arc.rotation, arc.largeArc, arc.sweep);
                currentY = controlY;
                currentX = controlX;
            } else {
                // An unrecognised segment type is handed to noBranchMatched and the method returns
                // without processing any later segment.
                WhenErrors.noBranchMatched();
                return;
            }
            index++;
            // previous is updated only after a segment is handled, so each smooth segment checks
            // the segment right before it.
            previous = segment;
        }
    }

    /**
     * Chains a WrapperElement holding a CallableWrapper around the callback onto the given
     * modifier, after the modifier's own elements.
     */
    public static final Modifier withWrapper(Modifier modifier, ValueCallback valueCallback) {
        return modifier.then(new WrapperElement(new CallableWrapper(valueCallback)));
    }
}
