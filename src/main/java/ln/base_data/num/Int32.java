/*
 * Immutable int value; IntProperty.set(Int32) unwraps it.
 */
package ln.base_data.num;

import ln.base_data.Data;

public record Int32(int intValue) implements Data {
  public static Int32 valueOf(int value) {
    return new Int32(value);
  }
}
