package unnamed;

/** The colours of the space UI's round icon buttons (ComposeButtonsKt.IconWithLabel): a translucent light disc, a light glyph. */
public final class ButtonPalette {
    public static final long background = ColorLong.fromLong(0x29FFFFFFL);
    public static final long content = SpaceUiKt.secondaryColor;

    private ButtonPalette() {
    }
}
