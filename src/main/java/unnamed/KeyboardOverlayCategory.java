package unnamed;

/**
 * The keyboard overlay's key categories, in the order of KeyboardCategoryLambda's labels (mouse, letters, numbers,
 * functions, navigation, modifiers, symbols, numpad); KeyboardOverlayCategories gives their keys.
 */
public enum KeyboardOverlayCategory {
    Mouse,
    Letters,
    Numbers,
    Functions,
    Navigation,
    Modifiers,
    Symbols,
    Numpad
}
