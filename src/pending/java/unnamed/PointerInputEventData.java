/*
 * Immutable snapshot of one pointer input event, with value-based equals, hashCode and toString.
 * Every long field except pointerId and uptime holds an offset that is compared and printed
 * through OffsetUtils. The pointer id goes through StatusFactory.
 */
package unnamed;

import java.util.ArrayList;

public final class PointerInputEventData {
    public final long pointerId;
    public final long uptime;
    public final long positionOnScreen;
    public final long position;
    public final boolean down;
    public final float pressure;
    public final int type;
    public final boolean activeHover;
    /**
     * The historical list is compared element by element and in order, so the same samples in a
     * different order make two events unequal.
     */
    public final ArrayList historical;
    public final long scrollDelta;
    public final float scaleGestureFactor;
    public final long panGestureOffset;
    public final long originalEventPosition;

    public PointerInputEventData(long pointerId, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type, boolean activeHover, ArrayList historical, long scrollDelta, float scaleGestureFactor, long panGestureOffset, long originalEventPosition) {
        this.pointerId = pointerId;
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.activeHover = activeHover;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.scaleGestureFactor = scaleGestureFactor;
        this.panGestureOffset = panGestureOffset;
        this.originalEventPosition = originalEventPosition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointerInputEventData)) {
            return false;
        }
        PointerInputEventData other = (PointerInputEventData) obj;
        // The id and the uptime are checked first, because they are the cheapest fields to tell
        // apart.
        if (!StatusFactory.idEquals(this.pointerId, other.pointerId) || this.uptime != other.uptime) {
            return false;
        }
        // The floats are compared with Float.compare, so NaN equals NaN while 0.0f and -0.0f count
        // as different. The offsets go through offsetEquals rather than ==.
        return OffsetUtils.offsetEquals(this.positionOnScreen, other.positionOnScreen) && OffsetUtils.offsetEquals(this.position, other.position) && this.down == other.down && Float.compare(this.pressure, other.pressure) == 0 && this.type == other.type && this.activeHover == other.activeHover && this.historical.equals(other.historical) && OffsetUtils.offsetEquals(this.scrollDelta, other.scrollDelta) && Float.compare(this.scaleGestureFactor, other.scaleGestureFactor) == 0 && OffsetUtils.offsetEquals(this.panGestureOffset, other.panGestureOffset) && OffsetUtils.offsetEquals(this.originalEventPosition, other.originalEventPosition);
    }

    @Override
    public final int hashCode() {
        // Nested helper calls fold the fields into a running hash with factor 31, from the
        // innermost call outward, starting at pointerId. originalEventPosition is added last.
        // Every field that equals checks is included, so equal events hash alike.
        return Long.hashCode(this.originalEventPosition) + HashUtils.mixLong(CanvasSave.mixFloat(this.scaleGestureFactor, HashUtils.mixLong((HashUtils.mixBoolean(HashUtils.mixInt(this.type, CanvasSave.mixFloat(this.pressure, HashUtils.mixBoolean(HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(Long.hashCode(this.pointerId) * 31, this.uptime, 31), this.positionOnScreen, 31), this.position, 31), 31, this.down), 31), 31), 31, this.activeHover) + this.historical.hashCode()) * 31, this.scrollDelta, 31), 31), this.panGestureOffset, 31);
    }

    @Override
    public final String toString() {
        // The offsets, the id and the type are rendered through their helpers rather than as raw
        // numbers.
        String screenPosition = OffsetUtils.offsetToString(this.positionOnScreen);
        String localPosition = OffsetUtils.offsetToString(this.position);
        String typeName = PointerTypes.typeName(this.type);
        String scroll = OffsetUtils.offsetToString(this.scrollDelta);
        String pan = OffsetUtils.offsetToString(this.panGestureOffset);
        String original = OffsetUtils.offsetToString(this.originalEventPosition);
        StringBuilder sb = new StringBuilder("PointerInputEventData(id=");
        sb.append(StatusFactory.idToString(this.pointerId));
        sb.append(", uptime=");
        sb.append(this.uptime);
        sb.append(", positionOnScreen=");
        sb.append(screenPosition);
        sb.append(", position=");
        sb.append(localPosition);
        sb.append(", down=");
        sb.append(this.down);
        sb.append(", pressure=");
        sb.append(this.pressure);
        sb.append(", type=");
        sb.append(typeName);
        sb.append(", activeHover=");
        sb.append(this.activeHover);
        sb.append(", historical=");
        sb.append(this.historical);
        sb.append(", scrollDelta=");
        sb.append(scroll);
        sb.append(", scaleGestureFactor=");
        sb.append(this.scaleGestureFactor);
        sb.append(", panGestureOffset=");
        sb.append(pan);
        sb.append(", originalEventPosition=");
        sb.append(original);
        sb.append(")");
        return sb.toString();
    }
}
