/*
 * Fill value, implemented by Color and ColorGradient; Direction gives a gradient's axis.
 */
package ln.ui_data;

import ln.base_data.Data;

public interface Paint extends Data {
  enum Direction { LEFT_TO_RIGHT, TOP_TO_DOWN }
}
