package unnamed;

/**
 * The mouse of one stream as the touch emulator sees it: absolute positions and the left button go
 * to the owner.
 */
public final class MouseTarget {
    public final PlaybackOwner owner;

    public MouseTarget(PlaybackOwner owner) {
        this.owner = owner;
    }

    public final boolean sendDirectClickMousePosition(AbsoluteMousePosition position) {
        this.owner.onUserInput();
        return this.owner.sendMouseEvent("touch-direct-click", this.owner.mouseEncoder.position(position.x, position.y, position.streamWidth, position.streamHeight));
    }

    public final boolean setDirectClickMouseButton(boolean down) {
        return this.owner.requestMouseButton(1, "touch-direct-click", down, false);
    }
}
