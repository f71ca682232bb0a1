package unnamed;

public abstract class ResourceIds {
    public static final int[] themeAttrs;

    static {
        themeAttrs = new int[]{2130968840};
    }
}
