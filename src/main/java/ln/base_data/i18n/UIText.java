/*
 * Display text. isNIL tests identity, so new UIText("") equals NIL but reports isNIL false.
 * toString returns the text.
 */
package ln.base_data.i18n;

import ln.base_data.Data;

public record UIText(String text) implements Data {
  public static final UIText NIL = new UIText("");

  public static UIText DE(String text) {
    return new UIText(text);
  }

  @Override
  public boolean isNIL() {
    return this == NIL;
  }

  @Override
  public String toString() {
    return text;
  }
}
