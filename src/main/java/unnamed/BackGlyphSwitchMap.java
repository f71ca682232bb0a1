package unnamed;

/**
 * The switch map of the back-button glyph over the controller family: 1 the back arrow (generic), 2 the circle
 * (PlayStation), 3 to 5 the "B" face button.
 */
public final class BackGlyphSwitchMap {
    public static final int[] $SwitchMap$unnamed$ControllerType;

    static {
        int[] map = new int[Platform.values().length];
        map[Platform.Generic.ordinal()] = 1;
        map[Platform.PlayStation.ordinal()] = 2;
        map[Platform.Xbox.ordinal()] = 3;
        map[Platform.Nintendo.ordinal()] = 4;
        map[Platform.Google.ordinal()] = 5;
        $SwitchMap$unnamed$ControllerType = map;
    }

    private BackGlyphSwitchMap() {
    }
}
