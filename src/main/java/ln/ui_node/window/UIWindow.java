/*
 * Window abstraction; pack resizes it, which FXWindow does through sizeToScene.
 */
package ln.ui_node.window;

public interface UIWindow {
  void pack();
}
