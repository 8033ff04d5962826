/*
 * Horizontal alignment; its names match JavaFX HPos for conversion by name.
 */
package ln.ui_data;

public enum HorizontalAlignment { LEFT, CENTER, RIGHT }
