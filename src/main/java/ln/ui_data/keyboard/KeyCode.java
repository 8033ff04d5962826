/*
 * Key codes; FXMenuButton matches them to JavaFX key codes by name.
 */
package ln.ui_data.keyboard;

public enum KeyCode { SPACE, ESCAPE }
