package unnamed;

/**
 * Part of a touch controller skin (ControllerSkin). Constants as ThemeDefaults.shapeFor uses them;
 * their order is not known (no caller switches on it).
 */
public enum CenterShape {
   Ring,
   Crosshair,
   Hex,
   Dish,
   Gate,
   Ball;
}
