/*
 * Layout direction; its names match JavaFX Orientation for conversion by name.
 */
package ln.ui_data;

import ln.base_data.Data;

public enum Orientation implements Data { HORIZONTAL, VERTICAL }
