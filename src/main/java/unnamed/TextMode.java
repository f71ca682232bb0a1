/*
 * Two text modes, one editable and one static, for choosing how a piece of text is shown.
 */
package unnamed;

public enum TextMode {
    EditableText,
    StaticText
}
