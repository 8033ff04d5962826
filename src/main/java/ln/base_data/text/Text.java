/*
 * Plain text value; toString returns the string, which labeled nodes display.
 */
package ln.base_data.text;

import ln.base_data.Data;

public record Text(String stringValue) implements Data {
  public static Text valueOf(String value) {
    return new Text(value);
  }

  @Override
  public String toString() {
    return stringValue;
  }
}
