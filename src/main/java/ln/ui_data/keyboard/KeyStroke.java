/*
 * Holds one key code and no modifiers; ActionManager stores one per action.
 */
package ln.ui_data.keyboard;

public record KeyStroke(KeyCode keyCode) {
  public static KeyStroke valueOf(KeyCode keyCode) {
    return new KeyStroke(keyCode);
  }
}
