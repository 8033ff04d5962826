/*
 * Hooks around showing and hiding; the tests expect onShowing true after show and false after
 * hide.
 */
package jvm.ui_node.uinode.fx.window;

public interface ShowingCallback {
  void beforeShow();

  void onShowing(boolean showing);

  void beforeHide();
}
