package ln.base_data.i18n;

import ln.base_data.Data;

public final class UIText implements Data {
  public static final UIText NIL = new UIText("");

  private final String text;

  private UIText(String text) {
    this.text = text;
  }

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
