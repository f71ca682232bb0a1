/*
 * Three pointer buttons with ordinals 0 Left, 1 Middle, 2 Right.
 */
package unnamed;

public enum PointerButton {
   Left,
   Middle,
   Right;
}
