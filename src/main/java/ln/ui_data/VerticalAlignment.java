/*
 * Vertical alignment; its names, BASELINE included, match JavaFX VPos for conversion by name.
 */
package ln.ui_data;

public enum VerticalAlignment { TOP, CENTER, BASELINE, BOTTOM }
