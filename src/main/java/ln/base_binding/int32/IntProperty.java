/*
 * Integer property that also accepts Int32 by storing its int value; a null Int32 throws
 * NullPointerException.
 */
package ln.base_binding.int32;

import javafx.beans.property.SimpleIntegerProperty;

import ln.base_data.num.Int32;

public class IntProperty extends SimpleIntegerProperty {
  public void set(Int32 value) {
    set(value.intValue());
  }
}
