/*
 * Lists four input commands: starting and stopping input, and showing or hiding the keyboard.
 */
package unnamed;

public enum InputCommand {
   StartInput,
   StopInput,
   ShowKeyboard,
   HideKeyboard;

    InputCommand() {
    }
}
