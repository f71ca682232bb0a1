package unnamed;

/** A menu entry shown by the string resource of its label. */
public final class MenuAction {
    public final int labelRes;

    public MenuAction(int labelRes) {
        this.labelRes = labelRes;
    }
}
