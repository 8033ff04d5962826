/*
 * Password text; EMPTY holds the empty string, and records compare by value.
 */
package ln.base_data.text;

import ln.base_data.Data;

public record Password(String stringValue) implements Data {
  public static final Password EMPTY = new Password("");
}
