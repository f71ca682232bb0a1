package unnamed;

/**
 * Stand-in for Compose foundation's internal focus node that pins its item in a lazy list while it is focused;
 * R8 merged its focus-change callback into the app's CallbackAdapter (kind 0). The real foundation node does that
 * work; nothing in the app creates one. w: attached; A: the pinned item.
 */
public abstract class pe1 {
    public boolean w;
    public a92 A;
}
