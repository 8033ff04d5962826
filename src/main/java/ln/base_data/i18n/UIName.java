/*
 * Has a single shared NIL instance; the private constructor prevents others outside.
 */
package ln.base_data.i18n;

public final class UIName {
  public static final UIName NIL = new UIName();

  private UIName() {
  }
}
