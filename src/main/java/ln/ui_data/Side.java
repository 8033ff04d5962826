/*
 * Popup side; its names match JavaFX Side, which FXMenuButton converts by name.
 */
package ln.ui_data;

public enum Side { TOP, BOTTOM, LEFT, RIGHT }
